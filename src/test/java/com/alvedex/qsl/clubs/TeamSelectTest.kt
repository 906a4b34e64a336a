/*
 * Drives the favourite-team grid and the follow-teams list that comes after it. A signed-in fan
 * reaches the grid through the navigation controller of the fragment in bottom_nav_host. A new fan
 * reaches it through sign-up and code verification, and in that case the follow list appears in
 * R.id.container. Rows are tapped by scrolling to them and clicking a view holder. Choices are
 * checked both in the screens' fields and in the user held by server.state.
 */
package com.alvedex.qsl.clubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.team.FollowTeamsViewHolder
import app.team.select.TeamViewHolder
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.accounts.registrationScreen
import com.alvedex.qsl.accounts.signUp
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.registration.VerificationSuccessFragment
import com.alvedex.qsl.ui.team.FollowTeamsFragment
import com.alvedex.qsl.ui.team.TeamData
import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Favourite and followed teams: the favourite-team grid (a verified new account goes on to it, OtpTest; here
 * the tab's controller navigates to it for a signed-in fan), and the follow-teams list it leads to.
 */
class TeamSelectTest : AppTest() {
    /**
     * Opens the grid directly through the navigation controller of the fragment in
     * bottom_nav_host, with no button tap. It returns only once the grid's teams are loaded.
     */
    private fun favouriteTeamScreen(): Pair<MainActivity, SelectFavoriteTeamFragment> {
        returning("fan@example.com")
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        settle(500)
        androidx.navigation.fragment.NavHostFragment.findNavController(activity.shown(R.id.bottom_nav_host)!!).navigate(R.id.selectFavoriteTeamFragment)
        waitUntil("the favourite-team grid") { activity.shown(R.id.bottom_nav_host) is SelectFavoriteTeamFragment }
        val screen = activity.shown(R.id.bottom_nav_host) as SelectFavoriteTeamFragment
        waitUntil("the teams") { screen.teams.isNotEmpty() }
        return activity to screen
    }

    /**
     * view picks which part of the row is clicked: by default the whole row, or a button inside it
     * in the follow list.
     */
    private fun tap(list: RecyclerView, position: Int, view: (RecyclerView.ViewHolder) -> View = { it.itemView }) {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        view(list.findViewHolderForAdapterPosition(position)!!).performClick()
        settle(300)
    }

    /**
     * host defaults to bottom_nav_host. The new-fan path passes R.id.container instead.
     */
    private fun followTeams(activity: MainActivity, host: Int = R.id.bottom_nav_host): FollowTeamsFragment {
        waitUntil("the follow-teams list") { activity.shown(host) is FollowTeamsFragment }
        val screen = activity.shown(host) as FollowTeamsFragment
        waitUntil("the teams") { screen.teams.isNotEmpty() }
        settle(300)
        return screen
    }

    @Test
    fun chosenFavouriteAndFollowedTeamsAreStored() {
        val user = server.state.user("fan@example.com")!!
        // The teams at index 1 and 3 are chosen. before copies the user's favourite and follows
        // with toList, so later changes to the live list leave it as it was.
        val (favourite, followed) = server.data.teams[1] to server.data.teams[3]
        val before = user.favouriteTeam to user.followedTeams.toList()
        try {
            val (activity, screen) = favouriteTeamScreen()
            assertEquals(server.data.teams.map { it.name.en }, screen.teams.map { (it as TeamData).title })
            tap(screen.binding.recyclerView, 1)
            // Tapping row 1 must set selectedTeamId to the second team's id.
            assertEquals(favourite.id, screen.selectedTeamId)
            activity.tap("Next")

            val follow = followTeams(activity)
            // the favourite is followed and listed on its own
            assertTrue(follow.teams.first { it.nid == favourite.id }.isFollowing)
            assertEquals(listOf(favourite.name.en), follow.favouriteListAdapter!!.items!!.map { it.title })
            val position = follow.teams.indexOfFirst { it.nid == followed.id }
            // Clicks the follow button inside the row rather than the row itself, and that team's
            // model must turn to following.
            tap(follow.binding.secondaryListView as RecyclerView, position) { (it as FollowTeamsViewHolder).binding.button }
            assertTrue(follow.teams[position].isFollowing)
            activity.tap("Next")
            waitUntil("the choice to be stored") { user.favouriteTeam == favourite.id }
            // the teams the user already followed stay followed, as the list showed them
            assertEquals(before.second.toSet() + favourite.id + followed.id, user.followedTeams.toSet())
            // on to the main screen, not back to the favourite-team grid
            waitUntil("the next screen") { activity.shown(R.id.bottom_nav_host).let { it !is FollowTeamsFragment && it !is SelectFavoriteTeamFragment } }
        } finally {
            // Restores the saved favourite and follow list exactly, under the server.state lock.
            synchronized(server.state) { user.favouriteTeam = before.first; user.followedTeams.clear(); user.followedTeams += before.second }
        }
    }

    @Test
    fun followingWithNoTeamChosenIsRefused() {
        val user = server.state.user("fan@example.com")!!
        val before = user.favouriteTeam to user.followedTeams.toList()
        val (activity, screen) = favouriteTeamScreen()
        // Skip leaves no favourite, so the follow list shows only the fan's existing follows as
        // ticked.
        activity.tap("Skip") // no favourite
        val follow = followTeams(activity)
        // the teams the fan already follows are unticked: no team followed
        follow.teams.toList().forEachIndexed { i, team -> if (team.isFollowing) tap(follow.binding.secondaryListView as RecyclerView, i) { (it as FollowTeamsViewHolder).binding.button } }
        assertTrue(follow.teams.none { it.isFollowing })
        activity.tap("Next")
        val refusal = "Please choose at least one team."
        waitUntil("the refusal") { activity.alertDialog(refusal) != null }
        // The refusal must leave the user's stored choices unchanged and keep the follow list
        // shown.
        assertEquals(before, user.favouriteTeam to user.followedTeams.toList())
        assertTrue(activity.shown(R.id.bottom_nav_host) is FollowTeamsFragment)
    }

    /** A new fan, signed up and verified, picks a favourite on the grid, then skips the teams to follow. */
    @Test
    fun aNewFanPicksAFavouriteThenSkipsTheTeamsToFollow() {
        val activity = registrationScreen()
        signUp(activity, "NewFan", "newfan@example.com")
        waitUntil("the code screen") { activity.shown() is OtpVerificationFragment }
        (activity.shown() as OtpVerificationFragment).binding.otpInput.setText(server.state.lastOtp("newfan@example.com"))
        activity.tap("Confirm")
        waitUntil("the verified panel") { "Continue" in activity.shownTexts() }
        activity.tap("Continue")
        waitUntil("the success screen") { activity.shown() is VerificationSuccessFragment }
        activity.tap(activity.getString(R.string.verification_success_continue))
        waitUntil("the favourite-team grid") { (activity.shown() as? SelectFavoriteTeamFragment)?.teams?.isNotEmpty() == true }
        settle(500)
        val grid = activity.shown() as SelectFavoriteTeamFragment
        val heading = grid.binding.titleText
        assertEquals("Select your favourite team", heading.text.toString())
        // The heading must be visible and must sit above the grid.
        assertTrue(heading.isShown && heading.bottom <= grid.binding.recyclerView.top)
        val team = server.data.teams[2]
        // The team is tapped by its shown name. Row 2 is then read, since the grid follows server
        // order, and its check mark must become fully opaque.
        activity.tap(team.name.en)
        assertEquals(team.id, grid.selectedTeamId)
        val row = grid.binding.recyclerView.findViewHolderForAdapterPosition(2) as TeamViewHolder
        waitUntil("the picked team's check mark") { row.binding.checkMark.alpha == 1f }
        activity.tap("Next")
        val follow = followTeams(activity, R.id.container)
        // The follow list receives the picked team's id as teamId.
        assertEquals(team.id, follow.teamId)
        activity.tap("Skip")
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // Skipping the follow list leaves the new fan with no stored favourite, even though one
        // was picked on the grid.
        assertEquals(null, server.state.user("newfan@example.com")!!.favouriteTeam)
    }
}
