package app.network;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

/**
 * Shared static helpers: view lookup for the hand-written bindings, dp conversion and rounded
 * corners. (The HTTP client and preference members are written with the network code.)
 */
public final class NetworkProvider {

    private NetworkProvider() {
    }

    /** The view with the given id below root (root included), or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** dp to pixels for the display the context belongs to. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    public static float dpToPx(Fragment fragment, float dp) {
        return dpToPx(fragment.requireContext(), dp);
    }

    /**
     * Clips the view to a rectangle with rounded corners of the given radius in pixels. A radius
     * at least half the shorter side (Float.MAX_VALUE in the callers) gives a pill or a circle.
     */
    public static void setCornerRadius(View view, final float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int width = v.getWidth();
                int height = v.getHeight();
                float max = Math.min(width, height) / 2f;
                outline.setRoundRect(0, 0, width, height, Math.min(radius, max));
            }
        });
        view.setClipToOutline(true);
    }
}
