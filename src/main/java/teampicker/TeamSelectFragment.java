package teampicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.adapter.ViewClickListener;
import app.awards.DialogBackgroundListener;
import app.adapter.LocaleUpdater;
import app.locale.LocaleApplication;
import binding.ListBinding;
import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that lists news categories: a row tap marks the category, the button hands the
 * marked one to {@link #uiAction}. The title and button texts are the string ids set by the opener.
 */
public final class TeamSelectFragment extends BottomSheetDialogFragment {
    public static final String TAG = "TeamSelectFragment";

    public ListBinding binding;
    /**
     * These are string resource ids, not text; the opener may replace them before the sheet is
     * shown.
     */
    public int titleResId = R.string.news_category;
    public int buttonResId = R.string.select_news_category;
    /** Category rows; the adapter's state holds the marked category. */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(2);
    /** Gets the marked category when the button is tapped. */
    public Function1 uiAction;
    public final LocaleUpdater languageObserver = new LocaleUpdater(10, this);

    public TeamSelectFragment() {
        // Starts with an empty list, so no rows show until the opener supplies categories.
        adapter.setItems(new ArrayList());
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Applied on show, once the bottom sheet's views exist.
        dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) dialog, 0));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_picker_list, container, false);
        binding = new ListBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.confirmButton),
                (RecyclerView) view.findViewById(R.id.recyclerView), (TextView) view.findViewById(R.id.title));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.listView.setAdapter(adapter);
        // Only this button reports a choice. Unlike the season sheet, closing the sheet any other
        // way calls nothing.
        binding.actionButton.setOnClickListener(new ViewClickListener(6, this));
        // Tied to the view lifecycle, so the language observer is removed with the view.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), languageObserver);
    }
}
