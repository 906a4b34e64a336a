package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus one list.
 */
public final class StandingsGroupedBinding {
    public final ConstraintLayout root;
    public final RecyclerView first;

    public StandingsGroupedBinding(ConstraintLayout root, RecyclerView first) {
        this.root = root;
        this.first = first;
    }
}
