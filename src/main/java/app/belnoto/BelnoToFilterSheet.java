/*
 * Bottom sheet where the user picks a season and then a month from two snapping, scrolling lists.
 * The season list shows the filters list handed in before the sheet is shown. Picking a season
 * refills the month list from that season's months, and picking a month stores its id in
 * selectedMonthId. Both picks run through the two SeasonMonthSelectListener callbacks, which write
 * the chosen positions back into this sheet's fields. With the default indices, view setup selects
 * season 0 at once, so filters must hold at least one BomFilter before the view is created.
 */
package app.belnoto;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewClickListener;
import app.awards.DialogBackgroundListener;
import app.awards.SnapPositionListener;
import app.awards.MultiTypeAdapter;
import app.awards.ViewStateObserver;
import app.contactus.UiActionHandler;
import delegate.FragmentDelegate;
import app.tasks2.FollowItemBinding;
import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import app.network.NetworkProvider;
import app.update.TouchListener;
import localization.LocaleUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearSnapHelper;

public final class BelnoToFilterSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView. Read it through getBinding, which throws while it is still unset.
     */
    public FollowItemBinding binding;
    public UiActionHandler dismissCallback;
    /**
     * Both callbacks are created in onViewCreated and are null before then, which is why the
     * season callback null-checks monthListener.
     */
    public SeasonMonthSelectListener monthListener;
    public SeasonMonthSelectListener seasonListener;
    /**
     * Built with this sheet. onViewCreated registers its observer for language changes with this
     * sheet as the lifecycle owner.
     */
    public final FragmentDelegate presenter = new FragmentDelegate(this);
    /**
     * The opener replaces this with its own list, and onViewCreated hands the same list object to
     * seasonAdapter, so both always see the same items.
     */
    public ArrayList filters = new ArrayList();
    public final MultiTypeAdapter seasonAdapter = new MultiTypeAdapter(6);
    public final MultiTypeAdapter monthAdapter = new MultiTypeAdapter(4);
    /**
     * One snap helper per list; onViewCreated attaches each to its own RecyclerView.
     */
    public final LinearSnapHelper seasonSnapHelper = new LinearSnapHelper();
    public final LinearSnapHelper monthSnapHelper = new LinearSnapHelper();
    /**
     * Both indices start at 2, so the first scrollToPosition(index - 2) goes to position 0. Each
     * season pick resets selectedMonthIndex to 0.
     */
    public int selectedSeasonIndex = 2;
    public int selectedMonthIndex = 2;
    /**
     * Stays empty until a month pick finds a non-null entry.
     */
    public String selectedMonthId = "";

    public BelnoToFilterSheet() {
        // Each adapter gets its own empty ArrayList. The month callback later casts
        // monthAdapter.items to ArrayList and clears and refills it in place, so it must stay an
        // ArrayList.
        MultiTypeAdapter multiTypeAdapter = this.seasonAdapter;
        multiTypeAdapter.items = new ArrayList();
        MultiTypeAdapter multiTypeAdapter2 = this.monthAdapter;
        multiTypeAdapter2.items = new ArrayList();
    }

    public final FollowItemBinding getBinding() {
        FollowItemBinding followItemBinding = this.binding;
        if (followItemBinding != null) {
            return followItemBinding;
        }
        // The Kotlin helper throws for the unset binding, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies a fixed dialog style resource together with the normal window style.
        setStyle(STYLE_NORMAL, 2132017450);
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates into the parent without attaching; the dialog fragment adds the returned view
        // itself.
        android.view.View inflate = getLayoutInflater().inflate(2131492896, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the ID of the view being looked up, so a failed lookup leaves it naming exactly
        // that view. For example, if the second lookup returns null, i is that RecyclerView's ID
        // when the exception is built.
        int i = 2131296466;
        TextView textView = (TextView) NetworkProvider.findChildViewById(inflate, 2131296466);
        if (textView != null) {
            i = 2131297308;
            RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(inflate, 2131297308);
            if (recyclerView != null) {
                i = 2131297325;
                RecyclerView recyclerView2 = (RecyclerView) NetworkProvider.findChildViewById(inflate, 2131297325);
                if (recyclerView2 != null) {
                    i = 2131297657;
                    TextView textView2 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297657);
                    if (textView2 != null) {
                        i = 2131297854;
                        android.view.View o = NetworkProvider.findChildViewById(inflate, 2131297854);
                        if (o != null) {
                            i = 2131297855;
                            android.view.View o2 = NetworkProvider.findChildViewById(inflate, 2131297855);
                            if (o2 != null) {
                                i = 2131297863;
                                android.view.View o3 = NetworkProvider.findChildViewById(inflate, 2131297863);
                                if (o3 != null) {
                                    // Reached only when all seven lookups succeeded.
                                    this.binding = new FollowItemBinding(constraintLayout, textView, recyclerView, recyclerView2, textView2, 5);
                                    return (ConstraintLayout) getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the first missing view into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle bundle) {
        BottomSheetDialog bottomSheetDialog;
        // Only a BottomSheetDialog has a behavior to adjust. Any other dialog skips this step.
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. With hideable turned off,
                // dragging down cannot hide the sheet, so it opens fully and stays open.
                behavior.setState(3);
                behavior.setHideable(false);
            }
        }
        FragmentDelegate fragmentDelegate = this.presenter;
        LinkedHashMap cache = LocaleApplication.resourcesByLanguage;
        // The strings below come from the resources for the app's current language, not from this
        // fragment's own context.
        Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
        MutableLiveData languageData = LocaleApplication.localeStore;
        // The delegate was built with this sheet, so owner is this same fragment. Its observer
        // follows localeStore for the sheet's lifecycle and is also run once right away with the
        // current language.
        ViewStateObserver observer = (ViewStateObserver) fragmentDelegate.observer;
        BelnoToFilterSheet owner = (BelnoToFilterSheet) fragmentDelegate.fragment;
        languageData.observe(owner, observer);
        observer.onChanged(LocaleApplication.currentLanguage);
        FollowItemBinding binding = owner.getBinding();
        // The title and action texts both get the regular font for the current language and their
        // strings from the language resources.
        Typeface typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
        TextView titleText = (TextView) binding.titleText;
        titleText.setTypeface(typeface);
        titleText.setText(resources.getString(2131952069));
        Typeface typeface2 = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
        TextView actionText = (TextView) binding.actionText;
        actionText.setTypeface(typeface2);
        actionText.setText(resources.getString(2131951794));
        FollowItemBinding binding2 = getBinding();
        ((RecyclerView) binding2.seasonList).setAdapter(this.seasonAdapter);
        ((RecyclerView) binding2.monthList).setAdapter(this.monthAdapter);
        // The season adapter takes the filters list itself, not a copy, and notifyDataSetChanged
        // redraws from it.
        MultiTypeAdapter multiTypeAdapter = this.seasonAdapter;
        ArrayList arrayList = this.filters;
        multiTypeAdapter.items = arrayList;
        multiTypeAdapter.notifyDataSetChanged();
        // The season callback must exist before the season scroll listener is built below. The
        // month callback must exist before the first season pick runs, because that pick calls
        // into it.
        this.seasonListener = new SeasonMonthSelectListener(this, 0);
        ((TextView) getBinding().actionText).setOnClickListener(new ViewClickListener(17, this));
        this.monthListener = new SeasonMonthSelectListener(this, 1);
        // Each list gets its own touch listener, snap helper and scroll listener. The scroll
        // listener receives the snap helper and the matching pick callback.
        TouchListener touchListener = new TouchListener(2);
        RecyclerView recyclerView = (RecyclerView) getBinding().seasonList;
        recyclerView.setOnTouchListener(touchListener);
        LinearSnapHelper seasonSnap = this.seasonSnapHelper;
        seasonSnap.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new SnapPositionListener(seasonSnap, this.seasonListener));
        // If no layout manager is set, the initial scroll is skipped.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(this.selectedSeasonIndex - 2);
        }
        TouchListener touchListener2 = new TouchListener(3);
        RecyclerView recyclerView2 = (RecyclerView) getBinding().monthList;
        recyclerView2.setOnTouchListener(touchListener2);
        LinearSnapHelper monthSnap = this.monthSnapHelper;
        monthSnap.attachToRecyclerView(recyclerView2);
        recyclerView2.addOnScrollListener(new SnapPositionListener(monthSnap, this.monthListener));
        RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
        if (layoutManager2 != null) {
            layoutManager2.scrollToPosition(this.selectedMonthIndex - 2);
        }
        // The season the sheet opens on, in the middle of the wheel, is chosen as a snap to it would choose it:
        // its months are filled and the first of them chosen.
        this.seasonListener.invoke(Integer.valueOf(this.selectedSeasonIndex - 2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // BottomSheetDialogFragment's super call returns a BottomSheetDialog, which the cast
        // relies on. The show listener is set before the dialog is returned, so it is in place for
        // the first show.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog) onCreateDialog, 1));
        return onCreateDialog;
    }

    @Override
    public final int getTheme() {
        // A fixed theme resource for the dialog.
        return 2132017445;
    }
}
