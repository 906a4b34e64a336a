package teams;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import binding.LoginBinding;
import com.alvedex.qsl.R;

/**
 * Listens to the login form's fade. Built with the fragment first, it shows the form when a fade-in
 * starts and hides it when a fade-out ends, unless a later fade has started meanwhile (a refused login
 * answers within the fade); built with the binding first, it keeps the e-mail and password fields from
 * being edited while a login runs.
 */
public final class LoginAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final boolean forForm;
    public final LoginBinding binding;

    public LoginAnimatorListener(boolean show, Object first, Object second) {
        this.show = show;
        // Anything other than a LoginBinding as the first argument means form mode; the binding
        // then comes second.
        this.forForm = !(first instanceof LoginBinding);
        this.binding = (LoginBinding) (forForm ? second : first);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (forForm) {
            // Tags the card with the latest form fade, so the end of an older fade-out can tell it
            // was superseded.
            binding.cardLogin.setTag(R.id.card_login, animation);
        }
        if (forForm && show) {
            binding.cardLogin.setVisibility(View.VISIBLE);
        } else if (!forForm && !show) {
            binding.inputEmail.setEnabled(false);
            binding.inputPassword.setEnabled(false);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hides only if this fade is still the latest; otherwise it would undo a newer fade-in.
        if (forForm && !show && binding.cardLogin.getTag(R.id.card_login) == animation) {
            binding.cardLogin.setVisibility(View.INVISIBLE);
        } else if (!forForm && show) {
            binding.inputEmail.setEnabled(true);
            binding.inputPassword.setEnabled(true);
        }
    }
}
