package app.update;

import android.net.Uri;
import android.util.Log;

import com.alvedex.qsl.MainActivity;

import app.adapter.ClickHandler;

import M5.k_2;

import y5.v_2;

/**
 * Kind 0 is the forced-update handler: it finishes the activity whatever was chosen. Other kinds
 * only open the link when the user answers TRUE.
 */
public final class UpdateDialogHandler implements ClickHandler {

    public final Uri uri;
    public final MapOwner owner;
    public final int kind;

    public UpdateDialogHandler(MapOwner owner, Uri uri, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public Object onResult(Object value) {
        Boolean b;
        switch (kind) {
            case 0:
                b = (Boolean) value;
                Log.d("VersionControllerDelegate", "isPositiveButtonClicked = " + b);
                if (k_2.a(b, Boolean.TRUE)) {
                    UserSession.openUpdateLink(this.owner, uri);
                }
                ((MainActivity) owner.lastPalette).finish();
                break;
            default:
                b = (Boolean) value;
                Log.d("VersionControllerDelegate", "isPositiveButtonClicked = " + b);
                if (k_2.a(b, Boolean.TRUE)) {
                    UserSession.openUpdateLink(this.owner, uri);
                }
                break;
        }
        return v_2.a;
    }
}
