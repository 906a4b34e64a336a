package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus thirty-nine views, shared by the contact form and the match preview.
 */
public final class ContactUsBinding {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final ConstraintLayout third;
    public final ConstraintLayout fourth;
    public final View fifth;
    public final AppCompatImageView sixth;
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
    public final View eighteenth;
    public final View nineteenth;
    public final View twentieth;
    public final View twentyFirst;
    public final View twentySecond;
    public final AppCompatTextView twentyThird;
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
    public final TextView thirtyFourth;
    public final TextView thirtyFifth;
    public final TextView thirtySixth;
    public final TextView thirtySeventh;
    public final TextView thirtyEighth;
    public final TextView thirtyNinth;

    public ContactUsBinding(ViewGroup root, View first, View second, ConstraintLayout third, ConstraintLayout fourth, View fifth, AppCompatImageView sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, View sixteenth, View seventeenth, View eighteenth, View nineteenth, View twentieth, View twentyFirst, View twentySecond, AppCompatTextView twentyThird, TextView twentyFourth, TextView twentyFifth, TextView twentySixth, TextView twentySeventh, TextView twentyEighth, TextView twentyNinth, TextView thirtieth, TextView thirtyFirst, TextView thirtySecond, TextView thirtyThird, TextView thirtyFourth, TextView thirtyFifth, TextView thirtySixth, TextView thirtySeventh, TextView thirtyEighth, TextView thirtyNinth) {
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
        this.thirtySixth = thirtySixth;
        this.thirtySeventh = thirtySeventh;
        this.thirtyEighth = thirtyEighth;
        this.thirtyNinth = thirtyNinth;
    }
}
