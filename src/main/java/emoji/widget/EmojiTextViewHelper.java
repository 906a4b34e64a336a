/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag, which
 * starts true. setEnabled stores the flag and then rebuilds both through wrapTransformationMethod
 * and addFilters; each adds the emoji pieces when enabled and strips them when disabled.
 * updateTransformation touches only the transformation, and only when shouldProcess is true.
 */
package emoji.widget;

import helpers.TypeHelper;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * A helper class to manage various emoji compat behaviour of TextViews. This
 * includes managing the input filters and transformation methods as well as
 * managing the enabled state of the widget.
 */
public final class EmojiTextViewHelper extends TypeHelper {

    public final TextView textView;
    /**
     * There is one filter instance per helper. addFilters finds it by identity, so this same
     * object must be reused for the duplicate check to work.
     */
    public final EmojiInputFilter filter;

    public boolean enabled;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public final void updateTransformation(boolean shouldProcess) {
        if (shouldProcess) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(addFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!this.enabled) {
            // When disabled, an emoji wrapper is unwrapped to its original method, and anything
            // else is returned as is.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).original : transformationMethod;
        }
        // An existing wrapper is kept as is, so nothing is wrapped twice, and password
        // transformations are never wrapped.
        if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
            transformationMethod = new EmojiTransformationMethod(transformationMethod);
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] addFilters(InputFilter[] filters) {
        InputFilter[] result;
        if (this.enabled) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                // Returning the input array when this helper's filter is already present stops
                // repeated enables from adding it twice. For example, [A, B] becomes [A, B,
                // filter], and a second call returns that same array.
                if (filters[i] == this.filter) {
                    return filters;
                }
            }
            result = new InputFilter[(filters.length + 1)];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = this.filter;
        } else {
            // Removes every EmojiInputFilter, not only this helper's own, and keeps the other
            // filters in order. The SparseArray records the indexes to drop: for [A, E, B] with E
            // an emoji filter it holds index 1, and the result is [A, B].
            SparseArray emojiFilters = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    emojiFilters.put(i, inputFilter);
                }
            }
            if (emojiFilters.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[(filters.length - emojiFilters.size())];
            int next = 0;
            for (int i = 0; i < length; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    remaining[next] = filters[i];
                    next++;
                }
            }
            result = remaining;
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
