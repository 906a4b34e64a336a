/*
 * Records the tabs layout for an animated transition before moving the tab indicator to bottom
 * centre, waits 400 ms for it to play, then refreshes the tab backgrounds and selects the first
 * tab.
 */
package app.matchdetail.tasks

import android.view.Gravity
import android.widget.FrameLayout
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import kotlinx.coroutines.delay

suspend fun centerPanelAnimation(fragment: MatchDetailFragment) {
    androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.tabsLayout, null)

    val params = fragment.binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    // Scaled by display density as the other panels do.
    params.marginStart = (100 * fragment.resources.displayMetrics.density).toInt()
    fragment.binding.tabIndicator.layoutParams = params
    delay(400)
    fragment.setUpTabsBackground(false, false)
    fragment.selectTab(fragment.binding.firstTab)
}
