/*
 * Robolectric tests that drive the match detail screen through MainActivity and check its header,
 * tabs, countdown, reminder bell and score prediction against the test server's state. Most tests
 * go through openMatch, which starts the app with a match notification's extras through
 * launchMatch, waits for MatchDetailFragment under the bottom nav host and for its home name to
 * fill, then settles. Two tests reach the screen instead by tapping a results row, on the home
 * tabs or in a cup, and check the contrast of the themed header and scorers texts. Assertions read
 * the fragment's bindings, its tab fragments, started intents and the dialogs gathered by
 * dialogTexts; the prediction tests then check server.state for what was or was not saved.
 */
package com.alvedex.qsl.match

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.session.CompetitionIntentHandler
import app.utils.LocaleChooser
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.StandInData
import java.time.Duration

/**
 * Match detail: the header, the four tabs, the match reminder and the score prediction, against the
 * stand-in. The screen is opened the way a tapped match notification opens it (extras type=match, id=<match>): the
 * signed-in start then goes straight from the bottom-nav screen to match detail (destination 2131297063). The screen is
 * tall so that the tabs' content shows below the header.
 */
@Config(qualifiers = "w411dp-h2400dp")
class MatchDetailTest : AppTest() {
    /** Robolectric keeps the app's statics between tests: forget an earlier test's competition intent. */
    @Before
    fun forgetEarlierIntents() {
        CompetitionIntentHandler.competitionId = null
        // The selection is reset to -1 as well as the id, since both are statics that carry over
        // from a test that opened a competition.
        CompetitionIntentHandler.competitionSelection.value = -1
    }

    /**
     * Starts the app as a tapped match notification does. An earlier screen is never destroyed under Robolectric, so
     * the app's static reference to it is dropped first (the push would otherwise go to that screen).
     */
    private fun launchMatch(id: String): MainActivity {
        LocaleChooser.fragmentRef = null
        // Signs in with the same account whose reminders and predictions the tests later read from
        // server.state, so the signed-in start runs and handles the extras.
        returning("fan@example.com")
        // The id travels as a string extra, so an id the server does not know, as in
        // unknownMatchShowsTheServersMessage, reaches it unchanged.
        return launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("type", "match").putExtra("id", id))
    }

    /**
     * Returns the activity and the fragment together, so tests can tap through the activity and
     * read the fragment's bindings.
     */
    private fun openMatch(id: String): Pair<MainActivity, MatchDetailFragment> {
        val activity = launchMatch(id)
        // The fragment appears before its data arrives, so there are two waits: first for the
        // screen, then for its content.
        waitUntil("match detail") { activity.shown(R.id.bottom_nav_host) is MatchDetailFragment }
        val detail = activity.shown(R.id.bottom_nav_host) as MatchDetailFragment
        // A non-empty home name is taken as the sign the match has loaded; the 500 ms settle then
        // lets the tab fragments lay out.
        waitUntil("the match's details") { detail.binding.homeNameText.text.isNotEmpty() }
        settle(500)
        return activity to detail
    }

    /**
     * Keeps only TextViews that are shown, depth first in child order, so a hidden tab's texts
     * stay out and containsAll checks what a user would see.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the dialogs DialogHelper shows (DialogFragments tagged "AlertDialog", in the manager of the screen that asks). */
    private fun MainActivity.dialogTexts(): List<String> {
        // Recurses into every child fragment manager, so a dialog raised from a nested fragment is
        // found as well as one from the activity.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // A dialog fragment whose dialog or window is not yet created gives no texts instead of
        // failing, so the callers' waitUntil simply tries again.
        return all(supportFragmentManager).filter { it.tag == "AlertDialog" }
            .flatMap { f -> (f as DialogFragment).dialog?.window?.decorView?.let { texts(it) }.orEmpty() }
    }

    @Test
    fun finishedMatchShowsBothTeamsTheScoreAndTheReportLink() {
        val (activity, detail) = openMatch("1101")
        val b = detail.binding
        assertEquals("Pearl SC", b.homeNameText.text.toString())
        assertEquals("Sandstorm Club", b.awayNameText.text.toString())
        assertEquals("2 - 0", b.scoreText.text.toString())
        assertEquals("Coastal League", b.competitionText.text.toString())
        assertEquals("Round 1", b.roundText.text.toString())
        // On a finished match the action button opens the match report; nextStartedActivity hands
        // back the intent that click started.
        b.actionButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/en/match-report/1101", started.dataString)
        // no prediction on a finished match: the tab is hidden and the pickers are locked
        assertFalse(b.valueText.isShown)
        // The home picker adapter's locked flag stands for the pickers refusing input once the
        // match is over.
        assertTrue(detail.matchPredictFragment.homeAdapter.locked)
    }

    @Test
    fun finishedMatchFromTheHomeResultsHasAReadableHeaderAndNoCountdown() {
        // Starts without extras, so the app opens on its home tabs and the match is reached by
        // tapping a result.
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the home tabs") { "Results" in activity.shownTexts() }
        // the Latest tab sets the league, so the match detail's theme styles the tab strip
        activity.tap("Latest")
        waitUntil("the home tabs again") { "Results" in activity.shownTexts() }
        activity.tap("Results")
        val latest = activity.shown(R.id.bottom_nav_host) as LatestFragment
        // laidOutRow returns the first results row once laid out; tapping its first shown text
        // opens that match.
        val row = laidOutRow(latest.matchListingFragment.getBinding().resultsRecycler as RecyclerView, 0)
        activity.tap(shownTexts(row).first(), row)
        // The safe casts keep the wait polling while another fragment is still shown or its score
        // is still empty.
        waitUntil("match detail") { (activity.shown(R.id.bottom_nav_host) as? MatchDetailFragment)?.binding?.scoreText?.text?.isNotEmpty() == true }
        settle(1000)
        val b = (activity.shown(R.id.bottom_nav_host) as MatchDetailFragment).binding
        // Each assert carries the view's own text as its message, so a failure names the label
        // that was too faint; 4.5 here and 3 below are the ratios required.
        for (text in listOf(b.homeNameText, b.awayNameText, b.scoreText, b.dateText)) assertTrue(text.text.toString(), contrast(text) >= 4.5)
        // the tab labels (the chosen one black, the others white) read on the tab strip, as does the stadium's name
        for (text in listOf(b.subtitleText, b.unitText, b.stadiumText)) assertTrue(text.text.toString(), contrast(text) >= 3)
        // No "Hours" text means no countdown on a finished match; the message lists every shown
        // text to help when it fails.
        assertFalse(activity.shownTexts().toString(), "Hours" in activity.shownTexts())
    }

    @Test
    fun scorersAwaySideTakesTheActiveColoursWhenTapped() {
        val (activity, detail) = openMatch("1101")
        val panel = detail.matchScorersFragment
        // Reads each tab's background colour; the cast to ColorDrawable fails the test if a tab's
        // background is another kind of drawable.
        fun colours() = listOf(panel.binding.firstTab, panel.binding.secondTab).map { (it.background as ColorDrawable).color }
        val before = colours()
        activity.tap("Sandstorm Club", panel.requireView())
        // Tapping the away side swaps the two tabs' colours, so the list after the tap equals the
        // earlier one reversed.
        waitUntil("the away side active") { colours() == before.reversed() }
    }

    @Test
    fun scorersLabelsAndRowsAreReadableInTheShieldCupTheme() {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        activity.tap("Competitions")
        waitUntil("the competitions") { "Coastal League" in activity.shownTexts() }
        activity.tap("Coastal League")
        waitUntil("the competition picker") { "Shield Cup" in activity.shownTexts() }
        // The competition picker opens in its own window, so the tap looks for the cup only in the
        // last window and not in the list behind it.
        activity.tap("Shield Cup", activity.windows().last())
        waitUntil("the cup's tabs") { "Results" in activity.shownTexts() }
        activity.tap("Results")
        val competitions = activity.shown(R.id.bottom_nav_host) as CompetitionsFragment
        // More than one result is needed because the test opens the second row.
        waitUntil("the results") { competitions.resultsFragment.resultsAdapter.results.orEmpty().size > 1 }
        clickRow(competitions.resultsFragment.binding.resultsList as RecyclerView, 1)
        waitUntil("match detail") { (activity.shown(R.id.bottom_nav_host) as? MatchDetailFragment)?.binding?.scoreText?.text?.isNotEmpty() == true }
        settle(1500)
        val scorers = (activity.shown(R.id.bottom_nav_host) as MatchDetailFragment).matchScorersFragment.binding
        // Unlike texts(), this takes every TextView whether shown or not; blank ones are dropped
        // on the next line.
        fun textViews(v: View): List<TextView> = if (v is TextView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } }.orEmpty()
        val texts = listOf(scorers.labelText, scorers.valueText as TextView) + textViews(scorers.recyclerView).filter { it.text.isNotBlank() }
        // The two labels account for two texts, so more than three means the rows themselves gave
        // at least two.
        assertTrue(texts.size > 3)
        for (text in texts) assertTrue(text.text.toString(), contrast(text) >= 3)
    }

    @Test
    fun upcomingMatchTabsShowThePreviewAndTheLineUps() {
        val (_, detail) = openMatch("1113")
        val b = detail.binding
        assertEquals("Oasis SC", b.awayNameText.text.toString())
        // An upcoming match has three tabs whose labels sit in subtitleText, valueText and
        // unitText, in that order.
        assertEquals(listOf("Preview", "Predict", "Teams"), listOf(b.subtitleText, b.valueText, b.unitText).map { it.text.toString() })
        val preview = detail.matchPreviewFragment.requireView()
        assertTrue(preview.isShown)
        assertEquals("6", preview.findViewById<TextView>(R.id.tv_homepoints).text.toString())
        assertEquals("3", preview.findViewById<TextView>(R.id.tv_awaypoints).text.toString())

        // Clicking the third label switches to the teams tab; the settle lets the switch finish
        // before isShown is read.
        b.unitText.performClick()
        settle(800)
        assertTrue(detail.matchTeamsFragment.requireView().isShown)
        // 11 is the number of items the teams list's adapter holds for this match.
        assertEquals(11, (detail.matchTeamsFragment.binding.listView as RecyclerView).adapter!!.itemCount)
        assertTrue(texts(detail.matchTeamsFragment.requireView()).containsAll(listOf("Hassan Fares", "Diego Nouri")))
    }

    @Test
    fun finishedMatchTabsShowTheScorersAndTheMedia() {
        val (_, detail) = openMatch("1101")
        val b = detail.binding
        // A finished match has only two tabs, labelled in subtitleText and unitText, while
        // valueText stays hidden, as the first test checks.
        assertEquals(listOf("Scorers", "Media"), listOf(b.subtitleText, b.unitText).map { it.text.toString() })
        val scorers = detail.matchScorersFragment.requireView()
        assertTrue(scorers.isShown)
        assertTrue(texts(scorers).containsAll(listOf("Hamad Amin", "37'", "Yousef Amin", "40'")))

        b.unitText.performClick()
        settle(800)
        assertTrue(detail.matchMediaFragment.requireView().isShown)
        // 6 is the number of photos the media tab's list holds for this match.
        assertEquals(6, (detail.matchMediaFragment.binding.photosList as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun countdownShowsEachNumberAboveItsOwnUnit() {
        val (_, detail) = openMatch("1113")
        val b = detail.binding
        // The seconds number must have text too, so the numbers are filled before their positions
        // are read.
        waitUntil("the countdown") { b.countdownLayout.isShown && b.labelSixteen.text.isNotEmpty() }
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        for ((number, unit) in listOf(b.labelTwo, b.labelSix, b.labelThirteen, b.labelSixteen).zip(listOf("Days", "Hours", "Mins", "Secs"))) {
            // FIND_VIEWS_WITH_TEXT matches texts containing the unit, ignoring case; single
            // requires exactly one shown match per unit.
            val label = ArrayList<View>().also { b.countdownLayout.findViewsWithText(it, unit, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown } as TextView
            // The unit must start at or below the number's bottom edge and share its centre, both
            // halved with integer division: a number at x 100 and 40 wide centres at 120, so a
            // unit at x 90 must be 60 wide.
            assertTrue(unit, number.isShown && at(label)[1] >= at(number)[1] + number.height && at(label)[0] + label.width / 2 == at(number)[0] + number.width / 2)
        }
        // the header keeps its own texts
        assertEquals("Coastal League", b.competitionText.text.toString())
        // The date must not have been overwritten by a countdown unit.
        assertFalse(b.dateText.text.toString() in listOf("Days", "Hours", "Mins", "Secs"))
    }

    @Test
    fun reminderIsSetAndRemovedFromTheBell() {
        // Holds the server's own user object, so the waits below see its reminders change as the
        // app calls the server.
        val user = server.state.user("fan@example.com")!!
        val (_, detail) = openMatch("1113")
        assertFalse("1113" in user.matchReminders)

        // The bell opens a confirmation dialog; only its positive button sets the reminder.
        detail.binding.iconNine.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the reminder") { "1113" in user.matchReminders }
        // Settles so the bell reflects the new reminder before it is pressed again.
        settle(1000)

        // A second press on the same bell offers to remove the reminder, as the dialog title
        // shows.
        detail.binding.iconNine.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Disable Notifications ?", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the reminder removed") { "1113" !in user.matchReminders }
    }

    @Test
    fun predictionIsMadeWithTheOutcomeButtonsAndTheSubmit() {
        // Checks no prediction exists first, so the one found afterwards must come from this test.
        assertNull(server.state.predictionOf("fan@example.com", "1115"))
        val (activity, _) = openMatch("1115")
        activity.tap("Predict")
        assertTrue(activity.shownTexts().containsAll(listOf("Home win", "Draw", "Away win")))
        activity.tap("Home win")
        activity.tap("Submit prediction")
        waitUntil("the success sheet") { "Your prediction" in activity.shownTexts() }
        val saved = server.state.predictionOf("fan@example.com", "1115")!!
        // The saved winner must be the id expected for a home win, and draw must not be true; null
        // passes as well as false.
        assertEquals("7", saved.winningTeamId)
        assertFalse(saved.draw == true)
    }

    @Test
    fun submittingWithNothingPickedAsksForAnOutcome() {
        val (activity, _) = openMatch("1116")
        activity.tap("Predict")
        // Submitting with no outcome chosen must raise a message and send nothing to the server.
        activity.tap("Submit prediction")
        waitUntil("the message") { "Pick home win, draw or away win first" in activity.shownTexts() }
        assertNull(server.state.predictionOf("fan@example.com", "1116"))
    }

    @Test
    fun scoreShowsNoPickOnAMatchNobodyPredicted() {
        val (activity, detail) = openMatch("1116")
        activity.tap("Predict")
        val b = detail.matchPredictFragment.binding
        // With no prediction made, both score texts show a dash.
        assertEquals(listOf("-", "-"), listOf(b.timeText, b.subtitleText).map { it.text.toString() })
    }

    @Test
    fun aScoreThatDoesNotFitTheOutcomeIsRefused() {
        val (activity, detail) = openMatch("1116")
        activity.tap("Predict")
        activity.tap("Away win")
        // Tapping the dash inside the home score opens the score sheet.
        activity.tap("-", detail.matchPredictFragment.binding.timeText)
        waitUntil("the score sheet") { "Confirm" in activity.shownTexts() }
        // The sheet is found as the window that holds the home score wheel.
        val sheet = activity.windows().first { it.findViewById<View>(R.id.score_picker_home_list) != null }
        // Each wheel's values are tapped in turn, home from dash through 0 to 1 and away from dash
        // to 0, giving 1-0, a home lead that cannot be an away win.
        for ((wheel, steps) in listOf(R.id.score_picker_home_list to listOf("-", "0", "1"), R.id.score_picker_away_list to listOf("-", "0"))) {
            for (shown in steps) activity.tap(shown, sheet.findViewById(wheel))
        }
        activity.tap("Confirm")
        waitUntil("the refusal") { "The score does not fit an away win" in activity.dialogTexts() }
        assertNull(server.state.predictionOf("fan@example.com", "1116"))
    }

    @Test
    fun predictionAfterKickOffIsRefused() {
        val (activity, _) = openMatch("1114")
        activity.tap("Predict")
        activity.tap("Away win")
        // Moves the server's clock five days ahead, so the submit falls after this match's
        // kick-off.
        StandInData.clockAhead = Duration.ofDays(5)
        // The finally restores the normal clock even when the wait fails, so later tests are not
        // affected.
        try {
            activity.tap("Submit prediction")
            waitUntil("the refusal") { "Predictions for this match are closed." in activity.dialogTexts() }
        } finally {
            StandInData.clockAhead = Duration.ZERO
        }
        assertNull(server.state.predictionOf("fan@example.com", "1114"))
    }

    @Test
    fun unknownMatchShowsTheServersMessage() {
        // Only the launch is used here, since no match detail appears for an unknown id; the
        // server's message shows in a dialog.
        val activity = launchMatch("9999")
        waitUntil("the server's message") { "Nothing was found for 9999." in activity.dialogTexts() }
    }
}
