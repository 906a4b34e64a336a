package com.alvedex.qsl.accounts

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.registration.VerificationSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.Texts

/** Code verification (issue 4): an unverified account's login leads to the code screen; verify (then on to the teams) and resend. */
class OtpTest : AppTest() {
    private fun codeScreen(email: String): Pair<MainActivity, OtpVerificationFragment> {
        synchronized(server.state) { server.state.newUser("New Fan", email, null, "Secret123", null, null) }
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.shown() is LoginFragment }
        settle(300)
        val login = activity.shown() as LoginFragment
        login.binding.inputEmail.setText(email)
        login.binding.inputPassword.setText("Secret123")
        login.binding.cardLogin.performClick()
        waitUntil("the code screen") { activity.shown() is OtpVerificationFragment }
        settle(300)
        return activity to activity.shown() as OtpVerificationFragment
    }

    @Test
    fun rightCodeVerifiesTheAccountAndShowsTheSuccessScreen() {
        val (activity, screen) = codeScreen("code@example.com")
        screen.binding.otpInput.setText(server.state.lastOtp("code@example.com"))
        screen.binding.footerText.performClick()
        waitUntil("the verified panel") { screen.binding.panelLayout.visibility == View.VISIBLE }
        assertTrue(server.state.user("code@example.com")!!.verified)
        val token = activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).getString("bearer_token", null)
        assertTrue("$token", token in server.state.tokensOf("code@example.com"))
        screen.binding.titleText.performClick()
        waitUntil("the success screen") { activity.shown() is VerificationSuccessFragment }
        assertEquals(activity.getString(R.string.verification_success_continue),
            (activity.shown() as VerificationSuccessFragment).requireView().findViewById<TextView>(R.id.verification_success_button_1).text.toString())
        (activity.shown() as VerificationSuccessFragment).requireView().findViewById<TextView>(R.id.verification_success_button_1).performClick()
        waitUntil("the favourite-team grid") { activity.shown() is com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment }
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val (activity, screen) = codeScreen("typo@example.com")
        val code = server.state.lastOtp("typo@example.com")!!
        screen.binding.otpInput.setText(if (code == "0000") "1111" else "0000")
        screen.binding.footerText.performClick()
        waitUntil("the server's message") { Texts.of("wrong_otp", "en") in activity.dialogTexts() }
        assertFalse(server.state.user("typo@example.com")!!.verified)
        assertNotEquals(View.VISIBLE, screen.binding.panelLayout.visibility)
    }

    @Test
    fun resendAfterTheCountdownSendsANewCode() {
        val (_, screen) = codeScreen("again@example.com")
        val first = server.state.lastOtp("again@example.com")
        val resend = screen.binding.hiddenActionText
        waitUntil("the resend control", timeoutMs = 60_000) { resend.visibility == View.VISIBLE }
        var sent = 0
        waitUntil("a new code") {
            if (server.state.lastOtp("again@example.com") == first && sent++ % 20 == 0) resend.performClick()
            server.state.lastOtp("again@example.com") != first
        }
        waitUntil("the countdown again") { resend.visibility != View.VISIBLE }
    }
}
