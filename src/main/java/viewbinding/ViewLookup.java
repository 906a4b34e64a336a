package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup for the hand-written bindings of the terms dialog.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with the given id below root (root included), or null. */
    public static View findChildViewById(View root, int id) {
        // An id not found below root gives null, not an exception.
        return ViewBindings.findChildViewById(root, id);
    }
}
