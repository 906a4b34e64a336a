/*
 * Function reference bound to an OnBackPressedDispatcher receiver. Its invoke calls
 * updateEnabledCallbacks and returns Unit.INSTANCE.
 */
package app.backpress;

import functions.NoArgAction;

import lang.Unit;

import runtime.FunctionReference;

/**
 * Function reference that calls updateEnabledCallbacks() on its dispatcher.
 */
public final class UpdateEnabledCallbacksFunction extends FunctionReference implements NoArgAction {
    /**
     * Selects the switch branch in invoke. Both branches make the same call, so any value behaves
     * alike.
     */
    public final int variant;

    public UpdateEnabledCallbacksFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        // The receiver given to the constructor must be an OnBackPressedDispatcher, or the cast
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
        }
    }
}
