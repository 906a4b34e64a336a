package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A tab-like row: root, its text and the selection indicator.
 */
public final class ClubProfileItemBinding {
    public final ConstraintLayout root;

    // MultiViewAdapter, MultiTypeAdapter and the section view holders (club_profile_item)
    public TextView header;
    public TextView text;
    public View selectedView;
    public View indicator;

    public ClubProfileItemBinding(ConstraintLayout root, TextView first, View second) {
        this.root = root;
        // header and text are one view, as are selectedView and indicator. The pairs exist so each
        // adapter can use its own name.
        this.header = first;
        this.text = first;
        this.selectedView = second;
        this.indicator = second;
    }

    public static ClubProfileItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Detached inflation: the adapter's RecyclerView adds the row.
        View view = inflater.inflate(R.layout.club_profile_item, parent, false);
        return new ClubProfileItemBinding(
                (ConstraintLayout) view,
                (TextView) find(view, R.id.header),
                (View) find(view, R.id.selectedView));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
