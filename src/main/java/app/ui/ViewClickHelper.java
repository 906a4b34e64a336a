package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click helper for list rows: the block gets the clicked view.
 */
public final class ViewClickHelper {

    public static void setClickListener(View view, Function1 block) {
        // The block's return value is dropped. The Function1 is raw, so its argument type is not
        // checked.
        view.setOnClickListener(v -> block.invoke(v));
    }
}
