/*
 * Callback that receives a choice dialog's Boolean answer and logs it. TRUE opens the stored uri
 * through VersionControllerKt.openUpdateLink, while FALSE or null skips it. Kind 0 also finishes
 * the MainActivity held in owner.lastPalette whatever the answer; other kinds leave it running.
 */
package app.update;

import android.net.Uri;
import android.util.Log;

import com.alvedex.qsl.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogHandler implements Function1<Boolean, Unit> {

    public final Uri uri;
    public final MapOwner owner;
    public final int kind;

    public UpdateDialogHandler(MapOwner owner, Uri uri, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public Unit invoke(Boolean value) {
        Boolean b;
        switch (kind) {
            case 0:
                b = value;
                Log.d("VersionControllerDelegate", "isPositiveButtonClicked = " + b);
                // areEqual accepts a null answer, so null is handled the same as FALSE.
                if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                    VersionControllerKt.openUpdateLink(this.owner, uri);
                }
                ((MainActivity) owner.lastPalette).finish();
                break;
            default:
                b = value;
                Log.d("VersionControllerDelegate", "isPositiveButtonClicked = " + b);
                if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                    VersionControllerKt.openUpdateLink(this.owner, uri);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
