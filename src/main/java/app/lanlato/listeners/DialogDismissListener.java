/*
 * Dismisses one of three kinds of target when a view is clicked, casting the stored target to the
 * type that kind selects. For the score-prediction kind it then runs the fragment's pending
 * action, if one is set, after the dismiss.
 */
package app.lanlato.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    // Selects which kind of target is dismissed.
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    /**
     * The caller must pair kind with a matching target: 0 needs a Dialog, 1 a ScorerListFragment,
     * and any other value a ScorePredictionFragment, or the cast in onClick throws
     * ClassCastException.
     */
    public DialogDismissListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                break;
            case 1:
                ((ScorerListFragment) onCreateContextMenuListener).dismiss();
                break;
            default:
                ScorePredictionFragment scorePredictionFragment = (ScorePredictionFragment) onCreateContextMenuListener;
                scorePredictionFragment.dismiss();
                PredictionDialogAction predictionDialogAction = scorePredictionFragment.pendingAction;
                if (predictionDialogAction != null) {
                    predictionDialogAction.invoke();
                }
                break;
        }
    }
}
