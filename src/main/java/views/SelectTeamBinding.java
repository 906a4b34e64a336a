package views;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus six parts (views, or an included section binding), shared by several layouts of that shape.
 */
public final class SelectTeamBinding {
    public final ConstraintLayout root;
    public final View first;
    public final Object second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final TextView sixth;

    public SelectTeamBinding(ConstraintLayout root, View first, Object second, View third, View fourth, View fifth, TextView sixth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
