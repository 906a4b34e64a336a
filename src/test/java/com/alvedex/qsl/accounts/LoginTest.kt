/*
 * Drives the login screen end to end for a returning user. Each test reaches the form through
 * loginScreen, fills it with the logIn extension, then checks the navigation destination, the
 * user_credentials shared preferences and server.state. The cases are a successful login that
 * stores a session and sends a push token to the server, a refusal shown in a dialog that issues
 * no token, a retry after dismissing that dialog, an empty email caught before any request, the
 * starting labels and language toggle, guest entry, and an unverified account sent on to code
 * verification.
 */
package com.alvedex.qsl.accounts

import android.content.Context
import android.view.View
import app.locale.LocaleApplication
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.clubs.alertDialog
import com.alvedex.qsl.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.OtpViewModel
import stubs.Texts

/** Login: the login screen a returning user reaches, its request, the stored session and its errors. */
class LoginTest : AppTest() {
    /**
     * Waits until both the navigation destination and the shown fragment are the login screen, so
     * the cast on the return line holds.
     */
    private fun loginScreen(): Pair<MainActivity, LoginFragment> {
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.destination() == R.id.loginFragment && activity.shown() is LoginFragment }
        settle(300)
        return activity to activity.shown() as LoginFragment
    }

    /**
     * Fields are found by their hint text, so the hints Username and Password must each match
     * exactly one shown field. Tapping Log in comes last, after both values are set.
     */
    private fun MainActivity.logIn(email: String, password: String) {
        type("Username", email)
        type("Password", password)
        tap("Log in")
    }

    @Test
    fun loginStoresTheSessionAndOpensTheMainScreen() {
        val (activity, _) = loginScreen()
        activity.logIn("fan@example.com", "Secret123")
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // The session is read back from the preferences file and keys the app writes. A token
        // counts only if the server lists it among the tokens issued for this email.
        val prefs = activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE)
        val token = prefs.getString("bearer_token", null)
        assertTrue("$token", token != null && token in server.state.tokensOf("fan@example.com"))
        assertEquals(server.state.user("fan@example.com")!!.id, prefs.getString("user_id", null))
        // push.tokens is read under its own lock and its values copied with toList before the
        // membership check.
        waitUntil("the push token at the server") { server.state.fcmToken("fan@example.com") in synchronized(push) { push.tokens.values.toList() } }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val (activity, _) = loginScreen()
        // Takes a snapshot of the issued tokens before the failed attempt. The last assertion
        // compares against it to prove that a refusal issues no new token.
        val tokens = server.state.tokensOf("fan@example.com")
        activity.logIn("fan@example.com", "NotMyPassword")
        waitUntil("the server's message") { Texts.of("wrong_password", "en") in activity.dialogTexts() }
        // Besides the server's text, the dialog must also carry a Sorry line.
        assertTrue(activity.dialogTexts().toString(), "Sorry" in activity.dialogTexts())
        assertEquals(R.id.loginFragment, activity.destination())
        assertEquals(tokens, server.state.tokensOf("fan@example.com"))
    }

    @Test
    fun aRefusedLoginLeavesTheFormForTheNextTry() {
        val (activity, _) = loginScreen()
        activity.logIn("fan@example.com", "NotMyPassword")
        val refusal = Texts.of("wrong_password", "en")
        waitUntil("the server's message") { activity.alertDialog(refusal) != null }
        // Taps OK inside the dialog's own window, so the button is searched for in the dialog's
        // view tree rather than the activity's. The form must then accept a second, correct login.
        activity.tap("OK", activity.alertDialog(refusal)!!.dialog!!.window!!.decorView)
        settle()
        activity.logIn("fan@example.com", "Secret123")
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
    }

    @Test
    fun emptyEmailIsRefusedBeforeAnyRequest() {
        val (activity, login) = loginScreen()
        // An empty email must be caught on the client. loadingState stays false, so no request
        // starts, and the message under the username field becomes visible with the
        // hint_username_email text.
        activity.logIn("", "Secret123")
        settle()
        assertEquals(false, login.loadingState.value)
        assertEquals(R.id.loginFragment, activity.destination())
        assertEquals(View.VISIBLE, login.binding.tvUsernameMessage.visibility)
        assertEquals(activity.getString(R.string.hint_username_email), login.binding.tvUsernameMessage.text.toString())
        assertTrue(activity.getString(R.string.hint_username_email) in activity.shownTexts())
    }

    @Test
    fun theLoginScreenShowsItsControlsAndNoErrorsUntilAsked() {
        val (activity, _) = loginScreen()
        val shown = activity.shownTexts()
        // Every control label must be shown. The texts Login failed, Username and Password must
        // not appear until something asks for them.
        for (label in listOf("Log in", "Forgot your password?", "New here? Create an account", "Continue as guest", "English | العربية")) {
            assertTrue("$label in $shown", label in shown)
        }
        assertTrue(shown.toString(), shown.none { it == "Login failed" || it == "Username" || it == "Password" })
        // The language link switches between en and ar. A second tap must restore en.
        activity.tap("English | العربية")
        assertEquals("ar", LocaleApplication.currentLanguage)
        assertTrue(activity.shownTexts().toString(), "تسجيل الدخول" in activity.shownTexts())
        activity.tap("English | العربية")
        assertEquals("en", LocaleApplication.currentLanguage)
    }

    @Test
    fun aGuestGoesOnToTheMainScreenSignedOut() {
        val (activity, _) = loginScreen()
        activity.tap("Continue as guest")
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
        // A guest reaches the main screen with no bearer token stored.
        assertEquals(null, activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).getString("bearer_token", null))
    }

    @Test
    fun unverifiedAccountGoesToCodeVerification() {
        // The unverified account is created under the server.state lock before the app is
        // launched.
        synchronized(server.state) { server.state.newUser("Late Fan", "late@example.com", null, "Secret123", null, null) }
        val (activity, _) = loginScreen()
        activity.logIn("late@example.com", "Secret123")
        waitUntil("the code screen") { activity.destination() == R.id.otp_verification_fragment }
        // The code screen's arguments must name a signup verification for this email, and the
        // server must have issued a code for it.
        val args = OtpViewModel.fromBundle(activity.shown()!!.requireArguments())
        assertEquals("signup", args.type)
        assertEquals("late@example.com", args.email)
        assertTrue(server.state.lastOtp("late@example.com") != null)
    }
}
