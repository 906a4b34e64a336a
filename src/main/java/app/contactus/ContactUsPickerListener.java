package app.contactus;

import app.countrypicker.CountryPickerFragment;
import binding.ContactUsBinding;
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the country picked for the contact form's phone number: closes the picker and shows the
 * dial code ("+974" when the country has none).
 */
public final class ContactUsPickerListener implements Function1<Object, Unit> {
    public final CountryPickerFragment picker;
    public final ContactUsFragment fragment;
    public final ContactUsBinding binding;
    public final int kind;

    public ContactUsPickerListener(CountryPickerFragment picker, ContactUsFragment fragment, ContactUsBinding binding, int kind) {
        this.picker = picker;
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object country) {
        // Dismissed before the text is set, so the sheet closes even if the cast below throws.
        picker.dismiss();
        String code = ((CountryData) country).getCode();
        // Only a null code falls back to 974; the code follows a plus sign, so "44" shows as
        // "+44".
        binding.tvPhoneCountryCode.setText("+" + (code == null ? "974" : code));
        return Unit.INSTANCE;
    }
}
