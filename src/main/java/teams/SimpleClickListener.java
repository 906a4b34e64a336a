package teams;

import android.view.View;

import binding.LoginBinding;

/**
 * The clear buttons of the login form: kind 0 empties the e-mail field, kind 1 the password field.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final LoginBinding binding;
    public final int kind;

    public SimpleClickListener(LoginBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 clears the password field; kind 1 is never tested for.
        if (kind == 0) {
            binding.inputEmail.setText("");
        } else {
            binding.inputPassword.setText("");
        }
    }
}
