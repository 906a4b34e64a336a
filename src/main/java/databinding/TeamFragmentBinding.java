package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eleven views, shared by the standings screens, the club profile and the standing rows. R8 merged the
 * bindings of these layouts into this class; the construction sites pass no kind, so it is told from the root view.
 * Each kind has the names its readers use.
 */
public final class TeamFragmentBinding {
    public final ViewGroup root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** app.standings2.StandingsFragment (team_fragment) */
    public static final int STANDINGS = 0;
    /** ui.clubs.ClubProfileFragment2 (fragment_club_info) */
    public static final int CLUB_PROFILE = 1;
    /** StandingsTeamItem and awards MultiTypeAdapter rows, inflate(LayoutInflater, ViewGroup) (item_standing_team) */
    public static final int STANDING_ROW = 2;
    /** UserFavoriteTeamFragment (no layout of its own yet) */
    public static final int FAVORITE_TEAM = 3;

    // kind STANDINGS: app.standings2.StandingsFragment (team_fragment)
    public ConstraintLayout header;
    public RecyclerView recyclerView;
    public TextView headerText;
    public AppCompatTextView noteView;
    public ViewGroup rootLayout;  // also CLUB_PROFILE
    public RecyclerView teamList;  // also CLUB_PROFILE, FAVORITE_TEAM
    public TextView firstHeader;  // also CLUB_PROFILE
    public TextView thirdHeader;  // also CLUB_PROFILE
    public TextView footerValue;  // also CLUB_PROFILE
    public TextView footerHeader;  // also CLUB_PROFILE
    public TextView secondHeader;  // also CLUB_PROFILE
    public TextView firstValue;  // also CLUB_PROFILE
    public View teamIcon;  // also CLUB_PROFILE
    public TextView thirdValue;  // also CLUB_PROFILE
    public TextView secondValue;  // also CLUB_PROFILE

    // kind CLUB_PROFILE: ui.clubs.ClubProfileFragment2 (fragment_club_info)
    public ConstraintLayout profile;
    public RecyclerView titlesRv;
    public RecyclerView recycler;
    public TextView establishedYear;
    public TextView nickname;
    public TextView president;
    public TextView history;

    // kind STANDING_ROW: StandingsTeamItem and awards MultiTypeAdapter rows, inflate(LayoutInflater, ViewGroup) (item_standing_team)
    public ConstraintLayout teamContainer;
    public AppCompatImageView clubLogo;
    public AppCompatImageView logo;
    public AppCompatImageView favouriteIcon;
    public AppCompatImageView favourite;
    public AppCompatTextView clubName;
    public AppCompatTextView teamName;
    public AppCompatTextView positionText;
    public AppCompatTextView rank;
    public AppCompatTextView playedText;
    public AppCompatTextView matchCount;
    public AppCompatTextView winsText;
    public AppCompatTextView win;
    public AppCompatTextView drawsText;
    public AppCompatTextView draw;
    public AppCompatTextView lossesText;
    public AppCompatTextView loss;
    public AppCompatTextView goalDifferenceText;
    public AppCompatTextView gd;
    public AppCompatTextView pointsText;
    public AppCompatTextView points;

    // kind FAVORITE_TEAM: UserFavoriteTeamFragment (fragment_user_favorite_team)
    public View backImage;
    public TextView titleText;
    public TextView subtitleText;
    public View primaryButton;
    public View secondaryButton;
    public View scrollView;
    public View content;
    public View emptyState;
    public Guideline guidelineStart;  // DispatchLambda's inset step (top inset)
    public Guideline guidelineEnd;  // DispatchLambda's inset step (bottom bar height)

    public TeamFragmentBinding(ViewGroup root, ConstraintLayout first, View second, View third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, TextView ninth, TextView tenth, TextView eleventh) {
        // Only the root's type is checked, so this constructor gives only CLUB_PROFILE or
        // STANDINGS; STANDING_ROW and FAVORITE_TEAM come only from the two inflate methods, which
        // pass them explicitly.
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, kindOf(root));
    }

    private TeamFragmentBinding(ViewGroup root, ConstraintLayout first, View second, View third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, TextView ninth, TextView tenth, TextView eleventh, int kind) {
        this.root = root;
        this.kind = kind;
        // Each kind maps the eleven positional views onto its own fields and leaves the other
        // kinds' fields null. A view of the wrong type throws ClassCastException.
        switch (kind) {
            case STANDINGS: // app.standings2.StandingsFragment (team_fragment)
                this.header = first;
                this.recyclerView = (RecyclerView) second;
                // The tenth view is both headerText and thirdValue, and second is both
                // recyclerView and teamList.
                this.headerText = tenth;
                this.noteView = (AppCompatTextView) eleventh;
                this.rootLayout = root;
                this.teamList = (RecyclerView) second;
                this.firstHeader = (TextView) third;
                this.thirdHeader = fourth;
                this.footerValue = fifth;
                this.footerHeader = (TextView) sixth;
                this.secondHeader = seventh;
                this.firstValue = eighth;
                this.teamIcon = ninth;
                this.thirdValue = tenth;
                // the drawn column's title ("D"), over that column; the eleventh view (footer_text) is the note's
                this.secondValue = (TextView) find(root, R.id.standings_drawn_title);
                break;
            case CLUB_PROFILE: // ui.clubs.ClubProfileFragment2 (fragment_club_info)
                this.profile = first;
                this.titlesRv = (RecyclerView) second;
                // The second view serves as titlesRv, recycler and teamList at once. Eighth
                // through tenth also double as the value fields below.
                this.recycler = (RecyclerView) second;
                this.establishedYear = eighth;
                this.nickname = ninth;
                this.president = tenth;
                this.history = eleventh;
                this.rootLayout = root;
                this.teamList = (RecyclerView) second;
                this.firstHeader = (TextView) third;
                this.footerHeader = fourth;
                this.secondHeader = fifth;
                this.teamIcon = sixth;
                this.thirdHeader = seventh;
                this.firstValue = eighth;
                this.secondValue = ninth;
                this.thirdValue = tenth;
                this.footerValue = eleventh;
                break;
            case STANDING_ROW: // StandingsTeamItem and awards MultiTypeAdapter rows, inflate(LayoutInflater, ViewGroup) (item_standing_team)
                // Every view in the standing row is stored under two names, so a reader may use
                // either.
                this.teamContainer = first;
                this.clubLogo = (AppCompatImageView) second;
                this.logo = (AppCompatImageView) second;
                this.favouriteIcon = (AppCompatImageView) third;
                this.favourite = (AppCompatImageView) third;
                this.clubName = (AppCompatTextView) fourth;
                this.teamName = (AppCompatTextView) fourth;
                this.positionText = (AppCompatTextView) fifth;
                this.rank = (AppCompatTextView) fifth;
                this.playedText = (AppCompatTextView) sixth;
                this.matchCount = (AppCompatTextView) sixth;
                this.winsText = (AppCompatTextView) seventh;
                this.win = (AppCompatTextView) seventh;
                this.drawsText = (AppCompatTextView) eighth;
                this.draw = (AppCompatTextView) eighth;
                this.lossesText = (AppCompatTextView) ninth;
                this.loss = (AppCompatTextView) ninth;
                this.goalDifferenceText = (AppCompatTextView) tenth;
                this.gd = (AppCompatTextView) tenth;
                this.pointsText = (AppCompatTextView) eleventh;
                this.points = (AppCompatTextView) eleventh;
                break;
            case FAVORITE_TEAM: // UserFavoriteTeamFragment (fragment_user_favorite_team)
                // Both guidelines are looked up on the root passed as first, not through find, so
                // nothing fails here if one is absent.
                this.guidelineStart = (Guideline) first.getViewById(R.id.favorite_team_guideline_start);
                this.guidelineEnd = (Guideline) first.getViewById(R.id.favorite_team_guideline_end);
                this.teamList = (RecyclerView) second;
                this.backImage = third;
                // the title (the favourite-team grid's title) and the save button (the confirm word of the team screens)
                this.primaryButton = fourth;
                this.subtitleText = fifth;
                this.scrollView = sixth;
                // The scroll view's first child; sixth must be a ViewGroup, and content is null if
                // it has no children.
                this.content = ((ViewGroup) sixth).getChildAt(0);
                this.emptyState = seventh;
                // titleText holds the save view (favorite_team_save) and secondaryButton the skip
                // view. The tenth and eleventh views are null and unused for this kind.
                this.titleText = eighth;
                this.secondaryButton = ninth;
                break;
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the root tells the two screens apart. */
    private static int kindOf(ViewGroup root) {
        // A NestedScrollView root marks the club profile; any other root is taken as standings.
        return root instanceof NestedScrollView ? CLUB_PROFILE : STANDINGS;
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Unattached, with parent used only for the row's layout parameters.
        View view = inflater.inflate(R.layout.item_standing_team, parent, false);
        return new TeamFragmentBinding(
                (ConstraintLayout) view,
                (ConstraintLayout) find(view, R.id.standing_team_row),
                (AppCompatImageView) find(view, R.id.standing_team_logo),
                (AppCompatImageView) find(view, R.id.standing_team_favourite),
                (AppCompatTextView) find(view, R.id.standing_team_name),
                (AppCompatTextView) find(view, R.id.standing_team_rank),
                (AppCompatTextView) find(view, R.id.standing_team_played),
                (AppCompatTextView) find(view, R.id.standing_team_won),
                (AppCompatTextView) find(view, R.id.standing_team_drawn),
                (AppCompatTextView) find(view, R.id.standing_team_lost),
                (AppCompatTextView) find(view, R.id.standing_team_goal_difference),
                (AppCompatTextView) find(view, R.id.standing_team_points), STANDING_ROW);
    }

    /** The favourite-team screen (UserFavoriteTeamFragment). */
    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand so the screen's own root is returned. The root is
        // also passed as first, so the guideline lookups search the whole screen.
        View view = inflater.inflate(R.layout.fragment_user_favorite_team, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TeamFragmentBinding(
                (ConstraintLayout) view,
                (ConstraintLayout) view,
                find(view, R.id.favorite_team_list),
                find(view, R.id.favorite_team_back),
                (TextView) find(view, R.id.favorite_team_title),
                (TextView) find(view, R.id.favorite_team_subtitle),
                find(view, R.id.favorite_team_scroll),
                (TextView) find(view, R.id.favorite_team_hint),
                (TextView) find(view, R.id.favorite_team_save),
                (TextView) find(view, R.id.favorite_team_skip),
                null, null, FAVORITE_TEAM);
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        // Fails at bind time with the missing id's name, rather than leaving a null field.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
