package app.channel;

import t6.o_2;

import app.core.DispatchLambda;

import app.contactus.UiActionHandler;

public final class HookChain {
    public int count;
    public L5.l_2 chain;

    public final void addHook(o_2 hook) {
        // Each new hook wraps the existing chain, so earlier hooks stay in it.
        this.chain = new UiActionHandler(this.chain, 14, new DispatchLambda(15, hook));
    }
}
