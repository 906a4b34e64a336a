/*
 * Swaps an edit-text background between focused and blurred drawables as focus changes. kind picks
 * the field: 0 firstList, 1 footerView, any other value bodyView. The field changed comes from the
 * binding held at construction, not from the view passed to onFocusChange, so each listener must
 * be set on the field its kind names. Each change needs the fragment attached, since
 * requireContext throws otherwise.
 */
package com.alvedex.qsl.ui.editProfile;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import binding.ScrollViewBinding;

import com.alvedex.qsl.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {
    public final ScrollViewBinding binding;
    public final EditProfileFragment fragment;
    public final int kind;

    public FocusBackgroundListener(ScrollViewBinding scrollViewBinding, EditProfileFragment editProfileFragment, int kind) {
        this.kind = kind;
        this.binding = scrollViewBinding;
        this.fragment = editProfileFragment;
    }

    private static void onBodyViewFocusChange(ScrollViewBinding scrollViewBinding, EditProfileFragment editProfileFragment, View view, boolean hasFocus) {
        // The same pair of drawables is used for all three fields; only the target view differs.
        if (hasFocus) {
            ((TextInputEditText) scrollViewBinding.bodyView).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_focused));
        } else {
            ((TextInputEditText) scrollViewBinding.bodyView).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_blur));
        }
    }

    private static void onFooterViewFocusChange(ScrollViewBinding scrollViewBinding, EditProfileFragment editProfileFragment, View view, boolean hasFocus) {
        if (hasFocus) {
            ((TextInputEditText) scrollViewBinding.footerView).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_focused));
        } else {
            ((TextInputEditText) scrollViewBinding.footerView).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_blur));
        }
    }

    /**
     * firstList is cast to AppCompatEditText, which TextInputEditText extends, so either widget
     * type passes.
     */
    private static void onFirstListFocusChange(ScrollViewBinding scrollViewBinding, EditProfileFragment editProfileFragment, View view, boolean hasFocus) {
        if (hasFocus) {
            ((AppCompatEditText) scrollViewBinding.firstList).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_focused));
        } else {
            ((AppCompatEditText) scrollViewBinding.firstList).setBackground(ContextCompat.getDrawable(editProfileFragment.requireContext(), R.drawable.edit_text_background_blur));
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kinds 0 and 1 are explicit, and every other value, including negatives, styles bodyView.
        switch (this.kind) {
            case 0:
                onFirstListFocusChange(this.binding, this.fragment, view, hasFocus);
                return;
            case 1:
                onFooterViewFocusChange(this.binding, this.fragment, view, hasFocus);
                return;
            default:
                onBodyViewFocusChange(this.binding, this.fragment, view, hasFocus);
                return;
        }
    }
}
