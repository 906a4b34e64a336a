/*
 * Watches text edits on one of three input fields and hides that field's error label once the
 * field holds any text. The label is chosen by fieldIndex: 0 picks dateText, 1 picks priceText,
 * and any other value picks detailText, all read from the ScrollViewBinding. Only onTextChanged
 * acts. The other two TextWatcher callbacks read the index and nothing more, so this class never
 * shows a label again when the field is cleared.
 */
package com.alvedex.qsl.ui.editProfile;

import android.text.Editable;
import android.text.TextWatcher;

import binding.ScrollViewBinding;

// Hides the error label of one input field as soon as the user types into it.
public final class FieldErrorWatcher implements TextWatcher {
    /**
     * Holds the three error labels this watcher may hide.
     */
    public final ScrollViewBinding binding;
    /**
     * Values other than 0 and 1 all fall through to detailText.
     */
    public final int fieldIndex;

    public FieldErrorWatcher(ScrollViewBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    private final void checkEditableFirst(Editable editable) {
    }

    private final void checkEditableSecond(Editable editable) {
    }

    private final void checkEditableThird(Editable editable) {
    }

    private final void checkSequenceFirst(int start, int lengthBefore, int lengthAfter, CharSequence charSequence) {
    }

    private final void checkSequenceSecond(int start, int lengthBefore, int lengthAfter, CharSequence charSequence) {
    }

    private final void checkSequenceThird(int start, int lengthBefore, int lengthAfter, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int index = this.fieldIndex;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int index = this.fieldIndex;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.fieldIndex;
        // setVisibility(8) is View.GONE, so the label also stops taking layout space. One typed
        // character (length 1) is enough to hide it, and deleting back to empty leaves the label's
        // current visibility as it is.
        if (index == 0) {
            if (String.valueOf(charSequence).length() > 0) {
                this.binding.dateText.setVisibility(8);
                return;
            }
            return;
        }
        // Index 1 maps to the price label; the else branch covers 2 and every other index.
        if (index == 1) {
            if (String.valueOf(charSequence).length() > 0) {
                this.binding.priceText.setVisibility(8);
            }
        } else {
            if (String.valueOf(charSequence).length() > 0) {
                this.binding.detailText.setVisibility(8);
            }
        }
    }
}
