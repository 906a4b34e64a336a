/*
 * Holds the views of one league card, handed in already found by the caller; the class only stores
 * them and does no lookup or inflation of its own.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A league card: avatar, points, user name and rank.
 */
public final class CupCardBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatTextView pointsText;
    public final AppCompatTextView userText;
    public final AppCompatTextView rankText;
    /** The root, as BasicViewHolder reads it. */
    public final ConstraintLayout rootView;

    public CupCardBinding(ConstraintLayout root, AppCompatImageView image, AppCompatTextView pointsText, AppCompatTextView userText, AppCompatTextView rankText) {
        this.root = root;
        this.image = image;
        this.pointsText = pointsText;
        this.userText = userText;
        this.rankText = rankText;
        // rootView is the same object as root, so either name reaches the one card view.
        this.rootView = root;
    }
}
