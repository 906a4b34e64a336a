package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus seven views, shared by several layouts of that shape. Fields may also be filled one by one after the no-argument constructor.
 */
public final class BelnoToBinding {
    public ConstraintLayout root;
    public View first;
    public View second;
    public View third;
    public View fourth;
    public View fifth;
    public View sixth;
    public TextView seventh;

    public BelnoToBinding() {
    }

    public BelnoToBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, TextView seventh) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public static BelnoToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_legends, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BelnoToBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.legends_back),
                (ConstraintLayout) find(view, R.id.legends_header),
                (AppCompatImageView) find(view, R.id.legends_header_image),
                (AppCompatTextView) find(view, R.id.legends_title),
                (RecyclerView) find(view, R.id.legends_list),
                (Guideline) find(view, R.id.legends_top_guideline),
                null);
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
