/*
 * Handles the login screen's two secondary taps, chosen by kind; any kind other than 0 takes the
 * path without sign-in.
 */
package teams;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.login.LoginFragment;

/**
 * Kind 0 opens the registration form; kind 1 goes on to the home screen without signing in.
 */
public final class LoginFragmentClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginFragmentClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.registrationFragment);
        } else {
            Bundle bundle = new Bundle();
            // The home screen is opened with is_logged_user set to false; no account data is
            // passed along.
            bundle.putBoolean("is_logged_user", false);
            NavHostFragment.findNavController(fragment).navigate(R.id.home_fragment, bundle, null);
        }
    }
}
