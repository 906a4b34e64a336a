/*
 * Inflates the followed-team row and collects its views: inflate builds the row detached from its
 * parent, looks up each child by ID through find, and passes them to the constructor, which stores
 * them and also exposes three of them under a second set of names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A followed team row.
 */
public final class FollowingTeamBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView favoriteLabel;
    public final AppCompatTextView yearText;
    public final AppCompatTextView nameText;
    public final AppCompatImageView logo;
    public final AppCompatTextView actionView;
    // the same views as FontViewHolder reads them
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView bodyView;

    public FollowingTeamBinding(ConstraintLayout root, AppCompatTextView favoriteLabel, AppCompatTextView yearText, AppCompatTextView nameText, AppCompatImageView logo, AppCompatTextView actionView) {
        this.root = root;
        this.favoriteLabel = favoriteLabel;
        this.yearText = yearText;
        this.nameText = nameText;
        this.logo = logo;
        this.actionView = actionView;
        // titleView, subtitleView and bodyView are aliases rather than extra views: they point at
        // the name, year and favorite label, so text set through either name lands on the same
        // widget.
        this.titleView = nameText;
        this.subtitleView = yearText;
        this.bodyView = favoriteLabel;
    }

    public static FollowingTeamBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false returns the inflated row unattached, with parent used only for its layout
        // parameters, so the returned view is the row root itself.
        View view = inflater.inflate(R.layout.item_following_team, parent, false);
        return new FollowingTeamBinding(
                (ConstraintLayout) view,
                (AppCompatTextView) find(view, R.id.following_team_favorite_label),
                (AppCompatTextView) find(view, R.id.following_team_year),
                (AppCompatTextView) find(view, R.id.following_team_name),
                (AppCompatImageView) find(view, R.id.following_team_logo),
                (AppCompatTextView) find(view, R.id.following_team_action));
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
