package binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a list sheet, root first: its action button, the list and the title.
 */
public final class ListBinding {
    public final ConstraintLayout root;

    // ListBottomSheet (fragment_list, the season wheel), teamlist.TeamListFragment and teampicker.TeamSelectFragment (fragment_picker_list)
    public TextView confirmButton;
    public TextView actionButton;
    public RecyclerView recyclerView;
    public RecyclerView listView;
    public TextView title;
    public TextView titleText;

    /**
     * Each view is kept under two names so readers using either find it. Both names of a pair
     * always start as the same view, for example recyclerView and listView.
     */
    public ListBinding(ConstraintLayout root, TextView first, RecyclerView second, TextView third) {
        this.root = root;
        this.confirmButton = first;
        this.actionButton = first;
        this.recyclerView = second;
        this.listView = second;
        this.title = third;
        this.titleText = third;
    }
}
