/*
 * Holds the views of one player row as final references that readers reach directly: a
 * constraint-layout root, photo and club-logo images, and season, name and subtitle text.
 */
package binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A player row.
 */
public final class PlayerItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView photo;
    public final AppCompatImageView clubLogo;
    public final TextView season;
    public final TextView name;
    public final TextView subtitle;

    /**
     * Stores each reference as it is passed, with no lookup and no null check.
     */
    public PlayerItemBinding(ConstraintLayout root, AppCompatImageView photo, AppCompatImageView clubLogo, TextView season, TextView name, TextView subtitle) {
        this.root = root;
        this.photo = photo;
        this.clubLogo = clubLogo;
        this.season = season;
        this.name = name;
        this.subtitle = subtitle;
    }
}
