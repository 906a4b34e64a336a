/*
 * Animates the tab indicator to a position chosen by the handler's enabled flag, then after 400 ms
 * refreshes the tab backgrounds and selects the third tab.
 */
package app.matchdetail.tasks

import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import kotlinx.coroutines.delay

suspend fun conditionalPanelAnimation(fragment: MatchDetailFragment, config: MatchDetailClickHandler) {
    androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.tabsLayout, null)

    val params = fragment.binding.tabIndicator.layoutParams as FrameLayout.LayoutParams
    // A null enabled value takes the centred branch here but the 32 dp end margin below, because
    // each check compares against a different literal.
    params.gravity = if (config.enabled == false) {
        Gravity.END or Gravity.BOTTOM
    } else {
        Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    }
    params.marginStart = 0
    params.marginEnd = if (config.enabled == true) {
        0
    } else {
        (32 * Resources.getSystem().displayMetrics.density).toInt()
    }

    fragment.binding.tabIndicator.layoutParams = params
    delay(400)

    fragment.setUpTabsBackground(false, false)
    fragment.selectTab(fragment.binding.thirdTab)

}
