package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus ten views, shared by several layouts of that shape. R8 merged the bindings of these layouts into this
 * class; the construction sites pass no kind, so it is told from the views. Each kind has the names its readers use.
 */
public final class ClubTeamCoachBinding {
    /**
     * Typed as ViewGroup because the media screen's root is a NestedScrollView while the other
     * layouts have a ConstraintLayout root.
     */
    public final ViewGroup root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** latest StandingsFragment (2131493031) */
    public static final int STANDINGS = 0;
    /** MatchMediaFragment (club_team_coach) */
    public static final int MATCH_MEDIA = 1;
    /** MultiListAdapter club result rows and result card: inflate(...) (item_club_result), bind(View) */
    public static final int CLUB_RESULT = 2;
    /** ProfileFragment change-password sheet (bottom_sheet_change_password) */
    public static final int CHANGE_PASSWORD = 3;
    /** MainFragment delete-account sheet (bottom_sheet_delete_account) */
    public static final int DELETE_ACCOUNT = 4;
    /** ScorerListFragment score pickers (bottom_sheet_score_picker) */
    public static final int SCORE_PICKER = 5;
    /** ClubTeamCoachFragment (fragment_club_team_coach): inflateCoach(...) */
    public static final int COACH = 6;

    // kind STANDINGS: latest StandingsFragment (2131493031)
    public RecyclerView recycler;
    public RecyclerView listView;
    public AppCompatTextView drawn;
    public AppCompatTextView firstHeader;
    public AppCompatTextView goalsAgainst;
    public AppCompatTextView secondHeader;
    public AppCompatTextView goalsFor;
    public AppCompatTextView thirdHeader;
    public AppCompatTextView lost;
    public AppCompatTextView fourthHeader;
    public AppCompatTextView played;
    public AppCompatTextView fifthLabel;
    public AppCompatTextView points;
    public AppCompatTextView sixthHeader;
    public AppCompatTextView team;
    public AppCompatTextView seventhHeader;
    public TextView titleView;
    public AppCompatTextView won;
    public AppCompatTextView eighthHeader;
    public ConstraintLayout rootLayout;

    // kind MATCH_MEDIA: MatchMediaFragment (club_team_coach)
    public NestedScrollView scrollRoot;
    public AppCompatImageView backImage;
    public AppCompatImageView playIcon;
    public ConstraintLayout contentLayout;
    public NestedScrollView scrollView;
    public NestedScrollView contentScrollView;
    public AppCompatImageView highlightImage;
    public RecyclerView mediaRecycler;
    public RecyclerView photosList;
    public AppCompatTextView photosTitle;
    public AppCompatTextView highlightsTitle;
    public AppCompatTextView noPhotosText;
    public AppCompatTextView emptyText;
    // LocaleObserver's names (kind 0: the media screen's title, highlights subtitle and caption)
    public AppCompatTextView titleText;
    public AppCompatTextView subtitleText;
    public AppCompatTextView captionText;

    // kind CLUB_RESULT: MultiListAdapter club result rows, inflate(LayoutInflater, ViewGroup, boolean) (item_club_result)
    public ConstraintLayout baseLayout;
    public AppCompatTextView eventNameAndDate;
    public AppCompatTextView resultGameBrand;
    public AppCompatTextView resultGameBrand2;
    public AppCompatTextView resultGameStadium;
    public AppCompatTextView resultRound;
    public AppCompatTextView resultScore;
    public AppCompatTextView scheduleTxt;
    public AppCompatTextView ticketTxt;
    public AppCompatImageView comClub1Icon;
    public AppCompatImageView comClub2Icon;

    // kind CHANGE_PASSWORD: ProfileFragment change-password sheet (bottom_sheet_change_password)
    public TextView headerText;
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public TextView firstLabel;
    public TextView secondLabel;
    public AppCompatTextView thirdLabel;
    public AppCompatTextView fourthLabel;

    // kind DELETE_ACCOUNT: MainFragment delete-account sheet (bottom_sheet_delete_account)
    public TextView nameLabel;
    public TextView emailLabel;
    public EditText emailInput;
    public EditText passwordInput;
    public TextView passwordLabel;

    // kind SCORE_PICKER: ScorerListFragment score pickers (bottom_sheet_score_picker)
    public RecyclerView homeRecycler;
    public RecyclerView awayRecycler;

    // kind COACH: ClubTeamCoachFragment (fragment_club_team_coach)
    public TextView coachNameText;
    public TextView nationalityLabel;
    public TextView nationalityText;
    public TextView dateOfBirthText;
    public TextView bioText;
    public AppCompatImageView coachPhoto;
    public RecyclerView categoryList;
    public Guideline guideline;  // DispatchLambda's inset step

    public ClubTeamCoachBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth, AppCompatTextView seventh, AppCompatTextView eighth, View ninth, View tenth) {
        // Only STANDINGS, MATCH_MEDIA, DELETE_ACCOUNT or CHANGE_PASSWORD can come from here.
        // CLUB_RESULT, SCORE_PICKER and COACH views would be misread by kindOf, so bind,
        // bindScorePicker and inflateCoach pass their kind explicitly.
        this(root, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, kindOf(root, first, fifth));
    }

    private ClubTeamCoachBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth, AppCompatTextView seventh, AppCompatTextView eighth, View ninth, View tenth, int kind) {
        this.root = root;
        this.kind = kind;
        // Only the chosen kind's fields are set; every other name stays null. The casts assume
        // that kind's view types, so a view of another type throws ClassCastException here. Null
        // views pass any cast.
        switch (kind) {
            case STANDINGS: // latest StandingsFragment (2131493031)
                // Each column title's view gets the width the fragment gives its name and the title LocaleApplier
                // writes into its header name, so the two go together: team (a third of the screen) shows "Team",
                // drawn "D", played "P", lost "L", won "W", points "Pts"; goals_for shows "Pos", goals_against "GD".
                this.recycler = (RecyclerView) first;
                // Each column view is kept under two names, its stat name and its header name.
                this.listView = (RecyclerView) first;
                this.drawn = (AppCompatTextView) second;
                this.secondHeader = (AppCompatTextView) second;
                this.goalsAgainst = (AppCompatTextView) third;
                this.fourthHeader = (AppCompatTextView) third;
                this.goalsFor = (AppCompatTextView) fourth;
                this.firstHeader = (AppCompatTextView) fourth;
                this.lost = (AppCompatTextView) fifth;
                this.fifthLabel = (AppCompatTextView) fifth;
                this.played = (AppCompatTextView) sixth;
                this.thirdHeader = (AppCompatTextView) sixth;
                this.points = seventh;
                this.eighthHeader = seventh;
                this.team = eighth;
                this.sixthHeader = eighth;
                this.titleView = (TextView) ninth;
                this.won = (AppCompatTextView) tenth;
                this.seventhHeader = (AppCompatTextView) tenth;
                // A STANDINGS root must be a ConstraintLayout.
                this.rootLayout = (ConstraintLayout) root;
                break;
            case MATCH_MEDIA: // MatchMediaFragment (club_team_coach)
                // kindOf picks this kind exactly when the root is a NestedScrollView, so this cast
                // cannot fail for that path.
                this.scrollRoot = (NestedScrollView) root;
                this.backImage = (AppCompatImageView) first;
                this.playIcon = (AppCompatImageView) first;
                this.contentLayout = (ConstraintLayout) second;
                this.scrollView = (NestedScrollView) third;
                this.contentScrollView = (NestedScrollView) third;
                // The fourth view is not read for this kind.
                this.highlightImage = (AppCompatImageView) fifth;
                this.mediaRecycler = (RecyclerView) sixth;
                this.photosList = (RecyclerView) sixth;
                this.photosTitle = seventh;
                this.highlightsTitle = eighth;
                this.noPhotosText = (AppCompatTextView) ninth;
                this.emptyText = (AppCompatTextView) tenth;
                // LocaleObserver's names alias photosTitle, highlightsTitle and noPhotosText; a
                // language change rewrites those same views.
                this.titleText = seventh;
                this.subtitleText = eighth;
                this.captionText = (AppCompatTextView) ninth;
                break;
            case CLUB_RESULT: // MultiListAdapter club result rows, inflate(LayoutInflater, ViewGroup, boolean) (item_club_result)
                // The row's root must be a ConstraintLayout.
                this.baseLayout = (ConstraintLayout) root;
                this.eventNameAndDate = (AppCompatTextView) first;
                this.resultGameBrand = (AppCompatTextView) second;
                this.resultGameBrand2 = (AppCompatTextView) third;
                this.resultGameStadium = (AppCompatTextView) fourth;
                this.resultRound = (AppCompatTextView) fifth;
                this.resultScore = (AppCompatTextView) sixth;
                this.scheduleTxt = seventh;
                this.ticketTxt = eighth;
                this.comClub1Icon = (AppCompatImageView) ninth;
                this.comClub2Icon = (AppCompatImageView) tenth;
                break;
            case CHANGE_PASSWORD: // ProfileFragment change-password sheet (bottom_sheet_change_password)
                this.headerText = (TextView) first;
                this.firstInput = (EditText) second;
                this.secondInput = (EditText) third;
                this.thirdInput = (EditText) fourth;
                this.firstLabel = (TextView) fifth;
                this.secondLabel = (TextView) sixth;
                this.thirdLabel = seventh;
                this.fourthLabel = eighth;
                break;
            case DELETE_ACCOUNT: // MainFragment delete-account sheet (bottom_sheet_delete_account)
                // This kind reads only the first four views; fifth is null for this sheet.
                this.nameLabel = (TextView) first;
                this.emailLabel = (TextView) second;
                this.emailInput = (EditText) third;
                this.passwordInput = (EditText) third;
                this.passwordLabel = (TextView) fourth;
                break;
            case SCORE_PICKER: // ScorerListFragment score pickers (bottom_sheet_score_picker)
                // Only the two lists exist. bindScorePicker passes null for the other positions,
                // and they are never read.
                this.homeRecycler = (RecyclerView) first;
                this.awayRecycler = (RecyclerView) second;
                break;
            case COACH: // ClubTeamCoachFragment (fragment_club_team_coach)
                this.coachNameText = (TextView) first;
                this.nationalityLabel = (TextView) second;
                this.nationalityText = (TextView) third;
                this.dateOfBirthText = (TextView) fourth;
                this.bioText = (TextView) fifth;
                this.coachPhoto = (AppCompatImageView) sixth;
                // seventh and eighth are kept only as firstHeader and eighthHeader below.
                this.categoryList = (RecyclerView) ninth;
                this.guideline = (Guideline) tenth;
                // LocaleApplier's names: the section labels, and the values that take the language's font
                this.rootLayout = (ConstraintLayout) root;
                // The header names alias the coach views. For example, thirdHeader is the coach's
                // name and sixthHeader the date of birth, so LocaleApplier's text and font changes
                // land on them.
                this.firstHeader = seventh;
                this.secondHeader = (AppCompatTextView) second;
                this.eighthHeader = eighth;
                this.thirdHeader = (AppCompatTextView) first;
                this.fourthHeader = (AppCompatTextView) third;
                this.sixthHeader = (AppCompatTextView) fourth;
                this.seventhHeader = (AppCompatTextView) fifth;
                break;
            // Every caller passes one of the seven constants, so this branch leaves the object
            // with only root and kind set.
            default:
                break;
        }
    }

    /** The root, typed as the caller reads it (MatchMediaFragment reads its NestedScrollView). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        // The cast is unchecked. A T that does not match the root throws ClassCastException at the
        // caller's assignment, not here.
        return (T) root;
    }

    /**
     * The construction sites pass no kind; the views tell the layouts apart: the standings list, the media screen's
     * scroll root, and the two sheets (the delete-account sheet passes four views).
     */
    private static int kindOf(ViewGroup root, View first, View fifth) {
        // The order of the checks matters. A RecyclerView first view means STANDINGS even under a
        // NestedScrollView root. Only after that does the root type pick MATCH_MEDIA, and a null
        // fifth separates the four-view delete sheet from the change-password sheet.
        if (first instanceof RecyclerView) {
            return STANDINGS;
        }
        if (root instanceof NestedScrollView) {
            return MATCH_MEDIA;
        }
        return fifth == null ? DELETE_ACCOUNT : CHANGE_PASSWORD;
    }

    public static ClubTeamCoachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation, then added only on request; attachToParent true needs a non-null
        // parent. The view is added before bind, so a missing child throws with the row already in
        // the parent.
        View view = inflater.inflate(R.layout.item_club_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** A club result row already inflated (item_club_result, or the result card binding_result_data of the same views). */
    public static ClubTeamCoachBinding bind(View view) {
        // The kind is passed explicitly. For these views kindOf would return CHANGE_PASSWORD,
        // because the first view is a text view, the root is a ConstraintLayout and fifth is set.
        return new ClubTeamCoachBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.club_result_event),
                (AppCompatTextView) find(view, R.id.club_result_competition),
                (AppCompatTextView) find(view, R.id.club_result_home_name),
                (AppCompatTextView) find(view, R.id.club_result_venue),
                (AppCompatTextView) find(view, R.id.club_result_round),
                (AppCompatTextView) find(view, R.id.club_result_score),
                (AppCompatTextView) find(view, R.id.club_result_schedule),
                (AppCompatTextView) find(view, R.id.club_result_tickets),
                (AppCompatImageView) find(view, R.id.club_result_away_logo),
                (AppCompatImageView) find(view, R.id.club_result_home_logo),
                CLUB_RESULT);
    }

    /** The score picker sheet already inflated (bottom_sheet_score_picker): its home and away score lists. */
    public static ClubTeamCoachBinding bindScorePicker(View view) {
        // The kind is passed explicitly; with a RecyclerView first, kindOf would treat this sheet
        // as STANDINGS. The root must be a ViewGroup.
        return new ClubTeamCoachBinding((ViewGroup) view, find(view, R.id.score_picker_home_list), find(view, R.id.score_picker_away_list),
                null, null, null, null, null, null, null, null, SCORE_PICKER);
    }

    /** The club profile's team tab: the coach and the squad by category. */
    public static ClubTeamCoachBinding inflateCoach(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_club_team_coach, parent, false);
        // The kind is passed explicitly. The first view is a TextView and fifth is set, so kindOf
        // would return CHANGE_PASSWORD.
        return new ClubTeamCoachBinding(
                (ConstraintLayout) view,
                find(view, R.id.coach_name),
                find(view, R.id.coach_nationality_label),
                find(view, R.id.coach_nationality),
                find(view, R.id.coach_date_of_birth),
                find(view, R.id.coach_bio),
                find(view, R.id.coach_photo),
                (AppCompatTextView) find(view, R.id.coach_title),
                (AppCompatTextView) find(view, R.id.coach_bio_label),
                find(view, R.id.coach_category_list),
                find(view, R.id.coach_guideline),
                COACH);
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
