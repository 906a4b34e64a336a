package state;

import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dark-mode observer of the scorers (kind 1) and teams (kind 2) panels: repaints the home / away
 * tabs with firstSelected telling which tab is the active one.
 */
public final class StateCallback implements Function1 {
    public final Object fragment;
    public final boolean firstSelected;
    public final int kind;

    public StateCallback(Object fragment, boolean firstSelected, int kind) {
        this.fragment = fragment;
        this.firstSelected = firstSelected;
        this.kind = kind;
    }

    /**
     * The posted dark-mode value is not read; both panels repaint from the same fixed resources.
     */
    @Override
    public final Object invoke(Object darkMode) {
        // Any kind other than 1 is treated as the teams panel.
        if (kind == 1) {
            ((MatchScorersFragment) fragment).updateBackground(2131034142, 2131035003, firstSelected);
        } else {
            // The static form takes the fragment first and the flag before the ids, unlike the
            // scorers call.
            MatchTeamsFragment.updateBackground((MatchTeamsFragment) fragment, firstSelected, 2131034142, 2131035003);
        }
        return Unit.INSTANCE;
    }
}
