/*
 * Builds this fragment's screen in two steps. onCreateView inflates the layout, looks up each
 * required child view by id and packs them into a FragmentLayoutBinding. onViewCreated then wires
 * click and touch listeners onto that binding and registers observers tied to the view lifecycle.
 * The binding field is the state the two methods share, so onViewCreated relies on the fragment
 * lifecycle having run onCreateView first. Navigation arguments are read lazily through
 * getViewModel, and locale updates reach the screen through stateObserver.
 */
package com.alvedex.qsl.ui.forgot;

import app.core.LanguageSwitchListener;
import app.core.TaggedDispatcher;
import app.legends.ArgumentsProvider;
import app.locale.LocaleApplication;
import app.otp.HideKeyboardOnTouchListener;
import app.otp.LocalizedTextObserver;

import base.BaseFragment;

import binding.FragmentLayoutBinding;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import forgot.ForgotPasswordClickHandler;
import forgot.ForgotPasswordFragmentArgs;
import forgot.ForgotPasswordNavigationListener;
import forgot.NavigationCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

/**
 * Fragment that handles forgot password functionality.
 */
public final class ForgotPasswordFragment extends BaseFragment {

    /**
     * Registered with LocaleApplication.localeStore in onViewCreated under the view lifecycle
     * owner, so its registration follows the view rather than the fragment.
     */
    public final LocalizedTextObserver stateObserver = new LocalizedTextObserver(this, 1);
    public final String TAG = "ForgotPasswordFragment";
    /**
     * Despite its name this holds the navigation arguments, not a view model. NavArgsLazy builds
     * ForgotPasswordFragmentArgs from the Bundle the provider returns on the first getValue call
     * and caches the result for later calls.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordFragmentArgs.class), new ArgumentsProvider(15, this));
    /**
     * Assigned only in onCreateView once every required view has been found; onViewCreated
     * dereferences it without a null check.
     */
    public FragmentLayoutBinding binding;

    public boolean isPasswordVisible;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view, before any wiring is done.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The callback is wrapped in a TaggedDispatcher and registered with the host activity's
        // observerRegistry under the view lifecycle owner. requireActivity throws
        // IllegalStateException when the fragment is not attached, and the cast fails with
        // ClassCastException if the host is not MainActivity.
        final NavigationCallback navCallback = new NavigationCallback(0, this);
        final TaggedDispatcher navDispatcher = new TaggedDispatcher(25, navCallback);
        ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), navDispatcher);

        // The touch listener goes on the root layout, so touches that no child consumes reach it.
        binding.rootLayout.setOnTouchListener(new HideKeyboardOnTouchListener(2, this));

        final LanguageSwitchListener langListener = new LanguageSwitchListener(3);
        binding.bottomDivider.setOnClickListener(langListener);

        // Both handlers share one class, but the argument order picks a different constructor:
        // binding-then-fragment here, fragment-then-binding for imageView below. Swapping the
        // order changes which one is called.
        final ForgotPasswordClickHandler clickHandler = new ForgotPasswordClickHandler(binding, this);
        binding.contentLayout.setOnClickListener(clickHandler);

        final ForgotPasswordNavigationListener navListener = new ForgotPasswordNavigationListener(this, 1);
        binding.titleText.setOnClickListener(navListener);

        final ForgotPasswordClickHandler backClickHandler = new ForgotPasswordClickHandler(this, binding);
        binding.imageView.setOnClickListener(backClickHandler);

        // Tied to the view lifecycle owner like the navigation registration above, so both are
        // bound to the view's lifetime rather than the fragment's.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), stateObserver);

        final ForgotPasswordNavigationListener finalNavListener = new ForgotPasswordNavigationListener(this, 0);
        binding.titleText.setOnClickListener(finalNavListener);
    }

    /**
     * The first call triggers argument resolution through the lazy holder; later calls return the
     * cached instance. The cast holds because the holder was built for ForgotPasswordFragmentArgs.
     */
    public final ForgotPasswordFragmentArgs getViewModel() {
        return (ForgotPasswordFragmentArgs) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result of super.onCreateView is discarded; this method always returns its own
        // inflated root or throws.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_layout, container, false);
        // missingId always holds the id being looked up, so when a lookup returns null and control
        // falls out of the nested checks, the exception names that id. For example, if
        // bottom_divider is found but content_layout is not, missingId is R.id.content_layout when
        // the throw below runs.
        int missingId = R.id.bottom_divider;
        // A null result means the view is absent from the inflated layout; each later lookup runs
        // only if every earlier one succeeded.
        TextView bottomDivider = (TextView) NetworkProvider.findChildViewById(view, R.id.bottom_divider);
        if (bottomDivider != null) {
            missingId = R.id.content_layout;
            TextView contentLayout = (TextView) NetworkProvider.findChildViewById(view, R.id.content_layout);
            if (contentLayout != null) {
                missingId = R.id.editTextLayout_1;
                ConstraintLayout editTextLayout1 = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.editTextLayout_1);
                if (editTextLayout1 != null) {
                    missingId = R.id.editTextLayout_2;
                    ConstraintLayout editTextLayout2 = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.editTextLayout_2);
                    if (editTextLayout2 != null) {
                        missingId = R.id.editTextLayout_3;
                        ConstraintLayout editTextLayout3 = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.editTextLayout_3);
                        if (editTextLayout3 != null) {
                            missingId = R.id.editTextLayout_4;
                            ConstraintLayout editTextLayout4 = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.editTextLayout_4);
                            if (editTextLayout4 != null) {
                                missingId = R.id.frameLayout;
                                FragmentContainerView frameLayout = (FragmentContainerView) NetworkProvider.findChildViewById(view, R.id.frameLayout);
                                if (frameLayout != null) {
                                    missingId = R.id.inputEmailOrMobile;
                                    EditText inputEmailOrMobile = (EditText) NetworkProvider.findChildViewById(view, R.id.inputEmailOrMobile);
                                    if (inputEmailOrMobile != null) {
                                        missingId = R.id.inputPassword;
                                        EditText inputPassword = (EditText) NetworkProvider.findChildViewById(view, R.id.inputPassword);
                                        if (inputPassword != null) {
                                            missingId = R.id.imageView;
                                            AppCompatImageView imageView = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.imageView);
                                            if (imageView != null) {
                                                missingId = R.id.bannerImage;
                                                AppCompatImageView bannerImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.bannerImage);
                                                if (bannerImage != null) {
                                                    missingId = R.id.logoImageView;
                                                    AppCompatImageView logoImageView = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.logoImageView);
                                                    if (logoImageView != null) {
                                                        missingId = R.id.upperGuideline;
                                                        Guideline upperGuideline = (Guideline) NetworkProvider.findChildViewById(view, R.id.upperGuideline);
                                                        if (upperGuideline != null) {
                                                            missingId = R.id.lowerGuideline;
                                                            Guideline lowerGuideline = (Guideline) NetworkProvider.findChildViewById(view, R.id.lowerGuideline);
                                                            if (lowerGuideline != null) {
                                                                missingId = R.id.descriptionText;
                                                                TextView descriptionText = (TextView) NetworkProvider.findChildViewById(view, R.id.descriptionText);
                                                                if (descriptionText != null) {
                                                                    missingId = R.id.descriptionText2;
                                                                    TextView descriptionText2 = (TextView) NetworkProvider.findChildViewById(view, R.id.descriptionText2);
                                                                    if (descriptionText2 != null) {
                                                                        missingId = R.id.forgotUsernameText;
                                                                        TextView forgotUsernameText = (TextView) NetworkProvider.findChildViewById(view, R.id.forgotUsernameText);
                                                                        if (forgotUsernameText != null) {
                                                                            missingId = R.id.forgotPasswordText;
                                                                            TextView forgotPasswordText = (TextView) NetworkProvider.findChildViewById(view, R.id.forgotPasswordText);
                                                                            if (forgotPasswordText != null) {
                                                                                missingId = R.id.loginTextView;
                                                                                TextView loginTextView = (TextView) NetworkProvider.findChildViewById(view, R.id.loginTextView);
                                                                                if (loginTextView != null) {
                                                                                    missingId = R.id.titleText;
                                                                                    TextView titleText = (TextView) NetworkProvider.findChildViewById(view, R.id.titleText);
                                                                                    if (titleText != null) {
                                                                                        missingId = R.id.subtitleText;
                                                                                        TextView subtitleText = (TextView) NetworkProvider.findChildViewById(view, R.id.subtitleText);
                                                                                        if (subtitleText != null) {
                                                                                            missingId = R.id.footerText;
                                                                                            TextView footerText = (TextView) NetworkProvider.findChildViewById(view, R.id.footerText);
                                                                                            if (footerText != null) {
                                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                                // a layout whose top element is another type fails
                                                                                                // here with ClassCastException.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                // The binding is built from a subset of the views
                                                                                                // found above, in the order its constructor expects;
                                                                                                // passing them in another order would bind fields to
                                                                                                // the wrong views.
                                                                                                binding = new FragmentLayoutBinding(rootLayout,
                                                                                                        bottomDivider, contentLayout, editTextLayout3, editTextLayout4,
                                                                                                        inputEmailOrMobile, inputPassword, imageView, logoImageView,
                                                                                                        upperGuideline, lowerGuideline, descriptionText, descriptionText2,
                                                                                                        forgotUsernameText, forgotPasswordText, loginTextView, titleText,
                                                                                                        subtitleText, footerText);
                                                                                                // The message text is only used if the root were
                                                                                                // null, which cannot happen after the cast above
                                                                                                // succeeds on a non-null view.
                                                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                return rootLayout;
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

        // Reached only when some lookup returned null. getResourceName turns the id into its
        // package:type/entry form for the message, and it throws Resources.NotFoundException if
        // the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
