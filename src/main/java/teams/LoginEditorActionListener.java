package teams;

import android.view.KeyEvent;
import android.widget.TextView;

import binding.LoginBinding;

/**
 * The keyboard's done action on the password field presses the login button.
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginBinding binding;

    public LoginEditorActionListener(LoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to any action id, not only done. Returning true consumes the action, so the
        // keyboard's default does not run.
        binding.cardLogin.performClick();
        return true;
    }
}
