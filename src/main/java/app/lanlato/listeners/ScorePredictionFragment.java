/*
 * Inflates the prediction-saved bottom sheet and wires its close button to a DialogDismissListener
 * built with this sheet and kind 2.
 */
package app.lanlato.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet shown once a prediction is saved; pendingAction runs when it is closed.
 */
public final class ScorePredictionFragment extends BottomSheetDialogFragment {
    public PredictionDialogAction pendingAction;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.bottom_sheet_prediction_saved, container, false);
        // The listener receives this fragment, not the view, so it can act on the sheet.
        view.findViewById(R.id.prediction_saved_close).setOnClickListener(new DialogDismissListener(this, 2));
        return view;
    }
}
