package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Root plus fifteen views, shared by several screens of that shape.
 */
public final class GroupViewBinding {
    public final View root;
    public final View first;
    public final View second;
    public final AppCompatImageView third;
    public final AppCompatImageView fourth;
    public final AppCompatImageView fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View ninth;
    public final View tenth;
    public final View eleventh;
    public final View twelfth;
    public final TextView thirteenth;
    public final View fourteenth;
    public final View fifteenth;

    public GroupViewBinding(View root, View first, View second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, TextView thirteenth, View fourteenth, View fifteenth) {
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
    }
}
