package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the bottom navigation screen, root first, in constructor order.
 */
public final class BottomNavBinding {
    public final ConstraintLayout root;
    public final BottomAppBar first;
    public final ConstraintLayout second;
    public final AppCompatImageView third;
    public final AppCompatTextView fourth;
    public final ConstraintLayout fifth;
    public final ConstraintLayout sixth;
    public final ConstraintLayout seventh;
    public final ConstraintLayout eighth;
    public final ConstraintLayout ninth;
    public final AppCompatImageView tenth;
    public final AppCompatTextView eleventh;
    public final FloatingActionButton twelfth;
    public final AppCompatImageView thirteenth;
    public final AppCompatImageView fourteenth;
    public final AppCompatTextView fifteenth;
    public final AppCompatImageView sixteenth;
    public final AppCompatTextView seventeenth;
    public final View eighteenth;
    public final FragmentContainerView nineteenth;
    public final Guideline twentieth;
    public final Guideline twentyFirst;
    public final AppCompatImageView twentySecond;
    public final AppCompatTextView twentyThird;

    public BottomNavBinding(ConstraintLayout root, BottomAppBar first, ConstraintLayout second, AppCompatImageView third, AppCompatTextView fourth, ConstraintLayout fifth, ConstraintLayout sixth, ConstraintLayout seventh, ConstraintLayout eighth, ConstraintLayout ninth, AppCompatImageView tenth, AppCompatTextView eleventh, FloatingActionButton twelfth, AppCompatImageView thirteenth, AppCompatImageView fourteenth, AppCompatTextView fifteenth, AppCompatImageView sixteenth, AppCompatTextView seventeenth, View eighteenth, FragmentContainerView nineteenth, Guideline twentieth, Guideline twentyFirst, AppCompatImageView twentySecond, AppCompatTextView twentyThird) {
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
    }
}
