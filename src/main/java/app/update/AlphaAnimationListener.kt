package app.update

import android.animation.ValueAnimator
import android.view.View
import bindings.ComingSoonBinding

/** Applies the animated value as the alpha of the holder's view during a [ValueAnimator] update. */
class AlphaAnimationListener(val holder: ComingSoonBinding, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Both branches set the same alpha, so kind has no effect on the result.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> (holder.view as View).setAlpha(animator.animatedValue as Float)
            else -> (holder.view as View).setAlpha(animator.animatedValue as Float)
        }
    }
}
