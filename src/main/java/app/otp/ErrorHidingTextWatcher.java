/*
 * Hides one inline validation error of the registration form as soon as its input holds text. The
 * kind given at construction picks which error view this watcher controls. Only onTextChanged
 * acts, and it never makes an error visible, so showing errors is left to the form's validation,
 * such as RegistrationClickListener's kind 2.
 */
package app.otp;

import android.text.Editable;
import android.text.TextWatcher;

import binding.RegistrationBinding;

public final class ErrorHidingTextWatcher implements TextWatcher {

    /**
     * 0 is password, 1 is confirm password, 2 is full name and 3 is phone; any other value,
     * negatives included, selects the email error.
     */
    public final int kind;
    public final RegistrationBinding binding;

    public ErrorHidingTextWatcher(RegistrationBinding registrationBinding, int i) {
        this.kind = i;
        this.binding = registrationBinding;
    }

    private final void onBeforeEditableChange(Editable editable) {
    }

    private final void onAfterEditableChange(Editable editable) {
    }

    private final void onEditableFocus(Editable editable) {
    }

    private final void onEditableClear(Editable editable) {
    }

    private final void onEditableValidate(Editable editable) {
    }

    private final void onBeforeTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAfterTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextSelectionEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextCompositionEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only onTextChanged reacts; this callback and beforeTextChanged do nothing for any kind.
        int i = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        RegistrationBinding registrationBinding = this.binding;
        switch (i4) {
            case 0:
                // The check reads the whole current text, so typing and then deleting back to
                // empty leaves the error hidden rather than restoring it. 8 is View.GONE, which
                // removes the view from layout instead of just making it invisible.
                if (String.valueOf(charSequence).length() > 0) {
                    registrationBinding.passwordError.setVisibility(8);
                }
                return;
            case 1:
                if (String.valueOf(charSequence).length() > 0) {
                    registrationBinding.confirmPasswordError.setVisibility(8);
                }
                return;
            case 2:
                if (String.valueOf(charSequence).length() > 0) {
                    registrationBinding.fullNameError.setVisibility(8);
                }
                return;
            case 3:
                if (String.valueOf(charSequence).length() > 0) {
                    registrationBinding.phoneError.setVisibility(8);
                }
                return;
            default:
                if (String.valueOf(charSequence).length() > 0) {
                    registrationBinding.emailError.setVisibility(8);
                }
                return;
        }
    }
}
