package binding;

import android.view.View;

/**
 * A row with just its root view.
 */
public final class ItemViewBinding {
    public final View root;

    /**
     * No children are bound; root is the only view this row exposes.
     */
    public ItemViewBinding(View root) {
        this.root = root;
    }
}
