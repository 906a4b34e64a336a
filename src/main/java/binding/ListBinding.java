package binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the list bottom sheet, root first.
 */
public final class ListBinding {
    public final ConstraintLayout root;
    public final TextView first;
    public final RecyclerView second;
    public final TextView third;

    public ListBinding(ConstraintLayout root, TextView first, RecyclerView second, TextView third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
