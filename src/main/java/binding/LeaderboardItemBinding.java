/*
 * Holds the five views of one leaderboard row in final fields: the root layout, the profile
 * picture, and the name, rank and points texts.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A leaderboard row.
 */
public final class LeaderboardItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView pointsText;

    /**
     * Stores each argument as given, with no null check, so a null passed here stays null in its
     * field.
     */
    public LeaderboardItemBinding(ConstraintLayout root, AppCompatImageView profileImage, AppCompatTextView nameText, AppCompatTextView rankText, AppCompatTextView pointsText) {
        this.root = root;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.rankText = rankText;
        this.pointsText = pointsText;
    }
}
