/*
 * An EmojiCompat init callback whose target is either an EditText (kind 0) or a SwitchCompat (kind
 * 1), depending on which constructor was used. The targets are held weakly, so a registered
 * callback does not keep the view reachable, and each handler either checks for a null referent or
 * passes it on. On failure, kind 0 does nothing.
 */
package emoji.widget;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import emojicompat.InitCallback;

import java.lang.ref.WeakReference;

public final class EmojiRefreshTask extends InitCallback {

    public final int kind;
    public final WeakReference<Object> target;

    public EmojiRefreshTask(EditText editText) {
        super();
        kind = 0;
        target = new WeakReference(editText);
    }

    public EmojiRefreshTask(SwitchCompat switchCompat) {
        super();
        kind = 1;
        target = new WeakReference(switchCompat);
    }

    @Override
    public void onFailed() {
        switch (kind) {
            case 1:
                SwitchCompat switchCompat = (SwitchCompat) this.target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInitialized() {
        switch (kind) {
            case 0:
                // The EditText may already have been collected; in that case reprocess receives
                // null and does nothing. Load state 1 is passed so that reprocess runs its
                // full-text pass.
                EmojiTextWatcher.reprocess((EditText) this.target.get(), 1);
                break;
            default:
                SwitchCompat switchCompat = (SwitchCompat) this.target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    break;
                }
                break;
        }
    }
}
