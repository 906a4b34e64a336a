/*
 * Wraps an InputConnection for an EditText so that deletions of surrounding text go first through
 * SurrogateDeleter, and at construction writes emoji metadata details into the EditorInfo extras.
 * The extras are written only when EmojiCompat has an instance, its load state is 1 and an
 * EditorInfo was supplied; a missing extras Bundle is created first. Each delete method falls back
 * to the wrapped connection only when SurrogateDeleter.delete returns false.
 */
package emoji.widget;

import tables.MetadataTable;

import textedit.SurrogateDeleter;

import metadata.MetadataHolder;

import app.dispatch.ItemTeamsBinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import emojicompat.EmojiCompat;

import emojimetadata.MetadataBuffer;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final EditText editText;

    public final SurrogateDeleter deleter;

    public EmojiInputConnection(
            EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;
        this.deleter = new SurrogateDeleter();
        if (EmojiCompat.INSTANCE != null) {
            EmojiCompat emojiCompat = EmojiCompat.getInstance();
            if (emojiCompat.getLoadState() == 1 && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                MetadataHolder metadataHolder = emojiCompat.metadataHolder;
                metadataHolder.getClass();
                BaseBundle baseBundle = editorInfo.extras;
                MetadataTable metadataBuffer = (MetadataBuffer) ((ItemTeamsBinding) metadataHolder.source).buffer;
                // A zero offset from the table means the field holds no value, so 0 is stored as
                // the version. Otherwise the int is read from the backing ByteBuffer at that
                // offset plus the table position.
                int __offset = metadataBuffer.offset(4);
                baseBundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", (__offset != 0 ? ((ByteBuffer) metadataBuffer.data).getInt(__offset + metadataBuffer.position) : 0));
                BaseBundle baseBundle2 = editorInfo.extras;
                EmojiCompat emojiCompat2 = (EmojiCompat) metadataHolder.compat;
                emojiCompat2.getClass();
                baseBundle2.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.deleter.getClass();
        // A true result from SurrogateDeleter.delete ends the call, and the base wrapper deletes
        // only when it returned false. The last argument is false here and true in the code-point
        // variant below, matching the base method used as the fallback.
        return SurrogateDeleter.delete(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.editText.getEditableText();
        this.deleter.getClass();
        return SurrogateDeleter.delete(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
