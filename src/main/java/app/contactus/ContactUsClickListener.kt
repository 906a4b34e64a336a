/*
 * Handles every click on the contact-us screen, with the index given at construction choosing the
 * action: going back, dialing, opening a map route, submitting the form, or fetching the reasons
 * of contact. The submit branch checks the binding's fields one after another and stops at the
 * first failure, showing that field's error text and moving focus to it. Only when every check
 * passes does it launch the fragment's initContactForm. The fetch branch sets hasAttachment before
 * launching fetchReasonOfContact, which clears it again on each exit path.
 */
package app.contactus

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import extensions.setVisible as visible
import localization.LocaleManager
import app.pool.ValidationPatterns

/**
 * index is fixed for each listener instance, so each clickable view gets its own instance; 0 to 3
 * pick a named action and any other value starts the reasons fetch.
 */
internal class ContactUsClickListener(
    private val fragment: ContactUsFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            when (index) {
                // Back
                0 -> {
                    findNavController().popBackStack()
                }

                // PhoneNumber
                1 -> {
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        // The dial intent opens the dialer with the number filled in, using
                        // pendingSubject as the number as it stands.
                        data = Uri.parse("tel:${pendingSubject}")
                    }
                    startActivity(callIntent)
                }

                // Google Map
                2 -> {
                    // The map destination is pendingEmail and pendingPhone joined by a comma in
                    // the daddr query.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://maps.google.com/maps?daddr=" + pendingEmail + "," + pendingPhone)
                    )
                    startActivity(intent)
                }

                3 -> {
                    // Every error label is hidden first, so only the field that fails this pass
                    // shows a message.
                    with(binding) {
                        tvNameError.visible(false)
                        tvEmailError.visible(false)
                        tvMobileError.visible(false)
                        tvReasonError.visible(false)
                        tvMessageError.visible(false)
                        if (etName.text.isEmpty() || etName.text.isBlank()) {
                            etName.requestFocus()
                            tvNameError.visible(true)
                            tvNameError.text = LocaleManager.getString(R.string.contact_us_name_warn)
                        } else if (etEmail.text?.isEmpty() == true || etEmail.text?.isBlank() == true) {
                            tvEmailError.visible(true)
                            tvEmailError.text = LocaleManager.getString(R.string.contact_us_email_warn)
                            etEmail.requestFocus()
                        } else if (ValidationPatterns.emailPattern.matcher(
                                etEmail.text.toString().trim()
                            ).matches()
                                .not()
                        ) {
                            tvEmailError.visible(true)
                            tvEmailError.text = LocaleManager.getString(R.string.contact_us_email_valid_warn)
                            etEmail.requestFocus()
                        } else if (etMobile.text?.isEmpty() != true && Patterns.PHONE.matcher(
                                etMobile.text?.trim().toString()
                            ).matches()
                                .not()
                        ) {
                            tvMobileError.visible(true)
                            tvMobileError.text = LocaleManager.getString(R.string.contact_us_no_valid_warn)
                            etMobile.requestFocus()
                        } else if (this@ContactUsClickListener.fragment.pendingMessage.isNullOrEmpty() || this@ContactUsClickListener.fragment.pendingMessage.isNullOrBlank()) {
                            tvReasonError.visible(true)
                            tvReasonError.text = LocaleManager.getString(R.string.contact_us_reason_warn)
                            reason_of_contact_disp.requestFocus()
                        } else if (etMessage.text?.isEmpty() == true || etMessage.text?.isBlank() == true) {
                            tvMessageError.visible(true)
                            tvMessageError.text = LocaleManager.getString(R.string.contact_us_message_warn)
                            etMessage.requestFocus()
                        } else {
                            // The launch runs in the view lifecycle's scope, so it is cancelled
                            // when the fragment's view lifecycle is destroyed.
                            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                                this@ContactUsClickListener.fragment.initContactForm()
                            }
                        }
                    }
                }

                else -> {
                    // hasAttachment works as an in-flight guard: a tap while it is true does
                    // nothing until fetchReasonOfContact resets it to false.
                    if (hasAttachment.not()) {
                        (activity as MainActivity).modalProgressSecondary()
                        hasAttachment = true
                        lifecycleScope.launchWhenCreated {
                            this@ContactUsClickListener.fragment.fetchReasonOfContact()
                        }
                    }
                }
            }
        }
    }
}
