/*
 * Keeps the last applied colour palette and the current animator, and delivers palette changes to
 * a callback. The first palette, or one equal to the last, goes to the callback at once and
 * becomes lastPalette. A different palette instead starts a 0 to 1 ValueAnimator that lasts
 * durationMs; ColorAnimationUpdater and CancelMapListener drive it, sharing a fresh updatedColors
 * map and the owner.
 */
package app.update;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.animation.CancelMapListener;
import app.animation.MapCallback;
import app.animation.ColorAnimationUpdater;

public final class MapOwner {

    /**
     * Typed as Object; UpdateDialogHandler reads this same field as a MainActivity.
     */
    public Object lastPalette;
    public Object animator; // ValueAnimator
    public long durationMs;

    public MapOwner() {
        durationMs = 500L;
    }

    public static void animatePalette(MapOwner owner, Map colorPalette,
                                      MapCallback callback) {
        Intrinsics.checkNotNullParameter(colorPalette, "colorPalette");
        Object oldPalette = owner.lastPalette;
        // Example: with lastPalette null, palette P is passed straight through. A later call with
        // an equal map repeats that, while a different map Q takes the animated branch.
        if (!(oldPalette == null || oldPalette.equals(colorPalette))) {
            LinkedHashMap updatedColors = new LinkedHashMap<>();
            ValueAnimator vAnim  = (ValueAnimator) owner.animator;
            // A still-running animator is cancelled, so owner.animator only ever ends up holding
            // the newest one.
            if (vAnim != null && vAnim.isRunning()) {
                vAnim  = (ValueAnimator) owner.animator;
                if (vAnim != null) vAnim.cancel();
            }
            ValueAnimator valueAnimator  = ValueAnimator.ofFloat(0.0f, 1.0f);
            ColorAnimationUpdater updateListener = new ColorAnimationUpdater((Map) oldPalette,
                    colorPalette,
                    updatedColors,
                    callback,
                    owner);
            valueAnimator.addUpdateListener(updateListener);
            Animator.AnimatorListener paletteListener = new CancelMapListener(callback,
                    updatedColors,
                    owner);
            valueAnimator.addListener(paletteListener);
            Animator.AnimatorListener animListener = new AnimationListener(1,
                    owner);
            valueAnimator.addListener(animListener);
            valueAnimator.setDuration(owner.durationMs);
            valueAnimator.start();
            owner.animator = valueAnimator;
        } else {
            callback.accept(colorPalette);
            owner.lastPalette = (Object) colorPalette;
        }
    }

    // Leaves the duration at zero.
    public MapOwner(int i) {}
}
