/*
 * Guards an EmojiTextViewHelper so that each call reaches it only when EmojiCompat.INSTANCE is
 * non-null. Otherwise transformation methods and filter arrays come back unchanged, and
 * transformation updates are skipped. The enabled flag lives in the wrapped helper, so isEnabled
 * reports it whether or not an EmojiCompat instance exists.
 */
package emoji.widget;

import helpers.TypeHelper;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import emojicompat.EmojiCompat;

public final class EmojiEnabledTextHelper extends TypeHelper {

    public final EmojiTextViewHelper helper;

    public EmojiEnabledTextHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final void updateTransformation(boolean shouldProcess) {
        boolean initialized = EmojiCompat.INSTANCE != null;
        if (initialized) {
            this.helper.updateTransformation(shouldProcess);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Without an EmojiCompat instance the flag is only stored, and the TextView's filters and
        // transformation stay as they are. Once an instance exists, later wrap and filter calls
        // apply the stored flag.
        boolean initialized = EmojiCompat.INSTANCE != null;
        EmojiTextViewHelper emojiTextViewHelper = this.helper;
        if (!initialized) {
            emojiTextViewHelper.enabled = enabled;
        } else {
            emojiTextViewHelper.setEnabled(enabled);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        boolean initialized = EmojiCompat.INSTANCE != null;
        if (initialized) {
            return this.helper.wrapTransformationMethod(transformationMethod);
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] addFilters(InputFilter[] inputFilters) {
        boolean initialized = EmojiCompat.INSTANCE != null;
        if (initialized) {
            return this.helper.addFilters(inputFilters);
        }
        return inputFilters;
    }

    @Override
    public final boolean isEnabled() {
        return this.helper.enabled;
    }
}
