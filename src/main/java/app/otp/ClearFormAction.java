/*
 * Closes the sheet it was built with, then empties both the fragment's referralCode and the shown
 * referralText, so the stored value and the field stay in step. RegistrationClickListener attaches
 * one as a ClubLatestFragment's dismissAction.
 */
package app.otp;

import kotlin.jvm.functions.Function0;
import app.gender.ClubLatestFragment;

import binding.RegistrationBinding;

import com.alvedex.qsl.ui.registration.RegistrationFragment;

import kotlin.Unit;

public final class ClearFormAction implements Function0 {
    public final ClubLatestFragment sheet;
    public final RegistrationFragment fragment;
    public final RegistrationBinding binding;

    public ClearFormAction(ClubLatestFragment sheet, RegistrationFragment fragment, RegistrationBinding binding) {
        this.sheet = sheet;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        this.fragment.referralCode = "";
        this.binding.referralText.setText("");
        // Returns Unit because Kotlin's Function0 contract requires a value even from an action
        // with no result.
        return Unit.INSTANCE;
    }

    /** invoke() as ClubLatestFragment.onDismiss calls it. */
    public final void run() {
        invoke();
    }
}
