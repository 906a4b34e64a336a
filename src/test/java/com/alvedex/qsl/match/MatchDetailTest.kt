package com.alvedex.qsl.match

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MatchDetailTest : AppTest() {
    @org.junit.Before
    fun forgetEarlierScreens() { app.utils.LocaleChooser.fragmentRef = null }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.resources.getResourceEntryName(view.id).takeIf { view.id != -1 }.toString() + "=" + view.text.toString() + (if (view.isShown) "" else "(hidden)"))
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun open(id: String): MatchDetailFragment {
        returning("fan@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("type", "match").putExtra("id", id)
        val activity = launch(intent)
        waitUntil("match detail") { activity.shown(R.id.bottom_nav_host) is MatchDetailFragment }
        settle(4000)
        return activity.shown(R.id.bottom_nav_host) as MatchDetailFragment
    }

    @Test
    fun exploreFinished() {
        val md = open("1101")
        println("EXPLORE " + texts(md.binding.root))
        md.binding.subtitleText.performClick(); settle(1000)
        println("EXPLORE scorers " + texts(md.matchScorersFragment.binding.root) + " items=" + md.matchScorersFragment.binding.listView?.adapter?.itemCount)
        md.binding.unitText.performClick(); settle(1000)
        println("EXPLORE media " + texts(md.matchMediaFragment.binding.root))
    }

    @Test
    fun exploreUpcoming() {
        val md = open("1113")
        println("EXPLORE " + texts(md.binding.root))
        println("EXPLORE preview " + texts(md.matchPreviewFragment.binding.root))
        md.binding.unitText.performClick(); settle(1000)
        println("EXPLORE teams " + texts(md.matchTeamsFragment.binding.root) + " items=" + md.matchTeamsFragment.binding.listView?.adapter?.itemCount)
        md.binding.valueText.performClick(); settle(1000)
        println("EXPLORE predict " + texts(md.matchPredictFragment.binding.root))
    }
}
