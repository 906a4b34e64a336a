package app.view;

/**
 * Start and stop callbacks of a screen part.
 */
public interface ViewLifecycle {
    /**
     * Implementers get no screen reference and must keep whatever they need themselves.
     */
    void onStart();

    void onStop();
}
