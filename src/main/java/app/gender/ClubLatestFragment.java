/*
 * Shows a bottom sheet that lists two gender options in a RecyclerView and runs a dismiss callback
 * when the sheet closes without confirmation. onCreateView inflates the layout and builds the
 * binding. onViewCreated then subscribes the fragment's locale observer to the shared locale
 * LiveData, pushes the current language to it once, and attaches the adapter through that binding.
 * confirmed and dismissAction are set from outside, and onDismiss reads them to decide whether the
 * callback runs.
 */
package app.gender;

import app.dispatch.ItemTeamsBinding;

import app.locale.LocaleApplication;
import app.locale.StringResourceValue;

import app.otp.ClearFormAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import delegate.FragmentDelegate;

import app.awards.ViewStateObserver;

import app.adapter.MultiTypeAdapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.collections.CollectionsKt;

public final class ClubLatestFragment extends BottomSheetDialogFragment {
    /**
     * Simple class name of the fragment, usable as its tag.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(ClubLatestFragment.class).getSimpleName();
    /**
     * Assigned only in onCreateView; getBinding throws if it is read before then.
     */
    public ItemTeamsBinding binding;
    public ClearFormAction dismissAction;
    public final FragmentDelegate localeDelegate = new FragmentDelegate(this);
    public final MultiTypeAdapter adapter;
    public Function1 selectionCallback;
    /**
     * Must be set to true before dismissal to stop dismissAction from running.
     */
    public boolean confirmed = false;

    public ClubLatestFragment() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(6);
        // Each option pairs a stored value with a string resource for its label, and the list is
        // fixed when the fragment is constructed.
        multiTypeAdapter.items = CollectionsKt.arrayListOf(new GenderOption[]{new GenderOption("male", new StringResourceValue(2131951882)), new GenderOption("female", new StringResourceValue(2131951793))});
        this.adapter = multiTypeAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentDelegate fragmentDelegate = this.localeDelegate;
        fragmentDelegate.getClass();
        MutableLiveData changes = LocaleApplication.localeStore;
        ViewStateObserver viewStateObserver = (ViewStateObserver) fragmentDelegate.observer;
        changes.observe((ClubLatestFragment) fragmentDelegate.fragment, viewStateObserver);
        // Feeds the current language to the observer right away, so it does not have to wait for
        // the next change in the store.
        viewStateObserver.onChanged(LocaleApplication.currentLanguage);
        ((RecyclerView) getBinding().list).setAdapter(adapter);
    }

    @Override
    public final int getTheme() {
        return 2132017445;
    }

    public final ItemTeamsBinding getBinding() {
        ItemTeamsBinding itemTeamsBinding = this.binding;
        if (itemTeamsBinding != null) {
            return itemTeamsBinding;
        }
        // Throws for the uninitialized binding property; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Any dismissal while confirmed is still false runs dismissAction, if one has been set.
        if (!this.confirmed) {
            ClearFormAction clearFormAction = this.dismissAction;
            if (clearFormAction != null) {
                clearFormAction.invoke();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, 2132017450);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131492901, viewGroup, false);
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        // missingId is updated before each lookup, so the exception names the first child that was
        // not found.
        int missingId = 2131297328;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131297328);
        if (recyclerView != null) {
            missingId = 2131297801;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297801);
            if (textView != null) {
                missingId = 2131297839;
                View viewById = ViewBindings.findChildViewById(inflate, 2131297839);
                if (viewById != null) {
                    this.binding = new ItemTeamsBinding(rootLayout, recyclerView, textView, viewById);
                    ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
