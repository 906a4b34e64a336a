/*
 * Runs the edit-profile screen by inflating a ScrollViewBinding, then wiring observers, click
 * listeners, text watchers and focus listeners onto its views in onViewCreated. At the end of
 * onViewCreated it starts loading the user profile. Helper classes receive the fragment itself and
 * an index that picks their role, so their code can reach its binding, launchers and public
 * fields. Four activity-result launchers are created when the fragment is constructed, each paired
 * with EditProfileResultCallback by index. Password changes run asynchronously through
 * ResetPasswordAction.
 */
package com.alvedex.qsl.ui.editProfile

import app.core.TaggedDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import binding.ScrollViewBinding
import callbacks.FragmentObserver
import com.alvedex.qsl.MainActivity
import kotlinx.serialization.Serializable
import app.locale.LocaleApplication
import profile.ProfileFragment
import app.session.NotificationTopics
import com.alvedex.qsl.ui.editProfile.ActionClickListener as EditProfileClickListener
import com.alvedex.qsl.ui.editProfile.FocusBackgroundListener as FieldFocusListener

class EditProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView, which the lifecycle runs before onViewCreated uses it.
     */
    lateinit var binding: ScrollViewBinding

    lateinit var bottomSheetChangePassword: ProfileFragment

    @JvmField var savedFirstField: String? = null
    var savedSecondField: String? = null

    val photoPickerCallback = FragmentObserver(8, this)

    var currentFirstValue: String = ""
    var currentSecondValue: String = ""

    /** Country code and gender sent with the profile update; set by the load and the pickers. */
    @JvmField var country: String = ""
    @JvmField var region: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).observerRegistry.observe(
            viewLifecycleOwner,
            TaggedDispatcher(24, EditProfileCallback(this, 3)),
        )
        NotificationTopics.errorState.value = true
        LocaleApplication.localeStore.observe(viewLifecycleOwner, photoPickerCallback)
        // The index passed to each listener selects which action it performs.
        binding.changePasswordButton.setOnClickListener(EditProfileClickListener(this, 1))
        binding.deleteAccountButton.setOnClickListener(EditProfileClickListener(this, 2))
        // Disabled against typing, but it still gets a watcher and a focus listener below.
        binding.lockedInput.apply { isEnabled = false }
        binding.fullNameRow.setOnClickListener(EditProfileClickListener(this, 3))
        binding.bioButton.setOnClickListener(EditProfileClickListener(this, 4))
        binding.headlineRow.setOnClickListener(EditProfileClickListener(this, 5))
        binding.locationButton.setOnClickListener(EditProfileClickListener(this, 6))

        // Watchers and focus listeners use 0 for firstInput, 1 for secondInput and 2 for
        // lockedInput.
        val firstErrorWatcher = FieldErrorWatcher(binding, 0)
        binding.firstInput.addTextChangedListener(firstErrorWatcher)

        val secondErrorWatcher = FieldErrorWatcher(binding, 1)
        binding.secondInput.addTextChangedListener(secondErrorWatcher)

        val thirdErrorWatcher = FieldErrorWatcher(binding, 2)
        binding.lockedInput.addTextChangedListener(thirdErrorWatcher)

        binding.firstInput.setOnFocusChangeListener(
            FieldFocusListener(
                binding,
                this,
                0,
            ),
        )
        binding.secondInput.setOnFocusChangeListener(
            FieldFocusListener(
                binding,
                this,
                1,
            ),
        )
        binding.lockedInput.setOnFocusChangeListener(
            FieldFocusListener(
                binding,
                this,
                2,
            ),
        )
        // Index 0 is the profile image, so indices 0 to 6 cover the seven clickable views.
        binding.profileImage.setOnClickListener(EditProfileClickListener(this, 0))
        // Waits until the fragment is at least CREATED, and runs in the fragment's scope, not the
        // view's.
        lifecycleScope.launchWhenCreated { LoadUserProfileAction(this@EditProfileFragment)(this) }
    }

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * fragment is created. The launchers pass results to EditProfileResultCallback with indices 0
     * to 3 in declaration order.
     */
    val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            EditProfileResultCallback(this, 0),
        )

    /**
     * TakePicture reports whether an image was saved to the Uri given at launch.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            EditProfileResultCallback(this, 1),
        )

    val queueLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            EditProfileResultCallback(this, 2),
        )

    /**
     * GetContent returns the chosen content Uri, or null when the user cancels.
     */
    val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            EditProfileResultCallback(this, 3),
        )

    /** Sends the password change typed into the change-password sheet. */
    fun updatePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        // Returns at once; the action runs in lifecycleScope and is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch { ResetPasswordAction(this@EditProfileFragment, currentPassword, newPassword, confirmPassword).submit() }
    }

    /**
     * Inputs that held focus fire their focus listener with hasFocus false.
     */
    fun clearAllFocus() {
        binding.firstInput.clearFocus()
        binding.secondInput.clearFocus()
        binding.lockedInput.clearFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot false leaves adding the root to the fragment manager.
        return ScrollViewBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    @Keep
    @Serializable
    data class PasswordResponse(
        val response: ChangePasswordResponseModel? = null
    )

    @Keep
    @Serializable
    data class ChangePasswordResponseModel(
        val status: Boolean? = null,
        val message: String? = null,
        val error: kotlinx.serialization.json.JsonElement? = null
    )
}
