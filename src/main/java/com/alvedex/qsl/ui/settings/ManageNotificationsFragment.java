/*
 * Builds the notification settings screen from a switch that mirrors
 * UserSession.notificationsEnabled, a check box, a header icon, the user's profile picture and a
 * team list shown in a RecyclerView through MultiTypeAdapter. onCreateView must run first, because
 * it alone sets binding. onViewCreated then reads binding to wire the listeners, load the picture,
 * fill the switch and start observeState's coroutine. The public list fields hold team and topic
 * state, and clearTopics empties three of them. showConfirmDialog builds a two-button dialog whose
 * listeners call back into this fragment.
 */
package com.alvedex.qsl.ui.settings;

import app.adapter.ClickHandler;
import app.adapter.ClickListenerFunction;
import app.adapter.LocaleUpdater;
import app.adapter.MultiTypeAdapter;

import databinding.AwardsBinding;

import localization.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ItemClickListener;

import app.notifications.ManageNotificationsCheckedListener;
import app.notifications.ManageNotificationsClickListener;
import app.notifications.RunNotificationsCoroutineKt;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DispatchLambda;
import app.core.TaggedDispatcher;

import app.locale.LocaleApplication;

import app.session.UserSession;

import com.alvedex.qsl.MainActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;


import app.network.NetworkProvider;

public final class ManageNotificationsFragment extends BaseFragment {
    /**
     * Registered on LocaleApplication.localeStore in onViewCreated against the view lifecycle
     * owner; there is one instance per fragment, so each recreated view registers this same object
     * again.
     */
    public final LocaleUpdater notificationsObserver = new LocaleUpdater(18, this);
    public final ArrayList items;
    public final ArrayList teamItems;
    public final ArrayList teamNames;
    public final ArrayList teamIds;
    public final ArrayList notificationItems;
    /** Team ids of the list (what the all-teams box sends to notification/add), those with notifications on, a selection no view fills, and the topics of the teams that are on. */
    public final ArrayList teamsArray = new ArrayList();
    public final ArrayList compareList = new ArrayList();
    public final ArrayList selectedTeamIds = new ArrayList();
    public final ArrayList englishTopics = new ArrayList();
    public final ArrayList arabicTopics = new ArrayList();
    /**
     * Null until onViewCreated runs, which replaces it with a fresh adapter each time the view is
     * recreated.
     */
    public MultiTypeAdapter manageTeamsAdapter;
    /**
     * Set only by onCreateView; every reader checks it and throws
     * UninitializedPropertyAccessException while it is still null, so no method that uses it may
     * run before the view is inflated.
     */
    public AwardsBinding binding;

    public ManageNotificationsFragment() {
        this.items = new ArrayList();
        this.teamItems = new ArrayList();
        this.notificationItems = new ArrayList();
        new MutableLiveData().setValue(Boolean.FALSE);
        this.teamNames = new ArrayList();
        this.teamIds = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(2131493051, container, false);
        // id always holds the id of the lookup in progress, so when a lookup returns null, the
        // exception thrown after the nesting names exactly that view; if the check box is found
        // but the next layout is not, id has already moved on to that layout's id.
        int id = 2131296515;
        CheckBox checkBox = (CheckBox) NetworkProvider.findChildViewById(rootView, 2131296515);
        if (checkBox != null) {
            id = 2131296615;
            // Some views are only checked for presence and not passed to the binding, yet a
            // missing one still aborts inflation.
            if ((ConstraintLayout) NetworkProvider.findChildViewById(rootView, 2131296615) != null) {
                // The inflated root is itself the ConstraintLayout returned to the framework and
                // stored in the binding.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = 2131296627;
                if ((ConstraintLayout) NetworkProvider.findChildViewById(rootView, 2131296627) != null) {
                    id = 2131296841;
                    if ((Guideline) NetworkProvider.findChildViewById(rootView, 2131296841) != null) {
                        id = 2131296970;
                        AppCompatImageView headerIcon = (AppCompatImageView) NetworkProvider.findChildViewById(rootView,
                                2131296970);
                        if (headerIcon != null) {
                            id = 2131296923;
                            if ((AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296923) != null) {
                                id = 2131296924;
                                if ((AppCompatImageView) NetworkProvider.findChildViewById(rootView, 2131296924) != null) {
                                    id = 2131296962;
                                    AppCompatImageView profileImage = (AppCompatImageView) NetworkProvider
                                            .findChildViewById(rootView, 2131296962);
                                    if (profileImage != null) {
                                        id = 2131297174;
                                        if ((NestedScrollView) NetworkProvider.findChildViewById(rootView,
                                                2131297174) != null) {
                                            id = 2131297332;
                                            RecyclerView recyclerView = (RecyclerView) NetworkProvider
                                                    .findChildViewById(rootView, 2131297332);
                                            if (recyclerView != null) {
                                                id = 2131297343;
                                                Guideline guideline = (Guideline) NetworkProvider
                                                        .findChildViewById(rootView, 2131297343);
                                                if (guideline != null) {
                                                    id = 2131297455;
                                                    SwitchCompat notificationsSwitch = (SwitchCompat) NetworkProvider
                                                            .findChildViewById(rootView, 2131297455);
                                                    if (notificationsSwitch != null) {
                                                        id = 2131297593;
                                                        AppCompatTextView headerText = (AppCompatTextView) NetworkProvider
                                                                .findChildViewById(rootView, 2131297593);
                                                        if (headerText != null) {
                                                            id = 2131297793;
                                                            AppCompatTextView labelText = (AppCompatTextView) NetworkProvider
                                                                    .findChildViewById(rootView, 2131297793);
                                                            if (labelText != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // nine of the found views go into the binding.
                                                                binding = new AwardsBinding(root, checkBox, headerIcon,
                                                                        profileImage, recyclerView, guideline,
                                                                        notificationsSwitch, headerText, labelText);
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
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
        // Any failed lookup falls out of the nesting to here; getResourceName turns the stored id
        // into its resource name for the message, and the thrown NullPointerException keeps a
        // half-built view from being shown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if any other activity hosts the fragment; registering
        // with the view lifecycle owner ties the dispatcher's observation to this view, not to the
        // whole fragment.
        MainActivity activity = (MainActivity) requireActivity();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DispatchLambda dispatchLambda = new DispatchLambda(9, this);
        TaggedDispatcher dispatcher = new TaggedDispatcher(12, dispatchLambda);
        activity.observerRegistry.observe(lifecycleOwner, dispatcher);

        AwardsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // observeState needs getViewLifecycleOwner, which is only available while the fragment has
        // a view, so it is started from here rather than from the constructor.
        this.observeState();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        this.manageTeamsAdapter = adapter;
        adapter.setItems(new ItemClickListener(1, this));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // Read back from the field, which cannot be null here because it was assigned a few lines
        // above.
        MultiTypeAdapter teamsAdapter = this.manageTeamsAdapter;
        if (teamsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageTeamsAdapter");
            throw null;
        }

        recyclerView.setAdapter(teamsAdapter);

        String profilePicUrl = UserSession.userProfilePic;
        AppCompatImageView profileImage = (AppCompatImageView) binding2.imgProfile;
        // With a URL, Glide loads it and shows the placeholder drawable in the meantime; without
        // one the same drawable is set directly, so both paths leave the image filled.
        if (profilePicUrl != null) {
            // 3.4028235E38F is Float.MAX_VALUE, passed as the radius.
            NetworkProvider.setCornerRadius(profileImage, 3.4028235E38F);
            AwardsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Glide.with on a view binds the request to the lifecycle of the fragment or activity
            // holding that view, so loading stops when the screen goes away.
            RequestBuilder request = (RequestBuilder) Glide
                    .with((ConstraintLayout) binding3.root).load(UserSession.userProfilePic).placeholder(2131165771);
            request.into(profileImage);
        } else {
            profileImage.setImageResource(2131165771);
        }
        ClickListenerFunction headerClickListener = new ClickListenerFunction(13, this);
        ((AppCompatImageView) binding2.imgHeaderIcon).setOnClickListener(headerClickListener);

        // Logs the flag at error level each time the view is created.
        Log.e("ManageNotificationsFrag", "receive notification : " + UserSession.notificationsEnabled);
        boolean notificationsEnabled = UserSession.notificationsEnabled;
        SwitchCompat notificationsSwitch = (SwitchCompat) binding2.switchNotifications;
        // The switch is set before its listener is attached near the end of this method, so
        // applying the stored value does not fire the change listener.
        if (notificationsEnabled) {
            notificationsSwitch.setChecked(true);
        } else {
            if (notificationsEnabled) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            notificationsSwitch.setChecked(false);
        }

        ClickHandler checkBoxClickHandler = new ClickHandler(binding2, 7, this);
        ((CheckBox) binding2.checkBox).setOnClickListener(checkBoxClickHandler);

        notificationsSwitch.setOnCheckedChangeListener(new ManageNotificationsCheckedListener(0, this));
        // Registered last, after all views are wired; the registration is tied to the view
        // lifecycle owner, not to the fragment.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.notificationsObserver);
    }

    public final void observeState() {
        // The coroutine runs in the view lifecycle scope with default start, so it is scheduled at
        // once and cancelled when the view is destroyed; the block ignores its scope argument and
        // hands on only the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> RunNotificationsCoroutineKt.runNotificationsCoroutine(this, (Continuation) completion));
    }

    /** Signed out: no team selection and no team topics are kept. */
    public final void clearTopics() {
        // teamsArray and compareList are left as they are.
        this.selectedTeamIds.clear();
        this.englishTopics.clear();
        this.arabicTopics.clear();
    }

    /**
     * Reloads the team list once the requests launched before it (the teams' add) have answered, so the list shows
     * their result; its topic lists are rebuilt from the answer (LoadTeamsListJob).
     */
    public final void refreshTopics() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this may only be called while the view exists.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> RunNotificationsCoroutineKt.runNotificationsAfterRunningJobs(this, (Continuation) completion));
    }

    /** The confirmation dialog's other button: leaves the screen. */
    public final void handleDialogAction() {
        // navigateUp returns to the previous destination on the navigation back stack.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Builds and shows a message dialog with a positive and a negative button; both get a
     * ManageNotificationsClickListener on this fragment, told apart by the second argument, 0 for
     * positive and 1 for negative.
     */
    public final void showConfirmDialog() {
        FragmentActivity hostActivity = getActivity();
        Dialog dialog = null;
        // getActivity is null when the fragment is not attached, and then no dialog is built and
        // nothing is shown.
        if (hostActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
            builder.setTitle("");
            LinkedHashMap resourcesByLanguage = LocaleApplication.resourcesByLanguage;
            builder.setMessage(LocaleUtils.getLocalizedString(null, 2131952084));
            builder.setPositiveButton(LocaleUtils.getLocalizedString(null, 2131952047),
                    new ManageNotificationsClickListener(this, 0));
            builder.setNegativeButton(LocaleUtils.getLocalizedString(null, 2131952230),
                    new ManageNotificationsClickListener(this, 1));
            dialog = builder.create();
        }

        // dialog stays null whenever the activity was missing, so this check is what skips show in
        // that case.
        if (dialog != null) {
            dialog.show();
        }
    }
}
