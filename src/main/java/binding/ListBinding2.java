/*
 * Holds a ConstraintLayout root with a RecyclerView, an empty-state TextView and a
 * NestedScrollView, storing only the references passed to its constructor; it has no inflate
 * method.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding2 {
    public final ConstraintLayout root;

    public final RecyclerView list;
    public final TextView emptyText;
    public final NestedScrollView scroll;

    public ListBinding2(ConstraintLayout root, RecyclerView list, TextView emptyText, NestedScrollView scroll) {
        this.root = root;
        this.list = list;
        this.emptyText = emptyText;
        this.scroll = scroll;
    }

}
