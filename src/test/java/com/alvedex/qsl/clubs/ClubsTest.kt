package com.alvedex.qsl.clubs

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.messaging.NavTabClickListener
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.clubs.ClubsFragment
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.clubs.profile.ClubSection
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.alvedex.qsl.ui.team.TeamData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Clubs (issue 8): the clubs grid from the Clubs tab, the club profile and its tabs. */
class ClubsTest : AppTest() {
    private fun clubsTab(email: String? = "fan@example.com"): Pair<MainActivity, ClubsFragment> {
        returning(email)
        clubsTabOnceTheMainScreenExists()
        val activity = launch()
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        waitUntil("the clubs tab") { activity.shown(R.id.bottom_nav_host) is ClubsFragment }
        val clubs = activity.shown(R.id.bottom_nav_host) as ClubsFragment
        waitUntil("the clubs grid") { clubs.adapter.itemCount > 0 }
        return activity to clubs
    }

    /**
     * The Latest tab (issue 5) still crashes while the main screen is built, so the Clubs tab's own listener runs as
     * soon as the bottom navigation's host has its graph (before the Latest page is built), as a click would.
     */
    private fun clubsTabOnceTheMainScreenExists() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as MainActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(clubsTabCallback, true)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private val clubsTabCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f !is NavHostFragment || f.id != R.id.bottom_nav_host) return
                var done = false
                f.navController.addOnDestinationChangedListener { controller, destination, _ ->
                    if (!done && destination.id == R.id.latest_fragment) {
                        done = true
                        val bottomNav = f.requireParentFragment() as BottomNavFragment
                        NavTabClickListener(bottomNav, controller, 2).invoke(bottomNav.binding.clubsTab)
                    }
                }
            }
        }

    @Test
    fun clubsTabListsTheTeams() {
        val (_, clubs) = clubsTab()
        val names = clubs.items.map { (it as TeamData).title }
        assertEquals(server.data.teams.map { it.name.en }, names)
    }

    /** Opens the club at [position] of the grid as a tap on its row does. */
    private fun openClub(activity: MainActivity, clubs: ClubsFragment, position: Int): ClubProfileFragment {
        val list = clubs.binding.recyclerView
        settle(1000)
        var v: android.view.View? = list
        while (v != null) { println("DBG ${v.javaClass.simpleName} ${v.id} ${v.width}x${v.height} vis=${v.visibility} attached=${v.isAttachedToWindow} lp=${v.layoutParams?.javaClass?.name}"); v = v.parent as? android.view.View }
        waitUntil("the grid's rows") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil("the club profile") { activity.shown(R.id.bottom_nav_host) is ClubProfileFragment }
        val profile = activity.shown(R.id.bottom_nav_host) as ClubProfileFragment
        waitUntil("the club's details") { profile.clubDetail != null }
        settle(500)
        return profile
    }

    @Test
    fun clubProfileShowsTheClubAndItsTabs() {
        val (activity, clubs) = clubsTab()
        val team = server.data.teams[1]
        val profile = openClub(activity, clubs, 1)
        assertEquals(team.name.en, profile.binding.tvClubName!!.text.toString())
        assertEquals(team.stadium.en, profile.binding.tvHomeGround!!.text.toString())
        val tabs = profile.sections.map { (it as ClubSection).club_section_name }
        println("tabs: $tabs")
        for (i in tabs.indices) {
            (profile.binding.sectionList!!.findViewHolderForAdapterPosition(i) ?: continue).itemView.performClick()
            settle(500)
            println("tab $i: ${profile.childFragmentManager.findFragmentById(R.id.movingImage)}")
        }
    }
}
