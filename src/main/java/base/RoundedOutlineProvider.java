/*
 * Gives a view a rounded-rectangle outline over its full bounds. The corner radius is capped at
 * half the shorter side, so a large radius produces a pill or circle shape.
 */
package base;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public float radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view == null || outline == null) {
            return;
        }
        // Example: a 100×40 view gives fMin = 20, so a radius of 50 is clamped to 20 and a radius
        // of 8 is kept as 8.
        float fMin = Math.min(view.getWidth(), view.getHeight()) / 2.0f;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Math.min(this.radius, fMin));
    }
}
