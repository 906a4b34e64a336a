/*
 * Dispatches every click on the registration form, with the kind fixed at construction deciding
 * the action. The actions toggle the terms check, jump to the OTP screen, validate the whole form
 * and start the registration coroutines if it passes, open the dial-code, ClubLatestFragment and
 * country sheets, and mask or unmask the password. Validation stops at the first failing field and
 * shows only that field's error; ErrorHidingTextWatcher later hides it as the user types. The
 * submitting flag toggled by kind 0 is what kind 2 checks before sending.
 */
package app.otp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import app.compat.DialogHelper;
import app.contactus.UiActionLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import app.countrypicker.CountryPickerFragment;
import app.gender.ClubLatestFragment;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.pool.ValidationPatterns;
import app.session.NotificationTopics;
import app.utils.LocaleChooser;
import binding.RegistrationBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.registration.RegistrationFragment;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class RegistrationClickListener implements View.OnClickListener {

    /**
     * 0 toggles terms, 1 goes to the OTP screen, 2 validates and submits, 3 opens the dial-code
     * picker, 4 opens the ClubLatestFragment sheet and 5 opens the country picker; any other value
     * toggles password visibility.
     */
    public final int kind;
    public final RegistrationFragment fragment;
    public final RegistrationBinding binding;

    public RegistrationClickListener(RegistrationFragment registrationFragment, RegistrationBinding registrationBinding, int i) {
        this.kind = i;
        this.fragment = registrationFragment;
        this.binding = registrationBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RegistrationBinding registrationBinding2 = this.binding;
        RegistrationFragment registrationFragment2 = this.fragment;
        switch (i) {
            case 0: {
                // The flag flips first, so the drawable below is chosen from the new state. Kind 2
                // refuses to submit while submitting is false.
                registrationFragment2.submitting = !registrationFragment2.submitting;
                LocaleChooser.setVisibleOrGone(registrationBinding2.termsError, Boolean.FALSE);
                // This reads the fragment's own binding, not the one held here, and throws if the
                // fragment has not set it yet.
                RegistrationBinding registrationBinding3 = registrationFragment2.binding;
                if (registrationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                Drawable drawable = LocaleUtils.getDrawable(registrationFragment2.submitting ? 2131165794 : 2131165793);
                registrationBinding3.termsRadio.setImageDrawable(drawable);
                return;
            }
            case 1: {
                // Publishes typeOtherValue on the shared loadingState before navigating, then
                // passes the raw, untrimmed email text as the userName argument.
                NotificationTopics.loadingState.setValue(NotificationTopics.typeOtherValue);
                NavController f2 = DialogHelper.toHttpFrame(registrationFragment2);
                String tag5 = registrationBinding2.emailInput.getText().toString();
                Bundle interceptHandle = new Bundle();
                interceptHandle.putString("userName", tag5);
                f2.navigate(R.id.otpFragment, interceptHandle, null);
                return;
            }
            case 2: {
                RegistrationBinding registrationBinding4 = registrationFragment2.binding;
                if (registrationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The full name is checked as typed, so leading or trailing spaces pass as long as
                // the later checks hold.
                String tag6 = registrationBinding4.fullNameInput.getText().toString();
                TextView fullNameError = registrationBinding4.fullNameError;
                if (tag6.length() == 0 || StringsKt.isBlank(tag6)) {
                    LocaleChooser.setVisibleOrGone(fullNameError, Boolean.TRUE);
                    LinkedHashMap linkedHashMap_2 = LocaleApplication.resourcesByLanguage;
                    fullNameError.setText(LocaleUtils.getString(null, 2131951980));
                    return;
                }
                // At least one ASCII letter is required. "123" fails here, and so does a name
                // written only in a non-Latin script such as Arabic, even though the next check
                // would accept it.
                boolean hasMatch = Pattern.compile("[a-zA-Z]").matcher(tag6).find();
                if (!hasMatch) {
                    LocaleChooser.setVisibleOrGone(fullNameError, Boolean.TRUE);
                    LinkedHashMap date = LocaleApplication.resourcesByLanguage;
                    fullNameError.setText(LocaleUtils.getString(null, 2131952081));
                    return;
                }
                // Any character outside letters, digits and spaces fails; accented letters count
                // as letters, so "Ann Lee" and "José" both pass here.
                boolean parameterName = Pattern.compile("[^\\p{L}\\p{M}0-9 ]").matcher(tag6).find();
                // Hyphens and apostrophes land here; for example, "Ann-Lee" fails.
                if (parameterName) {
                    LocaleChooser.setVisibleOrGone(fullNameError, Boolean.TRUE);
                    LinkedHashMap key = LocaleApplication.resourcesByLanguage;
                    fullNameError.setText(LocaleUtils.getString(null, 2131952080));
                    return;
                }
                EditText emailInput = registrationBinding4.emailInput;
                CharSequence text = emailInput.getText();
                TextView emailError = registrationBinding4.emailError;
                // An empty or whitespace-only email skips to the shared error at the end of this
                // case. Only non-blank input reaches the pattern match, which trims the text
                // first, so surrounding spaces alone do not fail it.
                if (text == null || text.length() != 0) {
                    Editable text2 = emailInput.getText();
                    if (text2 == null || !StringsKt.isBlank(text2)) {
                        boolean snackError = ValidationPatterns.EMAIL_ADDRESS.matcher(StringsKt.trim(emailInput.getText())).matches();
                        if (!snackError) {
                            LocaleChooser.setVisibleOrGone(emailError, Boolean.TRUE);
                            LinkedHashMap key2 = LocaleApplication.resourcesByLanguage;
                            emailError.setText(LocaleUtils.getString(null, 2131951819));
                            return;
                        }
                        // Passwords are compared exactly as typed, untrimmed and case-sensitive,
                        // so "abc " and "abc" do not match. A password of spaces only is rejected
                        // as blank.
                        String valueOf = registrationBinding4.passwordInput.getText().toString();
                        String tag3 = registrationBinding4.confirmPasswordInput.getText().toString();
                        if (valueOf.length() == 0 || StringsKt.isBlank(valueOf)) {
                            TextView passwordError = registrationBinding4.passwordError;
                            LocaleChooser.setVisibleOrGone(passwordError, Boolean.TRUE);
                            LinkedHashMap logVersion = LocaleApplication.resourcesByLanguage;
                            passwordError.setText(LocaleUtils.getString(null, 2131952004));
                            return;
                        }
                        TextView confirmPasswordError = registrationBinding4.confirmPasswordError;
                        // Blank and mismatched confirmations share one error view, each with its
                        // own message.
                        if (tag3.length() == 0 || StringsKt.isBlank(tag3)) {
                            LocaleChooser.setVisibleOrGone(confirmPasswordError, Boolean.TRUE);
                            LinkedHashMap logTag = LocaleApplication.resourcesByLanguage;
                            confirmPasswordError.setText(LocaleUtils.getString(null, 2131951717));
                            return;
                        }
                        if (!valueOf.equals(tag3)) {
                            LocaleChooser.setVisibleOrGone(confirmPasswordError, Boolean.TRUE);
                            LinkedHashMap realtimeLog = LocaleApplication.resourcesByLanguage;
                            confirmPasswordError.setText(LocaleUtils.getString(null, 2131952006));
                            return;
                        }
                        // The terms flag is checked last, so its error shows only once every field
                        // above is valid.
                        if (!registrationFragment2.submitting) {
                            TextView termsError = registrationBinding4.termsError;
                            LocaleChooser.setVisibleOrGone(termsError, Boolean.TRUE);
                            LinkedHashMap throwingMessage = LocaleApplication.resourcesByLanguage;
                            termsError.setText(LocaleUtils.getString(null, 2131951645));
                            return;
                        }
                        // every field is valid: send the registration and observe its result
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(LifecycleOwnerKt.getLifecycleScope(registrationFragment2).getCoroutineContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RegistrationStartup(registrationFragment2).invoke(cont));
                        LifecycleOwnerKt.getLifecycleScope(registrationFragment2).launchWhenCreated((scope, cont) -> new RegistrationRequestTask(registrationFragment2, registrationBinding2).invoke(cont));
                        return;
                    }
                }
                // Reached only for an empty or blank email, so this message differs from the
                // invalid-format one above.
                LocaleChooser.setVisibleOrGone(emailError, Boolean.TRUE);
                LinkedHashMap linkedHashMap3 = LocaleApplication.resourcesByLanguage;
                emailError.setText(LocaleUtils.getString(null, 2131951782));
                return;
            }
            case 3: {
                CountryPickerFragment dialCodePicker = new CountryPickerFragment();
                // The (fragment, binding) argument order selects CountryPickedCallback's dial-code
                // behaviour; case 5 uses the other order to fill the country name.
                dialCodePicker.listener = new CountryPickedCallback(dialCodePicker, registrationFragment2, registrationBinding2);
                dialCodePicker.show(registrationFragment2.getParentFragmentManager(), CountryPickerFragment.TAG);
                return;
            }
            case 4: {
                ClubLatestFragment clubLatestFragment = new ClubLatestFragment();
                clubLatestFragment.selectionCallback = new UiActionLambda(clubLatestFragment, registrationBinding2, registrationFragment2, 4);
                // Dismissing this sheet runs ClearFormAction, which empties the referral code and
                // its field. The sheet is shown under CountryPickerFragment.TAG as well.
                clubLatestFragment.dismissAction = new ClearFormAction(clubLatestFragment, registrationFragment2, registrationBinding2);
                clubLatestFragment.show(registrationFragment2.getParentFragmentManager(), CountryPickerFragment.TAG);
                return;
            }
            case 5: {
                CountryPickerFragment countryPickerFragment = new CountryPickerFragment();
                // Unlike the dial-code picker in case 3, this picker has isReady cleared before it
                // is shown.
                countryPickerFragment.isReady = false;
                countryPickerFragment.listener = new CountryPickedCallback(countryPickerFragment, registrationBinding2, registrationFragment2);
                countryPickerFragment.show(registrationFragment2.getParentFragmentManager(), CountryPickerFragment.TAG);
                return;
            }
            default: {
                // When termsAccepted is true, the password shows in plain text because the
                // transformation is removed. For example, starting from false, one click sets it
                // true, chooses icon 2131165598 and unmasks the field.
                boolean cache = registrationFragment2.termsAccepted;
                registrationFragment2.termsAccepted = !cache;
                registrationBinding2.passwordToggle.setImageResource(!cache ? 2131165598 : 2131165597);
                registrationBinding2.passwordInput.setTransformationMethod(!registrationFragment2.termsAccepted ? new PasswordTransformationMethod() : null);
                return;
            }
        }
    }
}
