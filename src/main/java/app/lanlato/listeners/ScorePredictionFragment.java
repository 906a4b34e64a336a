package app.lanlato.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet shown once a prediction is saved; pendingAction runs when it is closed.
 */
public final class ScorePredictionFragment extends BottomSheetDialogFragment {
    public PredictionDialogAction pendingAction;
}
