/*
 * Each call to invoke builds a new CountryPickerFragment and wires it to a
 * ContactUsPickerListener. That listener receives the picker, the form fragment, the form binding
 * and kind. The picker is then shown as a child of the form fragment.
 */
package contactus;

import app.contactus.ContactUsPickerListener;
import app.countrypicker.CountryPickerFragment;
import binding.ContactUsBinding;
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the contact form; kind 0 opens the country-code picker for the phone field.
 */
public final class ContactUsActions implements Function0<Unit> {
    public final ContactUsFragment fragment;
    public final int kind;
    public final ContactUsBinding binding;

    public ContactUsActions(ContactUsFragment fragment, int kind, ContactUsBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Unit invoke() {
        CountryPickerFragment picker = new CountryPickerFragment();
        picker.listener = new ContactUsPickerListener(picker, fragment, binding, kind);
        // The picker is shown through the child fragment manager, so it belongs to the form
        // fragment rather than to the activity.
        picker.show(fragment.getChildFragmentManager(), CountryPickerFragment.TAG);
        // Function0 of Unit, so the call returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
