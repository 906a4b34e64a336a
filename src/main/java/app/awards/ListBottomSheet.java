/*
 * Shows a bottom sheet with a title, a snapping list and a confirm button, with its texts in the
 * app's chosen language. onCreateView inflates the layout and checks each required view before it
 * builds the binding. onViewCreated then expands the sheet, subscribes the shared language
 * observer, sets the texts, hands the item list to the adapter and wires the click, touch, snap
 * and scroll listeners. A SnapPositionListener built from the snap helper and scrollListener is
 * added to the list, and scrollListener is also called once directly with the starting position.
 * getBinding works only after onCreateView has run.
 */
package app.awards;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewClickListener;
import app.core.DispatchLambda;
import app.contactus.UiActionHandler;
import app.network.NetworkProvider;
import delegate.FragmentDelegate;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.compat.DialogHelper;
import app.update.TouchListener;
import binding.ListBinding;
import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearSnapHelper;

public final class ListBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set by onCreateView and read through getBinding, which throws while it is still null.
     */
    public ListBinding binding;
    public final MultiTypeAdapter adapter;
    /**
     * Kept apart from the adapter's starting list; onViewCreated puts this list into the adapter,
     * so its contents at that point are what the list shows.
     */
    public ArrayList items;
    public final LinearSnapHelper snapHelper;
    /**
     * The starting index is spanCount minus 2, so the default of 2 opens the list at position 0.
     */
    public int spanCount;
    /**
     * Null until onViewCreated creates it, which happens before the scroll listener that receives
     * it is built.
     */
    public DispatchLambda scrollListener;
    public UiActionHandler model;
    /**
     * onViewCreated reads its observer and fragment fields to subscribe to language changes.
     */
    public final FragmentDelegate presenterHolder = new FragmentDelegate(this);

    public ListBottomSheet() {
        // The adapter starts with its own empty list; the fragment's list replaces it in
        // onViewCreated.
        MultiTypeAdapter itemListAdapter = new MultiTypeAdapter(2);
        itemListAdapter.items = new ArrayList();
        this.adapter = itemListAdapter;
        this.items = new ArrayList();
        this.snapHelper = new LinearSnapHelper();
        this.spanCount = 2;
    }

    /**
     * BottomSheetDialogFragment builds its dialog with the theme returned here.
     */
    @Override
    public final int getTheme() {
        return R.style.SelectFriendsSheet;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass builds a BottomSheetDialog, which is why the cast below holds.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        // Runs each time the dialog is shown, and replaces any show listener set earlier on this
        // dialog.
        onCreateDialog.setOnShowListener(new DialogBackgroundListener(bottomSheetDialog, 0));
        return onCreateDialog;
    }

    public final ListBinding getBinding() {
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        // Throws UninitializedPropertyAccessException naming the property; the throw null after it
        // is never reached and only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.ListSheet);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container, because the fragment manager adds the returned view
        // itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_list, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the ID currently being checked, so the exception names the first missing view;
        // for example, if the title is absent, i is R.id.title when the checks stop.
        int i = R.id.confirmButton;
        TextView textView = (TextView) NetworkProvider.findChildViewById(inflate, R.id.confirmButton);
        if (textView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) NetworkProvider.findChildViewById(inflate, R.id.title);
                if (textView2 != null) {
                    i = R.id.topDragHandle;
                    // The three drag views are only checked for presence and are not kept in the
                    // binding.
                    if (NetworkProvider.findChildViewById(inflate, R.id.topDragHandle) != null) {
                        i = R.id.topDragHelpText;
                        if (NetworkProvider.findChildViewById(inflate, R.id.topDragHelpText) != null) {
                            i = R.id.topDragIcon;
                            if (NetworkProvider.findChildViewById(inflate, R.id.topDragIcon) != null) {
                                this.binding = new ListBinding(constraintLayout, textView, recyclerView, textView2);
                                return getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BottomSheetDialog bottomSheetDialog;
        BottomSheetBehavior behavior;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        // getDialog can return null or another dialog type, and in either case the behaviour setup
        // is skipped.
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null && (behavior = bottomSheetDialog.getBehavior()) != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED; with hiding off, the sheet cannot be swiped
            // into the hidden state.
            behavior.setState(3);
            behavior.setHideable(false);
        }
        FragmentDelegate fragmentDelegate = this.presenterHolder;
        fragmentDelegate.getClass();
        // observe the app language and apply the current one right away
        LiveData languageData = LocaleApplication.localeStore;
        ViewStateObserver observer = (ViewStateObserver) fragmentDelegate.observer;
        ListBottomSheet fragment = (ListBottomSheet) fragmentDelegate.fragment;
        // The subscription is tied to the fragment's lifecycle, so updates stop when the fragment
        // is destroyed. The observer touches the binding, so this has to come after onCreateView.
        languageData.observe(fragment, observer);
        observer.onChanged(LocaleApplication.currentLanguage);
        // Strings come from resources for the app's chosen language rather than the fragment's
        // context, so both texts follow the in-app setting.
        Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
        ListBinding binding = getBinding();
        Typeface typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
        TextView title = binding.title;
        title.setTypeface(typeface);
        title.setText(resources.getString(R.string.title_select_friends));
        Typeface confirmTypeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
        TextView confirmButton = binding.confirmButton;
        confirmButton.setTypeface(confirmTypeface);
        confirmButton.setText(resources.getString(R.string.btn_confirm));
        RecyclerView recyclerView = getBinding().recyclerView;
        MultiTypeAdapter itemListAdapter = this.adapter;
        // The adapter is attached first and then given this.items and told to redraw, so the list
        // shows the fragment's list and not the constructor's empty one.
        recyclerView.setAdapter(itemListAdapter);
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        itemListAdapter.items = arrayList;
        itemListAdapter.notifyDataSetChanged();
        // Has to exist before the SnapPositionListener below is built, because that listener is
        // handed the current reference and not the field.
        this.scrollListener = new DispatchLambda(12, this);
        int i = 15;
        getBinding().confirmButton.setOnClickListener(new ViewClickListener(i, this));
        ListBinding binding2 = getBinding();
        int i2 = 1;
        TouchListener touchListener = new TouchListener(i2);
        RecyclerView recyclerView2 = binding2.recyclerView;
        recyclerView2.setOnTouchListener(touchListener);
        LinearSnapHelper snapHelper = this.snapHelper;
        // Flings and scrolls come to rest with the nearest item centred.
        snapHelper.attachToRecyclerView(recyclerView2);
        recyclerView2.addOnScrollListener(new SnapPositionListener(snapHelper, this.scrollListener));
        // Null if no layout manager was set on the list; the initial scroll is then skipped, but
        // the direct call below still runs.
        RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
        if (layoutManager != null) {
            // With the default spanCount of 2, this scrolls to position 0.
            layoutManager.scrollToPosition(this.spanCount - 2);
        }
        // The season the sheet opens on, in the middle of the wheel, is the one chosen until the wheel is turned.
        this.scrollListener.invoke(Integer.valueOf(this.spanCount - 2));
    }
}
