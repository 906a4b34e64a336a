package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.alvedex.qsl.R;

/**
 * Root plus eleven views, shared by the standings screens, the club profile and the standing rows. Callers pass no
 * kind: each name below is the view at its position, typed as its readers use it; a layout whose view there is of
 * another type leaves the name null (only the layouts listed with a name read it).
 */
public final class TeamFragmentBinding {
    public final ViewGroup root;

    // app.standings2.StandingsFragment (team_fragment)
    public ConstraintLayout header;
    public RecyclerView recyclerView;
    public TextView headerText;
    public AppCompatTextView noteView;

    // ui.clubs.ClubProfileFragment2 (team_fragment)
    public RecyclerView titlesRv;
    public RecyclerView recycler;
    public TextView establishedYear;
    public TextView nickname;
    public TextView president;
    public TextView history;

    // StandingsTeamItem and awards MultiTypeAdapter rows, inflate(LayoutInflater, ViewGroup) (item_standing_team)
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

    // UserFavoriteTeamFragment (no layout of its own yet)
    public View backImage;
    public TextView titleText;
    public TextView subtitleText;
    public RecyclerView teamList;
    public View primaryButton;
    public View secondaryButton;

    public TeamFragmentBinding(ViewGroup root, ConstraintLayout first, View second, View third, TextView fourth, TextView fifth, View sixth, TextView seventh, TextView eighth, TextView ninth, TextView tenth, TextView eleventh) {
        this.root = root;
        this.header = first;
        this.recyclerView = as(second, RecyclerView.class);
        this.headerText = tenth;
        this.noteView = as(eleventh, AppCompatTextView.class);
        this.titlesRv = as(second, RecyclerView.class);
        this.recycler = as(second, RecyclerView.class);
        this.establishedYear = eighth;
        this.nickname = ninth;
        this.president = tenth;
        this.history = eleventh;
        this.teamContainer = first;
        this.clubLogo = as(second, AppCompatImageView.class);
        this.logo = as(second, AppCompatImageView.class);
        this.favouriteIcon = as(third, AppCompatImageView.class);
        this.favourite = as(third, AppCompatImageView.class);
        this.clubName = as(fourth, AppCompatTextView.class);
        this.teamName = as(fourth, AppCompatTextView.class);
        this.positionText = as(fifth, AppCompatTextView.class);
        this.rank = as(fifth, AppCompatTextView.class);
        this.playedText = as(sixth, AppCompatTextView.class);
        this.matchCount = as(sixth, AppCompatTextView.class);
        this.winsText = as(seventh, AppCompatTextView.class);
        this.win = as(seventh, AppCompatTextView.class);
        this.drawsText = as(eighth, AppCompatTextView.class);
        this.draw = as(eighth, AppCompatTextView.class);
        this.lossesText = as(ninth, AppCompatTextView.class);
        this.loss = as(ninth, AppCompatTextView.class);
        this.goalDifferenceText = as(tenth, AppCompatTextView.class);
        this.gd = as(tenth, AppCompatTextView.class);
        this.pointsText = as(eleventh, AppCompatTextView.class);
        this.points = as(eleventh, AppCompatTextView.class);
    }

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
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
                (AppCompatTextView) find(view, R.id.standing_team_points));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
