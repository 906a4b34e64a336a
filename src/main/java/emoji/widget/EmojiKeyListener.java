/*
 * Wraps a KeyListener so that the delete and forward-delete keys are first offered to
 * ComingSoonBinding.handleDelete. The wrapped listener handles every other key and every other
 * callback. When a delete is handled there, the meta-key state is adjusted and the wrapped
 * listener's onKeyDown is not called.
 */
package emoji.widget;

import bindings.ComingSoonBinding;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import app.parcel2.SharedHelpers;

public final class EmojiKeyListener implements KeyListener {

    public final KeyListener keyListener;
    public final SharedHelpers metaKeyHelper;

    public EmojiKeyListener(KeyListener keyListener) {
        this.metaKeyHelper = new SharedHelpers();
        this.keyListener = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.keyListener.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        SharedHelpers metaKeyHelper = this.metaKeyHelper;
        metaKeyHelper.getClass();
        // KEYCODE_DEL passes false and KEYCODE_FORWARD_DEL passes true as the last argument. Any
        // other key code leaves handled false, so the wrapped listener decides.
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                handled = ComingSoonBinding.handleDelete(editable, keyEvent, true);
            } else {
                handled = false;
            }
        } else {
            handled = ComingSoonBinding.handleDelete(editable, keyEvent, false);
        }
        if (handled) {
            // This runs only after a handled delete, because in that case the wrapped listener's
            // onKeyDown is skipped by the short-circuit below.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        if (handled || this.keyListener.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.keyListener.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
