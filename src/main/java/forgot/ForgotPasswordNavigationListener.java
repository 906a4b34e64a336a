/*
 * A click listener for ForgotPasswordFragment that opens the reset-password destination, passing
 * the user name currently held by the fragment's view model under the key "userName". Both action
 * values run the same steps; they differ only in whether the NavController or the user name is
 * fetched first.
 */
package forgot;

import android.os.Bundle;
import android.view.View;

import app.compat.DialogHelper;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment;

import androidx.navigation.NavController;

public final class ForgotPasswordNavigationListener implements View.OnClickListener {
    public final int action;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordNavigationListener(ForgotPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ForgotPasswordFragment fragment = this.fragment;
                // The user name is read at click time, so it reflects the view model at the moment
                // of the click.
                String userName = fragment.getViewModel().userName;
                NavController navController = NavHostFragment.findNavController(fragment);
                // getClass() serves only to throw NullPointerException if no controller came back.
                // The navigation itself is given null options.
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                navController.navigate(R.id.resetPasswordFragmentWithArgs, bundle, null);
                return;
            }
            default: {
                ForgotPasswordFragment fragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(fragment);
                String userName = fragment.getViewModel().userName;
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                navController.navigate(R.id.resetPasswordFragmentWithArgs, bundle, null);
                return;
            }
        }
    }
}
