/*
 * Receives results for a LanlaToFragment, chosen by kind. Kind 0 takes a ScorePredictionModel and
 * shows its home and away scores in two text views, with "-" for a missing score. It then stores
 * both scores in LanlaToFragment's static homeApiScore and awayApiScore and copies them, with null
 * as 0, into each adapter's selectedScore. Any other kind takes a Players value and passes it to
 * showCircularImage.
 */
package app.lanlato.listeners;

import android.util.Log;

import com.alvedex.qsl.ui.match_detail.Players;
import com.alvedex.qsl.ui.match_detail.ScorePredictionModel;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;

import binding.ScrollViewBinding;
import kotlin.Unit;

public final class PredictionScoreCallback implements kotlin.jvm.functions.Function1 {

    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final LanlaToFragment fragment;

    /**
     * Kind 0 expects a ScorePredictionModel and every other kind a Players, or the cast in invoke
     * fails.
     */
    public PredictionScoreCallback(LanlaToFragment lanlaToFragment, int i) {
        this.kind = i;
        this.fragment = lanlaToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        LanlaToFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ScorePredictionModel scores = (ScorePredictionModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "scores");
                ScrollViewBinding scrollViewBinding = fragment.binding;
                if (scrollViewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object homeTeamScore = scores.getHomeTeamScore();
                Object placeholder = "-";
                // homeTeamScore is typed Object so that the conditional can yield either the score
                // or the "-" string before toString; a null score shows "-", and 2 shows "2".
                scrollViewBinding.timeText.setText((homeTeamScore == null ? "-" : homeTeamScore).toString());
                ScrollViewBinding scrollViewBinding2 = fragment.binding;
                if (scrollViewBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Integer awayTeamScore = scores.getAwayTeamScore();
                scrollViewBinding2.subtitleText.setText((awayTeamScore != null ? awayTeamScore : placeholder).toString());
                String message = "showModalBottomSheet-Score: " + scores.getHomeTeamScore() + "|" + scores.getAwayTeamScore();
                Log.d(fragment.TAG, message);
                Integer homeScore = scores.getHomeTeamScore();
                // These static fields are shared by every LanlaToFragment instance, and
                // PredictionSubmitListener reads them when it checks and saves a prediction.
                LanlaToFragment.homeApiScore = homeScore;
                // The adapter holds an int, so a null score, which stays null in the static field,
                // becomes 0 here.
                fragment.homeAdapter.selectedScore = homeScore != null ? homeScore.intValue() : 0;
                Integer awayScore = scores.getAwayTeamScore();
                LanlaToFragment.awayApiScore = awayScore;
                fragment.awayAdapter.selectedScore = awayScore != null ? awayScore.intValue() : 0;
                return Unit.INSTANCE;
            }
            case 1: {
                Players playerDetails = (Players) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerDetails, "playerDetails");
                fragment.showCircularImage(playerDetails);
                return Unit.INSTANCE;
            }
            default: {
                Players playerDetails2 = (Players) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerDetails2, "playerDetails");
                fragment.showCircularImage(playerDetails2);
                return Unit.INSTANCE;
            }
        }
    }
}
