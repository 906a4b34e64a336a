package views;

import android.view.View;

import app.network.NetworkProvider;

/**
 * View lookup used by the match detail layout binding.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildById(View root, int id) {
        // The result, null included, comes straight from NetworkProvider.findChildViewById.
        return NetworkProvider.findChildViewById(root, id);
    }
}
