package app.lanlato.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import binding.ClubTeamCoachBinding;
import kotlin.jvm.functions.Function1;

/**
 * Prediction settings sheet: the home and away score pickers. homeScore / awayScore hold the
 * picked scores (null = "-"); scoreListener receives the confirmed ScorePredictionModel and
 * dialogAction runs after a confirmed pick, before the sheet is dismissed.
 */
public final class ScorerListFragment extends BottomSheetDialogFragment {
    public final Function1 scoreListener;
    public PredictionDialogAction dialogAction;
    public ClubTeamCoachBinding binding;
    public Integer homeScore;
    public Integer awayScore;
    /** Score options of both pickers: "-" then 0 to 10. */
    public final List<String> scorerIds = new ArrayList<>();

    public ScorerListFragment(Function1 scoreListener) {
        this.scoreListener = scoreListener;
        scorerIds.add("-");
        for (int score = 0; score <= 10; score++) {
            scorerIds.add(String.valueOf(score));
        }
    }
}
