package com.alvedex.qsl.competitions

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.leaderboard.LeaderBoardFragment
import app.model.json.ScheduleItem
import app.result.view.CalendarFragment
import app.result.view.ResultItemViewHolder
import app.session.NotificationTopics
import app.standings2.StandingsFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.bottomsheet.dorvenia.ActiveTabs
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment
import com.alvedex.qsl.ui.competitions.standings.normal.GroupStanding
import com.alvedex.qsl.ui.leaderboard.LeaderBoard
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.alvedex.qsl.ui.topscorer.TopScorerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Matches
import stubs.Prediction

/**
 * The Competitions tab: the competition picker and the section tabs built from the competition's active tabs,
 * schedule and results per round, the standings table, top scorers and the prediction leaderboard, all from the
 * signed-in start. The screen is tall so that the lists lay out all their rows.
 */
@Config(qualifiers = "w411dp-h2400dp")
class CompetitionsTest : AppTest() {
    private val data get() = server.data

    /** Robolectric keeps the app's statics between tests: a fresh start shows the league, not an earlier test's pick. */
    @Before
    fun startOnTheLeague() {
        NotificationTopics.currentTopic = NotificationTopics.topicTypeAll
    }

    private fun openCompetitions(): Pair<MainActivity, CompetitionsFragment> {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        activity.tap("Competitions")
        waitUntil("the competitions screen") { activity.shown(R.id.bottom_nav_host) is CompetitionsFragment }
        val competitions = activity.shown(R.id.bottom_nav_host) as CompetitionsFragment
        waitUntil("the competition list") { competitions.sections.isNotEmpty() }
        return activity to competitions
    }

    /** Clicks the section tab of [type] and returns the fragment it shows. */
    private inline fun <reified F> CompetitionsFragment.openTab(type: String): F {
        val index = (activeTabs as List<ActiveTabs>).indexOfFirst { it.type == type }
        waitUntil("the $type tab") { binding.listView.findViewHolderForAdapterPosition(index) != null }
        binding.listView.row(index).performClick()
        waitUntil("the $type screen") { childFragmentManager.findFragmentById(R.id.competitions_container_1) is F }
        return childFragmentManager.findFragmentById(R.id.competitions_container_1) as F
    }

    private fun texts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    private fun textView(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .single { (it as TextView).text.toString() == text } as TextView

    private fun names(view: View): List<TextView> = if (view.id == R.id.name_text) listOf(view as TextView)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { names(g.getChildAt(it)) } }.orEmpty()

    private fun rounds(comp: String, finished: Boolean) = data.competition(comp)!!.rounds.filter { r ->
        data.matches.any { it.comp == comp && it.round == r.id && (Matches.status(it) == "finished") == finished }
    }

    private fun matchIds(comp: String, round: String, finished: Boolean) = data.matches
        .filter { it.comp == comp && it.round == round && (Matches.status(it) == "finished") == finished }.map { it.id }.toSet()

    @Test
    fun pickingACompetitionShowsItsHeaderTabsAndFixtures() {
        val (activity, c) = openCompetitions()
        assertEquals("Coastal League", c.binding.labelText.text.toString())
        assertEquals(listOf("schedule", "results", "standings", "top_scorers", "leader_board"), (c.activeTabs as List<ActiveTabs>).map { it.type })

        activity.tap("Coastal League")
        waitUntil("the competitions in the picker") { activity.shownTexts().containsAll(listOf("Crown Cup", "Shield Cup")) }
        // the picked competition's row (selected colour) and the others (unselected colour) read on the rows
        val picker = activity.windows().last()
        for (name in listOf("Coastal League", "Crown Cup")) assertTrue(name, contrast(textView(picker, name)) >= 3)
        activity.tap("Crown Cup")

        waitUntil("the cup's header") { c.binding.labelText.text.toString() == "Crown Cup" }
        assertEquals("2025/26", c.binding.titleText.text.toString())
        waitUntil("the cup's tabs") { texts(c.binding.listView) == listOf("Schedule", "Results", "Standings", "Top Scorers") }
        val firstRound = rounds("3", finished = false).first().id
        waitUntil("the cup's fixtures") {
            c.scheduleFragment.scheduleAdapter.items.orEmpty().filterIsInstance<ScheduleItem>().map { it.result.id }.toSet() ==
                matchIds("3", firstRound, finished = false)
        }
    }

    @Test
    fun eachCompetitionCanBePickedAgainInAnyOrder() {
        val (activity, c) = openCompetitions()
        for (name in listOf("Crown Cup", "Crown Cup", "Coastal League", "Coastal League", "Shield Cup", "Shield Cup", "Coastal League")) {
            val windows = activity.windows().size
            activity.tap(c.binding.labelText.text.toString())
            waitUntil("the competition picker") { activity.windows().size > windows && name in shownTexts(activity.windows().last()) }
            activity.tap(name, activity.windows().last())
            waitUntil("$name picked") { c.binding.labelText.text.toString() == name && activity.windows().size == windows }
            val id = data.competitions.first { it.name.en == name }.id
            assertEquals(id, NotificationTopics.selectedTeamState.value)
            // each section tab's label, the chosen one's and the others', reads on the tab strip in the competition's colours
            waitUntil("$name's colours on the tabs") { c.sectionAdapter.mode == id }
            settle()
            val labels = (0 until c.binding.listView.childCount).map { c.binding.listView.getChildAt(it).findViewById<TextView>(R.id.header) }
            assertTrue(name, labels.size >= 3)
            for (label in labels) assertTrue("$name: ${label.text}", contrast(label) >= 3)
        }
    }

    @Test
    fun scheduleShowsTheFixturesOfARoundAndOpensAMatch() {
        val (activity, c) = openCompetitions()
        val schedule = c.scheduleFragment
        val (first, second) = rounds("2", finished = false)
        fun shownIds() = schedule.scheduleAdapter.items.orEmpty().filterIsInstance<ScheduleItem>().map { it.result.id }.toSet()
        waitUntil("the first round's fixtures") { shownIds() == matchIds("2", first.id, finished = false) }
        val rows = schedule.binding.scheduleList as RecyclerView
        waitUntil("the fixture rows") { rows.findViewHolderForAdapterPosition(1) != null }
        val fixture = schedule.scheduleAdapter.items!![1] as ScheduleItem
        val shown = texts(rows.row(1))
        assertTrue(shown.toString(), shown.containsAll(fixture.result.participants!!.map { it.name!! }))
        assertTrue(shown.toString(), "Buy tickets" in shown && "Predict" in shown)

        val roundList = schedule.binding.itemList as RecyclerView
        waitUntil("the round headings") { texts(roundList) == listOf(first.name.en, second.name.en) }
        roundList.row(1).performClick()
        waitUntil("the next round's fixtures") { shownIds() == matchIds("2", second.id, finished = false) }

        val next = schedule.scheduleAdapter.items!![1] as ScheduleItem
        rows.row(1).performClick()
        val controller = c.findNavController()
        assertEquals(R.id.match_detail_fragment, controller.currentDestination?.id)
        assertEquals(next.result.id, controller.currentBackStackEntry?.arguments?.getString("match_id"))
        // the match's tab labels, the chosen one and the others, read on the league's tab strip
        waitUntil("the match's tabs") { (activity.shown(R.id.bottom_nav_host) as? MatchDetailFragment)?.binding?.homeNameText?.text?.isNotEmpty() == true }
        settle(1000)
        val tabs = (activity.shown(R.id.bottom_nav_host) as MatchDetailFragment).binding
        assertTrue(tabs.subtitleText.isShown && tabs.unitText.isShown)
        for (tab in listOf(tabs.subtitleText, tabs.valueText, tabs.unitText).filter { it.isShown }) assertTrue(tab.text.toString(), contrast(tab) >= 3)
    }

    @Test
    fun scheduleRowsShowTeamsAndTimeOnOneLineReadableInTheLeagueAndTheCup() {
        val (activity, c) = openCompetitions()
        for ((comp, name) in listOf("2" to null, "3" to "Crown Cup")) {
            if (name != null) {
                activity.tap("Coastal League")
                waitUntil("the competition picker") { name in activity.shownTexts() }
                activity.tap(name, activity.windows().last())
            }
            val round = rounds(comp, finished = false).first().id
            waitUntil("the fixtures of $comp") {
                c.scheduleFragment.scheduleAdapter.items.orEmpty().filterIsInstance<ScheduleItem>().map { it.result.id }.toSet() == matchIds(comp, round, finished = false)
            }
            val row = laidOutRow(c.scheduleFragment.binding.scheduleList as RecyclerView, 1)
            val fixture = c.scheduleFragment.scheduleAdapter.items!![1] as ScheduleItem
            val (home, away) = fixture.result.participants!!.map { textView(row, it.name!!) }
            val time = row.findViewById<TextView>(R.id.tv_match_date)
            fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
            fun middle(v: View) = at(v)[1] + v.height / 2
            // home team, time, away team side by side on one line, each readable on the row's colour
            assertTrue(at(home)[0] < at(time)[0] && at(time)[0] < at(away)[0])
            for (text in listOf(home, time, away)) assertTrue(text.text.toString(), Math.abs(middle(text) - middle(time)) < time.height / 2 && contrast(text) >= 3)
            // the date heading above the rows shows its date, readable on its strip
            val date = laidOutRow(c.scheduleFragment.binding.scheduleList as RecyclerView, 0).findViewById<TextView>(R.id.date_header_text)
            assertTrue(date.text.toString(), date.text.isNotBlank() && date.height > 0 && contrast(date) >= 3)
        }
    }

    @Test
    fun resultsShowTheScoresOfARoundAndTheMatchReport() {
        val (activity, c) = openCompetitions()
        val results = c.openTab<CalendarFragment>("results")
        val played = rounds("2", finished = true).reversed()
        fun shownIds() = results.resultsAdapter.results.orEmpty().mapNotNull { (it as? app.model.json.ResultItem)?.result?.id }.toSet()
        waitUntil("the latest round's results") { shownIds() == matchIds("2", played[0].id, finished = true) }
        val rounds = results.binding.headerList as RecyclerView
        waitUntil("the round headings") { texts(rounds) == played.map { it.name.en } }

        val rows = results.binding.resultsList as RecyclerView
        waitUntil("the result rows") { rows.findViewHolderForAdapterPosition(1) != null }
        val item = (results.resultsAdapter.results!![1] as app.model.json.ResultItem).result
        val match = data.match(item.id)!!
        val (home, away) = Matches.score(match, data)
        assertEquals(listOf("$home", "$away"), item.participantsList!!.map { it.goalsScored })
        val shown = texts(rows.row(1))
        assertTrue(shown.toString(), shown.containsAll(item.participantsList!!.map { it.name!! }))
        // home team, score, away team side by side on one line, each readable on the row
        val row = laidOutRow(rows, 1)
        val (homeName, awayName) = item.participantsList!!.map { textView(row, it.name!!) }
        val score = row.findViewById<TextView>(R.id.club_result_score)
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        fun middle(v: View) = at(v)[1] + v.height / 2
        assertTrue(at(homeName)[0] < at(score)[0] && at(score)[0] < at(awayName)[0])
        for (text in listOf(homeName, score, awayName)) assertTrue(text.text.toString(), Math.abs(middle(text) - middle(score)) < score.height / 2 && contrast(text) >= 3)

        (rows.findViewHolderForAdapterPosition(1) as ResultItemViewHolder).binding.ticketTxt.performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, report.action)
        assertEquals("https://www.example.com/en/match-report/${item.id}", report.dataString)

        rounds.row(1).performClick()
        waitUntil("the earlier round's results") { shownIds() == matchIds("2", played[1].id, finished = true) }
    }

    @Test
    fun standingsOrderFollowsTheResults() {
        val (activity, c) = openCompetitions()
        activity.tap("Standings")
        waitUntil("the table") { (c.childFragmentManager.findFragmentById(R.id.competitions_container_1) as? StandingsFragment)?.items?.isNotEmpty() == true }
        val standings = c.childFragmentManager.findFragmentById(R.id.competitions_container_1) as StandingsFragment
        val comp = data.competition("2")!!
        val expected = Matches.table(data, comp, comp.teams)
        assertEquals(expected.map { it.team.name.en }, standings.items.map { (it as com.alvedex.qsl.ui.competitions.standings.normal.Standing).club_name })
        assertEquals(expected.map { "${it.pts}" }, standings.items.map { (it as com.alvedex.qsl.ui.competitions.standings.normal.Standing).pts })
        val rows = standings.binding.recyclerView as RecyclerView
        waitUntil("the table rows") { rows.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(rows.row(0)).contains(expected[0].team.name.en))
        // rows keep their texts readable on the theme's alternating colours
        for (row in listOf(rows.row(0), rows.row(1))) assertTrue(contrast(row.findViewById(R.id.standing_team_name)) >= 4.5)
        // the column titles sit above the first row, each over its own column
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        fun title(text: String) = textView(standings.requireView(), text)
        for ((label, column) in listOf("Pos" to R.id.standing_team_rank, "P" to R.id.standing_team_played, "D" to R.id.standing_team_drawn, "Pts" to R.id.standing_team_points)) {
            val cell = rows.row(0).findViewById<View>(column)
            assertTrue(label, at(title(label))[1] < at(rows.row(0))[1] && at(title(label))[0] == at(cell)[0] && contrast(title(label)) >= 3)
        }
        assertTrue(texts(standings.binding.noteView).single().startsWith("Three points for a win"))
    }

    @Test
    fun cupPlayedInGroupsShowsItsGroupsInTheStandingsTab() {
        val (activity, c) = openCompetitions()
        activity.tap("Coastal League")
        waitUntil("the competition picker") { "Crown Cup" in activity.shownTexts() }
        activity.tap("Crown Cup")
        waitUntil("the cup's tabs") { texts(c.binding.listView) == listOf("Schedule", "Results", "Standings", "Top Scorers") }
        // opened three times in a row, the table turns grouped with no error dialog over the groups
        for (time in 1..3) {
            if (time > 1) activity.tap("Schedule").also { waitUntil("the schedule") { "Group A" !in activity.shownTexts() } }
            activity.tap("Standings")
            waitUntil("the groups") { activity.shownTexts().containsAll(listOf("Group A", "Group B")) }
            settle()
            assertEquals("no dialog on opening $time", 1, activity.windows().size)
        }
        val grouped = c.childFragmentManager.findFragmentById(R.id.competitions_container_1) as StandingsGroupedFragment
        assertEquals("3", grouped.groupFilter)
        val cup = data.competition("3")!!
        val groupA = Matches.table(data, cup, cup.groups[0].teams, cup.groups[0].id).map { it.team.name.en }
        assertEquals(groupA, (grouped.items[0] as GroupStanding).standings!!.map { it.club_name })
        assertTrue(activity.shownTexts().containsAll(groupA))
        // each group's heading and column labels sit above its rows, readable
        settle()
        val card = grouped.binding.homeGrid.row(0)
        fun view(text: String) = ArrayList<View>().also { card.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text.toString() == text } as TextView
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        val firstRow = top(view(groupA[0]))
        for (label in listOf("Group A", "GD", "P", "Pts")) assertTrue(label, top(view(label)) < firstRow && contrast(view(label)) >= 3)
    }

    @Test
    fun topScorersAreCountedFromTheGoals() {
        val (activity, c) = openCompetitions()
        val scorers = c.openTab<TopScorerFragment>("top_scorers")
        waitUntil("the scorers") { scorers.playerItems.isNotEmpty() }
        val goals = data.matches.filter { it.comp == "2" }.flatMap { Matches.goals(it) }.filter { !it.own }
            .groupingBy { it.player }.eachCount()
        val best = goals.maxOf { it.value }
        val leader = scorers.playerItems.first()
        assertEquals("$best", leader.goals)
        assertEquals(goals.filterValues { it == best }.keys.map { data.players[it]!!.name.en }.sorted().first(), leader.name)
        assertEquals(goals.size.coerceAtMost(20), scorers.playerItems.size)
        waitUntil("the scorer rows") { texts(scorers.binding.root).contains(leader.name) }
        // every scorer's name reads on its row: the league's alternating rows, the cup's leaders' cards
        settle()
        assertTrue(names(scorers.binding.root).size > 2 && names(scorers.binding.root).all { contrast(it) >= 3 })
        activity.tap("Coastal League")
        waitUntil("the competition picker") { "Crown Cup" in activity.shownTexts() }
        activity.tap("Crown Cup")
        val cup = c.openTab<TopScorerFragment>("top_scorers")
        waitUntil("the cup's scorers") { cup.scorerAdapter.competitionType == "3" && cup.playerItems.isNotEmpty() && texts(cup.binding.root).contains(cup.playerItems.first().name) }
        settle()
        assertTrue(names(cup.binding.root).size > 2 && names(cup.binding.root).all { contrast(it) >= 3 })
    }

    @Test
    fun leaderboardRanksTheSavedPredictions() {
        val rival = synchronized(server.state) {
            server.state.newUser("Rival Fan", "rival@example.com", null, "Secret123", "QA", "male").also { u ->
                // exact scores of two played matches of the league: 3 points each
                data.matches.filter { it.comp == "2" && Matches.status(it) == "finished" }.take(2).forEach { m ->
                    val (h, a) = Matches.score(m, data)
                    server.state.predictions += Prediction(u.id, m.id, h, a, h == a, null, emptyList(), emptyList())
                }
            }
        }
        try {
            val (_, c) = openCompetitions()
            val board = c.openTab<LeaderBoardFragment>("leader_board")
            val expected = synchronized(server.state) { server.state.leaderboard("2") }
            waitUntil("the ranking") { board.leaderBoardAdapter?.items?.size == expected.size }
            val rows = board.leaderBoardAdapter!!.items.map { it as LeaderBoard }
            assertEquals(expected.map { it.name }, rows.map { it.profileName })
            assertEquals(expected.map { "${it.points}" }, rows.map { it.points })
            assertEquals(listOf("Rival Fan", "Sample Fan"), rows.map { it.profileName })
            val list = board.binding.recyclerView as RecyclerView
            waitUntil("the ranking rows") { list.findViewHolderForAdapterPosition(1) != null }
            assertTrue(texts(list.row(0)).toString(), texts(list.row(0)).contains("Rival Fan"))
        } finally {
            synchronized(server.state) { server.state.deleteUser(rival) }
        }
    }
}
