/*
 * Animator listener whose behaviour is chosen by kind. For kind 0, the end of the animation hides
 * the root layout of the ComingSoonBinding held in owner, by passing FALSE to
 * LocaleChooser.setVisible. Every other kind does nothing on end, including the kind 1 instance
 * that MapOwner attaches. The cancel, repeat and start callbacks do nothing for any kind.
 */
package app.update;

import android.animation.Animator;

import bindings.ComingSoonBinding;

import app.utils.LocaleChooser;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimationListener implements Animator.AnimatorListener {

    public final int kind;
    public final Object owner;

    public AnimationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                // owner must be a ComingSoonBinding whenever kind is 0, or this cast fails.
                ComingSoonBinding binding = (ComingSoonBinding) owner;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                LocaleChooser.setVisible(root, Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {

            default:

        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {

            default:

        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {

            default:

        }
    }
}
