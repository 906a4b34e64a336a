/*
 * Callback contract that reports integer status values and, separately, a completion notice.
 */
package api;

public interface StatusCallback {

    void onStatus(int status);

    void onComplete();
}
