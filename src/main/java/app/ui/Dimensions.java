package app.ui;

import android.view.View;

import app.network.NetworkProvider;

/**
 * Sizes given in dp, converted for the display of a view.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** dp to pixels on the display the view belongs to. */
    public static float toPx(View view, float dp) {
        // The result comes back as a float; this method does no rounding itself.
        return NetworkProvider.dpToPx(view, dp);
    }
}
