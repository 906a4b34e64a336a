/*
 * Accumulates interceptor hooks by wrapping the current chain function in a new UiActionHandler
 * each time one is added.
 */
package app.channel;

import okhttp3.Interceptor;

import app.core.DispatchLambda;

import app.contactus.UiActionHandler;

public final class HookChain {
    public int count;
    public kotlin.jvm.functions.Function1 chain;

    public final void addHook(Interceptor hook) {
        this.chain = new UiActionHandler(this.chain, 14, new DispatchLambda(15, hook));
    }
}
