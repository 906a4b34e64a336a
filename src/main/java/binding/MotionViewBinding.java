/*
 * Holds the user profile screen's views. The constructor takes the MotionLayout root and twelve
 * views and copies them into paired names; headerIcon and headerImage both hold the first
 * argument, and recyclerView and listView both hold the seventh. All fields are set once, in the
 * constructor.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the user profile screen, root first, in constructor order, under the names their readers use.
 */
public final class MotionViewBinding {
    public final MotionLayout root;

    // UserProfileFragment (fragment_user_profile)
    public MotionLayout rootLayout;
    public AppCompatImageView headerIcon;
    public AppCompatImageView headerImage;
    public AppCompatTextView headerButton;
    public AppCompatTextView titleText;
    public AppCompatImageView bounceIcon;
    public AppCompatImageView imageThree;
    public AppCompatImageView profileImage;
    public AppCompatImageView imageFour;
    public RecyclerView recyclerView;
    public RecyclerView listView;
    public AppCompatTextView country;
    public AppCompatTextView firstLabel;
    public AppCompatTextView email;
    public AppCompatTextView secondLabel;
    public AppCompatTextView fullName;
    public AppCompatTextView thirdLabel;
    public Guideline footerView;  // DispatchLambda's inset step: startGuideline
    public Guideline guideline;  // DispatchLambda's inset step: endGuideline

    /**
     * Copies by position, except that the two guidelines, eighth and ninth, are stored last as
     * footerView and guideline. The types match the fields, so no casts are made.
     */
    public MotionViewBinding(MotionLayout root, AppCompatImageView first, AppCompatTextView second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, AppCompatImageView sixth, RecyclerView seventh, Guideline eighth, Guideline ninth, AppCompatTextView tenth, AppCompatTextView eleventh, AppCompatTextView twelfth) {
        this.root = root;
        // rootLayout is the root itself, not a child.
        this.rootLayout = root;
        this.headerIcon = first;
        this.headerImage = first;
        this.headerButton = second;
        this.titleText = second;
        this.bounceIcon = third;
        this.imageThree = fourth;
        // The fifth view is both profileImage and imageFour, so an image loaded through one name
        // shows under the other.
        this.profileImage = fifth;
        this.imageFour = fifth;
        this.recyclerView = seventh;
        this.listView = seventh;
        this.country = tenth;
        this.firstLabel = tenth;
        this.email = eleventh;
        this.secondLabel = eleventh;
        this.fullName = twelfth;
        this.thirdLabel = twelfth;
        this.footerView = eighth;
        this.guideline = ninth;
    }
}
