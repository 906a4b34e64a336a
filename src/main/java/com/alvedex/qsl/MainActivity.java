/*
 * Runs the app's main screen. onCreate first checks a session version marker file. If the marker
 * is absent or does not read "1", it launches the setup coroutine and writes "1" back. It then
 * inflates the layout and builds the binding from required child views, failing if any is absent.
 * Next it wires navigation, the modal progress fragment, the window insets listener, the locale
 * observer and a version check. The launch intent goes to five intent handlers, and onNewIntent
 * sends later intents to the same handlers in the same order. A static weak reference to the live
 * instance is kept from onCreate until onDestroy.
 */
package com.alvedex.qsl;

import app.dispatch.ThemeAction;

import app.locale.LocalizedValue;
import app.locale.LocaleApplication;

import app.session.CompetitionIntentHandler;
import app.session.LocaleObserver;
import app.session.StartupSetupKt;
import app.session.VersionCheckKt;
import app.session.HttpPipelineCoroutine;

import app.update.MapOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import kotlin.io.FilesKt;

import app.network.NetworkProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

import base.BaseActivity;

import app.utils.LocaleChooser;

import app.camera.CameraCapture;

import bindings.ComingSoonBinding;

import binding.BelnoToBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.app.ModalProgressFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.navigation.NavController;

import app.ui.FragmentNavigator;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;

public final class MainActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy; as a WeakReference it does not keep a destroyed
     * activity reachable from this static field.
     */
    public static WeakReference activityRef;
    /**
     * Registered on LocaleApplication.localeStore in onCreate with this activity as lifecycle
     * owner.
     */
    public final LocaleObserver activityCallback = new LocaleObserver(this);
    public BelnoToBinding binding;
    public Boolean reloadRequested = Boolean.FALSE;
    /**
     * Created in the constructor with lastPalette pointing at this activity; its animator is
     * assigned in onCreate once the layout exists.
     */
    public final MapOwner sessionHolder;

    public ModalProgressFragment modalProgressFragment;
    public NavController navController;
    public final MutableLiveData observerRegistry = new MutableLiveData();

    public LocalizedValue localizedValue;

    public MainActivity() {
        Intrinsics.checkNotNullParameter(this, "activity");
        MapOwner holder = new MapOwner(0);
        holder.lastPalette = this;
        this.sessionHolder = holder;
    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreate assigns binding; the
     * following throw null is never reached because that call always throws.
     */
    public final BelnoToBinding getBinding() {
        BelnoToBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Returns the modal progress fragment's fadeOut result; like modalProgressSecondary it throws
     * if onCreate has not yet set the fragment.
     */
    public final ComingSoonBinding modalProgressPrimary() {
        ModalProgressFragment fragment = this.modalProgressFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modalProgressFragment");
            throw null;
        } else {
            return fragment.fadeOut();
        }
    }

    public final ComingSoonBinding modalProgressSecondary() {
        ModalProgressFragment fragment = this.modalProgressFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modalProgressFragment");
            throw null;
        } else {
            return fragment.fadeIn();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The whole body is wrapped so any throwable, including checked IO exceptions from the
        // marker write, is rethrown unchanged through sneakyThrow.
        try {
            File file = new File(this.getFilesDir(), "session_version");

            try {
                // A missing or unreadable file throws inside readBytes and lands in the same catch
                // as a wrong value. Example: on first launch the file does not exist, so setup is
                // launched and "1" is written. On the next launch the read matches and setup is
                // skipped.
                if (!new String(FilesKt.readBytes(file), Charsets.UTF_8).equals("1")) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Exception e) {
                // a missing or different session version is replaced by the current one
                e.printStackTrace();
                // Setup runs asynchronously on GlobalScope, and the marker is written right after
                // launching it, without waiting for setup to finish.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> StartupSetupKt.startupSetup(this, cont));
                byte[] bytes = "1".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // A write failure closes the stream with that error attached and rethrows it;
                    // on success the stream is closed normally below.
                    stream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } finally {
                        CloseableKt.closeFinally(stream, writeError);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            }

            // The marker check runs before super.onCreate, so setup is already launched when the
            // activity initializes.
            super.onCreate(bundle);
            activityRef = new WeakReference<>(this);
            View view = getLayoutInflater().inflate(2131492894, null, false);
            // id always holds the view currently being looked up, so if a lookup returns null the
            // exception below names that view.
            int id = 2131296570;
            ConstraintLayout layout = (ConstraintLayout) NetworkProvider.findChildView(view, 2131296570);
            if (layout != null) {
                id = 2131296678;
                // This container must be present, but it is only checked and not stored in the
                // binding.
                if ((FragmentContainerView) NetworkProvider.findChildView(view, 2131296678) != null) {
                    id = 2131296957;
                    AppCompatImageView image1 = (AppCompatImageView) NetworkProvider.findChildView(view, 2131296957);
                    if (image1 != null) {
                        id = 2131296958;
                        AppCompatImageView image2 = (AppCompatImageView) NetworkProvider.findChildView(view, 2131296958);
                        if (image2 != null) {
                            id = 2131297097;
                            FragmentContainerView container1 = (FragmentContainerView) NetworkProvider.findChildView(view, 2131297097);
                            if (container1 != null) {
                                id = 2131297288;
                                FragmentContainerView container2 = (FragmentContainerView) NetworkProvider.findChildView(view, 2131297288);
                                if (container2 != null) {
                                    id = 2131297606;
                                    AppCompatTextView text1 = (AppCompatTextView) NetworkProvider.findChildView(view, 2131297606);
                                    if (text1 != null) {
                                        id = 2131297678;
                                        AppCompatTextView text2 = (AppCompatTextView) NetworkProvider.findChildView(view, 2131297678);
                                        if (text2 != null) {
                                            // Reached only when every lookup has succeeded; the
                                            // inflated root itself is the binding's root.
                                            binding = new BelnoToBinding((ConstraintLayout) view, layout, image1, image2,
                                                    container1, container2, text1, text2);
                                            setContentView((ConstraintLayout) getBinding().root);
                                            // The NavController comes from the NavHostFragment
                                            // held in navHostContainer, so the binding must be
                                            // built first.
                                            NavController controller = ((NavHostFragment) ((FragmentContainerView) getBinding().navHostContainer)
                                                    .getFragment()).getNavController();
                                            Intrinsics.checkNotNullParameter(controller, "<set-?>");
                                            navController = controller;
                                            HttpPipelineCoroutine pipeline = new HttpPipelineCoroutine(this, 0);
                                            sessionHolder.animator = pipeline;
                                            modalProgressFragment = (ModalProgressFragment) ((FragmentContainerView) getBinding().modalFragmentContainer)
                                                    .getFragment();
                                            View rootView = getWindow().getDecorView().getRootView();
                                            ThemeAction insetsListener = new ThemeAction(7, this);
                                            ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
                                            // Observation is tied to this activity's lifecycle, so
                                            // LiveData stops delivering locale changes once it is
                                            // destroyed.
                                            LocaleApplication.localeStore.observe(this, activityCallback);
                                            // The version check starts once the lifecycle reaches
                                            // at least CREATED and is suspended while it is below
                                            // that state.
                                            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> VersionCheckKt.versionCheck(this, cont));
                                            Log.d("MainActivity", "onCreate Intent: ");
                                            Intent intent = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                            // The launch intent goes through the same five
                                            // handlers, in the same order, as onNewIntent.
                                            FragmentNavigator.routeIntent(intent);
                                            Intent intent1 = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent1, "getIntent(...)");
                                            PeriodicTaskScheduler.scheduleFromIntent(intent1);
                                            Intent intent2 = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                                            CameraCapture.processIntent(intent2);
                                            Intent intent3 = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
                                            LocaleChooser.applyIntent(intent3);
                                            getSupportFragmentManager().findFragmentById(((FragmentContainerView) getBinding().navHostContainer).getId());
                                            MutableLiveData liveRefresh = CompetitionIntentHandler.competitionSelection;
                                            Intent intent4 = getIntent();
                                            Intrinsics.checkNotNullExpressionValue(intent4, "getIntent(...)");
                                            CompetitionIntentHandler.handleIntent(intent4);
                                            // On Android 13 (API 33) and later, posting
                                            // notifications needs a runtime grant; 0 is
                                            // PERMISSION_GRANTED, and 100 is the request code
                                            // passed with the request.
                                            if (Build.VERSION.SDK_INT >= 33
                                                    && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                                                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 100);
                                            }
                                            // Returning here skips the missing-view exception that
                                            // follows the nested checks.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message carries the resource name of
            // the id that failed.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WeakReference reference;
        if ((reference = activityRef) != null) {
            // Clearing the reference empties any copy of this WeakReference already handed out,
            // besides dropping the static field.
            reference.clear();
        }

        activityRef = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-null intent is routed through the same handlers as the launch intent in onCreate;
        // a null one is only logged.
        if (intent != null) {
            Log.d("MainActivity", "onNewIntent:");
            FragmentNavigator.routeIntent(intent);
            PeriodicTaskScheduler.scheduleFromIntent(intent);
            CameraCapture.processIntent(intent);
            LocaleChooser.applyIntent(intent);
            MutableLiveData liveRefresh = CompetitionIntentHandler.competitionSelection;
            CompetitionIntentHandler.handleIntent(intent);
        } else {
            Log.d("MainActivity", "onNewIntent: null");
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged and the
        // method never returns; its return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
