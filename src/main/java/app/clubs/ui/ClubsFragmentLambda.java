package app.clubs.ui;

import L5.l_2;

import M5.k_2;

import Q.v0_2;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;

import com.alvedex.qsl.ui.clubs.ClubsFragment;
import com.alvedex.qsl.ui.team.TeamData;

import r0.F_2;

import y5.v_2;

/**
 * One class serves two callbacks for the fragment; id picks which one runs, so callers must pass a
 * matching id.
 */
public final class ClubsFragmentLambda implements l_2 {
    public final int id;
    public final ClubsFragment fragment;

    public ClubsFragmentLambda(ClubsFragment clubsFragment, int i) {
        this.id = i;
        this.fragment = clubsFragment;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0:
                {
                    // system bars and display cutout
                    I.c_2 insets = ((v0_2) obj).a.f(135);
                    k_2.e(insets, "getInsets(...)");
                    ((Guideline) this.fragment.getBinding().endGuideline).setGuidelineEnd(insets.b);
                    return v_2.a;
                }
            default:
                {
                    TeamData data = (TeamData) obj;
                    k_2.f(data, "it");
                    String nid = data.getNid();
                    // Teams without a nid are ignored, so the club screen is never opened with a
                    // null club_id.
                    if (nid != null) {
                        // open the selected club
                        F_2 navController = B6.d_2.n(this.fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("club_id", nid);
                        navController.n(2131296326, bundle, null);
                    }
                    return v_2.a;
                }
        }
    }
}
