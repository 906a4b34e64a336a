package api;

/**
 * Receives the result of an operation once it finishes.
 */
public interface ResultCallback {

    void onResult(Q2.a_2 result);
}
