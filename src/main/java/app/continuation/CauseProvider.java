/*
 * Lets any implementer report the Throwable that caused it.
 */
package app.continuation;

public interface CauseProvider {
    Throwable getCause();
}
