/*
 * Opens the root java.util.logging logger to every level, then calls each MechanismLogging method
 * once through a logger named "example" so all five messages print.
 */
import java.util.logging.Level;

import org.jboss.logging.Logger;

import io.smallrye.jwt.auth.mechanism.MechanismLogging;

public class Example {

    public static void main(final String[] args) {
        java.util.logging.Logger root = java.util.logging.Logger.getLogger("");
        root.setLevel(Level.ALL);
        // The handler filters by its own level as well, so lowering only the logger would still
        // drop debug output.
        root.getHandlers()[0].setLevel(Level.ALL);
        MechanismLogging log = Logger.getMessageLogger(MechanismLogging.class, "example");
        log.success();
        log.unableToValidateBearerToken(new IllegalStateException("token expired"));
        log.noUsableBearerTokenFound();
        log.noUsableKey();
        log.kidNotInJWkSet();
    }
}
