/*
 * Declares five logging calls for bearer-token outcomes; callers obtain an implementation through
 * Logger.getMessageLogger.
 */
package io.smallrye.jwt.auth.mechanism;

public interface MechanismLogging {

    void success();

    void unableToValidateBearerToken(Throwable throwable);

    void noUsableBearerTokenFound();

    void noUsableKey();

    void kidNotInJWkSet();
}
