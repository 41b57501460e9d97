/*
 * Implements the MechanismLogging messages by sending fixed, code-prefixed texts to a wrapped
 * JBoss Logging Logger at DEBUG level. Each public method is paired with a protected method that
 * returns its text, so a subclass can change the wording by overriding just that method. Every
 * call passes FQCN, so the logging backend can skip this class when it looks up the caller's
 * location.
 */
package io.smallrye.jwt.auth.mechanism;

import java.io.Serializable;
import java.util.Locale;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class MechanismLogging_$logger extends DelegatingBasicLogger implements MechanismLogging, BasicLogger,
        Serializable {

    private static final long serialVersionUID = 1L;

    private static final String FQCN = MechanismLogging_$logger.class.getName();

    public MechanismLogging_$logger(final Logger log) {
        super(log);
    }

    /**
     * Locale.ROOT keeps message formatting independent of the JVM's default locale.
     */
    private static final Locale LOCALE = Locale.ROOT;

    protected Locale getLoggingLocale() {
        return LOCALE;
    }

    @Override
    public final void success() {
        // The null throwable means no stack trace is logged, and the text has no format
        // parameters.
        super.log.logf(FQCN, Logger.Level.DEBUG, null, success$str());
    }

    protected String success$str() {
        return "SRJWT11000: Success";
    }

    @Override
    public final void unableToValidateBearerToken(final Throwable throwable) {
        // Passing the throwable makes its stack trace print with the message.
        super.log.logf(FQCN, Logger.Level.DEBUG, throwable, unableToValidateBearerToken$str());
    }

    protected String unableToValidateBearerToken$str() {
        return "SRJWT11001: Unable to validate bearer token";
    }

    @Override
    public final void noUsableBearerTokenFound() {
        super.log.logf(FQCN, Logger.Level.DEBUG, null, noUsableBearerTokenFound$str());
    }

    protected String noUsableBearerTokenFound$str() {
        return "SRJWT11002: No usable bearer token was found in the request, continuing unauthenticated";
    }

    @Override
    public final void noUsableKey() {
        super.log.logf(FQCN, Logger.Level.DEBUG, null, noUsableKey$str());
    }

    protected String noUsableKey$str() {
        return "SRJWT11003: Failed to resolve the key. Either corrupt or unavailable.";
    }

    @Override
    public final void kidNotInJWkSet() {
        super.log.logf(FQCN, Logger.Level.DEBUG, null, kidNotInJWkSet$str());
    }

    protected String kidNotInJWkSet$str() {
        return "SRJWT11004: JWK set does not contain provided token 'kid'";
    }

}
