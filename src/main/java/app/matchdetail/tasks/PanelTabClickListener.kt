package app.matchdetail.tasks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment
import kotlinx.coroutines.launch

/**
 * Home / away tab clicks of the scorers and teams panels: runs the panel task for the side
 * whose tab was clicked, on the view lifecycle.
 */
class PanelTabClickListener(@JvmField val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Launched on the view lifecycle scope, so the task is cancelled when the panel's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Any other fragment type does nothing; a click on any view other than firstTab passes
            // false.
            when (fragment) {
                is MatchScorersFragment -> ScorersPanelTask(fragment, view === fragment.binding.firstTab).run()
                is MatchTeamsFragment -> TeamsPanelTask(fragment, view === fragment.binding.firstTab).run()
            }
        }
    }
}
