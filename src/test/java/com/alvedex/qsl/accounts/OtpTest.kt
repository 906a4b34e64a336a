/*
 * Tests the verification-code screen that a new sign-up lands on. codeScreen registers a fresh
 * email through the shared registration helpers and waits for OtpVerificationFragment. Each test
 * then types a code straight into the fragment's otpInput and taps Confirm. Results are checked
 * against server.state, where lastOtp gives the code the server issued and verified marks the
 * account.
 */
package com.alvedex.qsl.accounts

import android.content.Context
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.registration.VerificationSuccessFragment
import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.Texts

/** The code screen a new account reaches after Register: Verify with the right code (then on to the teams), a wrong code, resend. */
class OtpTest : AppTest() {
    /**
     * Each test passes a different email, since signUp creates that account on the server.
     */
    private fun codeScreen(email: String): MainActivity {
        val activity = registrationScreen()
        signUp(activity, "CodeFan", email)
        waitUntil("the code screen") { activity.shown() is OtpVerificationFragment }
        settle(300)
        return activity
    }

    /** Types the code into the screen's code field. */
    private fun MainActivity.typeCode(code: String) = (shown() as OtpVerificationFragment).binding.otpInput.setText(code)

    @Test
    fun rightCodeVerifiesTheAccountAndGoesOnToTheTeams() {
        val activity = codeScreen("code@example.com")
        // The right code is taken from the server's record, never a constant. The verified panel
        // must appear, and then Continue and the success screen's button lead on to the
        // favourite-team grid.
        activity.typeCode(server.state.lastOtp("code@example.com")!!)
        activity.tap("Confirm")
        waitUntil("the verified panel") { "Your code is verified" in activity.shownTexts() }
        assertTrue(server.state.user("code@example.com")!!.verified)
        // Verification also signs the user in: the stored bearer token must be one of those issued
        // for this email.
        val token = activity.getSharedPreferences("user_credentials", Context.MODE_PRIVATE).getString("bearer_token", null)
        assertTrue("$token", token in server.state.tokensOf("code@example.com"))
        activity.tap("Continue")
        waitUntil("the success screen") { activity.shown() is VerificationSuccessFragment }
        activity.tap(activity.getString(R.string.verification_success_continue))
        waitUntil("the favourite-team grid") { activity.shown() is SelectFavoriteTeamFragment }
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val activity = codeScreen("typo@example.com")
        assertFalse(activity.shownTexts().toString(), "Your code is verified" in activity.shownTexts())
        val code = server.state.lastOtp("typo@example.com")!!
        // Picks a code that is surely wrong. An issued 4821 gives 0000, and an issued 0000 gives
        // 1111.
        activity.typeCode(if (code == "0000") "1111" else "0000")
        activity.tap("Confirm")
        waitUntil("the server's message") { Texts.of("wrong_otp", "en") in activity.dialogTexts() }
        assertFalse(server.state.user("typo@example.com")!!.verified)
        assertFalse("Your code is verified" in activity.shownTexts())
    }

    @Test
    fun resendAfterTheCountdownSendsANewCode() {
        val activity = codeScreen("again@example.com")
        val first = server.state.lastOtp("again@example.com")
        val resend = "Did not receive the code? Resend"
        // The resend link shows only when the countdown ends, so this wait gets a 60-second limit.
        // After the tap, lastOtp must change and the countdown must replace the link again.
        waitUntil("the resend link", timeoutMs = 60_000) { resend in activity.shownTexts() }
        activity.tap(resend)
        waitUntil("a new code") { server.state.lastOtp("again@example.com") != first }
        waitUntil("the countdown again") { resend !in activity.shownTexts() }
    }
}
