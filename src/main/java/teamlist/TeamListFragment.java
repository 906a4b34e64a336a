/*
 * Shows the gallery's season list in a bottom sheet and reports on close whether the choice was
 * confirmed. The button sets a flag and then dismisses the sheet. onDismiss passes that flag to
 * onResult and then resets it, so every showing starts unconfirmed. The rows and the marked season
 * live in the adapter, which lives as long as the fragment and not just its view; reload redraws
 * the rows after the caller changes them.
 */
package teamlist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LocaleUpdater;
import app.awards.DialogBackgroundListener;
import app.gallery.ui.SeasonListAdapter;
import app.locale.LocaleApplication;
import binding.ListBinding;
import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that lists the seasons of the gallery filter. {@link #onResult} gets TRUE when the
 * button confirms the tapped season, FALSE when the sheet is closed without it.
 */
public final class TeamListFragment extends BottomSheetDialogFragment {
    public ListBinding binding;
    /**
     * Created with the fragment rather than with the view, so getAdapter works before the sheet is
     * shown.
     */
    public final SeasonListAdapter adapter = new SeasonListAdapter();
    public Function1<? super Boolean, Unit> onResult;
    public final LocaleUpdater languageObserver = new LocaleUpdater(28, this);
    /**
     * Only the button sets this; a swipe, back press or outside tap leaves it false, so onResult
     * then gets false.
     */
    private boolean confirmed;

    public final SeasonListAdapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's rows again, e.g. after the marked season changed. */
    public final void reload() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The listener runs when the dialog is shown; the cast relies on the parent class creating
        // a BottomSheetDialog.
        dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) dialog, 0));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_picker_list, container, false);
        // Shared picker layout: confirmButton becomes actionButton, recyclerView becomes listView
        // and title the heading.
        binding = new ListBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.confirmButton),
                (RecyclerView) view.findViewById(R.id.recyclerView), (TextView) view.findViewById(R.id.title));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.listView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(v -> {
            // Set before dismiss, because dismiss leads to onDismiss, which reads the flag.
            confirmed = true;
            dismiss();
        });
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), languageObserver);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onResult != null) {
            onResult.invoke(confirmed);
        }
        // Reset after reporting, so a reused fragment does not report an old confirmation.
        confirmed = false;
    }
}
