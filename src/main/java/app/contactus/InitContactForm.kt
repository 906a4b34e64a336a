/*
 * Locks the contact form fields, switches on a modal progress state and launches the submission
 * once the fragment is resumed, re-enabling the fields in a finally block whether submitting
 * succeeds or throws.
 */
package app.contactus

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment

suspend fun ContactUsFragment.initContactForm(){
    val formElements = listOf(
        binding.etName,
        binding.etEmail,
        binding.etPhone,
        binding.etMessage,
        binding.tvSubject
    )

    formElements.apply {
        formElements.disableEditing()
    }

    val parentActivity = activity as MainActivity
    parentActivity.modalProgressSecondary()

    // The launched coroutine runs only while the lifecycle is at least resumed.
    lifecycleScope.launchWhenResumed {
        try {
            submitContactForm()
        } finally {
            formElements.forEach { it.isEnabled = true }
        }
    }
}


/** Stops the user from editing the form while it is being sent. */
private fun List<View>.disableEditing() = forEach { it.isEnabled = false }
