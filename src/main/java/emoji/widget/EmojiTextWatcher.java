/*
 * Runs EmojiCompat processing on an EditText as its text changes, and reprocesses the whole text
 * later if EmojiCompat was not ready. Once the load state is 1, onTextChanged processes only the
 * inserted range. At load state 0 or 3 it registers one lazily created EmojiRefreshTask, whose
 * onInitialized calls reprocess with the EditText.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emojicompat.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiRefreshTask refreshTask;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EmojiCompat emojiCompat;
        if (!this.editText.isInEditMode() && this.enabled) {
            if (EmojiCompat.INSTANCE != null) {
                // A change where before exceeds count is skipped. Non-Spannable text is also
                // skipped, because process is given the text cast to Spannable.
                if (before <= count && (charSequence instanceof Spannable)) {
                    int loadState = EmojiCompat.getInstance().getLoadState();
                    if (loadState != 0) {
                        if (loadState == 1) {
                            // Only the changed range is processed. For example, 2 chars typed at
                            // index 5 give start 5 and count 2, so processing covers 5 to 7.
                            EmojiCompat.getInstance().process((Spannable) charSequence, start, start + count);
                            return;
                        } else if (loadState != 3) {
                            return;
                        }
                    }
                    emojiCompat = EmojiCompat.getInstance();
                    // The task is created once and reused for every later registration.
                    if (this.refreshTask == null) {
                        this.refreshTask = new EmojiRefreshTask(this.editText);
                    }
                    emojiCompat.registerInitCallback(this.refreshTask);
                }
            }
        }
    }

    public static void reprocess(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat instance = EmojiCompat.getInstance();
            int length;
            if (editableText == null) {
                length = 0;
            } else {
                instance.getClass();
                length = editableText.length();
            }
            // The selection is read before processing and set back afterwards. When only one end
            // is non-negative, a collapsed selection is placed at that end.
            instance.process(editableText, 0, length);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
}
