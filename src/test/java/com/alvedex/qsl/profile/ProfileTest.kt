/*
 * Drives the signed-in profile, the team screens reached from it, and the edit-profile screen with
 * its password and delete sheets. Each saved change is checked against the stub server's user
 * record. The helpers chain: profile opens follow_teams_fragment signed in and waits for the email
 * to show, editProfile goes on to the edit screen and waits for the form to load, and
 * passwordSheet and deleteSheet open their sheets from there. Tests that write first make a user
 * with newUser and sign in as it. Messages are matched by comparing dialogTexts with Texts.of
 * strings in English.
 */
package com.alvedex.qsl.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.session.UserSession
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.editProfile.EditProfileFragment
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.startup.MainFragment
import com.alvedex.qsl.accounts.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import profile.ProfileFragment
import stubs.Texts
import java.io.File

/** The user profile, its edit screen, the change-password and delete-account sheets. */
class ProfileTest : SignedInTest() {
    private fun profile(email: String = "fan@example.com"): Pair<MainActivity, UserProfileFragment> {
        val activity = openSignedIn(R.id.follow_teams_fragment, email)
        // The follow_teams_fragment destination is cast to UserProfileFragment, the profile
        // screen.
        val profile = activity.shown() as UserProfileFragment
        // The email appearing marks the profile response as bound.
        waitUntil("the profile") { profile.binding.email.text.toString() == email }
        return activity to profile
    }

    private fun editProfile(email: String = "fan@example.com"): Pair<MainActivity, EditProfileFragment> {
        val (activity, _) = profile(email)
        activity.tap("Edit profile")
        // Both the destination and a created view are required before the fragment is cast and
        // used.
        waitUntil("the edit screen") { activity.destination() == R.id.editProfileFragment && activity.shown()?.view != null }
        val edit = activity.shown() as EditProfileFragment
        // The email input is filled only after the user's data loads, so its value marks the form
        // as ready.
        waitUntil("the loaded form") { edit.binding.emailInput.text.toString() == email }
        return activity to edit
    }

    @Test
    fun profileShowsTheUsersDetailsAndTeams() {
        val (activity, profile) = profile()
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(listOf("Sample Fan", "fan@example.com", "Qatar")))
        assertEquals("Sample Fan", profile.binding.fullName.text.toString())
        assertEquals("Qatar", profile.binding.country.text.toString())
        // The adapter's items are joined into one string so team names can be searched directly.
        val rows = (profile.adapter.items as List<*>).joinToString()
        assertTrue(rows, "Pearl SC" in rows)      // the favourite team
        assertTrue(rows, "Falcon Club" in rows)   // a followed team
        // Dune FC is neither favourite nor followed, so it must not appear in the rows.
        assertTrue(rows, "Dune FC" !in rows)
    }

    @Test
    fun followMoreTeamsFromTheProfileSavesTheTeamsChosen() {
        val user = newUser("more@example.com")
        // The user record is changed under the server state's lock, the same lock used wherever
        // tests read it.
        synchronized(server.state) { user.favouriteTeam = "1" }
        val (activity, profile) = profile("more@example.com")
        // The last row of the profile list is the one that opens the teams to follow.
        clickRow(profile.binding.recyclerView, profile.adapter.itemCount - 1)   // follow more teams
        waitUntil("the teams to follow") { (activity.shown() as? UserFollowTeamsFragment)?.mTeams?.isNotEmpty() == true }
        val follow = activity.shown() as UserFollowTeamsFragment
        // footerLayout selects every team, so the saved list must equal all of mTeams.
        follow.binding.footerLayout.performClick()   // every team
        activity.tap("Confirm")
        // The comparison is ordered: the server's followed ids must match mTeams' nid values in
        // the same sequence.
        waitUntil("the teams saved") { synchronized(server.state) { user.followedTeams.toList() } == follow.mTeams.map { it.nid } }
        waitUntil("back on the profile") { activity.shown() is UserProfileFragment }
    }

    @Test
    fun theFavouriteTeamIsChangedFromItsRowMenu() {
        val user = newUser("fav@example.com")
        synchronized(server.state) { user.favouriteTeam = "1" }
        val (activity, profile) = profile("fav@example.com")
        // Row 1 is the favourite team's row; its action button opens a popup menu.
        laidOutRow(profile.binding.recyclerView, 1).findViewById<View>(R.id.following_team_action).performClick()
        settle(300)
        // The popup is found as the application's latest popup window, and its ListView is taken
        // from the content.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { list(it)!! }
        // performItemClick passes position 1 and that item's id, as a real tap would.
        menu.performItemClick(menu.getChildAt(1), 1, menu.adapter.getItemId(1))   // "Change"
        waitUntil("the teams to choose from") { (activity.shown() as? UserFavoriteTeamFragment)?.teams?.isNotEmpty() == true }
        val favourite = activity.shown() as UserFavoriteTeamFragment
        assertTrue("Select your favourite team" in activity.shownTexts())
        // The row is chosen by team nid "3", not by position; indexOfFirst returns -1 if that team
        // is missing.
        clickRow(favourite.binding.teamList as RecyclerView, favourite.teams.indexOfFirst { it.nid == "3" })
        activity.tap("Confirm")
        waitUntil("the new favourite saved") { synchronized(server.state) { user.favouriteTeam } == "3" }
    }

    /**
     * Finds the first ListView depth-first, which the popup menu uses instead of a RecyclerView.
     */
    private fun list(view: View): android.widget.ListView? = when (view) {
        is android.widget.ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun editingTheNameSavesItOnTheServer() {
        newUser("editor@example.com")
        val (activity, edit) = editProfile("editor@example.com")
        // newUser names the account "Test" plus the email's local part, so editor@ gives "Test
        // editor" and blank@ gives "Test blank".
        assertEquals("Test editor", edit.binding.fullNameInput.text.toString())
        edit.binding.fullNameInput.setText("Edited Name")
        activity.tap("Save")
        waitUntil("the saved message") { Texts.of("profile_saved", "en") in activity.dialogTexts() }
        assertEquals("Edited Name", server.state.user("editor@example.com")!!.fullName)
        settle(500)
        // Saving the profile keeps the session token.
        assertNotNull(UserSession.bearerToken)   // still signed in
    }

    @Test
    fun emptyNameIsRefusedBeforeAnyRequest() {
        newUser("blank@example.com")
        val (activity, edit) = editProfile("blank@example.com")
        edit.binding.fullNameInput.setText("")
        activity.tap("Save")
        settle()
        assertTrue(activity.shownTexts().toString(), "Full name is required" in activity.shownTexts())
        // The name on the server is unchanged, so the empty name was refused before any save
        // request.
        assertEquals("Test blank", server.state.user("blank@example.com")!!.fullName)
    }

    @Test
    fun aGenderPickedInTheEditScreenIsSaved() {
        val user = newUser("gender@example.com")
        val (activity, _) = editProfile("gender@example.com")
        val controls = listOf("Edit profile", "Change photo", "Full name", "Email", "Save", "Change password", "Delete account")
        assertTrue(activity.shownTexts().toString(), activity.shownTexts().containsAll(controls))
        // no blank box: each shown field holds its text (under its label) or a hint
        val fields = mutableListOf<android.widget.EditText>()
        // Collects only EditTexts that are shown, walking every child of each ViewGroup.
        fun collect(v: View) { if (v is android.widget.EditText && v.isShown) fields += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(activity.window.decorView)
        assertTrue(fields.isNotEmpty() && fields.all { it.text.isNotEmpty() || !it.hint.isNullOrEmpty() })
        // Tapping Male first and then Female checks that the choice switches, not only that it can
        // be set.
        activity.tap("Male")
        activity.tap("Female")
        activity.tap("Save")
        waitUntil("the saved message") { Texts.of("profile_saved", "en") in activity.dialogTexts() }
        assertEquals("female", synchronized(server.state) { user.gender })
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAndBecomesThePicture() {
        newUser("photo@example.com")
        val (activity, edit) = editProfile("photo@example.com")
        // Granting READ_MEDIA_IMAGES up front lets the gallery path go on without a permission
        // prompt.
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        activity.tap("Change photo")
        waitUntil("the camera or gallery choice") { activity.dialogs("AlertDialog").isNotEmpty() }
        settle(300)
        assertTrue(activity.dialogTexts().toString(), activity.dialogTexts().containsAll(listOf("Choose an image", "Camera", "Gallery")))
        activity.tap("Gallery")
        settle(300)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(activity.cacheDir, "picked.png")
        // Writes a 20×20 PNG into the cache directory to stand as the picked image.
        file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the file URI back as the successful result of the GET_CONTENT request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // savedFirstField is set once the edit screen has taken the picked image.
        waitUntil("the picked photo") { edit.savedFirstField != null }
        activity.tap("Save")
        waitUntil("the saved message") { Texts.of("profile_saved", "en") in activity.dialogTexts() }
        val picture = server.state.user("photo@example.com")!!.pictureUrl
        // The picture URL's last path segment must name a file the server stored from the upload.
        assertTrue("$picture", picture != null && picture.substringAfterLast('/') in server.state.files)
    }

    private fun passwordSheet(activity: MainActivity, edit: EditProfileFragment): ProfileFragment {
        activity.tap("Change password")
        // The password sheet is a child of the edit screen, found by ProfileFragment.TAG.
        waitUntil("the password sheet") { edit.childFragmentManager.findFragmentByTag(ProfileFragment.TAG)?.view != null }
        return edit.childFragmentManager.findFragmentByTag(ProfileFragment.TAG) as ProfileFragment
    }

    /**
     * Fills current, new and confirm passwords, then presses fourthLabel, the sheet's submit
     * button.
     */
    private fun ProfileFragment.submit(current: String, new: String, confirm: String) {
        binding.firstInput.setText(current)
        binding.secondInput.setText(new)
        binding.thirdInput.setText(confirm)
        binding.fourthLabel.performClick()
    }

    @Test
    fun changingThePasswordNeedsTheOldOneAndTwoEqualNewOnes() {
        newUser("pass@example.com")
        val (activity, edit) = editProfile("pass@example.com")
        val sheet = passwordSheet(activity, edit)
        val words = shownTexts(sheet.requireView())
        // The sheet shows three password fields and no email field.
        assertTrue(words.toString(), words.containsAll(listOf("Change password", "Current password", "New password", "Confirm password")) && "Email" !in words)
        assertEquals("Change password", sheet.binding.fourthLabel.text.toString())   // the button
        // A wrong current password is refused first.
        sheet.submit("NotMine123", "NewSecret99", "NewSecret99")
        waitUntil("the wrong password message") { Texts.of("wrong_password", "en") in activity.dialogTexts() }
        activity.dialogs("AlertDialog").forEach { it.dismiss() }
        settle(300)
        // The right current password with a mismatched confirmation is refused next.
        sheet.submit("Secret123", "NewSecret99", "OtherSecret99")
        waitUntil("the mismatch message") { Texts.of("password_mismatch", "en") in activity.dialogTexts() }
        activity.dialogs("AlertDialog").forEach { it.dismiss() }
        settle(300)
        // Neither refusal changes the stored password.
        assertEquals("Secret123", server.state.user("pass@example.com")!!.password)
        sheet.submit("Secret123", "NewSecret99", "NewSecret99")
        waitUntil("the changed message") { Texts.of("password_changed", "en") in activity.dialogTexts() }
        assertEquals("NewSecret99", server.state.user("pass@example.com")!!.password)
    }

    private fun deleteSheet(activity: MainActivity, edit: EditProfileFragment): MainFragment {
        activity.tap("Delete account")
        waitUntil("the delete sheet") { activity.supportFragmentManager.findFragmentByTag("DeleteAccountBottomSheetFragment")?.view != null }
        // Unlike the password sheet, this sheet lives in the activity's support fragment manager
        // under its own tag.
        return activity.supportFragmentManager.findFragmentByTag("DeleteAccountBottomSheetFragment") as MainFragment
    }

    @Test
    fun deletingTheAccountNeedsThePasswordAndSignsOut() {
        newUser("leaver@example.com")
        val (activity, edit) = editProfile("leaver@example.com")
        val sheet = deleteSheet(activity, edit)
        sheet.binding.passwordInput.setText("NotMine123")
        activity.tap("Delete")
        waitUntil("the wrong password message") { Texts.of("wrong_password", "en") in activity.dialogTexts() }
        // A wrong password leaves the account in place.
        assertNotNull(server.state.user("leaver@example.com"))
        activity.dialogs("AlertDialog").forEach { it.dismiss() }
        settle(300)
        sheet.binding.passwordInput.setText("Secret123")
        activity.tap("Delete")
        waitUntil("the deleted message") { Texts.of("account_deleted", "en") in activity.dialogTexts() }
        assertTrue(activity.dialogTexts().toString(), "Account deleted" in activity.dialogTexts())
        // The correct password removes the user record from the server.
        assertNull(server.state.user("leaver@example.com"))
        activity.clickDialogButton(activity.getString(2131951773))
        waitUntil("signed out") { UserSession.bearerToken == null }
        settle(500)
        // Sign-out clears both the in-memory token and the stored bearer_token.
        assertNull(activity.getSharedPreferences("user_credentials", 0).getString("bearer_token", null))
    }
}
