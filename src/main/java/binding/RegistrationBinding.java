package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the registration form, root first, in layout order.
 */
public final class RegistrationBinding {
    public final ConstraintLayout root;
    public final TextView first;
    public final AppCompatImageView second;
    public final TextView third;
    public final TextView fourth;
    public final ConstraintLayout fifth;
    public final TextView sixth;
    public final TextView seventh;
    public final EditText eighth;
    public final EditText ninth;
    public final EditText tenth;
    public final TextView eleventh;
    public final AppCompatEditText twelfth;
    public final EditText thirteenth;
    public final TextView fourteenth;
    public final TextView fifteenth;
    public final ConstraintLayout sixteenth;
    public final AppCompatImageView seventeenth;
    public final TextView eighteenth;
    public final TextView nineteenth;
    public final TextView twentieth;
    public final Guideline twentyFirst;
    public final Guideline twentySecond;
    public final NestedScrollView twentyThird;
    public final TextView twentyFourth;
    public final TextView twentyFifth;
    public final TextView twentySixth;
    public final TextView twentySeventh;
    public final AppCompatImageView twentyEighth;
    public final TextView twentyNinth;
    public final TextView thirtieth;
    public final TextView thirtyFirst;
    public final TextView thirtySecond;
    public final TextView thirtyThird;
    public final TextView thirtyFourth;
    public final View thirtyFifth;

    public RegistrationBinding(ConstraintLayout root, TextView first, AppCompatImageView second, TextView third, TextView fourth, ConstraintLayout fifth, TextView sixth, TextView seventh, EditText eighth, EditText ninth, EditText tenth, TextView eleventh, AppCompatEditText twelfth, EditText thirteenth, TextView fourteenth, TextView fifteenth, ConstraintLayout sixteenth, AppCompatImageView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, Guideline twentyFirst, Guideline twentySecond, NestedScrollView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, AppCompatImageView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, TextView thirtyFourth, View thirtyFifth) {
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
        this.twentySixth = twentySixth;
        this.twentySeventh = twentySeventh;
        this.twentyEighth = twentyEighth;
        this.twentyNinth = twentyNinth;
        this.thirtieth = thirtieth;
        this.thirtyFirst = thirtyFirst;
        this.thirtySecond = thirtySecond;
        this.thirtyThird = thirtyThird;
        this.thirtyFourth = thirtyFourth;
        this.thirtyFifth = thirtyFifth;
    }
}
