/*
 * Exercises the contact-us screen opened from the More row menuItem6. It checks the office details
 * from the server, the dial, map and social intents its icons fire, and the message form's
 * validation and sending. openContact waits until the title reads the office name, which marks the
 * details response as applied. Sent messages are read from server.state inside synchronized blocks
 * on that object, the same lock used throughout for its lists.
 */
package com.alvedex.qsl.more

import android.view.View
import androidx.fragment.app.DialogFragment
import app.contactus.TermsTextFragment
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Contact us: the league's details, the map and call intents, the form with its reason picker. */
class ContactUsTest : MoreAppTest() {
    private fun openContact(): ContactUsFragment {
        val contact = openRow<ContactUsFragment> { it.menuItem6 }
        // The title's text is the signal that the details response has been bound to the views.
        waitUntil("the contact details") { contact.binding.tvTitle.text.toString() == "League Office" }
        return contact
    }

    @Test
    fun detailsShowAndTheMapAndCallOpen() {
        val b = openContact().binding
        assertEquals("+000 4400 1000", b.tvPhoneNumber.text.toString())
        assertEquals("League House, 5 Harbour Road\nBay District", b.tvLocation.text.toString())
        b.uliIconSocial1.performClick()
        // nextStartedActivity takes started intents one at a time in order, so each click is
        // checked right after it happens.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.DIAL", call.action)
        assertEquals("tel:+000 4400 1000", call.dataString)
        b.uliIconSocial2.performClick()
        // The map link carries the office coordinates as the destination, daddr.
        assertEquals("https://maps.google.com/maps?daddr=25.2854,51.5310", shadowOf(activity).nextStartedActivity.dataString)
        b.instagramIcon.performClick()
        assertEquals("https://social.example.com/coastal-league", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun messageWithAReasonIsSent() {
        val contact = openContact()
        val b = contact.binding
        b.etName.setText("Sample Fan")
        b.etEmail.setText("fan@example.com")
        b.etMessage.setText("When do the cup tickets go on sale?")
        // the reason field: GET api/reason-of-contacts, then the picker sheet
        assertTrue(activity.shownTexts().toString(), "Send" in activity.shownTexts())
        activity.tap("Reason for contact")
        // The picker is a DialogFragment in the contact screen's child manager under
        // TermsTextFragment.TAG; a non-null view means it is shown. settle(300) lets its rows lay
        // out before one is clicked.
        waitUntil("the reason picker") { (contact.childFragmentManager.findFragmentByTag(TermsTextFragment.TAG) as? DialogFragment)?.view != null }
        settle(300)
        val picker = contact.childFragmentManager.findFragmentByTag(TermsTextFragment.TAG) as DialogFragment
        // Row position and sent id differ: row 1 shows "Tickets", and the server receives reason
        // "2".
        clickRow(list(picker.requireView())!!, 1)
        assertEquals("Tickets", b.reasonText.text.toString())
        activity.tap("Send")
        // Sending is asynchronous, so the test waits on the server's record, not on the screen.
        waitUntil("the message to arrive") { synchronized(server.state) { server.state.contactMessages.isNotEmpty() } }
        val sent = synchronized(server.state) { server.state.contactMessages.last() }
        assertEquals("Sample Fan", sent.name)
        assertEquals("2", sent.reason)
        assertEquals("When do the cup tickets go on sale?", sent.message)
        // on success the form is emptied for the next message
        waitUntil("the form to be reset") { b.etName.text.toString().isEmpty() && b.reasonText.text.toString().isEmpty() }
    }

    @Test
    fun emptyMessageAndMalformedEmailAreRefused() {
        val b = openContact().binding
        b.etName.setText("Sample Fan")
        // "fan@example" has no dot after the @ and is refused; tapping uliContactLinkAddress runs
        // the check.
        b.etEmail.setText("fan@example")
        b.uliContactLinkAddress.performClick()
        settle(300)
        assertEquals(View.VISIBLE, b.tvEmailError.visibility)
        assertEquals(activity.getString(R.string.contact_us_email_valid_warn), b.tvEmailError.text.toString())
        b.etEmail.setText("fan@example.com")
        // With a valid email but no reason chosen, submitting opens the reason picker, which is
        // looked up under the bottom-nav host instead of the contact screen.
        b.buttonSubmit.performClick()
        waitUntil("the reason picker") { activity.shown(R.id.bottom_nav_host)!!.childFragmentManager.findFragmentByTag(TermsTextFragment.TAG)?.view != null }
        settle(300)
        val picker = tab()!!.childFragmentManager.findFragmentByTag(TermsTextFragment.TAG) as DialogFragment
        // Row 0 supplies a reason, so only the empty message remains to be refused on the next
        // check.
        clickRow(list(picker.requireView())!!, 0)
        b.uliContactLinkAddress.performClick()
        settle(500)
        assertEquals(View.GONE, b.tvEmailError.visibility)
        assertEquals(View.VISIBLE, b.tvMessageError.visibility)
        assertEquals(activity.getString(R.string.contact_us_message_warn), b.tvMessageError.text.toString())
        // Neither refusal sends anything to the server.
        assertTrue(synchronized(server.state) { server.state.contactMessages.isEmpty() })
    }
}
