/*
 * Adds a suspend extension to ClubDetailFragment that changes its views and shared list adapter,
 * so it must run in a coroutine on the thread that owns those views.
 */
package clubdetail

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.delay
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import localization.LocaleUtils

/**
 * Switches the tab strip between fixtures and results: animates the tab backgrounds and moves
 * the footer indicator, waits briefly, then updates the label colours, sets the list type to
 * "fixtures_list" or "results_list" and refreshes the list adapter.
 */
suspend fun ClubDetailFragment.setFixturesShown(showFixtures: Boolean) {
    val layout = binding
    val transition = AutoTransition()
    val labelA = layout.labelA
    val labelB = layout.labelB
    val footer = layout.footer
    val root = layout.rootLayout as ConstraintLayout
    // Both branches do the same steps with colours and footer side swapped; only the fixtures
    // branch returns early, while the results branch falls through to the code after the if.
    if (!showFixtures) {
        transition.setDuration(200L)
        TransitionManager.beginDelayedTransition(layout.contentLayout, transition)
        labelA.setBackgroundColor(LocaleUtils.getColor(2131035003))
        labelB.setBackgroundColor(LocaleUtils.getColor(2131034183))
        val constraintSet = ConstraintSet()
        // Cloning keeps the root's current constraints, and the old footer side is cleared before
        // the new one is connected, so only the footer's horizontal anchor moves.
        constraintSet.clone(root)
        constraintSet.clear(footer.id, 6)
        constraintSet.connect(footer.id, 7, ConstraintSet.PARENT_ID, 7)
        constraintSet.applyTo(root)
        // The delay can be cancelled, which ends the call before the label text colours and list
        // type change.
        delay(100L)
    } else {
        transition.setDuration(200L)
        TransitionManager.beginDelayedTransition(layout.contentLayout, transition)
        labelA.setBackgroundColor(LocaleUtils.getColor(2131034183))
        labelB.setBackgroundColor(LocaleUtils.getColor(2131035003))
        val constraintSet = ConstraintSet()
        constraintSet.clone(root)
        constraintSet.clear(footer.id, 7)
        constraintSet.connect(footer.id, 6, ConstraintSet.PARENT_ID, 6)
        constraintSet.applyTo(root)
        delay(100L)
        labelA.setTextColor(LocaleUtils.getColor(2131034137))
        labelB.setTextColor(LocaleUtils.getColor(2131035029))
        // The notify call after this is what makes the adapter re-read the new type.
        listAdapter.listType = "fixtures_list"
        listAdapter.notifyDataSetChanged()
        return
    }
    labelA.setTextColor(LocaleUtils.getColor(2131035029))
    labelB.setTextColor(LocaleUtils.getColor(2131034137))
    listAdapter.listType = "results_list"
    listAdapter.notifyDataSetChanged()
}
