package binding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the login screen, root first, in constructor order.
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView first;
    public final AppCompatImageView second;
    public final ConstraintLayout third;
    public final EditText fourth;
    public final EditText fifth;
    public final AppCompatImageView sixth;
    public final AppCompatImageView seventh;
    public final AppCompatTextView eighth;
    public final NestedScrollView ninth;
    public final Guideline tenth;
    public final Guideline eleventh;
    public final TextView twelfth;
    public final TextView thirteenth;
    public final TextView fourteenth;
    public final TextView fifteenth;
    public final TextView sixteenth;
    public final TextView seventeenth;
    public final TextView eighteenth;
    public final TextView nineteenth;
    public final TextView twentieth;

    public LoginBinding(ConstraintLayout root, AppCompatImageView first, AppCompatImageView second, ConstraintLayout third, EditText fourth, EditText fifth, AppCompatImageView sixth, AppCompatImageView seventh, AppCompatTextView eighth, NestedScrollView ninth, Guideline tenth, Guideline eleventh, TextView twelfth, TextView thirteenth, TextView fourteenth, TextView fifteenth, TextView sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth) {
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
}
