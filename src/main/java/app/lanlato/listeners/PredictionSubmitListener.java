/*
 * Handles clicks on a LanlaToFragment's prediction screen, chosen by kind. Kinds 0 to 2 pick home,
 * away or draw as the outcome, clear both static predicted scores, and reset the progress flags.
 * Kind 3 checks the chosen outcome against the stored scores and scorer lists, sets pendingCount
 * and isSettingsShown, and logs the full state. It then either launches startPrediction in the
 * view's lifecycle scope or shows an error dialog. Any other kind marks the score as set and opens
 * the score settings once an outcome has been picked.
 */
package app.lanlato.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;

import java.util.ArrayList;

import app.compat.DialogHelper;
import app.locale.StringResourceValue;
import app.session.UserSession;

public final class PredictionSubmitListener implements View.OnClickListener {

    // Selects which of the bundled click actions this instance runs.
    public final int kind;
    public final LanlaToFragment fragment;

    /**
     * kind selects the branch in onClick; any value other than 0 to 3 takes the same path as 4.
     */
    public PredictionSubmitListener(LanlaToFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Picking an outcome discards both predicted scores, so scores entered for an
                // earlier outcome cannot carry over to the new one.
                LanlaToFragment.homeApiScore = null;
                LanlaToFragment.awayApiScore = null;
                LanlaToFragment lanlaToFragment = this.fragment;
                // String.valueOf on a null homeTeamId yields the text "null", not a null
                // reference.
                lanlaToFragment.winningTeamId = String.valueOf(lanlaToFragment.homeTeamId);
                lanlaToFragment.alreadyPredicted = true;
                lanlaToFragment.selectTeam("home");
                lanlaToFragment.isSheetVisible = true;
                lanlaToFragment.isScorersSet = false;
                // pendingCount drops back to 1 and isScorersSet to false; kind 3 later recomputes
                // pendingCount from the scores and the scorer lists.
                lanlaToFragment.pendingCount = 1;
                return;
            }
            case 1: {
                LanlaToFragment.homeApiScore = null;
                LanlaToFragment.awayApiScore = null;
                LanlaToFragment lanlaToFragment = this.fragment;
                lanlaToFragment.winningTeamId = String.valueOf(lanlaToFragment.awayTeamId);
                lanlaToFragment.alreadyPredicted = true;
                lanlaToFragment.selectTeam("away");
                lanlaToFragment.isSheetVisible = true;
                lanlaToFragment.isScorersSet = false;
                lanlaToFragment.pendingCount = 1;
                return;
            }
            case 2: {
                LanlaToFragment.homeApiScore = null;
                LanlaToFragment.awayApiScore = null;
                LanlaToFragment lanlaToFragment = this.fragment;
                // A draw has no winning team, so winningTeamId is set to null rather than to a
                // team id.
                lanlaToFragment.winningTeamId = null;
                lanlaToFragment.alreadyPredicted = true;
                lanlaToFragment.selectTeam("draw");
                lanlaToFragment.isSheetVisible = true;
                lanlaToFragment.isScorersSet = false;
                lanlaToFragment.pendingCount = 1;
                return;
            }
            case 3: {
                LanlaToFragment lanlaToFragment = this.fragment;
                String selectedTeam = lanlaToFragment.selectedTeam;
                // Without a chosen outcome, nothing is computed or logged and only the dialog is
                // shown.
                if (selectedTeam == null) {
                    DialogHelper.showDialog(lanlaToFragment, new StringResourceValue(2131951775), new StringResourceValue(2131951842), null, null, null, null, 60);
                    return;
                }
                ArrayList awayScorerIds = lanlaToFragment.awayScorerIds;
                ArrayList homeScorerIds = lanlaToFragment.homeScorerIds;
                // Each known outcome starts pendingCount at 1, raises it to 2 once a score is
                // stored, and on most paths raises it to 3 when scorers are listed too.
                // isSettingsShown records whether the entries fit the outcome. An unknown outcome
                // string only clears isSettingsShown and leaves pendingCount as it was.
                switch (selectedTeam) {
                    case "away": {
                        lanlaToFragment.pendingCount = 1;
                        boolean z = true;
                        Integer awayScore = LanlaToFragment.awayApiScore;
                        if (awayScore == null) {
                            // A missing away score leaves pendingCount at 1 and allows the save.
                            lanlaToFragment.isSettingsShown = true;
                        } else {
                            int intValue = awayScore.intValue();
                            if (intValue > 0) {
                                lanlaToFragment.pendingCount = 2;
                                Integer ownScore = LanlaToFragment.awayApiScore;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(ownScore);
                                int intValue2 = ownScore.intValue();
                                Integer opponentScore = LanlaToFragment.homeApiScore;
                                // checkNotNull throws when the away score is set but the home
                                // score is null.
                                kotlin.jvm.internal.Intrinsics.checkNotNull(opponentScore);
                                // The win comparison and the scorer count together decide
                                // isSettingsShown here.
                                z = intValue2 > opponentScore.intValue();
                                // With away 2, home 1 and two away scorers, the result is true.
                                // Three scorers, or a home score of 2, gives false.
                                if (intValue < awayScorerIds.size()) {
                                    z = false;
                                }
                                lanlaToFragment.isSettingsShown = z;
                                // Any listed scorer moves pendingCount to 3, even when the check
                                // above failed.
                                if (awayScorerIds.size() > 0) {
                                    lanlaToFragment.pendingCount = 3;
                                }
                            } else if (intValue == 0) {
                                // A zero away score allows the save without a scorer check and
                                // keeps pendingCount at 2. A negative score leaves pendingCount at
                                // 1 and isSettingsShown unchanged.
                                lanlaToFragment.pendingCount = 2;
                                lanlaToFragment.isSettingsShown = true;
                            }
                        }
                        break;
                    }
                    case "draw": {
                        lanlaToFragment.pendingCount = 1;
                        boolean z = false;
                        Integer homeScore = LanlaToFragment.homeApiScore;
                        // The draw check runs only when a home score is stored; otherwise
                        // isSettingsShown keeps its previous value.
                        if (homeScore != null) {
                            // A goalless draw, with home 0 and away null or 0, empties both scorer
                            // lists and allows the save, since no goals leaves room for no
                            // scorers.
                            if (homeScore.intValue() != 0 || (LanlaToFragment.awayApiScore != null && LanlaToFragment.awayApiScore.intValue() != 0)) {
                                Integer awayScore = LanlaToFragment.awayApiScore;
                                if (awayScore == null || awayScore.intValue() != 0 || homeScore.intValue() != 0) {
                                    // Otherwise the scores must be equal, and each list may hold
                                    // at most as many scorers as that side's goals. For example,
                                    // 2-2 with one home and two away scorers allows the save,
                                    // while 2-1, or three home scorers, does not.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(LanlaToFragment.homeApiScore, LanlaToFragment.awayApiScore)) {
                                        Integer homeGoals = LanlaToFragment.homeApiScore;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(homeGoals);
                                        int homeLimit = homeGoals;
                                        int homeSize = homeScorerIds.size();
                                        if (homeSize >= 0 && homeSize <= homeLimit) {
                                            Integer awayGoals = LanlaToFragment.awayApiScore;
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(awayGoals);
                                            int awayLimit = awayGoals;
                                            int awaySize = awayScorerIds.size();
                                            if (awaySize >= 0 && awaySize <= awayLimit) {
                                                z = true;
                                            }
                                        }
                                    }
                                } else {
                                    homeScorerIds.clear();
                                    awayScorerIds.clear();
                                    z = true;
                                }
                            } else {
                                homeScorerIds.clear();
                                awayScorerIds.clear();
                                z = true;
                            }
                            lanlaToFragment.isSettingsShown = z;
                        }
                        // pendingCount is recomputed from the scores. With both scores null it
                        // stays 1; otherwise it is 2, or 3 when either side lists a scorer.
                        if (LanlaToFragment.homeApiScore == null && LanlaToFragment.awayApiScore == null) {
                            if (homeScorerIds.isEmpty() && awayScorerIds.isEmpty()) {
                                lanlaToFragment.pendingCount = 1;
                            }
                        } else {
                            lanlaToFragment.pendingCount = 2;
                            if (homeScorerIds.size() > 0 || awayScorerIds.size() > 0) {
                                lanlaToFragment.pendingCount = 3;
                            }
                        }
                        break;
                    }
                    // Mirrors the away branch with the sides swapped: the home score must beat the
                    // away score, and the home list may hold no more scorers than home goals.
                    case "home": {
                        lanlaToFragment.pendingCount = 1;
                        boolean z2 = true;
                        Integer homeScore = LanlaToFragment.homeApiScore;
                        if (homeScore == null) {
                            lanlaToFragment.isSettingsShown = true;
                        } else {
                            int intValue3 = homeScore.intValue();
                            if (intValue3 > 0) {
                                lanlaToFragment.pendingCount = 2;
                                Integer ownScore = LanlaToFragment.homeApiScore;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(ownScore);
                                int intValue4 = ownScore.intValue();
                                Integer opponentScore = LanlaToFragment.awayApiScore;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(opponentScore);
                                z2 = intValue4 > opponentScore.intValue();
                                if (intValue3 < homeScorerIds.size()) {
                                    z2 = false;
                                }
                                lanlaToFragment.isSettingsShown = z2;
                                if (homeScorerIds.size() > 0) {
                                    lanlaToFragment.pendingCount = 3;
                                }
                            } else if (intValue3 == 0) {
                                lanlaToFragment.pendingCount = 2;
                                lanlaToFragment.isSettingsShown = true;
                            }
                        }
                        break;
                    }
                    default:
                        // An outcome other than home, away or draw always blocks the save.
                        lanlaToFragment.isSettingsShown = false;
                        break;
                }
                String pendingPrediction = lanlaToFragment.pendingPrediction;
                // UserSession.userId is read only for the log line below.
                String userId = UserSession.userId;
                Boolean isDraw = lanlaToFragment.isDraw;
                String winningTeamId = lanlaToFragment.winningTeamId;
                Integer homeTeamId = lanlaToFragment.homeTeamId;
                Integer awayTeamId = lanlaToFragment.awayTeamId;
                Integer homePredictedScore = LanlaToFragment.homeApiScore;
                Integer awayPredictedScore = LanlaToFragment.awayApiScore;
                int pendingCount = lanlaToFragment.pendingCount;
                String outcome = lanlaToFragment.selectedTeam;
                boolean isSheetVisible = lanlaToFragment.isSheetVisible;
                boolean isScoreSet = lanlaToFragment.isScoreSet;
                boolean isScorersSet = lanlaToFragment.isScorersSet;
                boolean isSettingsShown = lanlaToFragment.isSettingsShown;
                // The log lists every value that decides the save, including the computed
                // pendingCount and isSettingsShown under the labels type and actionSafe.
                String message = new StringBuilder("savingPrediction: match_id=").append(pendingPrediction)
                        .append(", user_id=").append(userId).append(", draw=").append(isDraw)
                        .append(", edit =true, winning_team_id=").append(winningTeamId).append(" \nHome_team_id=")
                        .append(homeTeamId).append(", away_team_id=").append(awayTeamId)
                        .append(", team1 & team2 ScorePredicted= [").append(homePredictedScore).append("-")
                        .append(awayPredictedScore).append("], team1_scorers= ").append(homeScorerIds).append(", team2_scorers=")
                        .append(awayScorerIds).append(",\ntype= ").append(pendingCount).append(" \noutcome=").append(outcome)
                        .append(" || isTeampredicted=").append(isSheetVisible).append(" || isScorePredicted=").append(isScoreSet)
                        .append(" || isScorerPredicted=").append(isScorersSet).append("\nactionSafe=").append(isSettingsShown)
                        .toString();
                Log.d(lanlaToFragment.TAG, message);
                if (lanlaToFragment.isSettingsShown) {
                    // Both scores are read into locals before the launch, so the coroutine gets
                    // the values current at the click rather than later writes to the static
                    // fields.
                    Integer teamScore = LanlaToFragment.homeApiScore;
                    Integer opponentScore = LanlaToFragment.awayApiScore;
                    // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                    // fragment's view is destroyed. getViewLifecycleOwner throws if no view
                    // exists.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lanlaToFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> PredictionStarterKt.startPrediction(lanlaToFragment, teamScore, opponentScore, (Continuation) completion));
                } else {
                    // A failed check shows an error dialog and saves nothing; the flags computed
                    // above keep their new values.
                    DialogHelper.showDialog(lanlaToFragment, new StringResourceValue(2131951775), new StringResourceValue(2131951825), null, null, null, null, 60);
                }
                return;
            }
            case 4: {
                LanlaToFragment lanlaToFragment = this.fragment;
                // isScoreSet and pendingCount are set before the outcome check, so they change
                // even when the dialog below rejects the click.
                lanlaToFragment.isScoreSet = true;
                lanlaToFragment.pendingCount = 2;
                String selectedTeam = lanlaToFragment.selectedTeam;
                if (selectedTeam != null && !kotlin.text.StringsKt.isBlank(selectedTeam)) {
                    // The settings receive both team URLs and the current static scores, which are
                    // null until a score has been chosen.
                    lanlaToFragment.showPredictionSettings(lanlaToFragment.homeTeamUrl, lanlaToFragment.awayTeamUrl, LanlaToFragment.homeApiScore, LanlaToFragment.awayApiScore);
                } else {
                    DialogHelper.showDialog(lanlaToFragment, new StringResourceValue(2131951775), new StringResourceValue(2131951842), null, null, null, null, 60);
                }
                return;
            }
            default: {
                LanlaToFragment lanlaToFragment = this.fragment;
                // Same as kind 4; reached for any kind above 4 or below 0.
                lanlaToFragment.isScoreSet = true;
                lanlaToFragment.pendingCount = 2;
                String selectedTeam = lanlaToFragment.selectedTeam;
                if (selectedTeam != null && !kotlin.text.StringsKt.isBlank(selectedTeam)) {
                    lanlaToFragment.showPredictionSettings(lanlaToFragment.homeTeamUrl, lanlaToFragment.awayTeamUrl, LanlaToFragment.homeApiScore, LanlaToFragment.awayApiScore);
                } else {
                    DialogHelper.showDialog(lanlaToFragment, new StringResourceValue(2131951775), new StringResourceValue(2131951842), null, null, null, null, 60);
                }
                return;
            }
        }
    }
}
