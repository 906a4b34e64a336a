package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eighteen views, shared by several detail screens of that shape. R8 merged the bindings of these
 * layouts into this class; the construction sites pass no kind, so it is told from the first view, which differs
 * in every layout. Each kind has the names its readers use.
 */
public final class FragmentLayoutBinding {
    public final ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** club contact details, app.club.ClubProfileFragment2 (2131492982) */
    public static final int CLUB_CONTACT = 0;
    /** ForgotPasswordFragment (fragment_layout) */
    public static final int FORGOT_PASSWORD = 1;
    /** VideoDetailFragment (2131493043) */
    public static final int VIDEO_DETAIL = 2;
    /** MatchTeamsFragment (2131493008) */
    public static final int MATCH_TEAMS = 3;
    /** FollowTeamsFragment and UserFollowTeamsFragment, inflate(LayoutInflater, ViewGroup) (fragment_follow_teams) */
    public static final int FOLLOW_TEAMS = 4;

    // kind CLUB_CONTACT: club contact details, app.club.ClubProfileFragment2 (2131492982)
    public Guideline startGuide;  // also VIDEO_DETAIL
    public AppCompatImageView emailIcon;
    public AppCompatImageView locationIcon;
    public AppCompatImageView phoneIcon;
    public AppCompatImageView websiteIcon;
    public RecyclerView listView;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public RecyclerView socialMediaList;
    public AppCompatTextView clubNameText;
    public AppCompatTextView emailText;
    public AppCompatTextView faxText;
    public AppCompatTextView locationText;
    public AppCompatTextView phoneText;
    public AppCompatTextView socialMediaTitle;
    public AppCompatTextView websiteText;
    public ConstraintLayout rootLayout;  // also FOLLOW_TEAMS, FORGOT_PASSWORD, MATCH_TEAMS, VIDEO_DETAIL
    public TextView infoText;  // also FOLLOW_TEAMS, VIDEO_DETAIL
    public View bottomLayout;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public AppCompatTextView divider;  // also MATCH_TEAMS, VIDEO_DETAIL
    public View secondaryListView;  // also FOLLOW_TEAMS, FORGOT_PASSWORD, MATCH_TEAMS, VIDEO_DETAIL
    public View captionText;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public View bottomDivider;  // also FORGOT_PASSWORD, MATCH_TEAMS, VIDEO_DETAIL
    public View scrollView;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public View footerLayout;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public View subtitleText;  // also FOLLOW_TEAMS, FORGOT_PASSWORD, MATCH_TEAMS, VIDEO_DETAIL
    public TextView endGuide;  // also MATCH_TEAMS, VIDEO_DETAIL
    public View actionText;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public AppCompatTextView hintText;  // also FOLLOW_TEAMS, VIDEO_DETAIL

    // kind FORGOT_PASSWORD: ForgotPasswordFragment (fragment_layout)
    public View contentLayout;  // also MATCH_TEAMS, VIDEO_DETAIL
    public ConstraintLayout formLayout;
    public ConstraintLayout successLayout;
    public AppCompatImageView imageView;  // also FOLLOW_TEAMS, VIDEO_DETAIL
    public View titleText;  // also FOLLOW_TEAMS, MATCH_TEAMS, VIDEO_DETAIL
    public Guideline topGuideline;
    public Guideline bottomGuideline;
    public TextView tvStatus;
    public TextView tvSecondError;
    public EditText etInput;
    public EditText etSecondInput;
    public AppCompatImageView ivStatus;
    public TextView tvInputLabel;
    public TextView tvNote;
    public TextView tvError;
    public TextView tvAlternate;
    public TextView btnSubmit;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public TextView tvFooter;

    // kind VIDEO_DETAIL: VideoDetailFragment (2131493043)
    public AppCompatImageView badgeImage;  // also FOLLOW_TEAMS

    // kind MATCH_TEAMS: MatchTeamsFragment (2131493008)
    public ConstraintLayout firstTab;
    public ConstraintLayout secondTab;
    public ConstraintLayout nameLayout;
    public AppCompatImageView teamBadge;
    public AppCompatImageView homeLogo;
    public AppCompatImageView awayLogo;
    public AppCompatTextView nameText;
    public AppCompatTextView homeName;
    public AppCompatTextView awayName;
    public View lineView;
    public LinearLayoutCompat tabsLayout;

    // kind FOLLOW_TEAMS: FollowTeamsFragment and UserFollowTeamsFragment, inflate(LayoutInflater, ViewGroup) (fragment_follow_teams)
    public Guideline guidelineTop;
    public Guideline guidelineBottom;
    public Guideline beginGuideline;
    public Guideline endGuideline;

    /**
     * The kind is worked out from first, so callers cannot choose it. This constructor never
     * yields FOLLOW_TEAMS, which only inflate gives.
     */
    public FragmentLayoutBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, TextView sixteenth, TextView seventeenth, View eighteenth) {
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, kindOf(first));
    }

    /**
     * Only this class calls this constructor, either through the public one or through inflate
     * with FOLLOW_TEAMS.
     */
    private FragmentLayoutBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth, View seventh, View eighth, View ninth, View tenth, View eleventh, View twelfth, View thirteenth, View fourteenth, View fifteenth, TextView sixteenth, TextView seventeenth, View eighteenth, int kind) {
        this.root = root;
        this.kind = kind;
        // Every cast throws a ClassCastException if the view at that position has another type for
        // this kind. A null passes a cast and leaves the name null.
        switch (kind) {
            case CLUB_CONTACT: // club contact details, app.club.ClubProfileFragment2 (2131492982)
                this.startGuide = (Guideline) first;
                this.emailIcon = (AppCompatImageView) second;
                this.locationIcon = (AppCompatImageView) third;
                this.phoneIcon = (AppCompatImageView) fourth;
                this.websiteIcon = (AppCompatImageView) fifth;
                this.listView = (RecyclerView) sixth;
                // listView and socialMediaList are the same RecyclerView, so an adapter set
                // through either applies to both.
                this.socialMediaList = (RecyclerView) sixth;
                this.clubNameText = (AppCompatTextView) seventh;
                this.emailText = (AppCompatTextView) eighth;
                this.faxText = (AppCompatTextView) ninth;
                this.locationText = (AppCompatTextView) tenth;
                this.phoneText = (AppCompatTextView) eleventh;
                this.socialMediaTitle = (AppCompatTextView) twelfth;
                this.websiteText = (AppCompatTextView) thirteenth;
                this.rootLayout = root;
                // seventh is also clubNameText, so infoText and clubNameText are the same view.
                this.infoText = (TextView) seventh;
                this.bottomLayout = eighth;
                this.divider = (AppCompatTextView) ninth;
                this.secondaryListView = tenth;
                this.captionText = eleventh;
                this.bottomDivider = twelfth;
                this.scrollView = thirteenth;
                this.footerLayout = fourteenth;
                this.subtitleText = fifteenth;
                this.endGuide = sixteenth;
                this.actionText = seventeenth;
                this.hintText = (AppCompatTextView) eighteenth;
                break;
            case FORGOT_PASSWORD: // ForgotPasswordFragment (fragment_layout)
                this.rootLayout = root;
                this.tvFooter = (TextView) first;
                // the submit button: its listener and its words
                this.contentLayout = second;
                this.btnSubmit = (TextView) second;
                this.formLayout = (ConstraintLayout) third;
                this.successLayout = (ConstraintLayout) fourth;
                this.subtitleText = fifth;
                this.secondaryListView = sixth;
                this.imageView = (AppCompatImageView) seventh;
                // the back-to-login link: its listener and its words
                this.titleText = sixteenth;
                this.tvAlternate = sixteenth;
                this.topGuideline = (Guideline) ninth;
                this.bottomGuideline = (Guideline) tenth;
                // fifth and sixth are also subtitleText and secondaryListView. Each input keeps a
                // second, untyped name.
                this.etInput = (EditText) fifth;
                this.etSecondInput = (EditText) sixth;
                this.ivStatus = (AppCompatImageView) eighth;
                // the language switch: its listener and its words (the other language's name)
                this.bottomDivider = eleventh;
                this.tvTitle = (TextView) eleventh;
                this.tvSubtitle = (TextView) twelfth;
                this.tvInputLabel = (TextView) thirteenth;
                this.tvError = (TextView) fourteenth;
                this.tvSecondError = (TextView) fifteenth;
                this.tvStatus = seventeenth;
                this.tvNote = (TextView) eighteenth;
                break;
            case VIDEO_DETAIL: // VideoDetailFragment (2131493043)
                this.rootLayout = root;
                this.badgeImage = (AppCompatImageView) first;
                this.contentLayout = fourth;
                this.titleText = fifth;
                // the share control, at the top bar's end
                this.imageView = (AppCompatImageView) third;
                // the video's picture (VideoDetailLoader)
                this.secondaryListView = sixth;
                // the date (VideoDetailLoader) and, on a view of its own, the Tags heading (LocaleApplier)
                this.endGuide = (TextView) seventh;
                this.scrollView = seventeenth;
                this.infoText = (TextView) eighth;
                this.listView = (RecyclerView) ninth;
                this.footerLayout = tenth;
                this.startGuide = (Guideline) eleventh;
                this.subtitleText = thirteenth;
                this.bottomLayout = fifteenth;
                // the video's title (VideoDetailLoader) and, in the top bar, the page's title "Media gallery" (LocaleApplier)
                this.hintText = (AppCompatTextView) sixteenth;
                this.divider = (AppCompatTextView) fourteenth;
                // the video's details under its picture, shown once they arrive
                this.actionText = second;
                // captionText and bottomDivider are the same view.
                this.captionText = eighteenth;
                this.bottomDivider = eighteenth;
                break;
            case MATCH_TEAMS: // MatchTeamsFragment (2131493008)
                this.firstTab = (ConstraintLayout) first;
                this.actionText = first;
                this.secondTab = (ConstraintLayout) second;
                this.contentLayout = second;
                this.nameLayout = (ConstraintLayout) third;
                this.captionText = fourth;
                this.bottomDivider = sixth;
                this.teamBadge = (AppCompatImageView) seventh;
                // seventh has three names: teamBadge, homeLogo and titleText. Changing one changes
                // all three.
                this.homeLogo = (AppCompatImageView) seventh;
                this.awayLogo = (AppCompatImageView) eighth;
                this.listView = (RecyclerView) eleventh;
                this.footerLayout = eleventh;
                this.bottomLayout = twelfth;
                this.nameText = (AppCompatTextView) thirteenth;
                this.homeName = (AppCompatTextView) thirteenth;
                this.subtitleText = fourteenth;
                this.awayName = (AppCompatTextView) fourteenth;
                this.lineView = eighteenth;
                // the away side of the players panel (TeamsPanelTask) and the language observer (LocaleObserver),
                // on the views MatchTeamsFragment.showPlayers fills for the home side
                this.rootLayout = root;
                this.titleText = seventh;
                this.tabsLayout = (LinearLayoutCompat) tenth;
                // thirteenth is also nameText and homeName, and fourteenth, just below, is also
                // awayName and subtitleText.
                this.endGuide = (TextView) thirteenth;
                this.secondaryListView = fourteenth;
                this.scrollView = fifteenth;
                this.divider = (AppCompatTextView) sixteenth;
                break;
            case FOLLOW_TEAMS: // FollowTeamsFragment and UserFollowTeamsFragment, inflate(LayoutInflater, ViewGroup) (fragment_follow_teams)
                this.rootLayout = root;
                this.badgeImage = (AppCompatImageView) first;
                this.bottomLayout = second;
                // bottomLayout and bottomDivider are both the follow_teams_bottom layout.
                this.bottomDivider = second;  // FetchTeamsCoroutine shows these three once teams arrive
                this.contentLayout = third;
                this.divider = (AppCompatTextView) twelfth;
                // contentLayout and footerLayout are both the select-all row.
                this.footerLayout = third;
                this.imageView = (AppCompatImageView) fourth;
                this.listView = (RecyclerView) fifth;
                this.secondaryListView = sixth;
                this.scrollView = seventh;
                this.actionText = eighth;
                this.hintText = (AppCompatTextView) ninth;
                this.titleText = tenth;
                this.captionText = eleventh;
                this.subtitleText = twelfth;
                this.infoText = (TextView) thirteenth;
                this.guidelineTop = (Guideline) fourteenth;
                this.guidelineBottom = (Guideline) fifteenth;
                // Each guideline has two names: beginGuideline is guidelineTop, and endGuideline
                // is guidelineBottom.
                this.beginGuideline = (Guideline) fourteenth;
                this.endGuideline = (Guideline) fifteenth;
                break;
            // Kinds outside 0 to 4 set no name, so only root and kind are usable.
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first view tells the layouts apart. */
    private static int kindOf(View first) {
        // instanceof matches subclasses, so any subclass of these types picks the same kind.
        if (first instanceof Guideline) {
            return CLUB_CONTACT;
        }
        if (first instanceof ConstraintLayout) {
            return MATCH_TEAMS;
        }
        // Any other first view, including null, is taken as FORGOT_PASSWORD, whose first view is
        // its footer text.
        return first instanceof ImageView ? VIDEO_DETAIL : FORGOT_PASSWORD;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The first view here is an AppCompatImageView, which kindOf would take as VIDEO_DETAIL.
        // That is why this path passes FOLLOW_TEAMS itself.
        View view = inflater.inflate(R.layout.fragment_follow_teams, parent, false);
        return new FragmentLayoutBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.follow_teams_select_all_icon),
                (ConstraintLayout) find(view, R.id.follow_teams_bottom),
                (ConstraintLayout) find(view, R.id.follow_teams_select_all),
                (AppCompatImageView) find(view, R.id.follow_teams_banner),
                (RecyclerView) find(view, R.id.follow_teams_favourite_list),
                (RecyclerView) find(view, R.id.follow_teams_other_list),
                (NestedScrollView) find(view, R.id.follow_teams_scroll),
                (AppCompatTextView) find(view, R.id.follow_teams_skip),
                (AppCompatTextView) find(view, R.id.follow_teams_done),
                (AppCompatTextView) find(view, R.id.follow_teams_title),
                (AppCompatTextView) find(view, R.id.follow_teams_caption),
                (AppCompatTextView) find(view, R.id.follow_teams_favourite_label),
                (AppCompatTextView) find(view, R.id.follow_teams_other_label),
                (Guideline) find(view, R.id.follow_teams_top_guideline),
                (Guideline) find(view, R.id.follow_teams_bottom_guideline),
                null,
                null,
                null, FOLLOW_TEAMS);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // A missing required child fails here with its resource name, before any name is
            // assigned.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
