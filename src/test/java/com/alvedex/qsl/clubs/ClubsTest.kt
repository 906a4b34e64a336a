package com.alvedex.qsl.clubs

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.club.ClubProfileFragment2 as ClubContactFragment
import app.network.NetworkProvider
import clubdetail.ClubDetailFragment
import coach.ClubTeamCoachFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import app.session.UserSession
import com.alvedex.qsl.ui.clubs.ClubsFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel
import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.clubs.profile.ClubSection
import com.alvedex.qsl.ui.latest.MediaGallery
import com.alvedex.qsl.ui.team.TeamData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.navigation.fragment.findNavController
import org.junit.Test
import stubs.objs
import stubs.s
import stubs.strs
import stubs.tx
import ui.clubs.ClubProfileFragment2 as ClubInfoFragment

/** Clubs: the clubs grid from the Clubs tab, the club profile, its tabs and its follow/favourite buttons. */
class ClubsTest : AppTest() {
    private fun clubsTab(email: String? = "fan@example.com"): Pair<MainActivity, ClubsFragment> {
        returning(email)
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        settle(500)
        (activity.shown() as BottomNavFragment).binding.clubsTab.performClick()
        waitUntil("the clubs tab") { activity.shown(R.id.bottom_nav_host) is ClubsFragment }
        val clubs = activity.shown(R.id.bottom_nav_host) as ClubsFragment
        waitUntil("the clubs grid") { clubs.adapter.itemCount > 0 }
        return activity to clubs
    }

    /** Scrolls [list] to [position], as a user would, and taps that row. */
    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the club at [position] of the grid as a tap on its row does. */
    private fun openClub(activity: MainActivity, clubs: ClubsFragment, position: Int): ClubProfileFragment {
        tap(clubs.binding.recyclerView, position)
        waitUntil("the club profile") { activity.shown(R.id.bottom_nav_host) is ClubProfileFragment }
        val profile = activity.shown(R.id.bottom_nav_host) as ClubProfileFragment
        waitUntil("the club's details") { profile.clubDetail != null }
        settle(500)
        return profile
    }

    /** Taps the profile's section [title] and returns the tab fragment it shows. */
    private fun ClubProfileFragment.tab(title: String): Fragment {
        (requireActivity() as MainActivity).tap(title)
        settle(500)
        return childFragmentManager.findFragmentById(R.id.movingImage)!!
    }

    private fun text(view: TextView?) = view!!.text.toString()

    @Test
    fun clubsTabListsTheTeams() {
        val (_, clubs) = clubsTab()
        assertEquals(server.data.teams.map { it.name.en }, clubs.items.map { (it as TeamData).title })
    }

    @Test
    fun clubProfileShowsTheClubAndItsTabs() {
        val (activity, clubs) = clubsTab()
        val team = server.data.teams[0]
        val profile = openClub(activity, clubs, 0)
        assertEquals(team.name.en, text(profile.binding.tvClubName))
        assertEquals(team.stadium.en, text(profile.binding.tvHomeGround))
        assertEquals(listOf("News and matches", "About", "Squad", "Get in touch"),
            profile.sections.map { (it as ClubSection).club_section_name })

        val latest = profile.tab("News and matches") as ClubDetailFragment
        val news = server.data.news.objs("news").filter { team.id in it.strs("teams") }
            .sortedByDescending { it.s("day")!!.toInt() }.take(5).map { it.tx("title")!!.en }
        assertTrue(news.isNotEmpty())
        assertEquals(news, (latest.newsAdapter.items as List<*>).map { (it as ClubLatestNewsModel).title })
        assertTrue(latest.matchAdapter.itemCount > 0)
        // the match list's two tabs say what they list, as the home page's do
        assertTrue(activity.shownTexts().containsAll(listOf("Fixtures", "Results")))

        val info = profile.tab("About") as ClubInfoFragment
        assertEquals(team.info.s("founded"), text(info.binding.establishedYear))
        assertEquals(team.info.tx("president")!!.en, text(info.binding.president))

        val coach = profile.tab("Squad") as ClubTeamCoachFragment
        assertEquals(team.coach.name.en, text(coach.binding.coachNameText))
        assertEquals(server.data.teams[0].players.map { it.pos }.distinct().size,
            (coach.clubTeamsCategoryListAdapter!!.items as List<*>).size)

        val contact = profile.tab("Get in touch") as ClubContactFragment
        assertEquals(team.contact.s("phone"), text(contact.binding.phoneText))
        assertEquals(team.contact.s("email"), text(contact.binding.emailText))
    }

    @Test
    fun followAndFavouriteButtonsAreStoredForTheUser() {
        val user = server.state.user("fan@example.com")!!
        val (activity, clubs) = clubsTab()
        val team = server.data.teams[1]
        check(team.id !in user.followedTeams && user.favouriteTeam != team.id)
        try {
            val profile = openClub(activity, clubs, 1)
            assertEquals(activity.getString(R.string.text_follow_option_follow), text(profile.binding.tvFollow))
            profile.binding.tvFollow!!.performClick()
            waitUntil("the follow to be stored") { team.id in user.followedTeams }
            waitUntil("the profile to show it") { profile.clubDetail?.isFollowing == true }
            settle(500)
            assertEquals(activity.getString(R.string.text_follow_option_added), text(profile.binding.tvFollow))

            profile.binding.tvFavorite!!.performClick()
            val question = activity.getString(R.string.remove_club_from_following)
            waitUntil("the confirmation") { activity.alertDialog(question) != null }
            activity.alertDialog(question)!!.binding.positiveView.performClick()
            waitUntil("the favourite to be stored") { user.favouriteTeam == team.id }
            waitUntil("the profile to show it") { profile.clubDetail?.isFavorite == true }
            settle(500)
            assertEquals(activity.getString(R.string.text_follow_option_favorited), text(profile.binding.tvFavorite))
            assertTrue(team.id in user.followedTeams)

            // tapped again, the club stops being the favourite, at the server and in the session
            profile.binding.tvFavorite!!.performClick()
            waitUntil("the confirmation") { activity.alertDialog(question) != null }
            activity.alertDialog(question)!!.binding.positiveView.performClick()
            waitUntil("the favourite to be removed") { user.favouriteTeam == null }
            waitUntil("the session to drop it") { UserSession.favTeamId == null }
        } finally {
            synchronized(server.state) { user.followedTeams.remove(team.id); user.favouriteTeam = "1" }
        }
    }

    @Test
    fun clubProfileThatCannotBeLoadedShowsTheErrorAndGoesBack() {
        val (activity, clubs) = clubsTab()
        server.stop()
        try {
            tap(clubs.binding.recyclerView, 0)
            val error = activity.getString(R.string.error_network_connection)
            waitUntil("the error") { activity.alertDialog(error) != null }
            activity.alertDialog(error)!!.binding.positiveView.performClick()
            waitUntil("the clubs grid again") { activity.shown(R.id.bottom_nav_host) is ClubsFragment }
        } finally {
            System.setProperty(NetworkProvider.API_URL_PROPERTY, server.start())
        }
    }

    /**
     * The club's latest tab hands each item to its screen: the navigation (destination and arguments) is checked as the
     * tap leaves it, then undone before the looper builds that screen, which belongs to another area.
     */
    @Test
    fun clubLatestOpensNewsMatchesPhotosAndVideos() {
        val (activity, clubs) = clubsTab()
        // a club with news, fixtures, results, photo albums and videos in the stand-in's data
        val profile = openClub(activity, clubs, server.data.teams.indexOfFirst { it.id == "7" })
        val nav = profile.findNavController()
        val latest = profile.tab("News and matches") as ClubDetailFragment
        fun opens(destination: Int, tapIt: () -> Unit): Bundle {
            tapIt()
            assertEquals(destination, nav.currentDestination?.id)
            val args = nav.currentBackStackEntry!!.arguments!!
            nav.popBackStack()
            settle(300)
            return args
        }
        val news = (latest.newsAdapter.items as List<*>)[0] as ClubLatestNewsModel
        assertEquals(news.url, opens(R.id.navigation_common_news_detail) { tap(latest.binding.newsList, 0) }.getString("newsUrl"))
        val match = (latest.matchAdapter.matches as List<*>)[0] as ClubMatchModel
        assertEquals(match.id.toString(), opens(R.id.match_detail_fragment) { tap(latest.binding.matchList, 0) }.getString("match_id"))
        val media = (latest.mediaAdapter.items as List<*>).map { it as MediaGallery }
        val photo = media.indexOfFirst { it.type == "image" }
        assertEquals(media[photo].nid, opens(R.id.photoDetailFragment) { tap(latest.binding.galleryList, photo) }.getString("albumId"))
        val video = media.indexOfFirst { it.type == "video" }
        assertEquals(media[video].nid, opens(R.id.detailContentVideoFragment) { tap(latest.binding.galleryList, video) }.getString("id"))
    }
}
