/*
 * Animates the tab indicator to the bottom end with a 30 dp end margin, then after 400 ms
 * refreshes the tab backgrounds with the second flag set and selects the second tab.
 */
package app.matchdetail.tasks

import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import kotlinx.coroutines.delay

suspend fun endPanelAnimation(fragment: MatchDetailFragment) {
    androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.tabsLayout, null)

    val params = fragment.binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.END or Gravity.BOTTOM
    params.marginEnd = (30 * Resources.getSystem().displayMetrics.density).toInt()
    // Cleared so a start margin left by another panel does not offset the end-aligned indicator.
    params.marginStart = 0
    fragment.binding.tabIndicator.layoutParams = params
    delay(400)
    fragment.setUpTabsBackground(false, true)
    fragment.selectTab(fragment.binding.secondTab)

}
