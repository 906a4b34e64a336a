package com.alvedex.qsl.accounts

import android.view.View
import android.widget.TextView
import app.countrypicker.CountryPickerFragment
import com.alvedex.qsl.AppTest
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import com.alvedex.qsl.ui.registration.RegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import otp.OtpViewModel
import stubs.Texts

/** Registration: the sign-up form reached from the login screen, its Register button, its checks, the country picker. */
class RegistrationTest : AppTest() {
    @Test
    fun registerSendsACodeAndOpensTheCodeScreen() {
        val activity = registrationScreen()
        activity.tap("Select gender")
        activity.tap("Female")
        assertTrue(activity.shownTexts().toString(), "Female" in activity.shownTexts())
        signUp(activity, "Nora Lee", "nora@example.com")
        waitUntil("the code screen") { activity.destination() == R.id.otpFragment }
        val args = OtpViewModel.fromBundle(activity.shown()!!.requireArguments())
        assertEquals("signup" to "nora@example.com", args.type to args.email)
        val user = server.state.user("nora@example.com")!!
        assertEquals("Nora Lee" to "female", user.fullName to user.gender)
        assertFalse(user.verified)
        assertTrue(server.state.lastOtp("nora@example.com") != null)
    }

    @Test
    fun aBadEmailShowsItsErrorOnlyOnceRegisterIsTapped() {
        val activity = registrationScreen()
        val error = activity.getString(R.string.email_not_valid)
        assertFalse(activity.shownTexts().toString(), error in activity.shownTexts())
        signUp(activity, "Nora", "nora@example")
        assertTrue(activity.shownTexts().toString(), error in activity.shownTexts())
        assertNull(server.state.user("nora@example"))
    }

    @Test
    fun anEmailAlreadyRegisteredShowsTheServersMessage() {
        val activity = registrationScreen()
        signUp(activity, "Again", "fan@example.com")
        waitUntil("the server's message") { Texts.of("email_taken", "en") in activity.dialogTexts() }
        assertEquals(R.id.registrationFragment, activity.destination())
    }

    @Test
    fun countryPickerOpensFromItsWordsAndSearches() {
        val activity = registrationScreen()
        val form = activity.shown() as RegistrationFragment
        activity.tap("Select country")
        waitUntil("the country picker") {
            (form.parentFragmentManager.findFragmentByTag(CountryPickerFragment.TAG) as? CountryPickerFragment)?.countryAdapter?.itemCount ?: 0 > 0
        }
        val picker = form.parentFragmentManager.findFragmentByTag(CountryPickerFragment.TAG) as CountryPickerFragment
        assertEquals(server.data.countries.size, picker.countryAdapter.itemCount)
        val sheet = picker.dialog!!.window!!.decorView
        val (title, search, list) = picker.binding.let { listOf(it.title as View, it.searchView as View, it.recyclerView as View) }
        assertEquals("Select your country", (title as TextView).text.toString())
        assertTrue(title.isShown && search.height > 0 && title.bottom <= search.top && search.bottom <= list.top)
        activity.type("Search", "zzz", sheet)
        waitUntil("no rows") { picker.countryAdapter.itemCount == 0 }
        activity.type("Search", "Kuw", sheet)
        waitUntil("the search result") { picker.countryAdapter.itemCount == 1 }
        waitUntil("its row") { "Kuwait" in shownTexts(sheet) }
        activity.tap("Kuwait", sheet)
        waitUntil("the picked country") { "Kuwait" in activity.shownTexts() && "Select country" !in activity.shownTexts() }
        assertEquals((picker.countryAdapter.countries[0] as CountryData).countryCode, form.phoneNumber)
    }
}
