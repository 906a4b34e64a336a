/*
 * One Function1 class serves two ClubsFragment callbacks, chosen by the id passed to the
 * constructor. Id 0 takes window insets and moves the binding's endGuideline down by the top
 * inset. Any other id takes a tapped TeamData and navigates with its nid under "club_id".
 */
package app.clubs.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;

import com.alvedex.qsl.ui.clubs.ClubsFragment;
import com.alvedex.qsl.ui.team.TeamData;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class ClubsFragmentLambda implements Function1 {
    public final int id;
    public final ClubsFragment fragment;

    public ClubsFragmentLambda(ClubsFragment clubsFragment, int i) {
        this.id = i;
        this.fragment = clubsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit.INSTANCE because the Kotlin caller expects a Function1 result
        // even when nothing is produced.
        switch (this.id) {
            case 0:
                {
                    // system bars and display cutout
                    androidx.core.graphics.Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    ((Guideline) this.fragment.getBinding().endGuideline).setGuidelineBegin(insets.top);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast fails with ClassCastException if this instance was built with a
                    // non-zero id but is fed something other than TeamData.
                    TeamData data = (TeamData) obj;
                    Intrinsics.checkNotNullParameter(data, "it");
                    String nid = data.getNid();
                    // A team whose nid is null is ignored, so tapping it does nothing.
                    if (nid != null) {
                        // open the selected club
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("club_id", nid);
                        navController.navigate(2131296326, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
