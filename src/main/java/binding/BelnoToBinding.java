package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus seven views, shared by several layouts of that shape. R8 merged the bindings of these layouts into
 * this class; the construction sites pass no kind, so it is told from the first view. BelnoToFragment builds it with
 * the no-argument constructor and fills its own names one by one.
 */
public final class BelnoToBinding {
    /**
     * The root is not final. The no-argument constructor leaves it null until the owner assigns
     * it.
     */
    public ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** LegendsAdapter legend row (2131492925) */
    public static final int LEGEND_ROW = 0;
    /** MainActivity (2131492894) */
    public static final int MAIN = 1;
    /** LegendsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_legends) */
    public static final int LEGENDS = 2;
    /** BelnoToFragment (awards_activity), filled name by name */
    public static final int BELNO_TO = 3;

    // kind LEGEND_ROW: LegendsAdapter legend row (2131492925)
    public TextView descriptionView;
    public ImageView photoView;
    public TextView nationalityLabelView;
    public TextView nationalityView;
    public TextView periodLabelView;
    public TextView periodView;
    public View headerView;  // also LEGENDS

    // kind MAIN: MainActivity (2131492894)
    public ConstraintLayout container;
    public AppCompatImageView imageStart;
    public AppCompatImageView imageEnd;
    public FragmentContainerView navHostContainer;
    public FragmentContainerView fragmentContainer;
    public FragmentContainerView modalFragmentContainer;
    public TextView title;  // also BELNO_TO
    public AppCompatTextView subtitle;

    // kind LEGENDS: LegendsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_legends)
    public AppCompatImageView backButton;  // also BELNO_TO
    public AppCompatImageView backImage;
    public AppCompatImageView startImage;
    public ConstraintLayout contentLayout;
    public AppCompatImageView endImage;
    public AppCompatTextView titleText;
    public RecyclerView recyclerView;  // also BELNO_TO

    // kind BELNO_TO: BelnoToFragment (awards_activity), filled name by name
    public AppCompatImageView leftImage;
    public AppCompatImageView rightImage;
    public Guideline subTitle;
    public AppCompatTextView actionText;
    public TextView emptyText;

    /**
     * Every view, root included, stays null here. The owner assigns the BELNO_TO names itself.
     */
    public BelnoToBinding() {
        this.kind = BELNO_TO;
    }

    public BelnoToBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, TextView seventh) {
        // This constructor only ever yields LEGEND_ROW or MAIN. LEGENDS comes only from inflate,
        // and BELNO_TO only from the no-argument constructor.
        this(root, first, second, third, fourth, fifth, sixth, seventh, kindOf(first));
    }

    private BelnoToBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, TextView seventh, int kind) {
        this.root = root;
        this.kind = kind;
        // Only the fields of the chosen kind are set; all others stay null. Read only the names
        // listed for the instance's kind.
        switch (kind) {
            case LEGEND_ROW: // LegendsAdapter legend row (2131492925)
                this.descriptionView = (TextView) first;
                this.photoView = (ImageView) second;
                this.nationalityLabelView = (TextView) third;
                this.nationalityView = (TextView) fourth;
                this.periodLabelView = (TextView) fifth;
                this.periodView = (TextView) sixth;
                // headerView is a TextView for LEGEND_ROW but any View for LEGENDS, where inflate
                // passes a Guideline.
                this.headerView = seventh;
                break;
            case MAIN: // MainActivity (2131492894)
                this.container = (ConstraintLayout) first;
                this.imageStart = (AppCompatImageView) second;
                this.imageEnd = (AppCompatImageView) third;
                this.navHostContainer = (FragmentContainerView) fourth;
                // navHostContainer and fragmentContainer are the same view, so a change through
                // one shows through the other.
                this.fragmentContainer = (FragmentContainerView) fourth;
                this.modalFragmentContainer = (FragmentContainerView) fifth;
                this.title = (TextView) sixth;
                this.subtitle = (AppCompatTextView) seventh;
                break;
            case LEGENDS: // LegendsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_legends)
                this.backButton = (AppCompatImageView) first;
                // backButton, backImage and startImage all point to the first view.
                this.backImage = (AppCompatImageView) first;
                this.startImage = (AppCompatImageView) first;
                this.contentLayout = (ConstraintLayout) second;
                this.endImage = (AppCompatImageView) third;
                this.titleText = (AppCompatTextView) fourth;
                this.recyclerView = (RecyclerView) fifth;
                // In LEGENDS the seventh argument is unused, and headerView takes the sixth.
                this.headerView = sixth;
                break;
            case BELNO_TO: // BelnoToFragment (awards_activity), filled name by name
                break;
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first view tells the layouts apart. */
    private static int kindOf(View first) {
        // A first view of any TextView subclass, AppCompatTextView included, means LEGEND_ROW.
        // Anything else, null included, means MAIN.
        return first instanceof TextView ? LEGEND_ROW : MAIN;
    }

    public static BelnoToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so root is always the inflated
        // view. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_legends, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The argument order is: back button, header, header image, title, list, top guideline.
        // The seventh is null.
        return new BelnoToBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.legends_back),
                (ConstraintLayout) find(view, R.id.legends_header),
                (AppCompatImageView) find(view, R.id.legends_header_image),
                (AppCompatTextView) find(view, R.id.legends_title),
                (RecyclerView) find(view, R.id.legends_list),
                (Guideline) find(view, R.id.legends_top_guideline),
                null, LEGENDS);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // A missing child fails here with its resource name, not later as a null field.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
