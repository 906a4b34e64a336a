package databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A top scorer row; the adapter fills the fields one by one.
 */
public final class ItemTvPlayerListBinding {
    /**
     * Nothing is set at construction; every field is null until the adapter assigns it, and
     * readers must not touch it before that.
     */
    public ConstraintLayout root;
    public TextView txtGoals;
    public AppCompatImageView imgPlayerTeamLogo;
    public ConstraintLayout constraintLayout5;
    public ConstraintLayout clLayoutMatchDetails;
    public AppCompatImageView imgPlayerPhoto;
    public TextView txtPlayerName;
    public TextView txtPosition;

    public ItemTvPlayerListBinding() {
    }
}
