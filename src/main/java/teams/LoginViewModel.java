package teams;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the login screen: the user name (an e-mail address) to fill in ahead, from the
 * "userName" argument. Built by NavArgsLazy through fromBundle.
 */
public final class LoginViewModel implements NavArgs {
    public final String email;

    public LoginViewModel(String email) {
        this.email = email;
    }

    public static LoginViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginViewModel.class.getClassLoader());
        // A missing "userName" gives a null email rather than an error.
        return new LoginViewModel(bundle.getString("userName"));
    }
}
