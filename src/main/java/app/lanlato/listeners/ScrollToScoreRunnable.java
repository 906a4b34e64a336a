/*
 * Scrolls one of two score lists in a ScorerListFragment to the score passed in the fragment's
 * arguments.
 */
package app.lanlato.listeners;

import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import binding.ClubTeamCoachBinding;

public final class ScrollToScoreRunnable implements Runnable {

    // 0 scrolls the home list, anything else the away list.
    public final int kind;
    /**
     * owner supplies both the option list and the arguments, and binding supplies the two
     * RecyclerViews.
     */
    public final ScorerListFragment owner;
    public final ClubTeamCoachBinding binding;

    public ScrollToScoreRunnable(ScorerListFragment scorerListFragment, ClubTeamCoachBinding binding, int i) {
        this.kind = i;
        this.owner = scorerListFragment;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int i = kind;
        switch (i) {
            case 0: {
                ScorerListFragment scorerListFragment = owner;
                List scoreOptions = scorerListFragment.scorerIds;
                BaseBundle arguments = scorerListFragment.getArguments();
                String score;
                // Missing arguments and a missing key both fall back to "-", so the lookup then
                // searches for that placeholder.
                if (arguments == null || (score = arguments.getString("homeScoreFromApi")) == null) {
                    score = "-";
                }
                // indexOf returns -1 when the score is not in scorerIds; for example, score "3" in
                // a list without "3" passes -1 to scrollToPosition.
                int iIndexOf = scoreOptions.indexOf(score);
                ((RecyclerView) binding.homeRecycler).scrollToPosition(iIndexOf);
                return;
            }
            default: {
                ScorerListFragment scorerListFragment = owner;
                List scoreOptions = scorerListFragment.scorerIds;
                BaseBundle arguments = scorerListFragment.getArguments();
                String score;
                // Same lookup for the away side, keyed by awayScoreFromApi and scrolling
                // awayRecycler.
                if (arguments == null || (score = arguments.getString("awayScoreFromApi")) == null) {
                    score = "-";
                }
                int iIndexOf2 = scoreOptions.indexOf(score);
                ((RecyclerView) binding.awayRecycler).scrollToPosition(iIndexOf2);
                return;
            }
        }
    }
}
