package app.session;

import android.content.Intent;

import androidx.lifecycle.E_2;

public abstract class CompetitionIntentHandler {
    public static String competitionId;
    public static final E_2 competitionSelection;

    static {
        E_2 selection = new E_2();
        // -1 stands for no competition selected until an intent provides an id.
        selection.i(-1);
        competitionSelection = selection;
    }

    public static void handleIntent(Intent intent) {
        M5.k_2.f(intent, "intent");
        String type = intent.getStringExtra("type");
        String cid = intent.getStringExtra("competition_id");
        // Acts only on leadershipboard intents that carry an id; other intents change nothing.
        if (M5.k_2.a(type, "leadershipboard") && cid != null) {
            competitionId = cid;
            // A non-numeric id throws NumberFormatException after competitionId has already been
            // set.
            Integer intCid = Integer.parseInt(cid);
            competitionSelection.f(intCid);
        }
    }
}
