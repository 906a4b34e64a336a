package latestpage;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.latest.LatestFragment;

/**
 * Header clicks of the latest page: kind 0 the prediction panel (competitions), kind 1 the
 * favourite-team logo (the user's profile).
 */
public final class LatestClickListener implements View.OnClickListener {
    public final LatestFragment fragment;
    public final int kind;

    public LatestClickListener(LatestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 opens the followed-teams screen. A new header action needs its own
        // branch here.
        NavHostFragment.findNavController(fragment).navigate(kind == 0 ? R.id.competitionsFragment : R.id.follow_teams_fragment);
    }
}
