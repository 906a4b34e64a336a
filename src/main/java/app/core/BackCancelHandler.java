package app.core;

import A4.G_2;

import base.BaseFragment;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import l0.O_2;

/**
 * Back-gesture handler whose behaviour depends on kind. enabled starts from the chosen
 * constructor.
 */
public final class BackCancelHandler {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public M5.j handler;
    public int kind;
    public Object payload;

    /**
     * Starts disabled; the payload must match the kind, and kind 3 expects a fragment manager of
     * type O_2.
     */
    public BackCancelHandler(int i, Object obj) {
        this(false);
        this.kind = i;
        this.payload = obj;
    }

    /* Only kind 3 (a fragment manager payload) reacts to a cancelled back gesture. */
    public void onBackCancelled() {
        // Every kind except 3 ignores a cancelled back gesture.
        switch (this.kind) {
            case 3:
                // Level 3 is Log.DEBUG, so both messages appear only when debug logging is on for
                // this tag.
                boolean loggable = Log.isLoggable("FragmentManager", 3);
                // A kind-3 handler built with another payload type throws ClassCastException here.
                O_2 fragmentManager = (O_2) this.payload;
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.getClass();
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                }
                l0.a_2 transition = fragmentManager.h;
                // With no transition in progress there is nothing to cancel, and the manager is
                // left unchanged.
                if (transition != null) {
                    transition.s = false;
                    // The runnable is queued on the transition before d() runs, so it is part of
                    // that call. The list is created lazily because it may still be null.
                    G_2 runnable = new G_2(16, fragmentManager);
                    if (transition.q == null) {
                        transition.q = new ArrayList();
                    }
                    transition.q.add(runnable);
                    fragmentManager.h.d();
                    // i stays true only while z(true) and F() run and is reset afterwards. Keep
                    // this bracketing if those calls are moved.
                    fragmentManager.i = true;
                    fragmentManager.z(true);
                    fragmentManager.F();
                    fragmentManager.i = false;
                    // Cleared last, so a second cancel finds no transition and returns early.
                    fragmentManager.h = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void reset() {
    }

    /**
     * Only this constructor creates the listener list; the other two chain to it.
     */
    public BackCancelHandler(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Fragment-owned handler that starts enabled, unlike the (int, Object) form.
     */
    public BackCancelHandler(BaseFragment baseFragment, int i) {
        this(true);
        this.kind = i;
        this.payload = baseFragment;
    }
}
