/*
 * Handles a country picked in a CountryPickerFragment in one of two ways, chosen by which
 * constructor built the callback. Both ways close the sheet first. One fills the country name and
 * the fragment's phoneNumber, and the other fills the dial-code label. RegistrationClickListener
 * builds both, passing the same three objects in different orders.
 */
package app.otp;

import kotlin.jvm.functions.Function1;
import app.countrypicker.CountryPickerFragment;
import app.utils.LocaleChooser;

import binding.RegistrationBinding;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;
import com.alvedex.qsl.ui.registration.RegistrationFragment;

import java.util.Arrays;

import kotlin.Unit;

public final class CountryPickedCallback implements Function1 {

    /**
     * The (sheet, binding, fragment) constructor sets 0 and the (sheet, fragment, binding)
     * constructor sets 1, so swapping argument order at a call site switches the behaviour without
     * any other sign.
     */
    public final int kind;
    public final CountryPickerFragment sheet;
    public final RegistrationBinding binding;
    public final RegistrationFragment fragment;

    public CountryPickedCallback(CountryPickerFragment sheet, RegistrationBinding binding, RegistrationFragment fragment) {
        this.kind = 0;
        this.sheet = sheet;
        this.binding = binding;
        this.fragment = fragment;
    }

    public CountryPickedCallback(CountryPickerFragment sheet, RegistrationFragment fragment, RegistrationBinding binding) {
        this.kind = 1;
        this.sheet = sheet;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // app.action.ClickHandler
    public final Object invoke(Object obj) {
        int i = this.kind;
        CountryData countryData = (CountryData) obj;
        Unit countryPicked = Unit.INSTANCE;
        switch (i) {
            case 0: {
                this.sheet.dismiss();
                RegistrationBinding registrationBinding = this.binding;
                LocaleChooser.setVisibleOrGone(registrationBinding.countryError, Boolean.FALSE);
                // The fragment's phoneNumber receives the country code as text. The country error
                // is hidden because a country is now chosen.
                String countryCode = String.valueOf(countryData.getCountryCode());
                this.fragment.phoneNumber = countryCode;
                CharSequence countryName = (CharSequence) LocaleChooser.pickEnglishOrDefault(countryData.getCountryNameEn(), countryData.getCountryNameAr());
                registrationBinding.countryText.setText(countryName);
                break;
            }
            default: {
                this.sheet.dismiss();
                countryData.getId();
                String str = countryData.getCode();
                // A missing code falls back to "974". Any code is shown wrapped in parentheses, so
                // "966" becomes "(966)".
                String callback = str == null ? "974" : str;
                this.binding.dialCodeText.setText(String.format("(%s)", Arrays.copyOf(new Object[]{callback}, 1)));
                break;
            }
        }
        return countryPicked;
    }
}
