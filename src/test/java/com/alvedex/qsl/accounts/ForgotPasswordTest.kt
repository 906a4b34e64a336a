package com.alvedex.qsl.accounts

import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.OtpViewModel
import stubs.Texts

/** Forgot and reset password: asked for from the login screen, then the code, then the new password. */
class ForgotPasswordTest : AppTest() {
    private fun askForCode(email: String): MainActivity {
        // Without an address, returning() marks onboarding done but signs nobody in, so the launch
        // ends on the login screen.
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.shown() is LoginFragment }
        settle(300)
        activity.type("Username", email)
        activity.tap("Forgot your password?")
        return activity
    }

    @Test
    fun forgotPasswordSendsACodeAndOpensCodeVerification() {
        val activity = askForCode("fan@example.com")
        waitUntil("the code screen") { activity.shown() is OtpVerificationFragment }
        // The code screen's arguments tell which flow opened it: type "forgot" and the typed
        // address show that the request went the forgot-password way.
        val args = OtpViewModel.fromBundle(activity.shown()!!.requireArguments())
        assertEquals("forgot", args.type)
        assertEquals("fan@example.com", args.email)
        assertTrue(server.state.lastOtp("fan@example.com") != null)
    }

    @Test
    fun unknownEmailShowsTheServersMessage() {
        val activity = askForCode("nobody@example.com")
        waitUntil("the server's message") { Texts.of("unknown_user", "en") in activity.dialogTexts() }
        assertEquals(R.id.loginFragment, activity.destination())
    }

    /** From the start through the forgot-password request and the code to the new-password form. */
    private fun newPasswordForm(email: String): Pair<MainActivity, ForgotPasswordFragment> {
        // The user is added under the server state's lock because the server answers requests on
        // other threads.
        synchronized(server.state) { server.state.newUser("Forgetful Fan", email, null, "OldSecret1", null, null).verified = true }
        val activity = askForCode(email)
        waitUntil("the code screen") { activity.shown() is OtpVerificationFragment }
        settle(300)
        val code = activity.shown() as OtpVerificationFragment
        code.binding.otpInput.setText(server.state.lastOtp(email))
        activity.tap("Confirm")
        // Waiting for code.token as well as the panel text makes sure the verify answer has been
        // stored before it is compared with the server's reset token.
        waitUntil("the verified panel") { "Your code is verified" in activity.shownTexts() && code.token != null }
        assertEquals(server.state.resetToken(email), code.token)
        activity.tap("Continue")
        waitUntil("the new password form") { activity.destination() == R.id.forgotPasswordFragment }
        settle(300)
        return activity to activity.shown() as ForgotPasswordFragment
    }

    @Test
    fun codeThenNewPasswordResetsThePasswordAndTheUserLogsInWithIt() {
        val (activity, _) = newPasswordForm("forgetful@example.com")
        activity.type("New password", "NewSecret1")
        activity.type("Confirm new password", "NewSecret1")
        activity.tap("Reset password")
        waitUntil("the success state") { "Your password has been changed" in activity.shownTexts() }
        // Once the success text shows, the form's button is gone.
        assertTrue(activity.shownTexts().toString(), "Reset password" !in activity.shownTexts())
        assertEquals("NewSecret1", server.state.user("forgetful@example.com")!!.password)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the login screen") { activity.shown() is LoginFragment && activity.shown()!!.view != null }
        settle(300)
        activity.type("Username", "forgetful@example.com")
        activity.type("Password", "NewSecret1")
        activity.tap("Log in")
        waitUntil("the main screen") { activity.destination() == R.id.home_fragment }
    }

    @Test
    fun newPasswordsThatDifferAreRefusedAndBackToLoginKeepsTheEmail() {
        val (activity, reset) = newPasswordForm("careless@example.com")
        activity.type("New password", "NewSecret1")
        activity.type("Confirm new password", "NewSecret2")
        activity.tap("Reset password")
        // There is no wait before this check, so the mismatch is caught on the device with no
        // request sent; the password on the server stays OldSecret1.
        assertTrue(activity.shownTexts().toString(), reset.getString(R.string.passwords_not_matching) in activity.shownTexts())
        assertEquals("OldSecret1", server.state.user("careless@example.com")!!.password)
        activity.tap("Back to login")
        waitUntil("the login screen") { activity.shown() is LoginFragment && activity.shown()!!.view != null }
        settle(300)
        // The login screen is refilled with the address used in the reset.
        assertEquals("careless@example.com", (activity.shown() as LoginFragment).binding.inputEmail.text.toString())
    }
}
