package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus fifteen views, shared by the competitions screen and the photo detail screen. R8 merged the bindings of
 * these layouts into this class; the construction sites pass no kind, so it is told from the first view. Each kind
 * has the names its readers use.
 */
public final class GroupViewBinding {
    /**
     * Set for every kind. Of the named fields below, only those the kind's case assigns are
     * non-null, so readers check kind before using a field not marked for it.
     */
    public final View root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** CompetitionsFragment (2131492990) */
    public static final int COMPETITIONS = 0;
    /** PhotoDetailFragment (photo_detail) */
    public static final int PHOTO_DETAIL = 1;

    // kind COMPETITIONS: CompetitionsFragment (2131492990)
    public View rootLayout;  // also PHOTO_DETAIL
    public ConstraintLayout header;
    public View primaryText;  // also PHOTO_DETAIL; a Group here, a text view there: readers cast
    public AppCompatImageView iconOne;  // also PHOTO_DETAIL
    public AppCompatImageView iconFirst;
    public AppCompatImageView iconTwo;  // also PHOTO_DETAIL
    public AppCompatImageView iconSecond;
    public AppCompatImageView competitionLogo;
    public View detailLayout;  // also PHOTO_DETAIL
    public AppCompatImageView iconThird;
    public AppCompatImageView avatarImage;  // also PHOTO_DETAIL
    public AppCompatImageView logoStart;
    public View extraView;  // also PHOTO_DETAIL
    public AppCompatImageView logoEnd;
    public AppCompatImageView iconThree;  // also PHOTO_DETAIL
    public AppCompatImageView footer;
    public RecyclerView listView;  // also PHOTO_DETAIL
    public Guideline startGuide;  // also PHOTO_DETAIL
    public TextView labelText;  // also PHOTO_DETAIL
    public AppCompatTextView competitionNameText;
    public TextView titleText;  // also PHOTO_DETAIL
    public AppCompatTextView seasonText;
    public AppCompatImageView iconStart;
    public AppCompatImageView iconEnd;

    // kind PHOTO_DETAIL: PhotoDetailFragment (photo_detail)
    public ConstraintLayout contentLayout;
    public NestedScrollView scrollview;
    public TextView extraImage;
    public TextView secondaryText;
    public AppCompatTextView tertiaryText;
    public ConstraintLayout extraLayout;

    /**
     * The kind comes from the first view (see kindOf), so callers must pass views in their
     * layout's order. A view of the wrong type for the chosen kind throws ClassCastException in
     * the private constructor.
     */
    public GroupViewBinding(View root, View first, View second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, TextView thirteenth, View fourteenth, View fifteenth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, kindOf(first));
    }

    private GroupViewBinding(View root, View first, View second, AppCompatImageView third, AppCompatImageView fourth, AppCompatImageView fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, TextView thirteenth, View fourteenth, View fifteenth, int kind) {
        this.root = root;
        this.kind = kind;
        // Several names take the same view; for example, iconOne and iconFirst both hold third.
        // The fields are not final, so reassigning one name leaves its partners pointing at the
        // old view.
        switch (kind) {
            case COMPETITIONS: // CompetitionsFragment (2131492990)
                this.rootLayout = root;
                this.header = (ConstraintLayout) first;
                // In COMPETITIONS primaryText holds a Group. In PHOTO_DETAIL it holds the same
                // text view as tertiaryText, which is why it is typed View.
                this.primaryText = (Group) second;
                this.iconOne = third;
                this.iconFirst = third;
                this.iconTwo = fourth;
                this.iconSecond = fourth;
                this.competitionLogo = fourth;
                this.detailLayout = fifth;
                this.iconThird = fifth;
                this.avatarImage = (AppCompatImageView) sixth;
                this.logoStart = (AppCompatImageView) sixth;
                this.extraView = (AppCompatImageView) seventh;
                this.logoEnd = (AppCompatImageView) seventh;
                this.iconThree = (AppCompatImageView) eighth;
                this.footer = (AppCompatImageView) ninth;
                this.listView = (RecyclerView) tenth;
                this.startGuide = (Guideline) eleventh;
                this.labelText = (TextView) twelfth;
                this.competitionNameText = (AppCompatTextView) twelfth;
                this.titleText = thirteenth;
                this.seasonText = (AppCompatTextView) thirteenth;
                this.iconStart = (AppCompatImageView) fourteenth;
                this.iconEnd = (AppCompatImageView) fifteenth;
                break;
            case PHOTO_DETAIL: // PhotoDetailFragment (photo_detail)
                this.rootLayout = root;
                // Only this layout has an image as its first view. kindOf relies on that, so
                // reordering these parameters changes the kind.
                this.avatarImage = (AppCompatImageView) first;
                this.contentLayout = (ConstraintLayout) second;
                this.iconOne = third;
                this.iconTwo = fourth;
                this.iconThree = fifth;
                this.titleText = (TextView) sixth;
                this.labelText = (TextView) seventh;
                this.listView = (RecyclerView) eighth;
                // MediaDetailLoader: the photo grid, shown once a page of photos arrives
                this.extraView = eighth;
                this.startGuide = (Guideline) tenth;
                this.scrollview = (NestedScrollView) eleventh;
                this.extraImage = thirteenth;
                this.secondaryText = (TextView) fourteenth;
                this.tertiaryText = (AppCompatTextView) fifteenth;
                // ImageInfoLoader: the info block shown once the album info arrives, its date and the tag list
                this.extraLayout = (ConstraintLayout) twelfth;
                this.primaryText = fifteenth;
                this.detailLayout = ninth;
                break;
            // This case is not reached through the public constructor, because kindOf returns only
            // COMPETITIONS or PHOTO_DETAIL. It would leave every named field null.
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first view tells the layouts apart. */
    private static int kindOf(View first) {
        // Any ImageView subclass counts, AppCompatImageView included. A null first view is not an
        // ImageView, so it yields COMPETITIONS, whose casts let null through.
        return first instanceof ImageView ? PHOTO_DETAIL : COMPETITIONS;
    }
}
