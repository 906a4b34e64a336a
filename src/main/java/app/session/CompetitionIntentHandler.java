/*
 * Turns an incoming Intent into a competition selection. Only an intent whose "type" extra is
 * "leadershipboard" and that carries a "competition_id" changes the stored id and the observed
 * selection.
 */
package app.session;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompetitionIntentHandler {
    public static String competitionId;
    public static final MutableLiveData competitionSelection;

    static {
        MutableLiveData selection = new MutableLiveData();
        // Holds -1 until a matching intent arrives.
        selection.setValue(-1);
        competitionSelection = selection;
    }

    public static void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String type = intent.getStringExtra("type");
        String cid = intent.getStringExtra("competition_id");
        if (Intrinsics.areEqual(type, "leadershipboard") && cid != null) {
            competitionId = cid;
            // A non-numeric id throws NumberFormatException after competitionId is already set;
            // setValue must run on the main thread.
            Integer intCid = Integer.parseInt(cid);
            competitionSelection.setValue(intCid);
        }
    }
}
