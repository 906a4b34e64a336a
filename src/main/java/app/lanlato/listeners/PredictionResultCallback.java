/*
 * Handles results passed back to a LanlaToFragment, chosen by kind. Kind 0 receives a list of away
 * scorer ids, marks scorers as set, and copies the list into the fragment's awayScorerIds, keeping
 * the scorer's selected score in line with the static away score. When no team is selected and the
 * away score is 0, it shows a dialog instead of storing the ids. Any other kind receives a boolean
 * and restyles the fragment's bound views. With true it gives both adapters the team id held in
 * state and, for team "2", applies one colour set. With false it applies another colour set.
 */
package app.lanlato.listeners;

import android.content.res.ColorStateList;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;

import java.util.ArrayList;
import java.util.List;

import binding.ScrollViewBinding;
import app.compat.DialogHelper;
import app.locale.StringResourceValue;
import prediction.PredictionScorer;
import kotlin.Unit;

public final class PredictionResultCallback implements kotlin.jvm.functions.Function1 {

    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final LanlaToFragment fragment;
    // A PredictionScorer for kind 0, a theme id string otherwise.
    public final Object state;

    /**
     * state must match kind: a PredictionScorer for kind 0 and a String for the other kinds, or
     * the cast in invoke throws ClassCastException.
     */
    public PredictionResultCallback(LanlaToFragment lanlaToFragment, Object awayPredictionScorer, int i) {
        this.kind = i;
        this.fragment = lanlaToFragment;
        this.state = awayPredictionScorer;
    }

    @Override
    public final Object invoke(Object obj2) {
        LanlaToFragment lanlaToFragment = fragment;
        int i = kind;
        switch (i) {
            case 0: {
                List scorerIds = (List) obj2;
                // A null list fails here, before any fragment state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scorerIds, "obj");
                // Both flags are set before the branch, so even the rejected zero-score case
                // leaves isScorersSet true and pendingCount at 3.
                lanlaToFragment.isScorersSet = true;
                lanlaToFragment.pendingCount = 3;
                String selectedTeam = lanlaToFragment.selectedTeam;
                PredictionScorer predictionScorer = (PredictionScorer) this.state;
                Integer awayScore;
                // The dialog path needs all three conditions: no selected team, a non-null away
                // score, and that score equal to 0. For example, selectedTeam null with
                // awayApiScore 0 shows the dialog, while selectedTeam null with awayApiScore null
                // stores the ids.
                if (selectedTeam == null && (awayScore = LanlaToFragment.awayApiScore) != null && awayScore.intValue() == 0) {
                    predictionScorer.selectedScore = 0;
                    DialogHelper.showDialog(lanlaToFragment, new StringResourceValue(2131951775), new StringResourceValue(2131951828), null, null, null, null, 60);
                } else {
                    Integer currentAwayScore = LanlaToFragment.awayApiScore;
                    // A null away score maps to 0, so selectedScore is always a plain int here.
                    predictionScorer.selectedScore = currentAwayScore != null ? currentAwayScore.intValue() : 0;
                    ArrayList arrayList = lanlaToFragment.awayScorerIds;
                    // Clearing first makes this a replace rather than an append: a second delivery
                    // of two ids leaves two entries, not four.
                    arrayList.clear();
                    arrayList.addAll(scorerIds);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null Boolean here throws NullPointerException.
                Boolean value = (Boolean) obj2;
                boolean zBooleanValue2 = value;
                if (zBooleanValue2) {
                    Log.e(lanlaToFragment.TAG, "comp >>>>>>:" + value + " ");
                    ScrollViewBinding scrollViewBinding = lanlaToFragment.binding;
                    // An unset binding raises UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    if (scrollViewBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PredictionScorer predictionScorer = lanlaToFragment.homeAdapter;
                    String str2 = (String) this.state;
                    // Both adapters get the same team id and are then fully rebound, so their rows
                    // redraw with the new value.
                    predictionScorer.teamId = str2;
                    predictionScorer.notifyDataSetChanged();
                    PredictionScorer predictionScorer2 = lanlaToFragment.awayAdapter;
                    predictionScorer2.teamId = str2;
                    predictionScorer2.notifyDataSetChanged();
                    // Only team id "2" gets the colour changes below. Any other id with a true
                    // value updates the adapters and leaves the colours as they were.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "2")) {
                        scrollViewBinding.headerView.setBackgroundTintList(ColorStateList.valueOf(lanlaToFragment.requireContext().getColor(2131034937)));
                        scrollViewBinding.dividerView.setBackgroundTintList(ColorStateList.valueOf(lanlaToFragment.requireContext().getColor(2131034937)));
                        scrollViewBinding.footerView.setBackgroundTintList(ColorStateList.valueOf(lanlaToFragment.requireContext().getColor(2131034254)));
                        scrollViewBinding.codeText.setTextColor(lanlaToFragment.requireContext().getColor(2131034946));
                        scrollViewBinding.linkText.setTextColor(lanlaToFragment.requireContext().getColor(2131034946));
                        scrollViewBinding.hintText.setTextColor(lanlaToFragment.requireContext().getColor(2131034946));
                        scrollViewBinding.priceText.setTextColor(lanlaToFragment.requireContext().getColor(2131034154));
                        scrollViewBinding.resultText.setTextColor(lanlaToFragment.requireContext().getColor(2131034154));
                        scrollViewBinding.noteText.setTextColor(lanlaToFragment.requireContext().getColor(2131034154));
                        ((ScrollView) scrollViewBinding.scrollRoot).setBackgroundColor(lanlaToFragment.requireContext().getColor(2131035029));
                        scrollViewBinding.statusLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034936));
                        scrollViewBinding.buttonLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034936));
                        scrollViewBinding.cardLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034936));
                        // detailText gets both a text colour and a background drawable here, while
                        // the false branch sets only its text colour and leaves its background as
                        // it is.
                        int detailColor = ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034946);
                        TextView detailText = scrollViewBinding.detailText;
                        detailText.setTextColor(detailColor);
                        detailText.setBackgroundResource(2131165415);
                    }
                } else {
                    // This branch never reads state, so the type of state does not matter on this
                    // path, and neither adapter is touched.
                    Log.e(lanlaToFragment.TAG, "comp >>>>>> else:" + value + " ");
                    ScrollViewBinding scrollViewBinding2 = lanlaToFragment.binding;
                    if (scrollViewBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ScrollView) scrollViewBinding2.scrollRoot).setBackgroundColor(lanlaToFragment.requireContext().getColor(2131034952));
                    scrollViewBinding2.statusLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034142));
                    scrollViewBinding2.buttonLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034142));
                    scrollViewBinding2.cardLayout.setBackgroundColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131034142));
                    scrollViewBinding2.detailText.setTextColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131035003));
                    scrollViewBinding2.codeText.setTextColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131035029));
                    scrollViewBinding2.linkText.setTextColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131035029));
                    scrollViewBinding2.hintText.setTextColor(ContextCompat.getColor(lanlaToFragment.requireContext(), 2131035029));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
