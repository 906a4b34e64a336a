/*
 * Checks the More menu itself. It covers switching to Arabic from the language row or by tapping
 * the other language's name, the outside link behind each social icon, the row labels, and the
 * Predict, avatar and logout rows. Switching language changes a process-wide setting, so english()
 * in the After hook sets English back for the next test. Started intents are read in click order
 * from the Robolectric shadow of the activity.
 */
package com.alvedex.qsl.more

import android.view.View
import binding.MoreBinding
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The More menu: its rows, the social links, the avatar (the profile), login/logout. */
class MoreMenuTest : MoreAppTest() {

    @After
    fun english() = localization.LocaleUtils.setLanguage("en")

    @Test
    fun languageRowTurnsTheMenuArabicAndStoresTheChoice() {
        val more = openMore()
        more.binding.menuItem1.performClick()
        settle(500)
        // The language is checked both in the live application setting and in the stored
        // preference.
        assertEquals("ar", app.locale.LocaleApplication.currentLanguage)
        // Stored under app_language in qsl_pref, so the choice outlives the running activity.
        assertEquals("ar", activity.getSharedPreferences("qsl_pref", android.content.Context.MODE_PRIVATE).getString("app_language", null))
        // The news row showing its Arabic label proves the menu was rebuilt in the new language.
        assertEquals("الأخبار", more.binding.menuItem7.text.toString())
        // Arabic also flips the menu's layout direction to right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, more.binding.root.layoutDirection)
    }

    @Test
    fun theOtherLanguagesNameSwitchesTheLanguage() {
        openMore()
        // Only one "Language" label shows; the row offers the other language's name as its
        // tappable choice.
        assertEquals(1, activity.shownTexts().count { it == "Language" })
        activity.tap("العربية")
        settle(500)
        assertEquals("ar", app.locale.LocaleApplication.currentLanguage)
        // Once Arabic is on, the choice offered becomes English.
        assertTrue("English" in activity.shownTexts())
    }

    @Test
    fun socialLinksOpenTheClubPages() {
        val more = openMore()
        // Each entry pairs a binding accessor with the expected URL, so the loop can click every
        // icon of the same binding.
        val icons: List<Pair<(MoreBinding) -> View, String>> = listOf(
            { b: MoreBinding -> b.iconButton1 } to "https://www.facebook.com/ExampleClub/",
            { b: MoreBinding -> b.iconButton2 } to "https://twitter.com/exampleclub_en",
            { b: MoreBinding -> b.iconButton3 } to "https://www.youtube.com/user/ExampleClub",
            { b: MoreBinding -> b.iconButton4 } to "https://www.instagram.com/exampleclub/",
            { b: MoreBinding -> b.iconButton7 } to "https://www.tiktok.com/@exampleclub",
            { b: MoreBinding -> b.iconButton5 } to "https://www.snapchat.com/add/exampleclub",
            { b: MoreBinding -> b.iconButton6 } to "https://www.threads.net/@exampleclub",
        )
        // Each click's intent is taken right after that click, so one intent is matched to one
        // icon.
        for ((icon, url) in icons) {
            icon(more.binding).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("android.intent.action.VIEW", intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun rowsShowTheNamesOfTheScreensTheyOpen() {
        val more = openMore()
        val b = more.binding
        assertEquals(
            listOf("News", "Media gallery", "Legends", "Sponsors", "Share your article", "FAQ", "Awards", "Settings"),
            listOf(b.menuItem7, b.menuItem4, b.menuItem2, b.menuItem5, b.menuItem9, b.menuItem8, b.aboutText, b.menuItem11).map { it.text.toString() },
        )
        b.menuItem4.performClick()
        // Only this row's navigation is followed; the others are checked by their labels alone.
        waitUntil("the media gallery") { tab() is com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment }
    }

    @Test
    fun predictRowOpensTheLeagueInCompetitions() {
        // The topic is set before the menu opens, and the test then waits for the Predict row to
        // appear.
        app.session.NotificationTopics.currentTopic = app.session.NotificationTopics.topicTypeAll
        openMore()
        waitUntil("the Predict row") { "Predict" in activity.shownTexts() }
        activity.tap("Predict")
        waitUntil("the competitions screen") { (tab() as? CompetitionsFragment)?.binding?.labelText?.text?.toString() == "Coastal League" }
        // Competitions opens inside the More tab's nested graph, so the tab's current destination
        // is bottom_more.
        assertEquals(R.id.bottom_more, tabNav().currentDestination?.id)
    }

    @Test
    fun avatarOpensTheSignedInUsersProfile() {
        val profile = openRow<UserProfileFragment> { it.avatar }
        waitUntil("the user's details") { profile.binding.email.text.toString() == "fan@example.com" }
    }

    @Test
    fun logoutRowSignsTheUserOutAndLeavesThemAtLogin() {
        openMore()
        activity.tap("Log out")
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment }
        settle(500)
        // Logout clears the in-memory token and the one stored in user_credentials.
        assertEquals(null, app.session.UserSession.bearerToken)
        assertEquals(null, activity.getSharedPreferences("user_credentials", android.content.Context.MODE_PRIVATE).getString("bearer_token", null))
    }
}
