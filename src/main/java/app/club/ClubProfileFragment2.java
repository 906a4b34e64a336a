/*
 * Builds a club profile screen from one inflated layout and keeps it updated through three
 * observers. onCreateView inflates the layout, checks that every required child view is present
 * and stores them in binding. onViewCreated reads binding, so it must run after onCreateView. It
 * then sets up a horizontal list of social media items and subscribes to the activity registry,
 * the club profile LiveData and the shared locale store. Each subscription is tied to the view
 * lifecycle. openUrl is the exit point that LinkClickListener uses to open a link.
 */
package app.club;

import app.adapter.MultiTypeAdapter;
import app.clubs.ui.LocaleApplier;
import app.contactus.UiActionHandler;
import app.core.DispatchLambda;
import app.core.TaggedDispatcher;
import app.locale.LocaleApplication;

import base.BaseFragment;

import binding.FragmentLayoutBinding;

import social.SocialMediaLinks;

import app.network.NetworkProvider;

import com.alvedex.qsl.MainActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class ClubProfileFragment2 extends BaseFragment {
    /**
     * Holds the views that onCreateView checked and stored; it stays null until onCreateView
     * succeeds, and onViewCreated throws if it is still null.
     */
    public FragmentLayoutBinding binding;
    /**
     * Nothing in this class assigns it, so it must be set from outside before onViewCreated runs,
     * or that method throws UninitializedPropertyAccessException.
     */
    public LiveData clubProfileLiveData;
    /**
     * Created anew on every onViewCreated call with an empty item list, then attached to the list
     * view from the binding.
     */
    public MultiTypeAdapter contactSocialMediaAdapter;
    /**
     * Built once in the constructor, so the same observer instance is subscribed to the locale
     * store each time a view is created.
     */
    public final LocaleApplier clubObserver;

    public ClubProfileFragment2() {
        super();
        // The observer keeps a reference to this fragment, so it can act on the fragment whenever
        // the locale store emits.
        this.clubObserver = new LocaleApplier(3, this);
    }

    /**
     * Wires observers and the list after the view exists; the order matters because the binding
     * and the adapter are read back from fields that this method or onCreateView must have filled
     * first.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The cast fails with ClassCastException if the fragment is hosted by any activity other
        // than MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner viewModelStore = getViewLifecycleOwner();
        DispatchLambda dispatchLambda = new DispatchLambda(25, this);
        TaggedDispatcher observerAdapter = new TaggedDispatcher(4, dispatchLambda);
        // Observing with the view lifecycle owner rather than the fragment means LiveData drops
        // this observer when the view is destroyed, so a recreated view does not pile up
        // duplicates.
        activity.observerRegistry.observe(viewModelStore, observerAdapter);
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        if (fragmentLayoutBinding == null) {
            // Mirrors a Kotlin lateinit check: the call itself throws, and the following throw
            // null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The returned activity is discarded; the call only throws IllegalStateException if the
        // fragment is no longer attached.
        requireActivity();
        ArrayList<Object> items = new ArrayList<>();
        SocialMediaLinks taskSource = new SocialMediaLinks(this);
        MultiTypeAdapter adapter = new MultiTypeAdapter(10);
        // The adapter starts with an empty list; items appear only once something later fills this
        // list or replaces it.
        adapter.items = items;
        // SocialMediaLinks receives this fragment, giving the adapter's rows a path back to the
        // fragment.
        adapter.state = taskSource;
        this.contactSocialMediaAdapter = adapter;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items run
        // left to right in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        RecyclerView recyclerView = (RecyclerView) fragmentLayoutBinding.listView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is read back from the field instead of the local, with the same
        // lateinit-style null check, so the list always shows the instance stored on the fragment.
        MultiTypeAdapter multiTypeAdapter = this.contactSocialMediaAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactSocialMediaAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        LiveData clubProfileLiveData = this.clubProfileLiveData;
        // Fails here if clubProfileLiveData was never injected; the list has already been attached
        // by this point.
        if (clubProfileLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clubProfileLiveData");
            throw null;
        }
        LifecycleOwner viewModelStore2 = getViewLifecycleOwner();
        // The handler is given the binding so that each club profile emission can write straight
        // into the stored views.
        UiActionHandler uiActionHandler = new UiActionHandler(fragmentLayoutBinding, 19, this);
        clubProfileLiveData.observe(viewModelStore2, new TaggedDispatcher(10, uiActionHandler));
        // Reuses the single clubObserver from the constructor; LiveData ignores a repeat
        // registration of the same observer with the same owner.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.clubObserver);
    }

    /**
     * Fires an ACTION_VIEW intent for whatever URI the string parses to; startActivity throws
     * ActivityNotFoundException if no installed app can handle it.
     */
    public final void openUrl(String url) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Inflates the layout without attaching it to container, then looks up each required child in
     * a fixed order, returning the root only if all of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The value returned by the base implementation is ignored; the view built here replaces
        // it.
        super.onCreateView(inflater, container, savedInstanceState);
        View viewInflate = inflater.inflate(2131492982, container, false);
        // The layout root must be a ConstraintLayout, otherwise the cast throws before any child
        // lookup.
        ConstraintLayout layout = (ConstraintLayout) viewInflate;
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that view. For example, if the guideline is found but the next image view is
        // missing, i already holds the second ID when the chain falls through.
        int i = 2131296823;
        Guideline guideline = (Guideline) NetworkProvider.findChildViewById(viewInflate, 2131296823);
        if (guideline != null) {
            i = 2131296975;
            AppCompatImageView appCompatImageView = (AppCompatImageView) NetworkProvider.findChildViewById(viewInflate, 2131296975);
            if (appCompatImageView != null) {
                i = 2131296985;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) NetworkProvider.findChildViewById(viewInflate, 2131296985);
                if (appCompatImageView2 != null) {
                    i = 2131296991;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) NetworkProvider.findChildViewById(viewInflate, 2131296991);
                    if (appCompatImageView3 != null) {
                        i = 2131296992;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) NetworkProvider.findChildViewById(viewInflate, 2131296992);
                        if (appCompatImageView4 != null) {
                            i = 2131297335;
                            RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(viewInflate, 2131297335);
                            if (recyclerView != null) {
                                i = 2131297723;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297723);
                                if (appCompatTextView != null) {
                                    i = 2131297724;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297724);
                                    if (appCompatTextView2 != null) {
                                        i = 2131297725;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297725);
                                        if (appCompatTextView3 != null) {
                                            i = 2131297726;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297726);
                                            if (appCompatTextView4 != null) {
                                                i = 2131297727;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297727);
                                                if (appCompatTextView5 != null) {
                                                    i = 2131297728;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297728);
                                                    if (appCompatTextView6 != null) {
                                                        i = 2131297749;
                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297749);
                                                        if (appCompatTextView7 != null) {
                                                            i = 2131297750;
                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297750);
                                                            if (appCompatTextView8 != null) {
                                                                i = 2131297777;
                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297777);
                                                                if (appCompatTextView9 != null) {
                                                                    i = 2131297778;
                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297778);
                                                                    if (appCompatTextView10 != null) {
                                                                        i = 2131297779;
                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297779);
                                                                        if (appCompatTextView11 != null) {
                                                                            i = 2131297780;
                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) NetworkProvider.findChildViewById(viewInflate, 2131297780);
                                                                            if (appCompatTextView12 != null) {
                                                                                i = 2131297870;
                                                                                // These last five views are only checked for
                                                                                // presence and are not passed to the binding, yet a
                                                                                // missing one still aborts inflation.
                                                                                if (NetworkProvider.findChildViewById(viewInflate, 2131297870) != null) {
                                                                                    i = 2131297871;
                                                                                    if (NetworkProvider.findChildViewById(viewInflate, 2131297871) != null) {
                                                                                        i = 2131297873;
                                                                                        if (NetworkProvider.findChildViewById(viewInflate, 2131297873) != null) {
                                                                                            i = 2131297875;
                                                                                            if (NetworkProvider.findChildViewById(viewInflate, 2131297875) != null) {
                                                                                                i = 2131297883;
                                                                                                if (NetworkProvider.findChildViewById(viewInflate, 2131297883) != null) {
                                                                                                    // Stored only after every lookup has succeeded, so
                                                                                                    // binding is never left holding a partial set of
                                                                                                    // views.
                                                                                                    this.binding = new FragmentLayoutBinding(layout, guideline, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12);
                                                                                                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                                                                                    return layout;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is resolved from the last ID assigned to i; getResourceName throws
        // Resources.NotFoundException if that ID cannot be resolved.
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Thrown only when a required child is missing, since every successful path returns from
        // inside the nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
