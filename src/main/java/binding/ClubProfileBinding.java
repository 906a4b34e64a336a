package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus thirteen views, shared by several layouts of that shape.
 */
public final class ClubProfileBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final AppCompatImageView fourth;
    public final AppCompatImageView fifth;
    public final View sixth;
    public final View seventh;
    public final AppCompatTextView eighth;
    public final TextView ninth;
    public final AppCompatTextView tenth;
    public final TextView eleventh;
    public final View twelfth;
    public final View thirteenth;

    public ClubProfileBinding(ConstraintLayout root, View first, View second, View third, AppCompatImageView fourth, AppCompatImageView fifth, View sixth, View seventh, AppCompatTextView eighth, TextView ninth, AppCompatTextView tenth, TextView eleventh, View twelfth, View thirteenth) {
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
    }
}
