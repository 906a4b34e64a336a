package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus nineteen or twenty views, shared by several screens of that shape.
 */
public final class OtpInputViewBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final ViewGroup fourth;
    public final ViewGroup fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View ninth;
    public final View tenth;
    public final View eleventh;
    public final View twelfth;
    public final View thirteenth;
    public final View fourteenth;
    public final View fifteenth;
    public final View sixteenth;
    public final View seventeenth;
    public final AppCompatTextView eighteenth;
    public final AppCompatTextView nineteenth;
    public final AppCompatTextView twentieth;

    public OtpInputViewBinding(ConstraintLayout root, View first, View second, View third, ViewGroup fourth, ViewGroup fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = null;
    }

    public OtpInputViewBinding(ConstraintLayout root, View first, View second, View third, ViewGroup fourth, ViewGroup fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth, AppCompatTextView twentieth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
    }

    public static OtpInputViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_more_news, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new OtpInputViewBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.more_news_back),
                (AppCompatTextView) find(view, R.id.more_news_title),
                (RecyclerView) find(view, R.id.more_news_categories),
                (RecyclerView) find(view, R.id.more_news_list),
                (NestedScrollView) find(view, R.id.more_news_scroll),
                (ConstraintLayout) find(view, R.id.more_news_latest),
                (ConstraintLayout) find(view, R.id.more_news_more),
                (AppCompatTextView) find(view, R.id.more_news_empty),
                (Guideline) find(view, R.id.more_news_top_guideline),
                (Guideline) find(view, R.id.more_news_bottom_guideline),
                (ConstraintLayout) find(view, R.id.more_news_header),
                (AppCompatImageView) find(view, R.id.more_news_header_start),
                (AppCompatImageView) find(view, R.id.more_news_header_image),
                (AppCompatImageView) find(view, R.id.more_news_header_end),
                (AppCompatImageView) find(view, R.id.more_news_logo),
                (AppCompatImageView) find(view, R.id.more_news_fav_team),
                (AppCompatTextView) find(view, R.id.more_news_subtitle),
                (AppCompatTextView) find(view, R.id.more_news_latest_title),
                (AppCompatTextView) find(view, R.id.more_news_more_title),
                (AppCompatTextView) find(view, R.id.more_news_footer));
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
