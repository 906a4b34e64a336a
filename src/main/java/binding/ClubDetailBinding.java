package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Views of the club profile's latest tab (clubdetail.ClubDetailFragment, fragment_club_detail): the latest news, the
 * fixtures and results switch with its list, and the media gallery, under the names their readers use
 * (ClubDetailFragment, setFixturesShown, ClubActionHandler, LocaleApplier block 5, ViewStateObserver case 5). The two
 * tabs show the words LocaleApplier gives titleText and firstLabel, the same words as the home page's fixtures and
 * results tabs.
 */
public final class ClubDetailBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, under the name other readers use.
     */
    public final ConstraintLayout rootLayout;
    /** Bottom guideline, moved by the bottom inset. */
    public final Guideline guideline;
    /** The container the fixtures/results switch animates. */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout newsSection;
    /** Fixtures tab's words (labelA). */
    public final TextView titleText;
    public final RecyclerView newsList;
    public final ConstraintLayout matchSection;
    /** Results tab's words (labelB). */
    public final TextView firstLabel;
    /** Fixtures tab. */
    public final TextView labelA;
    /** Results tab. */
    public final TextView labelB;
    /** Indicator under the selected tab, a direct child of the root (its constraints are switched). */
    public final View footer;
    public final RecyclerView matchList;
    public final ConstraintLayout gallerySection;
    /** Media gallery title. */
    public final TextView secondLabel;
    public final RecyclerView galleryList;
    /** Preview caption. */
    public final TextView thirdLabel;

    /**
     * No argument is checked here. inflate gets every view through find, so the views it passes
     * are never null.
     */
    public ClubDetailBinding(ConstraintLayout root, Guideline guideline, ConstraintLayout contentLayout,
            ConstraintLayout newsSection, RecyclerView newsList, ConstraintLayout matchSection,
            TextView labelA, TextView labelB, View footer, RecyclerView matchList,
            ConstraintLayout gallerySection, TextView secondLabel, RecyclerView galleryList, TextView thirdLabel) {
        this.root = root;
        this.rootLayout = root;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.newsSection = newsSection;
        // titleText and labelA are one view, the fixtures tab, and firstLabel and labelB are the
        // results tab. Text set through either name changes the same tab.
        this.titleText = labelA;
        this.newsList = newsList;
        this.matchSection = matchSection;
        this.firstLabel = labelB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.footer = footer;
        this.matchList = matchList;
        this.gallerySection = gallerySection;
        this.secondLabel = secondLabel;
        this.galleryList = galleryList;
        this.thirdLabel = thirdLabel;
    }

    public static ClubDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root gets the parent's layout params, then added only on
        // request. With attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_club_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The views go in by position in the constructor's order. Swapping two same-typed lookups,
        // such as the fixtures and results tabs, still compiles but binds each name to the other
        // view.
        return new ClubDetailBinding(
                (ConstraintLayout) view,
                (Guideline) find(view, R.id.club_detail_guideline),
                (ConstraintLayout) find(view, R.id.club_detail_content),
                (ConstraintLayout) find(view, R.id.club_detail_news_section),
                (RecyclerView) find(view, R.id.club_detail_news_list),
                (ConstraintLayout) find(view, R.id.club_detail_match_section),
                (TextView) find(view, R.id.club_detail_fixtures_tab),
                (TextView) find(view, R.id.club_detail_results_tab),
                find(view, R.id.club_detail_tab_indicator),
                (RecyclerView) find(view, R.id.club_detail_match_list),
                (ConstraintLayout) find(view, R.id.club_detail_gallery_section),
                (TextView) find(view, R.id.club_detail_gallery_title),
                (RecyclerView) find(view, R.id.club_detail_gallery_list),
                (TextView) find(view, R.id.club_detail_preview));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
