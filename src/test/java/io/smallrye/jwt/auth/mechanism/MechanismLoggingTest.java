/*
 * Checks the text and level that MechanismLogging calls record by capturing records from the
 * java.util.logging logger named "test" into a list. The constructor attaches the capturing
 * handler before any test logs, and both tests log under that same name so their records reach it.
 */
package io.smallrye.jwt.auth.mechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

import org.jboss.logging.Logger;
import org.junit.Test;

public class MechanismLoggingTest {

    /**
     * Filled in publish order, so an index in assertLogged matches the order of the logging calls.
     */
    private final List<LogRecord> records = new ArrayList<>();
    private final java.util.logging.Logger jul = java.util.logging.Logger.getLogger("test");

    public MechanismLoggingTest() {
        jul.setLevel(Level.ALL);
        jul.addHandler(new StreamHandler() {
            // Keeps the raw record, leaving message and cause unformatted for the assertions.
            public void publish(final LogRecord record) {
                records.add(record);
            }
        });
    }

    private void assertLogged(final int index, final String text) {
        assertEquals(text, records.get(index).getMessage());
        // Compares numeric levels, so debug output is expected to arrive as FINE.
        assertEquals(Level.FINE.intValue(), records.get(index).getLevel().intValue());
    }

    @Test
    public void logsEachMessageAtDebug() {
        MechanismLogging log = Logger.getMessageLogger(MechanismLogging.class, "test");
        Exception failure = new Exception("bad token");
        log.success();
        log.unableToValidateBearerToken(failure);
        log.noUsableBearerTokenFound();
        log.noUsableKey();
        log.kidNotInJWkSet();
        assertEquals(5, records.size());
        assertLogged(0, "SRJWT11000: Success");
        assertLogged(1, "SRJWT11001: Unable to validate bearer token");
        // The cause must reach the record as the same object, not just as text.
        assertSame(failure, records.get(1).getThrown());
        assertLogged(2, "SRJWT11002: No usable bearer token was found in the request, continuing unauthenticated");
        assertLogged(3, "SRJWT11003: Failed to resolve the key. Either corrupt or unavailable.");
        assertLogged(4, "SRJWT11004: JWK set does not contain provided token 'kid'");
    }

    @Test
    public void subclassReplacesText() {
        new MechanismLogging_$logger(Logger.getLogger("test")) {
            // Replaces only the message text; the logging call and its level still come from the
            // parent class.
            protected String noUsableKey$str() {
                return "no key";
            }
        }.noUsableKey();
        assertLogged(0, "no key");
    }
}
