package com.alvedex.qsl.accounts

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.countrypicker.CountryPickerFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.registration.RegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.OtpViewModel
import stubs.Texts

/** Registration (issue 4): the sign-up form reached from the login screen, its request, the country picker. */
class RegistrationTest : AppTest() {
    private fun registrationScreen(): Pair<MainActivity, RegistrationFragment> {
        returning()
        val activity = launch()
        waitUntil("the login screen") { activity.shown() is LoginFragment }
        settle(300)
        (activity.shown() as LoginFragment).binding.txtRecognized.performClick()
        waitUntil("the registration form") { activity.shown() is RegistrationFragment }
        settle(300)
        return activity to activity.shown() as RegistrationFragment
    }

    private fun RegistrationFragment.fillIn(name: String, email: String, password: String) {
        binding.fullNameInput.setText(name)
        binding.emailInput.setText(email)
        binding.passwordInput.setText(password)
        binding.confirmPasswordInput.setText(password)
        binding.loginButton.performClick()      // the terms radio
        binding.termsButton.performClick()      // submit
    }

    @Test
    fun signUpSendsACodeAndOpensCodeVerification() {
        val (activity, form) = registrationScreen()
        form.fillIn("Nora", "nora@example.com", "Secret123")
        waitUntil("the code screen") { activity.destination() == R.id.otpFragment }
        val args = OtpViewModel.fromBundle(activity.shown()!!.requireArguments())
        assertEquals("signup", args.type)
        assertEquals("nora@example.com", args.email)
        val user = server.state.user("nora@example.com")!!
        assertEquals("Nora", user.fullName)
        assertFalse(user.verified)
        assertTrue(server.state.lastOtp("nora@example.com") != null)
    }

    @Test
    fun anEmailAlreadyRegisteredShowsTheServersMessage() {
        val (activity, form) = registrationScreen()
        form.fillIn("Again", "fan@example.com", "Secret123")
        waitUntil("the server's message") { Texts.of("email_taken", "en") in activity.dialogTexts() }
        assertEquals(R.id.registrationFragment, activity.destination())
    }

    @Test
    fun countryPickerListsSearchesAndPicksACountry() {
        val (activity, form) = registrationScreen()
        form.binding.closeButton.performClick()
        waitUntil("the country picker") {
            (form.parentFragmentManager.findFragmentByTag(CountryPickerFragment.TAG) as? CountryPickerFragment)?.countryAdapter?.itemCount ?: 0 > 0
        }
        val picker = form.parentFragmentManager.findFragmentByTag(CountryPickerFragment.TAG) as CountryPickerFragment
        assertEquals(server.data.countries.size, picker.countryAdapter.itemCount)
        (picker.binding.searchView as SearchView).setQuery("Kuw", false)
        waitUntil("the search result") { picker.countryAdapter.itemCount == 1 }
        val list = picker.binding.recyclerView as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the picked country") { form.binding.countryText.text.toString() == "Kuwait" }
        assertEquals((picker.countryAdapter.countries[0] as CountryData).countryCode, form.phoneNumber)
    }
}
