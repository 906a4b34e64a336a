/*
 * Switches the match scorers panel between the home and away side. It starts a transition on the
 * container and fills the list, through showScorers for home or straight into the adapter from the
 * filtered scorers for away. It then docks the panel to the start or end edge, and after 400 ms
 * sets the panel's width to half the screen. Finally it observes the all-teams state and passes
 * each value to PanelAction with the matching action.
 */
package app.matchdetail.tasks

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.session.NotificationTopics
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment
import kotlinx.coroutines.delay

class ScorersPanelTask(private val fragment: MatchScorersFragment, private val home: Boolean) {

    suspend fun run() {
        TransitionHelper.animate(fragment.binding.container, null)
        // The panel's parent must be a FrameLayout, since gravity is set through these params;
        // otherwise the cast throws.
        val layoutParams = fragment.binding.panel.layoutParams as FrameLayout.LayoutParams
        if (home) {
            fragment.showScorers(fragment.scorers)
            layoutParams.gravity = Gravity.START
        } else {
            val scorers = fragment.filteredScorers
            fragment.binding.apply {
                // A null or empty filtered list shows the empty view in place of the list.
                if (scorers == null || scorers.isEmpty()) {
                    recyclerView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                } else {
                    recyclerView.apply {
                        visibility = View.VISIBLE
                        emptyView.visibility = View.GONE
                        fragment.scorersListAdapter.apply {
                            items.clear()
                            items.addAll(scorers)
                            notifyDataSetChanged()
                        }
                        fragment.scorersListAdapter.notifyDataSetChanged()
                        scheduleLayoutAnimation()
                    }
                }
            }
            layoutParams.gravity = Gravity.END
        }
        // Assigning the params back, rather than only mutating them, makes the view lay itself out
        // again with the new gravity.
        fragment.binding.panel.layoutParams = layoutParams

        delay(400)
        //reduce the width of scorers panels in half
        fragment.binding.panel.layoutParams.width = (fragment.resources.let {
            it.displayMetrics.widthPixels / 2
        })
        if (home) {
            fragment.binding.let {
                // Every call to run adds another observer, bound to the fragment's view lifecycle
                // owner.
                NotificationTopics.allTeamsState.observe(fragment.viewLifecycleOwner,
                    Observer<Any?> { isAllTeams ->
                        PanelAction(fragment, isAllTeams, Action.ANIMATE_HOME)
                    })
            }
        } else {
            fragment.binding.let {
                NotificationTopics.allTeamsState.observe(fragment.viewLifecycleOwner,
                    Observer<Any?> { isAllTeams ->
                        PanelAction(fragment, isAllTeams, Action.ANIMATE_AWAY)
                    })
            }

        }

    }
}
