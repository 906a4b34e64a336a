/*
 * Clears one login field's error as the user types and then applies the error state with the
 * current language. Only onTextChanged acts; the other two watcher callbacks are empty.
 */
package teams;

import android.text.Editable;
import android.text.TextWatcher;

import app.locale.LocaleApplication;

import com.alvedex.qsl.ui.login.LoginFragment;

/**
 * Typing into a field clears that field's error: kind 0 the e-mail, kind 1 the password.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final int kind;
    public final LoginFragment fragment;

    public LoginTextWatcher(int kind, LoginFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs only when the field still has text, so deleting the last character leaves the error
        // state untouched.
        if (String.valueOf(s).length() > 0) {
            if (kind == 0) {
                // favorite and following are the e-mail and password error slots, used as named.
                fragment.errorState.favorite = null;
            } else {
                fragment.errorState.following = null;
            }
            // Applied with the current language right after a slot is cleared, so the shown errors
            // match the new state.
            fragment.errorState.applyLocale(LocaleApplication.currentLanguage);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
