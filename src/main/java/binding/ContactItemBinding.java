package binding;

import android.view.View;

/**
 * A contact row: root and its clickable part.
 */
public final class ContactItemBinding {
    public final View rootLayout;
    public final View listView;

    /**
     * Both views are stored as given; null is not checked here.
     */
    public ContactItemBinding(View rootLayout, View listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }
}
