package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the user profile screen, root first, in constructor order.
 */
public final class MotionViewBinding {
    public final MotionLayout root;
    public final AppCompatImageView first;
    public final AppCompatTextView second;
    public final AppCompatImageView third;
    public final AppCompatImageView fourth;
    public final AppCompatImageView fifth;
    public final AppCompatImageView sixth;
    public final RecyclerView seventh;
    public final Guideline eighth;
    public final Guideline ninth;
    public final AppCompatTextView tenth;
    public final AppCompatTextView eleventh;
    public final AppCompatTextView twelfth;

    public MotionViewBinding(MotionLayout root, AppCompatImageView first, AppCompatTextView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatImageView sixth, RecyclerView seventh, Guideline eighth, Guideline ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth) {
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
    }
}
