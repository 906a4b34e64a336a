/*
 * Fetches the signed-in user's profile and fills the edit-profile form with it, or shows an error
 * dialog. One suspend call calls mainActivity.modalProgressSecondary() before the work and
 * modalProgressPrimary() after it. In between it sends a GET to "user-details" with the current
 * language and decodes a QslApiModel wrapper. Only when the wrapper has a response whose status is
 * true does it show the scroll view and write the name, email, gender, country and picture into
 * the fragment's binding, and the country code into fragment.country.
 */
package com.alvedex.qsl.ui.editProfile

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.userprofile.profile.GetUserProfileResponse
import app.locale.FixedLocalizedValue
import dialogs.showMessageDialog
import com.alvedex.qsl.R
import app.network.NetworkProvider
import extensions.localized
import extensions.setVisible
import app.ui.ImageLoader
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import app.locale.LocaleApplication
import localization.StringResource
import localization.UiText
import localization.LocaleUtils

/**
 * The fragment's binding and activity must exist when this runs. The activity must be a
 * MainActivity; otherwise the cast throws outside the try block and no dialog is shown.
 */
class LoadUserProfileAction(private val fragment: EditProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val mainActivity = fragment.requireActivity() as MainActivity
        mainActivity.modalProgressSecondary()
        try {
            val qslApiModel = NetworkProvider.httpClient().get("user-details") {
                parameter("language", LocaleApplication.currentLanguage)
            }.body<QslApiModel<GetUserProfileResponse>>()
            // Status is compared with true, so a null status counts as a failure and goes to the
            // outer else branch.
            if (qslApiModel.response != null && qslApiModel.response.status == true) {
                fragment.binding.scrollView.setVisible(true)
                val userData = qslApiModel.response.result?.userData
                if (userData != null) {
                    fragment.binding.fullNameInput.setText(userData.full_name)
                    fragment.binding.emailInput.setText(userData.user_mail)
                    fragment.country = userData.country_of_residence?.country_code.toString()
                    with(fragment.binding.genderText) {
                        when {
                            // equals is called with ignoreCase false, so only the exact spellings
                            // "male", "Male", "female" and "Female" match. Any other value, for
                            // example "MALE", leaves genderText unchanged.
                            userData.gender.equals("male", false) || userData.gender.equals(
                                "Male", false
                            ) -> setText(LocaleUtils.getLocalizedString(null, R.string.male))

                            userData.gender.equals("female", false) || userData.gender.equals(
                                "Female", false
                            ) -> setText(LocaleUtils.getLocalizedString(null, R.string.female))
                        }
                    }
                    with(fragment.binding.countryText) {
                        // Country text is set only when country_of_residence is present. Both the
                        // English and Arabic names are passed to localized.
                        if (userData.country_of_residence != null) setText(
                            localized(
                                userData.country_of_residence.country_name_en,
                                userData.country_of_residence.country_name_ar
                            )
                        )
                    }
                    NetworkProvider.setCornerRadius(fragment.binding.profileImage, Float.MAX_VALUE)
                    ImageLoader.load(fragment.binding.profileImage, userData.profile_picture)
                } else {
                    // A successful status with no userData still shows an error dialog: the
                    // server's message if there is one, else problem_generic.
                    val message = qslApiModel.response.message
                    fragment.showMessageDialog(
                        StringResource(R.string.modal_error_title),
                        if (message != null) FixedLocalizedValue(message) else StringResource(R.string.problem_generic)
                    )
                }
            } else {
                // message takes precedence over error. A response carrying both shows message, and
                // a null response falls through to problem_generic.
                val messageText: UiText = when {
                    qslApiModel.response?.message != null -> FixedLocalizedValue(qslApiModel.response.message)
                    qslApiModel.response?.error != null -> FixedLocalizedValue(qslApiModel.response.error)
                    else -> StringResource(R.string.problem_generic)
                }
                fragment.showMessageDialog(
                    StringResource(R.string.modal_error_title), messageText
                )
            }
            // This line is reached after either branch, so progress is restored whether or not a
            // dialog was shown.
            mainActivity.modalProgressPrimary()
        } catch (exception: Exception) {
            // Any Exception from the request, the decoding or the binding updates lands here. Each
            // one is reported as no internet connection, even a parse failure.
            mainActivity.modalProgressPrimary()
            fragment.showMessageDialog(
                StringResource(R.string.modal_error_title),
                StringResource(R.string.no_internet_connection)
            )
            exception.printStackTrace()
        }
    }

}
