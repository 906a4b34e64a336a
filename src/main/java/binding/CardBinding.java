package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * Root plus one text, shared by the tag chips and the date headers.
 */
public final class CardBinding {
    public final ConstraintLayout root;

    // TeamListAdapter tag chips (card)
    public TextView tagName;

    // DateViewHolder, inflate(LayoutInflater, ViewGroup) (item_date_header)
    public AppCompatTextView dateText;

    public CardBinding(ConstraintLayout root, TextView first) {
        this.root = root;
        this.tagName = first;
        // Both names hold the same view. dateText is null unless that view is an
        // AppCompatTextView, so only the date header, which casts it to that type, relies on it;
        // the tag chips read tagName.
        this.dateText = as(first, AppCompatTextView.class);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent without attaching lets the root take its layout params; the
        // RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_date_header, parent, false);
        return new CardBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.date_header_text));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
