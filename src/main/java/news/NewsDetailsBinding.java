package news;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus nine views, shared by the match listing and the news details screens. R8 merged the bindings of these
 * layouts into this class; the construction sites pass no kind, so it is told from the first view. Each kind has the
 * names its readers use.
 */
public final class NewsDetailsBinding {
    public final ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** MatchListingFragment (2131492993) */
    public static final int MATCH_LISTING = 0;
    /** NewsDetailsFragment (news_details) */
    public static final int NEWS_DETAILS = 1;

    // kind MATCH_LISTING: MatchListingFragment (2131492993)
    public ConstraintLayout rootLayout;
    public AppCompatTextView tabFixtures;
    /**
     * The one field both kinds fill: from the first view in match listing and the seventh in news
     * details.
     */
    public AppCompatTextView titleText;  // also NEWS_DETAILS
    public AppCompatTextView tabResults;
    public AppCompatTextView subtitleText;
    public ConstraintLayout container;
    public FrameLayout fixturesView;
    public FrameLayout contentFrame;
    public LinearLayoutCompat contentRow;
    public RecyclerView fixturesRecycler;
    public RecyclerView resultsRecycler;
    public AppCompatTextView emptyText;
    public View indicator;
    public View indicatorView;

    // kind NEWS_DETAILS: NewsDetailsFragment (news_details)
    public AppCompatImageView backArrowImg;
    public AppCompatImageView backImage;
    public ConstraintLayout contentLayout;
    public AppCompatImageView startImage;
    public AppCompatImageView endImage;
    public AppCompatImageView iconFavTeam;
    public AppCompatImageView topImage;
    public Guideline guideline;
    public TextView bodyText;
    public WebView webView;

    public NewsDetailsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, TextView eighth, View ninth) {
        // The kind comes only from the type of the first view, so a layout change there changes
        // which fields get filled.
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, kindOf(first));
    }

    private NewsDetailsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, TextView eighth, View ninth, int kind) {
        this.root = root;
        this.kind = kind;
        // Each kind fills only its own fields and the rest stay null. Readers must check kind
        // before using a field.
        switch (kind) {
            case MATCH_LISTING: // MatchListingFragment (2131492993)
                this.rootLayout = root;
                // Some views are stored under two names because readers use both; they hold the
                // same object.
                this.tabFixtures = (AppCompatTextView) first;
                this.titleText = (AppCompatTextView) first;
                this.tabResults = (AppCompatTextView) second;
                this.subtitleText = (AppCompatTextView) second;
                this.container = (ConstraintLayout) third;
                this.fixturesView = (FrameLayout) fourth;
                this.contentFrame = (FrameLayout) fourth;
                this.contentRow = (LinearLayoutCompat) fifth;
                this.fixturesRecycler = (RecyclerView) sixth;
                this.resultsRecycler = (RecyclerView) seventh;
                this.emptyText = (AppCompatTextView) eighth;
                // The indicator is kept as a plain View, so it needs no cast.
                this.indicator = ninth;
                this.indicatorView = ninth;
                break;
            case NEWS_DETAILS: // NewsDetailsFragment (news_details)
                this.backArrowImg = (AppCompatImageView) first;
                this.backImage = (AppCompatImageView) first;
                this.contentLayout = (ConstraintLayout) second;
                this.startImage = (AppCompatImageView) third;
                this.endImage = (AppCompatImageView) fourth;
                this.iconFavTeam = (AppCompatImageView) fifth;
                this.topImage = (AppCompatImageView) fifth;
                this.guideline = (Guideline) sixth;
                this.titleText = (AppCompatTextView) seventh;
                // eighth is already typed TextView, so bodyText needs no cast.
                this.bodyText = eighth;
                this.webView = (WebView) ninth;
                break;
            // Unreachable through the public constructor, since kindOf yields only the two
            // constants.
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first view tells the layouts apart. */
    private static int kindOf(View first) {
        // AppCompatTextView extends TextView, so the match listing tab matches. The news details
        // layout starts with an image view, which does not.
        return first instanceof TextView ? MATCH_LISTING : NEWS_DETAILS;
    }
}
