package news;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root plus nine views, shared by the match listing and the news details screens.
 */
public final class NewsDetailsBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final TextView eighth;
    public final View ninth;

    public NewsDetailsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, TextView eighth, View ninth) {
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
    }
}
