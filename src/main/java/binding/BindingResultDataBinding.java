package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A result card root. R8 merged the card's binding into the club result row's: MultiListAdapter binds the card
 * (binding_result_data, the same views as item_club_result) and hands it to ResultItemViewHolder, which reads the
 * row's names, so {@link #bind(View)} gives the merged ClubTeamCoachBinding.
 */
public final class BindingResultDataBinding {
    public final ConstraintLayout root;

    public BindingResultDataBinding(ConstraintLayout root) {
        this.root = root;
    }

    /**
     * This returns a ClubTeamCoachBinding, not this class. The card's layout must keep the same
     * view ids as the club result row.
     */
    public static ClubTeamCoachBinding bind(View view) {
        return ClubTeamCoachBinding.bind(view);
    }
}
