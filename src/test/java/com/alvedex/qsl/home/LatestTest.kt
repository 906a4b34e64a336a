/*
 * Robolectric tests of the home page's Latest tab against the test server. openLatest signs in,
 * launches the app and waits until the standings adapter has rows. Each test then compares the
 * section fragments' adapters and bindings with server.data, or clicks and touches items and
 * checks the nav controller's destination and arguments. One test points the API at a closed local
 * port and expects the no-connectivity dialog. touch sends real down and up events through the
 * window, so the view on top at that spot receives them instead of a view chosen in code.
 */
package com.alvedex.qsl.home

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.NetworkProvider
import app.session.ClientConfigurator
import binding.UpcomingMatchBinding
import com.alvedex.qsl.App
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.latest.Fixtures
import com.alvedex.qsl.ui.latest.LastNews
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.latest.MediaGallery
import com.alvedex.qsl.ui.latest.Results
import com.alvedex.qsl.ui.latest.Standings
import io.ktor.client.HttpClientConfig
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.Matches
import stubs.objs
import stubs.s
import stubs.tx
import java.net.ServerSocket

/** The home page: the Latest tab's sections filled from api/latest/details, match clicks, a failed load. */
class LatestTest : AppTest() {
    /**
     * A getter, so server.data is read at each use.
     */
    private val data get() = server.data

    /** Signs the seeded fan in, starts the app and waits until the Latest tab has its table. */
    private fun openLatest(): Pair<MainActivity, LatestFragment> {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // Assigned inside the wait so that the fragment found on the passing check is the one
        // returned.
        var latest: LatestFragment? = null
        waitUntil("the Latest tab filled") {
            latest = activity.shown(R.id.bottom_nav_host) as? LatestFragment
            latest?.standingsFragment?.standingAdapter?.itemCount?.let { it > 0 } == true
        }
        // Gives the other sections time to bind after the table has filled.
        settle(500)
        return activity to latest!!
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Unlike the Competitions helper, this one keeps invisible views and blank texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Touches the words [label] in [panel] as a finger does: scrolled into sight, down and up at their middle through the window, so the view on top there takes it. */
    private fun touch(activity: MainActivity, label: String, panel: View) {
        // Throws unless exactly one view in panel contains the label, with case ignored.
        val words = ArrayList<View>().also { panel.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single()
        words.requestRectangleOnScreen(Rect(0, 0, words.width, words.height), true)   // scrolled into sight first
        settle(300)
        // Window coordinates, because the events are dispatched to the window's decor view, which
        // hit-tests in those coordinates.
        val at = IntArray(2).also { words.getLocationInWindow(it) }
        // Both events share one down time and event time, with no delay between them, so they read
        // as a tap.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + words.width / 2f, at[1] + words.height / 2f, 0))
        settle(300)
    }

    @Test
    fun latestTabShowsTheUpcomingMatchFixturesResultsTableAndNews() {
        val (activity, latest) = openLatest()
        // Open matches sorted by kickoff. The first of them is the match the upcoming card should
        // show.
        val open = data.matches.filter { Matches.status(it) != "finished" }.sortedBy { it.kickoff }
        val finished = data.matches.filter { Matches.status(it) == "finished" }.map { it.id }

        val next = open.first()
        val card = latest.upcomingMatchFragment.getBinding().first as UpcomingMatchBinding
        assertEquals(View.VISIBLE, card.root.visibility)
        assertEquals(data.team(next.home)!!.name.en, card.tvHomeNs.text.toString())
        assertEquals(data.team(next.away)!!.name.en, card.tvAwayNs.text.toString())
        // The countdown fields must hold values rather than stay blank.
        assertTrue(card.minutesValue.text.isNotBlank() && card.secondsValue.text.isNotBlank())

        val listing = latest.matchListingFragment
        val fixtures = listing.getFixturesAdapter().items.map { it as Fixtures }
        assertTrue(fixtures.size >= 2)
        // Fixtures are the earliest open matches in kickoff order, as many as the adapter holds.
        assertEquals(open.take(fixtures.size).map { it.id }, fixtures.map { it.id })
        val firstRow = listing.getBinding().fixturesRecycler.row(0)
        assertTrue(texts(firstRow).contains(data.team(next.home)!!.name.en))

        // the two tabs say what they list
        assertTrue(activity.shownTexts().containsAll(listOf("Fixtures", "Results")))
        activity.tap("Results")
        // Lets the tab switch finish before both tabs' colours are read.
        settle(500)
        for (tab in listOf(listing.getBinding().tabFixtures, listing.getBinding().tabResults)) assertTrue(contrast(tab) >= 4.5)
        assertEquals(View.VISIBLE, listing.getBinding().resultsRecycler.visibility)
        val results = (listing.resultsAdapter!!.items as List<*>).map { it as Results }
        assertTrue(results.size >= 2)
        // Every listed result must be a finished match.
        assertTrue(results.all { it.id in finished })

        val leagueInfo = data.app["league"] as JsonObject
        // The league's competition id comes from the app JSON's "league" object. The table's teams
        // must equal that competition's teams, in any order.
        val league = data.competition(leagueInfo.s("competition"))!!
        val table = (latest.standingsFragment.standingAdapter.items as List<*>).map { (it as Standings).teamName }
        assertEquals(league.teams.map { data.team(it)!!.name.en }.toSet(), table.toSet())

        // The header shows the signed-in user's favourite team, read from the server state.
        val favourite = data.team(server.state.user("fan@example.com")!!.favouriteTeam)!!.name.en
        waitUntil("the favourite team header") { latest.binding.detail.text.toString() == favourite }

        assertEquals(leagueInfo.tx("title")!!.en, latest.leagueFragment.binding.title.text.toString())
        assertEquals(leagueInfo.s("year"), latest.leagueFragment.binding.year.text.toString())
        assertEquals(data.app.objs("adverts").size, latest.advertisementFragment.advertisementsAdapter.itemCount)

        val newsTitles = data.news.objs("news").map { it.tx("title")!!.en }
        val shownNews = (latest.latestNewsFragment.adapter.items as List<*>).map { (it as LastNews).title }
        // Every shown news title must come from the news feed, though not every feed item has to
        // be shown.
        assertTrue(shownNews.isNotEmpty() && shownNews.all { it in newsTitles })
        // the news pager turns to its next page by itself
        waitUntil("the next news page") { (latest.latestNewsFragment.binding!!.pager as ViewPager2).currentItem == 1 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theTableShowsEachClubOnOneLineUnderTheColumnTitles() {
        val (_, latest) = openLatest()
        val table = latest.standingsFragment
        val rows = table.getBinding().recycler as RecyclerView
        (table.standingAdapter.items as List<*>).forEachIndexed { i, club ->
            val name = rows.row(i).findViewById<TextView>(R.id.standing_team_name)
            assertEquals((club as Standings).teamName, name.text.toString())
            // the whole name on one line: nothing wrapped, cut or ellipsized
            assertTrue(club.teamName, name.lineCount == 1 && name.layout.getLineEnd(0) == name.text.length && name.layout.getEllipsisCount(0) == 0)
        }
        fun left(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
        val columns = listOf("Pos" to R.id.standing_team_rank, "Team" to R.id.standing_team_name, "P" to R.id.standing_team_played,
            "W" to R.id.standing_team_won, "L" to R.id.standing_team_lost, "D" to R.id.standing_team_drawn,
            "GD" to R.id.standing_team_goal_difference, "Pts" to R.id.standing_team_points)
        for ((label, column) in columns) {
            val title = ArrayList<View>().also { table.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
                .single { (it as TextView).text.toString() == label }
            val cell = rows.row(0).findViewById<View>(column)
            // The title's horizontal centre must fall inside its cell's x range. For example, a
            // cell with left 300 and width 60 accepts centres from 300 to 359.
            assertTrue(label, left(title) + title.width / 2 in left(cell) until left(cell) + cell.width)
        }
    }

    @Test
    fun aMatchInTheSectionsOpensMatchDetailWithItsId() {
        val (activity, latest) = openLatest()
        val nav = NavHostFragment.findNavController(latest)
        val fixture = latest.matchListingFragment.getFixturesAdapter().items[0] as Fixtures
        // The destination is checked right after performClick, with no wait.
        latest.matchListingFragment.getBinding().fixturesRecycler.row(0).performClick()
        assertEquals(R.id.match_detail_fragment, nav.currentDestination?.id)
        assertEquals(fixture.id, nav.currentBackStackEntry!!.arguments!!.getString("match_id"))

        // Returns to the Latest tab before touching the upcoming card.
        nav.popBackStack()
        val next = data.matches.filter { Matches.status(it) != "finished" }.minBy { it.kickoff }
        // Touches the home team's name on the card through the window, so whatever view lies on
        // top there handles the tap.
        touch(activity, data.team(next.home)!!.name.en, latest.upcomingMatchFragment.requireView())
        assertEquals(R.id.match_detail_fragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(next.id, args.getString("match_id"))
        // A match opened from the upcoming card carries the isFromUpComing flag.
        assertTrue(args.getBoolean("isFromUpComing"))
    }

    @Test
    fun aFailedLoadShowsTheErrorDialog() {
        // Binds a free local port and closes it at once, so connections to that port are expected
        // to be refused.
        val dead = ServerSocket(0).use { it.localPort }
        // Kept so the finally block can put the previous API address back.
        val before = System.getProperty(NetworkProvider.API_URL_PROPERTY)
        System.setProperty(NetworkProvider.API_URL_PROPERTY, "http://127.0.0.1:$dead/")
        try {
            // App was created before the test began: its signed-in client is built again, as App builds it, for the dead port
            @Suppress("UNCHECKED_CAST")
            App.primaryStore = NetworkProvider.createStore(ClientConfigurator(2) as (HttpClientConfig<*>) -> Unit)
            returning("fan@example.com")
            val activity = launch()
            waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
            // the Latest tab shows its dialog in the fragment manager it sits in
            var dialog: DialogFragment? = null
            // The dialog is looked up by its tag in the Latest fragment's parent fragment manager,
            // and the wait lasts until its Dialog exists.
            waitUntil("the error dialog") {
                val latest = activity.shown(R.id.bottom_nav_host) as? LatestFragment
                dialog = latest?.parentFragmentManager?.findFragmentByTag("AlertDialog") as? DialogFragment
                dialog?.dialog != null
            }
            settle(300)
            // Texts are read from the dialog's own window, not the activity's.
            val shown = texts(dialog!!.dialog!!.window!!.decorView)
            assertTrue(shown.toString(), activity.getString(R.string.alert_no_connectivity) in shown)
            // The failed load keeps the app on the home destination.
            assertEquals(R.id.home_fragment, activity.destination())
        } finally {
            System.setProperty(NetworkProvider.API_URL_PROPERTY, before)
        }
    }

    @Test
    fun newsAndMediaItemsOpenTheirPages() {
        val (_, latest) = openLatest()
        val nav = NavHostFragment.findNavController(latest)
        val news = latest.latestNewsFragment
        // Child 0 of the ViewPager2 is its internal RecyclerView, and row 0 is the first news
        // card.
        val card = (news.binding!!.pager.getChildAt(0) as RecyclerView).row(0)
        val first = news.adapter.items.let { (it as List<*>)[0] as LastNews }
        card.performClick()
        assertEquals(R.id.singleNewsFragment, nav.currentDestination?.id)
        // The news page receives the item's URL as the newsUrl argument.
        assertEquals(first.url, nav.currentBackStackEntry!!.arguments!!.getString("newsUrl"))

        nav.popBackStack()
        val gallery = latest.mediaGalleryFragment
        val items = (gallery.mediaAdapter.items as List<*>).map { it as MediaGallery }
        // Each media type has its own destination and argument key: image items pass albumId,
        // video items pass id.
        for ((type, destination, key) in listOf(Triple("image", R.id.imagegallery, "albumId"), Triple("video", R.id.videogallery, "id"))) {
            val position = items.indexOfFirst { it.type == type }
            // Scrolls the item into view and settles so it is bound before row() dereferences its
            // view holder.
            gallery.binding.galleryList.scrollToPosition(position)
            settle(300)
            gallery.binding.galleryList.row(position).performClick()
            assertEquals(destination, nav.currentDestination?.id)
            assertEquals(items[position].nid, nav.currentBackStackEntry!!.arguments!!.getString(key))
            // Goes back to the Latest tab so the next media type is clicked from the same starting
            // screen.
            nav.popBackStack()
        }
    }
}
