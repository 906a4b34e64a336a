/*
 * Intercepts commitContent from an input method so that committed content reaches the
 * AppCompatEditText held by a ThemeAction. When the read-permission flag is set, it first requests
 * the URI permission and adds the content info to the extras. It then builds a ClipData payload
 * carrying the link URI and extras and passes it to Q_2.h, falling back to the wrapped connection
 * when the permission request fails or the payload is not fully taken.
 */
package V;

import Q.Q_2;
import Q.c_2;
import Q.d_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.dispatch.ThemeAction;

import tasks.TaskSource;

public final class b_2 extends InputConnectionWrapper {
    public final ThemeAction a;

    public b_2(InputConnection inputConnection, ThemeAction themeAction) {
        // The false argument makes the wrapper non-mutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.a = themeAction;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        TaskSource taskSource;
        if (inputContentInfo == null) {
            taskSource = null;
        } else {
            // The content info ends up two TaskSource layers deep, which is why later lines unwrap
            // it through value.value.
            taskSource = new TaskSource(22, inputContentInfo);
            taskSource = new TaskSource(23, taskSource);
        }
        ThemeAction themeAction = this.a;
        Bundle extras;
        // The IME asked for read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((TaskSource) taskSource.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request throws, the commit is forwarded unchanged to the
                // wrapped connection instead of being inserted.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((TaskSource) taskSource.value).value;
            // The caller's bundle is copied rather than modified before the content info is added
            // to it.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            extras = bundle;
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((TaskSource) taskSource.value).value).getDescription(), new ClipData.Item(((InputContentInfo) ((TaskSource) taskSource.value).value).getContentUri()));
        c_2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TaskSource(clipData, 2);
        } else {
            d_2 compatBuilder = new d_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.i(((InputContentInfo) ((TaskSource) taskSource.value).value).getLinkUri());
        builder.f(extras);
        // A null return means the view took the whole payload, so the commit is reported as
        // handled without forwarding.
        if (Q_2.h((AppCompatEditText) themeAction.target, builder.b()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
