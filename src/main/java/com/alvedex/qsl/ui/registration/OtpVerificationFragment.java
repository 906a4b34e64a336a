/*
 * Shows a code-entry screen: onCreateView inflates a layout, looks up every required child view
 * and stores them in an OtpInputViewBinding, and onViewCreated then wires that binding to
 * behaviour. The binding field is the state the two methods share, so onCreateView must set it
 * before onViewCreated reads it, and the fragment lifecycle calls them in that order. Navigation
 * arguments arrive lazily through the viewModel field and are read with getArgs; their email fills
 * the locale observer's subtitle. onViewCreated also starts an OtpResendTimer job in the view's
 * lifecycle scope and attaches click and touch listeners, each built with this fragment and an
 * integer selector.
 */
package com.alvedex.qsl.ui.registration;

import app.adapter.ClickHandler;
import app.legends.ArgumentsProvider;
import app.locale.FixedLocalizedValue;
import app.locale.LocaleApplication;
import app.otp.HideKeyboardOnTouchListener;
import app.otp.LocalizedTextObserver;
import app.otp.OtpResendTimer;
import app.otp.OtpVerificationClickListener;
import otp.OtpViewModel;
import otp.VerificationArgs;

import base.BaseFragment;

import binding.OtpInputViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.alvedex.otpinput.OtpInput;

public final class OtpVerificationFragment extends BaseFragment {

    public final String logTag = "OtpVerificationFragment";
    /**
     * Resolves the navigation arguments as an OtpViewModel on the first getValue call. The
     * ArgumentsProvider built with this fragment is the supplier NavArgsLazy calls for the
     * argument Bundle, so nothing is read until getArgs is first called.
     */
    public final NavArgsLazy viewModel;
    /**
     * Set only in onCreateView, once every required view has been found. Every read in
     * onViewCreated null-checks it and throws UninitializedPropertyAccessException naming
     * "binding" if it is still unset.
     */
    public OtpInputViewBinding binding;
    /**
     * Registered on the locale store in onViewCreated. Its subtitleProvider is filled from the
     * arguments only after that registration.
     */
    public final LocalizedTextObserver localeObserver = new LocalizedTextObserver(this, 0);
    /** The same observer, under the name app.adapter.ClickHandler reads (the code's error text). */
    public final LocalizedTextObserver otpError = localeObserver;
    public boolean tokenRetried;
    public boolean isResending;
    public String token;

    public OtpVerificationFragment() {

        // Building the NavArgsLazy only records the target class and the Bundle supplier.
        // Constructing the fragment before it has arguments therefore does not fail; a problem
        // with the arguments appears at the first getArgs call.
        this.viewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(OtpViewModel.class),
                new ArgumentsProvider(6, this)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws if a null view is passed in, before any observer or listener is registered.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes the view's lifecycle owner rather than the fragment itself, so this registration
        // follows the current view instance. The same observer object is registered again each
        // time a new view is created.
        LocaleApplication.localeStore.observe(
                getViewLifecycleOwner(),
                localeObserver
        );
        // Each block below re-reads the binding field and re-checks it. The throw null after the
        // Kotlin helper is never reached, because that helper always throws; it only ends the
        // branch for the compiler.
        OtpInputViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Calls getArgs, which forces the lazy arguments if nothing has read them yet. If the
        // arguments cannot be resolved, the failure surfaces here, inside onViewCreated.
        localeObserver.subtitleProvider = new FixedLocalizedValue(getArgs().email);
        // This scope belongs to getViewLifecycleOwner(), not to the fragment. Work in it is
        // cancelled when the current view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated((scope, cont) -> new OtpResendTimer(this).invoke(scope, cont));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast succeeds only if the view bound in keyOneView is an AppCompatTextView; any
        // other widget type throws ClassCastException here.
        AppCompatTextView view2 = (AppCompatTextView) binding.keyOneView;
        // OtpVerificationClickListener selectors 0 to 3 each go to one view: 0 to this text, 1 to
        // the logo image, 2 to the hidden text and 3 to the title.
        view2.setOnClickListener(new OtpVerificationClickListener(this, 0));
        OtpVerificationClickListener onClickListener = new OtpVerificationClickListener(this, 1);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.logoImage.setOnClickListener(onClickListener);
        OtpVerificationClickListener onClickListener2 = new OtpVerificationClickListener(this, 2);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View view4 = (AppCompatTextView) binding.hiddenActionText;
        // INVISIBLE keeps the view's layout space, so showing it later does not shift the views
        // around it. The listener is attached now, so it is ready once the view is made visible.
        view4.setVisibility(View.INVISIBLE);
        view4.setOnClickListener(onClickListener2);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike the OtpVerificationClickListener instances, this handler receives the binding as
        // well as the fragment, with selector 5.
        ClickHandler onClickListener3 = new ClickHandler(binding, 5, this);
        ((AppCompatTextView) binding.footerText).setOnClickListener(onClickListener3);
        OtpVerificationClickListener onClickListener4 = new OtpVerificationClickListener(this, 3);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleText.setOnClickListener(onClickListener4);
        // Attached to the root layout, so touches that no child consumes reach this listener.
        HideKeyboardOnTouchListener onTouchListener = new HideKeyboardOnTouchListener(0, this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding.fragmentOne).setOnTouchListener(onTouchListener);
    }

    public final OtpViewModel getArgs() {
        // The first call builds the arguments; later calls return the object NavArgsLazy already
        // holds.
        return (OtpViewModel) this.viewModel.getValue();
    }

    /** The arguments as the verify button reads them (see VerificationArgs). */
    public final VerificationArgs getVerificationArgs() {
        // Builds a new VerificationArgs on each call from the current arguments, so two calls do
        // not return the same object.
        return new VerificationArgs(getArgs());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view;
        // Inflation below uses attachToRoot false, as fragments must, because the fragment manager
        // adds the returned root to the container itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view returned by the superclass call is ignored; this method always returns its own
        // inflated root.
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(2131493020, container, false);
        // i is set to each ID just before that ID is looked up, so when a lookup fails, control
        // falls out of the nested ifs with i holding that exact ID. For example, if the first
        // three text views exist but the layout is absent, i is 2131296587 at the throw below.
        int i = 2131296483;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296483);
        if (textView != null) {
            i = 2131296488;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296488);
            if (textView2 != null) {
                i = 2131296489;
                AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296489);
                if (textView3 != null) {
                    i = 2131296587;
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296587);
                    if (layout != null) {
                        i = 2131296631;
                        ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296631);
                        if (layout2 != null) {
                            i = 2131296678;
                            // This container, the two guidelines and one image are only checked
                            // for presence. They are not passed to the binding, but a missing one
                            // still aborts inflation.
                            if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131296678) != null) {
                                i = 2131296731;
                                AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131296731);
                                if (editText != null) {
                                    i = 2131296737;
                                    AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296737);
                                    if (textView4 != null) {
                                        i = 2131296802;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296802);
                                        if (frameLayout != null) {
                                            i = 2131296821;
                                            if ((Guideline) ViewBindings.findChildViewById(view, 2131296821) != null) {
                                                i = 2131296822;
                                                if ((Guideline) ViewBindings.findChildViewById(view, 2131296822) != null) {
                                                    i = 2131296972;
                                                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296972);
                                                    if (imageView != null) {
                                                        i = 2131297007;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131297007) != null) {
                                                            i = 2131297198;
                                                            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297198);
                                                            if (textView5 != null) {
                                                                i = 2131297199;
                                                                OtpInput otpInput = (OtpInput) ViewBindings.findChildViewById(view, 2131297199);
                                                                if (otpInput != null) {
                                                                    i = 2131297693;
                                                                    AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297693);
                                                                    if (textView6 != null) {
                                                                        i = 2131297694;
                                                                        AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297694);
                                                                        if (textView7 != null) {
                                                                            i = 2131297705;
                                                                            AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297705);
                                                                            if (textView8 != null) {
                                                                                i = 2131297766;
                                                                                AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297766);
                                                                                if (textView9 != null) {
                                                                                    i = 2131297794;
                                                                                    AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297794);
                                                                                    if (textView10 != null) {
                                                                                        i = 2131297806;
                                                                                        AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297806);
                                                                                        if (textView11 != null) {
                                                                                            i = 2131297814;
                                                                                            AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297814);
                                                                                            if (textView12 != null) {
                                                                                                i = 2131297815;
                                                                                                AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297815);
                                                                                                if (textView13 != null) {
                                                                                                    // The root is cast without a check. A layout whose
                                                                                                    // root is not a ConstraintLayout throws
                                                                                                    // ClassCastException instead of the missing-view
                                                                                                    // error.
                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                    // The binding is assigned only after every lookup
                                                                                                    // succeeds. A failed lookup therefore leaves the
                                                                                                    // field as it was, and onViewCreated never sees a
                                                                                                    // half-filled binding.
                                                                                                    this.binding = new OtpInputViewBinding(root, textView,
                                                                                                            textView2, textView3, layout, layout2,
                                                                                                            editText, textView4, frameLayout, imageView,
                                                                                                            textView5, otpInput, textView6, textView7,
                                                                                                            textView8, textView9, textView10, textView11,
                                                                                                            textView12, textView13);
                                                                                                    // Kotlin null assertion on the root. root came from
                                                                                                    // inflate, so this check only enforces the method's
                                                                                                    // non-null return contract.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the resource's
        // name for the message, and the error is thrown as a NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
