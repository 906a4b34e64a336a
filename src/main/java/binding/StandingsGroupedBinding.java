package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus one list, shared by the grouped standings and the advertisement screens.
 */
public final class StandingsGroupedBinding {
    public final ConstraintLayout root;

    // StandingsGroupedFragment (standings_grouped), AdvertisementFragment (2131493048)
    public ConstraintLayout rootLayout;
    public RecyclerView homeGrid;
    public RecyclerView recycler;

    /**
     * rootLayout is root, and homeGrid and recycler are one list, so an adapter set through either
     * name is that list's only adapter.
     */
    public StandingsGroupedBinding(ConstraintLayout root, RecyclerView first) {
        this.root = root;
        this.rootLayout = root;
        this.homeGrid = first;
        this.recycler = first;
    }
}
