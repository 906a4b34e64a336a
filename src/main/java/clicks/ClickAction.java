package clicks;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;

/**
 * Header clicks: kind 24 is the signed-in user's picture on the competitions screen, which opens
 * the followed teams; any other kind is a back button that closes its activity.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 24:
                // For kind 24, target must be a Fragment inside a NavHostFragment, or the cast or
                // the lookup throws.
                NavHostFragment.findNavController((Fragment) target).navigate(R.id.follow_teams_fragment);
                return;
            // Every other kind needs an Activity as target, or the cast throws.
            default:
                ((Activity) target).finish();
        }
    }
}
