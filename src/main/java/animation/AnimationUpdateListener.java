package animation;

import android.animation.ValueAnimator;

import com.alvedex.qsl.ui.login.LoginFragment;

/**
 * Applies the animated value as the alpha of the login form. Built with kind 2 by LoginFragment.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LoginFragment fragment;

    public AnimationUpdateListener(int kind, LoginFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, as ofFloat does; any other value type makes this
        // cast throw.
        fragment.binding.cardLogin.setAlpha((Float) animator.getAnimatedValue());
    }
}
