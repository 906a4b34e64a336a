/*
 * Recomputes a view's outline from its current width and height, moving both the bounds and the
 * corner radius between the full view and its centred square as insetScale goes from 0 to 1.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    // Blends the outline from a rounded rectangle (0) to a centred circle (1).
    public float insetScale;
    public float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view == null || outline == null) {
            return;
        }
        float radius = app.network.NetworkProvider.dpToPx(view, cornerRadius);
        float min = Math.min(view.getWidth(), view.getHeight()) / 2.0f;
        float insetX = 0.0f;
        float insetY = 0.0f;
        if (view.getWidth() > view.getHeight()) {
            insetX = (view.getWidth() - view.getHeight()) / 2.0f;
            insetY = 0.0f;
        } else {
            insetX = 0.0f;
            insetY = (view.getHeight() - view.getWidth()) / 2.0f;
        }
        float extraRadius = min - radius;
        float scale = insetScale;
        int left = (int) (insetX * scale);
        int top = (int) (insetY * scale);
        // For a 200x100 view with an 8 px radius, insetX is 50. Scale 0 gives the full rect with
        // radius 8, and scale 1 gives the 100x100 square from 50 to 150 with radius 50, which is a
        // circle.
        outline.setRoundRect(left, top, view.getWidth() - left, view.getHeight() - top, (extraRadius * scale) + radius);
    }
}
