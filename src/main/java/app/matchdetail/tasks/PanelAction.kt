package app.matchdetail.tasks

import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment
import state.StateCallback

/**
 * One all-teams state change for a panel of the match detail screen (the scorers or teams panel), with the side it
 * belongs to: the side's tab is painted as the active one and the other as inactive, as the panel's own dark-mode
 * observer paints them with the home side active.
 */
class PanelAction(val fragment: Any, val isAllTeams: Any?, val action: Action) {
    init {
        // Runs in the constructor, so building a PanelAction applies the change at once; 1 for the
        // scorers panel, 2 for any other fragment.
        StateCallback(fragment, action == Action.ANIMATE_HOME, if (fragment is MatchScorersFragment) 1 else 2).invoke(isAllTeams)
    }
}
