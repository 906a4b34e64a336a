/*
 * Animator listener that acts only when the animation is cancelled. It hands its stored map to the
 * callback and then records that same map as the owner's lastPalette. End, repeat and start events
 * do nothing.
 */
package app.animation;

import app.update.MapOwner;

import android.animation.Animator;

import java.util.LinkedHashMap;

public final class CancelMapListener implements Animator.AnimatorListener {
    public final MapCallback callback;
    public final LinkedHashMap map;
    public final MapOwner owner;

    public CancelMapListener(MapCallback mapCallback, LinkedHashMap linkedHashMap, MapOwner mapOwner) {
        this.callback = mapCallback;
        this.map = linkedHashMap;
        this.owner = mapOwner;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // The callback receives the map before owner.lastPalette is set to it, so the callback
        // still sees the owner's previous value.
        this.callback.accept(this.map);
        this.owner.lastPalette = this.map;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
