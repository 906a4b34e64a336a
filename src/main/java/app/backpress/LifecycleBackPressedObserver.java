/*
 * Ties one back handler's registration in a dispatcher to a lifecycle. Each start appends the
 * handler to the dispatcher's callback list and records a fresh OnBackPressedCancellable. Each
 * stop cancels that registration, and destroy runs the full cancel. cancel can also be called
 * directly, and it clears the stored handle. At each start the handler's callback field is set to
 * a function reference that reruns the dispatcher's enabled-callback update;
 * OnBackPressedCancellable.cancel invokes that reference and then clears it.
 */
package app.backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.BackCancelHandler;

/**
 * 🔷 LifecycleBackPressedObserver — Back handler lifecycle observer.
 *
 * 🔹 Controls adding and removing callbacks based on lifecycle state.
 *
 * -------------------------------------------------------------------------
 *
 * ✅ WHEN STARTED → registers callback in dispatcher
 *
 * ✅ WHEN STOPPED → removes callback
 *
 * ✅ WHEN DESTROYED → fully cancels
 */
public final class LifecycleBackPressedObserver implements LifecycleEventObserver, BackPressedCancellable {

    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackCancelHandler callback;

    /**
     * Handle for the registration made at the latest start. It is null before the first start and
     * after cancel. A stop cancels it but leaves the field set, and the next start replaces it.
     */
    public OnBackPressedCancellable cancellable;

    public LifecycleBackPressedObserver(
            final OnBackPressedDispatcher dispatcher,
            final Lifecycle lifecycle,
            final BackCancelHandler onBackPressedCallback
    ) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        // Called only after all three fields are assigned, since onStateChanged reads dispatcher
        // and callback.
        lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        lifecycle.f(this);
        callback.listeners.remove(this);
        // Cancelling the handle takes the handler out of the dispatcher's list and runs its stored
        // update function. Nulling the field afterwards lets a repeated cancel skip that step.
        final OnBackPressedCancellable currentCancellable = cancellable;
        if (currentCancellable != null) {
            currentCancellable.cancel();
        }
        cancellable = null;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // addLast places this handler after any handlers already in the list.
            dispatcher.callbacks.addLast(callback);
            final OnBackPressedCancellable newCancellable = new OnBackPressedCancellable(dispatcher, callback);
            callback.listeners.add(newCancellable);
            // Refreshes the dispatcher's enabled state now that the handler is in its list.
            dispatcher.updateEnabledCallbacks();
            // Binds a reference to this dispatcher. OnBackPressedCancellable.cancel invokes it
            // after removing the handler, so the enabled state is recomputed on each cancel. The
            // trailing 1 selects a branch in UpdateEnabledCallbacksFunction.invoke, whose branches
            // make the same call.
            callback.callback = new UpdateEnabledCallbacksFunction(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
            cancellable = newCancellable;

        } else if (event == Lifecycle.Event.ON_STOP) {
            // Only stop receiving signals
            final OnBackPressedCancellable currentCancellable = cancellable;
            // Cancels only the dispatcher registration and keeps this observer on the lifecycle,
            // so a later start can register again.
            if (currentCancellable != null) {
                currentCancellable.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroy takes the same path as a direct cancel.
            cancel();
        }
    }
}
