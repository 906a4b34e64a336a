/*
 * Animates the tab indicator to the bottom start, waits 400 ms, then refreshes the tab backgrounds
 * with the first flag set and selects the first tab.
 */
package app.matchdetail.tasks

import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import kotlinx.coroutines.delay

suspend fun startPanelAnimation(fragment: MatchDetailFragment) {
    androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.tabsLayout, null)

    val params = fragment.binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.START or Gravity.BOTTOM
    // This is 30 dp in pixels from the system density, truncated, so density 1.5 gives 45 px;
    // marginEnd is zeroed below so an end margin from another panel does not linger.
    params.marginStart = (30 * Resources.getSystem().displayMetrics.density).toInt()
    params.marginEnd = 0
    fragment.binding.tabIndicator.layoutParams = params
    delay(400)
    fragment.setUpTabsBackground(true, false)
    fragment.selectTab(fragment.binding.firstTab)
}
