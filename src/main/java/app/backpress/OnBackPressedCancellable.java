/*
 * Handle that undoes one handler's registration in a dispatcher; LifecycleBackPressedObserver
 * creates one at each start.
 */
package app.backpress;

import app.core.BackCancelHandler;

import functions.NoArgAction;

import runtime.FunctionReference;
import runtime.Intrinsics;

/**
 * 🔷 OnBackPressedCancellable — Callback registration handle.
 *
 * Allows removal of a back handler from its dispatcher.
 */
public final class OnBackPressedCancellable implements BackPressedCancellable {

    public final OnBackPressedDispatcher dispatcher;
    public final BackCancelHandler callback;

    public OnBackPressedCancellable(final OnBackPressedDispatcher dispatcher, final BackCancelHandler onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        // If the removed handler is the dispatcher's current one, it is told the back action was
        // cancelled. The current slot is then cleared before the stored update function runs.
        dispatcher.callbacks.remove(callback);
        if (Intrinsics.areEqual(dispatcher.currentCallback, callback)) {
            callback.onBackCancelled();
            dispatcher.currentCallback = null;
        }
        callback.listeners.remove(this);
        // The observer sets this to a reference that reruns the dispatcher's enabled update. It is
        // invoked once and then dropped, so a second cancel finds null and skips it.
        FunctionReference onCancelCallback = callback.callback;
        if (onCancelCallback != null) {
            ((NoArgAction) onCancelCallback).invoke();
        }
        callback.callback = null;
    }
}
