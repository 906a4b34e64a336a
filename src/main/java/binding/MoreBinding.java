package binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Views of the More screen, root first, in constructor order.
 */
public final class MoreBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout first;
    public final AppCompatImageView second;
    public final AppCompatImageView third;
    public final AppCompatImageView fourth;
    public final AppCompatImageView fifth;
    public final AppCompatImageView sixth;
    public final AppCompatImageView seventh;
    public final AppCompatImageView eighth;
    public final AppCompatImageView ninth;
    public final TextView tenth;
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
    public final TextView twentyFirst;
    public final TextView twentySecond;
    public final TextView twentyThird;
    public final TextView twentyFourth;
    public final TextView twentyFifth;
    public final TextView twentySixth;
    public final TextView twentySeventh;
    public final TextView twentyEighth;
    public final TextView twentyNinth;
    public final TextView thirtieth;
    public final TextView thirtyFirst;
    public final TextView thirtySecond;
    public final TextView thirtyThird;
    public final AppCompatTextView thirtyFourth;

    public MoreBinding(ConstraintLayout root, ConstraintLayout first, AppCompatImageView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatImageView sixth, AppCompatImageView seventh, AppCompatImageView eighth, AppCompatImageView ninth, TextView tenth, Guideline eleventh, TextView twelfth, TextView thirteenth, TextView fourteenth, TextView fifteenth, TextView sixteenth, TextView seventeenth, TextView eighteenth, TextView nineteenth, TextView twentieth, TextView twentyFirst, TextView twentySecond, TextView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, TextView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, AppCompatTextView thirtyFourth) {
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
    }
}
