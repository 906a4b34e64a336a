/*
 * Dialog fragment that offers two choices and reports the answer through callbacks. onCreateView
 * inflates the layout and builds the binding from four required TextViews. onViewCreated then
 * styles the dialog, attaches ChoiceClickListener kinds 0 and 1 to the binding's positive and
 * negative views, and observes the locale store with refreshTrigger. A click stores result and
 * calls positiveCallback before dismissing, and onDismiss passes result on to dismissCallback.
 * binding must therefore be set by onCreateView before onViewCreated runs.
 */
package app.update;

import app.tasks2.FollowItemBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.LocaleUpdater;
import app.locale.LocaleApplication;
import app.locale.LocalizedValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import com.alvedex.qsl.R;

import androidx.fragment.app.DialogFragment;

public final class PlayerDetailFragment extends DialogFragment {

    /**
     * Stays null until a choice is clicked, so a dismissal without a click makes onDismiss forward
     * null.
     */
    public Boolean result;

    /**
     * Called on every click, with TRUE for the positive view and FALSE for the negative one.
     */
    public Function1 positiveCallback;
    public Function1 dismissCallback;

    public FollowItemBinding binding;

    public LocalizedValue firstChoice;
    public LocalizedValue secondChoice;
    public LocalizedValue thirdChoice;
    public LocalizedValue fourthChoice;

    /**
     * Created with the fragment and registered in onViewCreated.
     */
    public final LocaleUpdater refreshTrigger = new LocaleUpdater(14, this);

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.activity_update, container, false);
        // id always holds the ID being looked up, so when a lookup returns null the nested checks
        // fall through and the exception names that view. For example, a missing primary_color
        // puts the resource name of R.id.primary_color into the message.
        int id = R.id.palette_label;
        TextView firstChoice = (TextView) NetworkProvider.findChildView(root, R.id.palette_label);
        if (firstChoice != null) {
            id = R.id.primary_color;
            TextView secondChoice = (TextView) NetworkProvider.findChildView(root, R.id.primary_color);
            if (secondChoice != null) {
                id = R.id.secondary_color;
                TextView thirdChoice = (TextView) NetworkProvider.findChildView(root, R.id.secondary_color);
                if (thirdChoice != null) {
                    id = R.id.word_translate;
                    TextView fourthChoice = (TextView) NetworkProvider.findChildView(root, R.id.word_translate);
                    if (fourthChoice != null) {
                        binding = new FollowItemBinding((ConstraintLayout) root,
                                firstChoice,
                                secondChoice,
                                thirdChoice,
                                fourthChoice,
                                10);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // binding is null only if onCreateView did not finish; in that case this throws
        // UninitializedPropertyAccessException naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Converts 16 dp to pixels; at density 2.0 the radius is 32 px.
        float radius = 16.0f * getResources().getDisplayMetrics().density;
        NetworkProvider.setCornerRadius(root, radius);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.positiveView).setOnClickListener(new ChoiceClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ( (TextView) binding.negativeView).setOnClickListener(new ChoiceClickListener(this, 1));

        // Uses the view lifecycle owner, which exists only between view creation and view
        // destruction, so this registration has to stay in onViewCreated or later.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), refreshTrigger);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Runs the base dismissal first, then hands the stored result, possibly null, to
        // dismissCallback when one is set.
        super.onDismiss(dialog);
        Function1 clickHandler = dismissCallback;
        if (clickHandler != null) {
            clickHandler.invoke(result);
        }
    }
}
