/*
 * Inflates the squad player row and holds its photo, name, jersey number and mark views for the
 * code that fills the row. The static inflate builds the row unattached, looks up each child
 * through find, and hands them to the constructor, which stores the mark under two names.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A squad player row.
 */
public final class ClubPlayerItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView photo;
    public final AppCompatTextView name;
    public final AppCompatTextView jersey;
    public final View hiddenView;
    /** The same mark as ShareYourArticleRowClickListener reads it (shown for a scorer). */
    public final View checkBox;

    public ClubPlayerItemBinding(ConstraintLayout root, AppCompatImageView photo, AppCompatTextView name, AppCompatTextView jersey, View hiddenView) {
        this.root = root;
        this.photo = photo;
        this.name = name;
        this.jersey = jersey;
        this.hiddenView = hiddenView;
        // Both fields hold the one club_player_captain view, so a visibility change made through
        // either name shows through the other.
        this.checkBox = hiddenView;
    }

    public static ClubPlayerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false returns the row unattached, with layout parameters taken from parent; the
        // caller attaches it.
        View view = inflater.inflate(R.layout.item_club_player, parent, false);
        // Each cast fails with ClassCastException if the layout holds a child of another type
        // under that id.
        return new ClubPlayerItemBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.club_player_photo),
                (AppCompatTextView) find(view, R.id.club_player_name),
                (AppCompatTextView) find(view, R.id.club_player_jersey),
                (View) find(view, R.id.club_player_captain));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // A missing id stops construction here with its resource name, rather than leaving a
            // null field.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
