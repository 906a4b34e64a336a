/*
 * Holds the root and eight child views of several layouts that share this shape, and sorts them
 * into per-layout fields according to kind. The public constructor works out kind from the runtime
 * classes of the first two views through kindOf. bind and inflate instead look up the views by id
 * and pass NEXT_MATCH or CLUBS straight to the private constructor. One construction fills only
 * the fields of its kind and leaves the others null, so a reader must use the fields listed for
 * the kind it holds. Several kinds store one view under two field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eight views, shared by several screens and rows of that shape. R8 merged the bindings of these layouts
 * into this class; the construction sites pass no kind, so it is told from the first two views. Each kind has the
 * names its readers use.
 */
public final class AwardsBinding {
    /**
     * The view passed as root; NEXT_MATCH also stores it as matchLayout and CLUBS as rootLayout.
     */
    public final ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** LegendsAdapter featured legend (2131492924) */
    public static final int LEGEND_ROW = 0;
    /** StandingsTeamItem scorer row, ScorerRowViewHolder (2131492941) */
    public static final int SCORER_ROW = 1;
    /** StandingsTeamItem top scorer card, BindingViewHolder (2131492931) */
    public static final int TOP_SCORER_CARD = 2;
    /** AwardsFragment (awards_activity) */
    public static final int AWARDS = 3;
    /** SponsorsFragment (fragment_awards) */
    public static final int SPONSORS = 4;
    /** ManageNotificationsFragment (2131493051) */
    public static final int MANAGE_NOTIFICATIONS = 5;
    /** MultiListAdapter next match card, bind(View) (league_next_match) */
    public static final int NEXT_MATCH = 6;
    /** ClubsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_clubs) */
    public static final int CLUBS = 7;

    // kind LEGEND_ROW: LegendsAdapter featured legend (2131492924)
    public ConstraintLayout infoLayout;
    public ImageView photoView;
    public TextView nationalityLabelView;
    public TextView nationalityView;
    public TextView descriptionView;
    public TextView periodLabelView;
    public TextView periodView;
    public TextView titleView;

    // kind SCORER_ROW: StandingsTeamItem scorer row, ScorerRowViewHolder (2131492941)
    public AppCompatImageView iconImage;  // also TOP_SCORER_CARD
    /**
     * goalsView is the second view in both scorer kinds, and nameText is the seventh in both.
     * iconImage is first in SCORER_ROW but third in TOP_SCORER_CARD, and rankText is sixth in
     * SCORER_ROW but eighth in TOP_SCORER_CARD.
     */
    public TextView goalsView;  // also TOP_SCORER_CARD
    /**
     * medalOrGoals, photoOrBackground and labelOrLogo are plain Views with no cast, so any class
     * fits them. medalOrGoals and labelOrLogo come from different slots depending on the scorer
     * kind.
     */
    public View medalOrGoals;  // also TOP_SCORER_CARD
    public View photoOrBackground;  // also TOP_SCORER_CARD
    public AppCompatImageView logoOrPhoto;  // also TOP_SCORER_CARD
    public TextView rankText;  // also TOP_SCORER_CARD
    public TextView nameText;  // also TOP_SCORER_CARD
    public View labelOrLogo;  // also TOP_SCORER_CARD

    // kind AWARDS: AwardsFragment (awards_activity)
    public AppCompatImageView backButton;  // also SPONSORS
    /**
     * leadingView is the first view in AWARDS, SPONSORS and MANAGE_NOTIFICATIONS. It is typed as
     * View so it can hold both the image button and the check box.
     */
    public View leadingView;  // also MANAGE_NOTIFICATIONS, SPONSORS
    public AppCompatImageView leftImage;
    public AppCompatImageView rightImage;
    public TextView headingText;  // also MANAGE_NOTIFICATIONS
    /**
     * recyclerView is the fifth view in AWARDS and SPONSORS, the fourth in MANAGE_NOTIFICATIONS
     * and the third in CLUBS.
     */
    public RecyclerView recyclerView;  // also CLUBS, MANAGE_NOTIFICATIONS, SPONSORS
    public Guideline guideline;  // also SPONSORS
    /**
     * labelText is the seventh view in AWARDS, SPONSORS and MANAGE_NOTIFICATIONS; in AWARDS,
     * emptyText is the same object.
     */
    public TextView labelText;  // also MANAGE_NOTIFICATIONS, SPONSORS
    public TextView emptyText;
    /**
     * In AWARDS, actionText and titleText are both the eighth view; in CLUBS, titleText is the
     * fourth.
     */
    public AppCompatTextView actionText;
    public AppCompatTextView titleText;  // also CLUBS

    // kind SPONSORS: SponsorsFragment (fragment_awards)
    public ConstraintLayout container;
    public AppCompatImageView startImage;
    /**
     * endView is the fourth view in SPONSORS and MANAGE_NOTIFICATIONS; in the latter it is the
     * same object as recyclerView.
     */
    public View endView;  // also MANAGE_NOTIFICATIONS
    public WebView webView;

    // kind MANAGE_NOTIFICATIONS: ManageNotificationsFragment (2131493051)
    public CheckBox checkBox;
    /**
     * In MANAGE_NOTIFICATIONS, checkBox, selectAllCheckBox and leadingView all refer to the first
     * view.
     */
    public CheckBox selectAllCheckBox;
    public AppCompatImageView imgHeaderIcon;
    public AppCompatImageView imgProfile;
    public Guideline guidelineTop;
    public SwitchCompat switchNotifications;

    // kind NEXT_MATCH: MultiListAdapter next match card, bind(View) (league_next_match)
    public ConstraintLayout matchLayout;
    public AppCompatTextView competition;
    public AppCompatTextView roundNumber;
    public AppCompatTextView homeTeamName;
    public AppCompatTextView awayTeamName;
    public AppCompatTextView matchTime;
    /**
     * range holds the view found under next_match_venue in bind.
     */
    public AppCompatTextView range;
    /**
     * In bind, clubProfile1 is the home logo and clubProfile2 is the away logo.
     */
    public AppCompatImageView clubProfile1;
    public AppCompatImageView clubProfile2;

    // kind CLUBS: ClubsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_clubs)
    public AppCompatImageView closeButton;
    /**
     * In CLUBS, imageView is the same object as closeButton, and contentLayout is the same object
     * as layout.
     */
    public AppCompatImageView imageView;
    public ConstraintLayout layout;
    public ConstraintLayout contentLayout;
    public ConstraintLayout rootLayout;
    public TextView englishText;
    public ImageView englishIcon;
    public TextView arabicText;
    public Guideline endGuideline;  // ClubsFragmentLambda's inset step

    /**
     * Here the runtime classes of the views choose the layout, not the caller. kindOf never
     * returns NEXT_MATCH or CLUBS, so those kinds are reached only through bind and inflate.
     */
    public AwardsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, kindOf(first, second));
    }

    /**
     * Each branch casts its slots to the types of its layout, so a view of another class throws
     * ClassCastException here, during construction.
     */
    private AwardsBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case LEGEND_ROW: // LegendsAdapter featured legend (2131492924)
                this.infoLayout = (ConstraintLayout) first;
                this.photoView = (ImageView) second;
                this.nationalityLabelView = (TextView) third;
                this.nationalityView = (TextView) fourth;
                this.descriptionView = (TextView) fifth;
                this.periodLabelView = (TextView) sixth;
                this.periodView = (TextView) seventh;
                this.titleView = (TextView) eighth;
                break;
            case SCORER_ROW: // StandingsTeamItem scorer row, ScorerRowViewHolder (2131492941)
                this.iconImage = (AppCompatImageView) first;
                this.goalsView = (TextView) second;
                // Stored without a cast, like the fourth and eighth views of this kind.
                this.medalOrGoals = third;
                this.photoOrBackground = fourth;
                this.logoOrPhoto = (AppCompatImageView) fifth;
                this.rankText = (TextView) sixth;
                this.nameText = (TextView) seventh;
                this.labelOrLogo = eighth;
                break;
            case TOP_SCORER_CARD: // StandingsTeamItem top scorer card, BindingViewHolder (2131492931)
                // The slots differ from SCORER_ROW: first and third swap, and sixth and eighth
                // swap. kindOf picks this kind when the first view is a TextView.
                this.medalOrGoals = first;
                this.goalsView = (TextView) second;
                this.iconImage = (AppCompatImageView) third;
                this.photoOrBackground = fourth;
                this.logoOrPhoto = (AppCompatImageView) fifth;
                this.labelOrLogo = sixth;
                this.nameText = (TextView) seventh;
                this.rankText = (TextView) eighth;
                break;
            case AWARDS: // AwardsFragment (awards_activity)
                // The first view is kept under both backButton and leadingView, and the seventh
                // and eighth views are likewise kept under two names each below.
                this.backButton = (AppCompatImageView) first;
                this.leadingView = first;
                this.leftImage = (AppCompatImageView) second;
                this.rightImage = (AppCompatImageView) third;
                this.headingText = (TextView) fourth;
                this.recyclerView = (RecyclerView) fifth;
                this.guideline = (Guideline) sixth;
                this.labelText = (TextView) seventh;
                this.emptyText = (TextView) seventh;
                this.actionText = (AppCompatTextView) eighth;
                this.titleText = (AppCompatTextView) eighth;
                break;
            case SPONSORS: // SponsorsFragment (fragment_awards)
                this.backButton = (AppCompatImageView) first;
                this.leadingView = first;
                this.container = (ConstraintLayout) second;
                this.startImage = (AppCompatImageView) third;
                this.endView = fourth;
                this.recyclerView = (RecyclerView) fifth;
                this.guideline = (Guideline) sixth;
                this.labelText = (TextView) seventh;
                this.webView = (WebView) eighth;
                break;
            case MANAGE_NOTIFICATIONS: // ManageNotificationsFragment (2131493051)
                // The cast to CheckBox matches the kindOf test that selects this kind.
                this.checkBox = (CheckBox) first;
                this.leadingView = first;
                this.selectAllCheckBox = (CheckBox) first;
                this.imgHeaderIcon = (AppCompatImageView) second;
                this.imgProfile = (AppCompatImageView) third;
                this.recyclerView = (RecyclerView) fourth;
                this.endView = fourth;
                this.guidelineTop = (Guideline) fifth;
                this.switchNotifications = (SwitchCompat) sixth;
                this.labelText = (TextView) seventh;
                this.headingText = (TextView) eighth;
                break;
            case NEXT_MATCH: // MultiListAdapter next match card, bind(View) (league_next_match)
                // The root doubles as the card layout.
                this.matchLayout = root;
                this.competition = (AppCompatTextView) first;
                this.roundNumber = (AppCompatTextView) second;
                this.homeTeamName = (AppCompatTextView) third;
                this.awayTeamName = (AppCompatTextView) fourth;
                this.matchTime = (AppCompatTextView) fifth;
                this.range = (AppCompatTextView) sixth;
                this.clubProfile1 = (AppCompatImageView) seventh;
                this.clubProfile2 = (AppCompatImageView) eighth;
                break;
            case CLUBS: // ClubsFragment, inflate(LayoutInflater, ViewGroup, boolean) (fragment_clubs)
                this.closeButton = (AppCompatImageView) first;
                // The first view is kept under two names, and so is the second view on the next
                // lines.
                this.imageView = (AppCompatImageView) first;
                this.layout = (ConstraintLayout) second;
                this.contentLayout = (ConstraintLayout) second;
                this.recyclerView = (RecyclerView) third;
                this.titleText = (AppCompatTextView) fourth;
                this.endGuideline = (Guideline) fifth;
                this.englishText = (TextView) sixth;
                this.englishIcon = (ImageView) seventh;
                this.arabicText = (TextView) eighth;
                this.rootLayout = root;
                break;
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first two views tell the layouts apart. */
    private static int kindOf(View first, View second) {
        // Tests run in order and the first match wins; a ConstraintLayout first view is
        // LEGEND_ROW's infoLayout.
        if (first instanceof ConstraintLayout) {
            return LEGEND_ROW;
        }
        if (first instanceof CheckBox) {
            return MANAGE_NOTIFICATIONS;
        }
        // Must stay after the CheckBox test because CheckBox is a subclass of TextView; swapping
        // the two would classify a MANAGE_NOTIFICATIONS binding as TOP_SCORER_CARD.
        if (first instanceof TextView) {
            return TOP_SCORER_CARD;
        }
        // Reached only when the first view is none of the classes above, such as an image view. A
        // TextView second view then means SCORER_ROW, whose second slot is goalsView.
        if (second instanceof TextView) {
            return SCORER_ROW;
        }
        // A ConstraintLayout second view, the SPONSORS container, picks SPONSORS; anything else,
        // such as the left image of AWARDS, falls through to AWARDS.
        return second instanceof ConstraintLayout ? SPONSORS : AWARDS;
    }

    /**
     * Binds an already inflated next-match card by id lookup and passes NEXT_MATCH directly, so
     * kindOf is not consulted. view must be the ConstraintLayout root of that card, or the cast
     * fails.
     */
    public static AwardsBinding bind(View view) {
        return new AwardsBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.next_match_competition),
                (AppCompatTextView) find(view, R.id.next_match_round),
                (AppCompatTextView) find(view, R.id.next_match_home_name),
                (AppCompatTextView) find(view, R.id.next_match_away_name),
                (AppCompatTextView) find(view, R.id.next_match_time),
                (AppCompatTextView) find(view, R.id.next_match_venue),
                (AppCompatImageView) find(view, R.id.next_match_home_logo),
                (AppCompatImageView) find(view, R.id.next_match_away_logo), NEXT_MATCH);
    }

    /**
     * Inflates fragment_clubs and adds it to parent only when attachToParent is true; a null
     * parent in that case makes addView throw.
     */
    public static AwardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters while leaving attachment to the next
        // step.
        View view = inflater.inflate(R.layout.fragment_clubs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AwardsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.clubs_close),
                (ConstraintLayout) find(view, R.id.clubs_header),
                (RecyclerView) find(view, R.id.clubs_list),
                (AppCompatTextView) find(view, R.id.clubs_title),
                (Guideline) find(view, R.id.clubs_end_guideline),
                (AppCompatTextView) find(view, R.id.clubs_english_text),
                (AppCompatImageView) find(view, R.id.clubs_english_icon),
                (AppCompatTextView) find(view, R.id.clubs_arabic_text), CLUBS);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        // A missing id fails here, while binding, rather than later when the field is first used.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
