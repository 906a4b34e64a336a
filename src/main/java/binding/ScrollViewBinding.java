package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import com.alvedex.qsl.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Root plus twenty-five views, shared by the prediction and profile-edit screens.
 */
public final class ScrollViewBinding {
    public final ScrollView root;
    public final AppCompatImageView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;
    public final TextView fifth;
    public final View sixth;
    public final TextView seventh;
    public final TextView eighth;
    public final View ninth;
    public final View tenth;
    public final View eleventh;
    public final TextView twelfth;
    public final View thirteenth;
    public final View fourteenth;
    public final ViewGroup fifteenth;
    public final View sixteenth;
    public final TextView seventeenth;
    public final TextView eighteenth;
    public final TextView nineteenth;
    public final TextView twentieth;
    public final View twentyFirst;
    public final View twentySecond;
    public final View twentyThird;
    public final View twentyFourth;
    public final View twentyFifth;

    public ScrollViewBinding(ScrollView root, AppCompatImageView first, TextView second, TextView third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, View ninth, View tenth, View eleventh, TextView twelfth, View thirteenth, View fourteenth, ViewGroup fifteenth, View sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, View twentyFirst, View twentySecond, View twentyThird, View twentyFourth, View twentyFifth) {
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
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
        this.twentyFourth = twentyFourth;
        this.twentyFifth = twentyFifth;
    }

    public static ScrollViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ScrollViewBinding(
                (ScrollView) view,
                (AppCompatImageView) find(view, R.id.edit_profile_image),
                (TextInputEditText) find(view, R.id.edit_profile_full_name),
                (TextInputEditText) find(view, R.id.edit_profile_phone),
                (TextInputEditText) find(view, R.id.edit_profile_email),
                (TextView) find(view, R.id.edit_profile_full_name_error),
                (TextView) find(view, R.id.edit_profile_phone_error),
                (TextView) find(view, R.id.edit_profile_email_error),
                (AppCompatTextView) find(view, R.id.edit_profile_gender),
                (AppCompatTextView) find(view, R.id.edit_profile_country),
                (AppCompatTextView) find(view, R.id.edit_profile_headline),
                (AppCompatTextView) find(view, R.id.edit_profile_location),
                (AppCompatTextView) find(view, R.id.edit_profile_change_password),
                (AppCompatTextView) find(view, R.id.edit_profile_delete_account),
                (AppCompatTextView) find(view, R.id.edit_profile_title),
                (NestedScrollView) find(view, R.id.edit_profile_content),
                (Guideline) find(view, R.id.edit_profile_top_guideline),
                (AppCompatTextView) find(view, R.id.edit_profile_bio),
                (AppCompatTextView) find(view, R.id.edit_profile_subtitle),
                (AppCompatTextView) find(view, R.id.edit_profile_caption),
                (AppCompatTextView) find(view, R.id.edit_profile_hint),
                (AppCompatTextView) find(view, R.id.edit_profile_note),
                (AppCompatImageView) find(view, R.id.edit_profile_close),
                (AppCompatImageView) find(view, R.id.edit_profile_divider),
                (ConstraintLayout) find(view, R.id.edit_profile_status),
                (ConstraintLayout) find(view, R.id.edit_profile_card));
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
