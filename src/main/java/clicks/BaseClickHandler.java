package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler of a screen's back icon (kind 29: match detail): goes back one destination.
 */
public final class BaseClickHandler implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public BaseClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This goes up one destination, and kind is not consulted. findNavController throws if the
        // fragment is not inside a NavHostFragment.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
