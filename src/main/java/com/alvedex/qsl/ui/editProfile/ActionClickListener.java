/*
 * One click listener class serves several edit-profile buttons, and the kind given at construction
 * picks the action. Kind 0 navigates up and kind 1 shows the MainFragment sheet. Kind 2 opens a
 * dialog, and kinds 3 to 5 open pickers or sheets in the child fragment manager. Any other kind
 * validates the form and then uploads or submits it. The pickers report back through
 * EditProfileCallback with kinds 2 and 0, and the password sheet forwards to the fragment's
 * updatePassword. The save branch reads the fragment's binding, so it can only run while the view
 * exists.
 */
package com.alvedex.qsl.ui.editProfile;

import app.countrypicker.CountryPickerFragment;

import app.gender.ClubLatestFragment;

import app.locale.LocaleApplication;
import app.locale.StringResourceValue;

import profile.ProfileFragment;

import app.session.CallbackAction;
import app.session.UserSession;

import app.startup.MainFragment;

import app.utils.LocaleChooser;

import binding.ScrollViewBinding;

import localization.LocaleUtils;

import app.compat.DialogHelper;
import androidx.core.util.PatternsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.TextView;

import com.alvedex.qsl.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value outside 0 to 5, including negatives, falls to the
     * save branch.
     */
    public final int kind;
    public final EditProfileFragment fragment;

    public ActionClickListener(EditProfileFragment editProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditProfileFragment editProfileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(editProfileFragment).navigateUp();
                break;
            case 1:
                // Shown through the activity's fragment manager, unlike cases 3 to 5, which use
                // this fragment's child fragment manager.
                new MainFragment().show(editProfileFragment.requireActivity().getSupportFragmentManager(), "DeleteAccountBottomSheetFragment");
                break;
            case 2:
                // Choice between camera and gallery, answered through EditProfileCallback kind 1
                DialogHelper.showDialog(editProfileFragment, null, new StringResourceValue(2131951909), new StringResourceValue(2131951668), new StringResourceValue(2131951670), new EditProfileCallback(editProfileFragment, 1), new CallbackAction(12), 1);
                break;
            case 3:
                editProfileFragment.clearAllFocus();
                CountryPickerFragment countryPickerFragment = new CountryPickerFragment();
                // The listener is set before show, so the selected country arrives in
                // EditProfileCallback kind 2. That handler stores the code in fragment.country and
                // fills codeText.
                countryPickerFragment.listener = new EditProfileCallback(editProfileFragment, 2);
                countryPickerFragment.show(editProfileFragment.getChildFragmentManager(), CountryPickerFragment.TAG);
                break;
            case 4:
                editProfileFragment.clearAllFocus();
                ProfileFragment profileFragment = new ProfileFragment();
                // Kept on the fragment because EditProfileCallback's default branch dismisses the
                // sheet through this field and throws if it was never set.
                editProfileFragment.bottomSheetChangePassword = profileFragment;
                profileFragment.editProfileFragment = editProfileFragment;
                // Forwards the current, new and confirmation values to updatePassword, and returns
                // Unit as the Kotlin function type requires.
                profileFragment.onUpdatePassword = (current, password, confirm) -> { editProfileFragment.updatePassword(current, password, confirm); return Unit.INSTANCE; };
                profileFragment.show(editProfileFragment.getChildFragmentManager(), ProfileFragment.TAG);
                break;
            case 5:
                editProfileFragment.clearAllFocus();
                ClubLatestFragment clubLatestFragment = new ClubLatestFragment();
                // The selection returns through EditProfileCallback kind 0, which stores the
                // option's value in fragment.region and shows its resolved label.
                clubLatestFragment.selectionCallback = new EditProfileCallback(editProfileFragment, 0);
                clubLatestFragment.show(editProfileFragment.getChildFragmentManager(), ClubLatestFragment.TAG);
                break;
            default:
                editProfileFragment.clearAllFocus();
                ScrollViewBinding scrollViewBinding = editProfileFragment.binding;
                if (scrollViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Validation runs in order, and the first failing rule shows its message and
                // stops. firstList must be non-empty and non-blank, then bodyView must be
                // non-empty, non-blank and match EMAIL_ADDRESS. For example, "  " in firstList is
                // blank, so dateText shows e_mail_is_required and nothing is sent.
                if (String.valueOf(((AppCompatEditText) scrollViewBinding.firstList).getText()).length() == 0 || StringsKt.isBlank(String.valueOf(((AppCompatEditText) scrollViewBinding.firstList).getText()))) {
                    TextView textView = scrollViewBinding.dateText;
                    Boolean bool = Boolean.TRUE;
                    LocaleChooser.setVisible(textView, bool);
                    LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                    textView.setText(LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(R.string.e_mail_is_required));
                } else {
                    AppCompatEditText appCompatEditText = (TextInputEditText) scrollViewBinding.bodyView;
                    TextView textView2 = scrollViewBinding.detailText;
                    // When getText is null, this check and the blank check both pass it on.
                    // String.valueOf then turns it into the text "null", which fails the pattern,
                    // so detailText shows in_valid_email.
                    if (appCompatEditText.getText() != null && appCompatEditText.getText().length() == 0) {
                        LocaleChooser.setVisible(textView2, Boolean.TRUE);
                        LinkedHashMap linkedHashMap2 = LocaleApplication.resourcesByLanguage;
                        textView2.setText(LocaleUtils.getLocalizedString(null, R.string.email_is_required));
                    } else if (appCompatEditText.getText() == null || !StringsKt.isBlank(appCompatEditText.getText())) {
                        if (PatternsCompat.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) String.valueOf(appCompatEditText.getText())).toString()).matches()) {
                            // savedFirstField holds the Base64 image stored by
                            // EditProfileResultCallback. When it is set, the upload action runs
                            // instead of the plain submit.
                            if (editProfileFragment.savedFirstField != null) {
                                LifecycleOwnerKt.getLifecycleScope(editProfileFragment).launchWhenCreated((scope, completion) -> new UploadFileAction(editProfileFragment).upload((Continuation) completion));
                            } else {
                                // The following steps run straight after launching and do not wait
                                // for the submit coroutine. They copy the firstList text into
                                // UserSession.userAvatar and start ClearCacheAction.
                                LifecycleOwnerKt.getLifecycleScope(editProfileFragment).launchWhenCreated((scope, completion) -> new SubmitProfileUpdate(editProfileFragment).invoke((Continuation) completion));
                                UserSession session = UserSession.INSTANCE;
                                ScrollViewBinding scrollViewBinding2 = editProfileFragment.binding;
                                if (scrollViewBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                UserSession.userAvatar = String.valueOf(((AppCompatEditText) scrollViewBinding2.firstList).getText());
                                // Launched in the view lifecycle scope with DEFAULT start, so it
                                // is cancelled when the view is destroyed.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editProfileFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ClearCacheAction(editProfileFragment).clearCache((Continuation) completion));
                            }
                        } else {
                            LocaleChooser.setVisible(textView2, Boolean.TRUE);
                            LinkedHashMap linkedHashMap3 = LocaleApplication.resourcesByLanguage;
                            textView2.setText(LocaleUtils.getLocalizedString(null, R.string.in_valid_email));
                        }
                    } else {
                        LocaleChooser.setVisible(textView2, Boolean.TRUE);
                        LinkedHashMap linkedHashMap4 = LocaleApplication.resourcesByLanguage;
                        textView2.setText(LocaleUtils.getLocalizedString(null, R.string.email_is_required));
                    }
                }
                break;
        }
    }
}
