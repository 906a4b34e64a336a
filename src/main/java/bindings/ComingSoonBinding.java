package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Root plus two views, shared by several small layouts. R8 merged the bindings of these layouts into this class;
 * the kind argument tells them apart, and each kind has the names its readers use.
 */
public final class ComingSoonBinding {
    public final View root;
    /** The layout these views come from: the number the construction site passes. */
    public final int kind;

    // kind 8: DorveNiaSheet (2131492898)
    public RecyclerView recyclerView;
    public TextView title;

    // kind 9: ClubTitleAdapter rows (item_title_club_info)
    public TextView primaryView;
    public TextView secondaryView;

    // kind 10: MultiTypeAdapter team category row (2131492913)
    public View first;  // also 11, 15
    public View second;  // also 11, 15

    // kind 11: MultiTypeAdapter follow-more row (2131492918)
    public ConstraintLayout rootView;
    public TextView labelView;

    // kind 12: ComingSoonFragment (2131492988)
    public AppCompatTextView headingText;
    public AppCompatTextView captionText;

    // kind 13: ImageViewerFragment (coming_soon)
    public TabLayout tabs;
    public ViewPager2 pager;
    public ConstraintLayout contentLayout;

    // kind 14: ModalProgressFragment (modal_progress_layout)
    public ImageView spinner;
    public View overlay;
    public ConstraintLayout view;

    /**
     * Which fields get set depends on kind. Every field of another kind stays null, so a reader
     * must use only the names of the kind it was built with.
     */
    public ComingSoonBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.kind = kind;
        // Each cast fails with ClassCastException when the views passed do not match the kind, so
        // the failure shows at construction rather than at first use.
        switch (kind) {
            case 8: // DorveNiaSheet (2131492898)
                this.recyclerView = (RecyclerView) first;
                this.title = (TextView) second;
                break;
            case 9: // ClubTitleAdapter rows (item_title_club_info)
                this.primaryView = (TextView) first;
                this.secondaryView = (TextView) second;
                break;
            case 10: // MultiTypeAdapter team category row (2131492913)
                // Kinds 10 and 15 keep both views uncast, so their readers must cast them.
                this.first = first;
                this.second = second;
                break;
            case 11: // MultiTypeAdapter follow-more row (2131492918)
                this.first = first;
                this.second = second;
                // Kind 11 keeps the generic pair too, and labelView is the same object as second.
                // Kinds 11, 13 and 14 need a ConstraintLayout root, or the cast throws.
                this.rootView = (ConstraintLayout) root;
                this.labelView = (TextView) second;
                break;
            case 12: // ComingSoonFragment (2131492988)
                this.headingText = (AppCompatTextView) first;
                this.captionText = (AppCompatTextView) second;
                break;
            case 13: // ImageViewerFragment (coming_soon)
                this.tabs = (TabLayout) first;
                this.pager = (ViewPager2) second;
                this.contentLayout = (ConstraintLayout) root;
                break;
            case 14: // ModalProgressFragment (modal_progress_layout)
                this.spinner = (ImageView) first;
                this.overlay = second;
                this.view = (ConstraintLayout) root;
                break;
            case 15: // MultiTypeAdapter club row (2131493054)
                this.first = first;
                this.second = second;
                break;
            // A kind outside 8 to 15 sets no view field, so only root and kind are non-null.
            default:
                break;
        }
    }
}
