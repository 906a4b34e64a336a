package binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a list sheet, root first: its action button, the list and the title.
 */
public final class ListBinding {
    public final ConstraintLayout root;

    // ListBottomSheet (fragment_list), TeamListFragment, TeamSelectFragment
    public TextView confirmButton;
    public TextView actionButton;
    public TextView footerText;
    public RecyclerView recyclerView;
    public RecyclerView listView;
    public RecyclerView teamList;
    public TextView title;
    public TextView titleText;
    public TextView firstLabel;
    public ConstraintLayout rootLayout;
    public TextView secondLabel;
    public TextView thirdLabel;

    public ListBinding(ConstraintLayout root, TextView first, RecyclerView second, TextView third) {
        this.root = root;
        this.confirmButton = first;
        this.actionButton = first;
        this.footerText = first;
        this.recyclerView = second;
        this.listView = second;
        this.teamList = second;
        this.title = third;
        this.titleText = third;
        this.firstLabel = third;
        this.rootLayout = root;
    }
}
