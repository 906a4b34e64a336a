package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus sixteen views, shared by the settings section and the match scorers screen.
 */
public final class SettingsSectionBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View ninth;
    public final AppCompatTextView tenth;
    public final AppCompatTextView eleventh;
    public final AppCompatTextView twelfth;
    public final AppCompatTextView thirteenth;
    public final AppCompatTextView fourteenth;
    public final View fifteenth;
    public final View sixteenth;

    public SettingsSectionBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth, AppCompatTextView thirteenth, AppCompatTextView fourteenth, View fifteenth, View sixteenth) {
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
    }
}
