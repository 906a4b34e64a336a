/*
 * Forwards a click to its callback only when at least one second has passed since the last
 * forwarded click, so rapid repeat taps are dropped.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import app.core.DispatchLambda;

public final class DebouncedClickListener implements View.OnClickListener {
    public final DispatchLambda callback;
    public final int intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(DispatchLambda dispatchLambda) {
        intervalMillis = 1000;
        this.callback = dispatchLambda;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        // Dropped clicks leave lastClickTime unchanged, so with taps every 600 ms only those at 0,
        // 1200 and 2400 ms are forwarded.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        callback.invoke(view);
    }
}
