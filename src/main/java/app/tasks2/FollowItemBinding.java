/*
 * Holds one layout's root and its child views under the field names each screen or row reads, with
 * kind choosing which fields get filled. The six-argument constructor casts its four or five view
 * arguments into the fields of that kind and leaves every other view field null. inflate and bind
 * look up the follow-team row and terms views by id through find, which throws on a missing view,
 * then build kinds 7 and 11. Readers must read only the fields of the kind they built.
 */
package app.tasks2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alvedex.qsl.R;

/**
 * Root plus four or five views, shared by several screens and rows of that shape. R8 merged the bindings of these
 * layouts into this class; the kind argument tells them apart, and each kind has the names its readers use.
 */
public final class FollowItemBinding {
    /**
     * Set for every kind; kind 9 also exposes it as container.
     */
    public final ConstraintLayout root;
    /** The layout these views come from: the number the construction site passes. */
    public final int kind;

    // kind 5: BelnoToFilterSheet (2131492896)
    public TextView actionText;
    public RecyclerView monthList;
    public RecyclerView seasonList;
    public TextView titleText;  // also 12, 7

    // kind 7: FollowListAdapter and MediaPhotoAdapter rows, inflate(LayoutInflater, ViewGroup, boolean) (item_follow_team)
    public ConstraintLayout layout;
    public AppCompatImageView image;
    public TextView title;  // also 9
    public AppCompatTextView button;
    public ConstraintLayout mainLayout;
    public AppCompatTextView dateText;

    // kind 9: awards MultiTypeAdapter watch-list row (2131492954)
    public ConstraintLayout container;
    public ImageView thumbnail;
    public AppCompatImageView icon;
    public TextView date;

    // kind 10: PlayerDetailFragment (activity_update)
    public TextView positiveView;
    public TextView negativeView;
    public View primaryView;  // also 15
    public TextView bodyView;
    public View secondaryView;  // also 11, 15
    public TextView detailView;

    // kind 11: TermsFragment, bind(View) (fragment_splash)
    public AppCompatImageView backButton;
    public WebView webView;
    public Guideline guideline;

    // kind 12: CalendarFragment (follow_item)
    public LinearLayout emptyLayout;
    public RecyclerView resultsList;
    public RecyclerView headerList;  // also 15
    public TextView messageText;  // also 13
    public RecyclerView innerList;
    public RecyclerView recycler;  // also 13

    // kind 13: ScheduleFragment (binds_members_for_reasons)
    public LinearLayout errorLayout;
    public RecyclerView scheduleList;
    public RecyclerView itemList;

    // kind 15: TopScorerFragment (2131493036)
    public ConstraintLayout contentLayout;
    public NestedScrollView scrollView;
    public RecyclerView scorerList;
    public NestedScrollView scrollV;

    // kind 16: TutorialFragment (follow_item)
    public AppCompatTextView titleEnglish;
    public AppCompatTextView titleArabic;
    public TextView nextButton;
    public ViewPager2 pager;
    public TextView followText;
    public View pagerIndicator;

    /**
     * Passes a null pager, so a kind 16 binding built here has no pager; the other kinds never
     * read the fifth view.
     */
    public FollowItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, int kind) {
        this(root, first, second, third, fourth, null, kind);
    }

    /**
     * Casts run only for the chosen kind, so a view of the wrong class throws ClassCastException
     * here at construction rather than at first use.
     */
    public FollowItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, ViewPager2 fifth, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 5: // BelnoToFilterSheet (2131492896)
                this.actionText = (TextView) first;
                this.monthList = (RecyclerView) second;
                this.seasonList = (RecyclerView) third;
                this.titleText = (TextView) fourth;
                break;
            case 7: // FollowListAdapter and MediaPhotoAdapter rows, inflate(LayoutInflater, ViewGroup, boolean) (item_follow_team)
                // first is stored twice: layout and mainLayout are the same view, as are title and
                // titleText, and button and dateText.
                this.layout = (ConstraintLayout) first;
                this.image = (AppCompatImageView) second;
                this.title = (TextView) third;
                this.button = (AppCompatTextView) fourth;
                this.mainLayout = (ConstraintLayout) first;
                this.titleText = (TextView) third;
                this.dateText = (AppCompatTextView) fourth;
                break;
            case 9: // awards MultiTypeAdapter watch-list row (2131492954)
                // container is the root itself, not a child, so the first view here is the
                // thumbnail.
                this.container = root;
                this.thumbnail = (ImageView) first;
                this.icon = (AppCompatImageView) second;
                this.date = (TextView) third;
                this.title = (TextView) fourth;
                break;
            case 10: // PlayerDetailFragment (activity_update)
                // third and fourth each fill two fields: positiveView is secondaryView and
                // negativeView is detailView, while first is kept without a cast.
                this.positiveView = (TextView) third;
                this.negativeView = (TextView) fourth;
                this.primaryView = first;
                this.bodyView = (TextView) second;
                this.secondaryView = third;
                this.detailView = (TextView) fourth;
                break;
            case 11: // TermsFragment, bind(View) (fragment_splash)
                this.backButton = (AppCompatImageView) first;
                this.webView = (WebView) second;
                this.guideline = (Guideline) third;
                // fourth is kept uncast as secondaryView; bind passes the terms title here.
                this.secondaryView = fourth;
                break;
            case 12: // CalendarFragment (follow_item)
                // second and third each back two names, resultsList and innerList, headerList and
                // recycler, and fourth is both messageText and titleText.
                this.emptyLayout = (LinearLayout) first;
                this.resultsList = (RecyclerView) second;
                this.headerList = (RecyclerView) third;
                this.messageText = (TextView) fourth;
                this.innerList = (RecyclerView) second;
                this.recycler = (RecyclerView) third;
                this.titleText = (TextView) fourth;
                break;
            case 13: // ScheduleFragment (binds_members_for_reasons)
                this.errorLayout = (LinearLayout) first;
                this.scheduleList = (RecyclerView) second;
                this.itemList = (RecyclerView) third;
                this.messageText = (TextView) fourth;
                // recycler and itemList name the same view.
                this.recycler = (RecyclerView) third;
                break;
            case 15: // TopScorerFragment (2131493036)
                // Each view is held twice: second as scrollView and scrollV, third as headerList
                // and primaryView, fourth as scorerList and secondaryView.
                this.contentLayout = (ConstraintLayout) first;
                this.scrollView = (NestedScrollView) second;
                this.headerList = (RecyclerView) third;
                this.scorerList = (RecyclerView) fourth;
                this.primaryView = third;
                this.secondaryView = fourth;
                this.scrollV = (NestedScrollView) second;
                break;
            case 16: // TutorialFragment (follow_item)
                this.titleEnglish = (AppCompatTextView) first;
                this.titleArabic = (AppCompatTextView) second;
                this.nextButton = (TextView) third;
                // Only this kind reads fifth; third is both nextButton and followText, and
                // pagerIndicator stays an uncast View.
                this.pager = fifth;
                this.followText = (TextView) third;
                this.pagerIndicator = fourth;
                break;
            // Any other kind sets only root and kind, leaving every view field null.
            default:
                break;
        }
    }

    public static FollowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand because inflating with attachToRoot true
        // returns the parent, which the ConstraintLayout cast below would reject; a null parent
        // with attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.item_follow_team, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The row's follow_team_layout goes in as first, so kind 7 fills both layout and
        // mainLayout from it.
        return new FollowItemBinding(
                (ConstraintLayout) view,
                (ConstraintLayout) find(view, R.id.follow_team_layout),
                (AppCompatImageView) find(view, R.id.follow_team_image),
                (AppCompatTextView) find(view, R.id.follow_team_name),
                (AppCompatTextView) find(view, R.id.follow_team_button),
                null,
                7);
    }

    public static FollowItemBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws; terms_title lands in
        // secondaryView under kind 11.
        return new FollowItemBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.terms_back),
                (WebView) find(view, R.id.terms_web_view),
                (Guideline) find(view, R.id.terms_top_guideline),
                (AppCompatTextView) find(view, R.id.terms_title),
                null,
                11);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its package, type and entry name, so the message
            // names the missing view instead of a bare number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
