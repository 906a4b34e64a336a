package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the upcoming match card, root first, in constructor order.
 */
public final class UpcomingMatchBinding {
    public final View root;
    public final ConstraintLayout first;
    public final AppCompatImageView second;
    public final AppCompatImageView third;
    public final AppCompatImageView fourth;
    public final AppCompatImageView fifth;
    public final AppCompatTextView sixth;
    public final AppCompatTextView seventh;
    public final AppCompatTextView eighth;
    public final AppCompatTextView ninth;
    public final AppCompatTextView tenth;
    public final AppCompatTextView eleventh;
    public final AppCompatTextView twelfth;
    public final AppCompatTextView thirteenth;
    public final AppCompatTextView fourteenth;
    public final AppCompatTextView fifteenth;
    public final AppCompatTextView sixteenth;
    public final AppCompatTextView seventeenth;
    public final AppCompatTextView eighteenth;
    public final AppCompatTextView nineteenth;
    public final AppCompatTextView twentieth;
    public final AppCompatTextView twentyFirst;
    public final AppCompatTextView twentySecond;
    public final AppCompatTextView twentyThird;
    public final AppCompatTextView twentyFourth;

    public UpcomingMatchBinding(View root, ConstraintLayout first, AppCompatImageView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatTextView sixth, AppCompatTextView seventh, AppCompatTextView eighth, AppCompatTextView ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth, AppCompatTextView thirteenth, AppCompatTextView fourteenth, AppCompatTextView fifteenth, AppCompatTextView sixteenth, AppCompatTextView seventeenth, AppCompatTextView eighteenth, AppCompatTextView nineteenth, AppCompatTextView twentieth, AppCompatTextView twentyFirst, AppCompatTextView twentySecond, AppCompatTextView twentyThird, AppCompatTextView twentyFourth) {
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
    }
}
