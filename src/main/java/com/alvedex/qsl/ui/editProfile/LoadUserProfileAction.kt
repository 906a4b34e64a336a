package com.alvedex.qsl.ui.editProfile

import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.userprofile.profile.GetUserProfileResponse
import com.bumptech.glide.c_2
import dialogs.showMessageDialog
import extensions.localized
import extensions.setVisible
import imageloading.loadImage
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import localization.LanguageManager
import localization.StringResource
import localization.UiText
import viewutils.roundCorners

/**
 * Fetches the user's profile, fills the edit form from it and shows an error dialog when the call
 * fails or returns no usable data.
 */
class LoadUserProfileAction(private val fragment: EditProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val mainActivity = fragment.requireActivity() as MainActivity
        // The secondary progress modal stays up until one of the modalProgressPrimary calls below,
        // on both the success and the exception path.
        mainActivity.modalProgressSecondary()
        try {
            val qslApiModel = App.client.get("user-details") {
                parameter("language", LanguageManager.currentLanguage)
            }.body<QslApiModel<GetUserProfileResponse>>()
            // A null status counts as failure, the same as false.
            if (qslApiModel.response != null && qslApiModel.response.status == true) {
                // The form is only made visible once the server reports success, even if user data
                // turns out to be missing.
                fragment.binding.scrollView.setVisible(true)
                val userData = qslApiModel.response.result?.userData
                if (userData != null) {
                    fragment.binding.fullNameInput.setText(userData.full_name)
                    fragment.binding.emailInput.setText(userData.user_mail)
                    // A null country_of_residence gives the string "null" here, because toString
                    // is called on a nullable value.
                    fragment.savedFirstField = userData.country_of_residence?.country_code.toString()
                    with(fragment.binding.genderText) {
                        when {
                            // Gender matching accepts only the lower-case and capitalised
                            // spellings; any other value leaves genderText unchanged.
                            U5.q_2.W(userData.gender, "male", false) || U5.q_2.W(
                                userData.gender, "Male", false
                            ) -> setText(LanguageManager.getString(null, teq2026.it.qsl1.R.string.male))

                            U5.q_2.W(userData.gender, "female", false) || U5.q_2.W(
                                userData.gender, "Female", false
                            ) -> setText(LanguageManager.getString(null, teq2026.it.qsl1.R.string.female))
                        }
                    }
                    with(fragment.binding.countryText) {
                        if (userData.country_of_residence != null) setText(
                            localized(
                                userData.country_of_residence.country_name_en,
                                userData.country_of_residence.country_name_ar
                            )
                        )
                    }
                    // Float.MAX_VALUE as the corner radius makes the image fully round whatever
                    // its size.
                    fragment.binding.profileImage.roundCorners(Float.MAX_VALUE)
                    fragment.binding.profileImage.loadImage(userData.profile_picture)
                } else {
                    // Success without user data is treated as an error and shows the server
                    // message if there is one.
                    val message = qslApiModel.response.message
                    fragment.showMessageDialog(
                        StringResource(teq2026.it.qsl1.R.string.modal_error_title),
                        if (message != null) c_2.K(message) else StringResource(teq2026.it.qsl1.R.string.problem_generic)
                    )
                }
            } else {
                // Priority order is message, then error, then the generic text.
                val messageText: UiText = when {
                    qslApiModel.response?.message != null -> c_2.K(qslApiModel.response.message)
                    qslApiModel.response?.error != null -> c_2.K(qslApiModel.response.error)
                    else -> StringResource(teq2026.it.qsl1.R.string.problem_generic)
                }
                fragment.showMessageDialog(
                    StringResource(teq2026.it.qsl1.R.string.modal_error_title), messageText
                )
            }
            mainActivity.modalProgressPrimary()
        } catch (exception: Exception) {
            mainActivity.modalProgressPrimary()
            fragment.showMessageDialog(
                StringResource(teq2026.it.qsl1.R.string.modal_error_title),
                StringResource(teq2026.it.qsl1.R.string.no_internet_connection)
            )
            exception.printStackTrace()
        }
    }

}
