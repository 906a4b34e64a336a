/*
 * Builds the sign-up form screen: onCreateView inflates a layout, requires a long list of child
 * views to exist and stores most of them in a RegistrationBinding, then onViewCreated connects
 * that binding to listeners and observers. The binding field is the state the two methods share
 * and must be set first, as the fragment lifecycle ensures. onViewCreated registers two observers
 * against the view lifecycle owner, one on the app locale store and one on the hosting
 * MainActivity's observerRegistry. It then presets the country code text and gives each input a
 * text watcher and each button a click or touch listener. The form-state fields are only declared
 * and initialised here; the listeners are handed this fragment.
 */
package com.alvedex.qsl.ui.registration;

import app.adapter.LocaleUpdater;
import app.core.LanguageSwitchListener;
import app.locale.LocaleApplication;
import app.core.TaggedDispatcher;
import app.otp.ErrorHidingTextWatcher;
import app.otp.RegistrationClickListener;
import app.otp.RegistrationNavClickListener;
import app.otp.RegistrationResultCallback;
import app.otp.RegistrationTouchListener;

import base.BaseFragment;

import binding.RegistrationBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.alvedex.qsl.MainActivity;

public final class RegistrationFragment extends BaseFragment {

    public final String TAG = "RegistrationFragment";
    /**
     * Set in onCreateView only after all lookups succeed. onViewCreated reads it once and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public RegistrationBinding binding;
    /**
     * Starts false, as does submitting. This class never writes either field after construction.
     */
    public boolean termsAccepted;
    public String phoneNumber;
    public String referralCode;
    public boolean submitting;
    /**
     * Built once per fragment, not once per view, so the same observer object is registered again
     * whenever a new view is created.
     */
    public final LocaleUpdater eventObserver;

    public RegistrationFragment() {

        // Runs before any view exists, so nothing here may touch binding.
        this.eventObserver = new LocaleUpdater(15, this);
        // phoneNumber and referralCode start as empty strings rather than null, so code that reads
        // them before any input can call string methods without a null check.
        this.phoneNumber = "";
        this.referralCode = "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws if a null view is passed in, before any observer is registered.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes the view's lifecycle owner, so this registration is tied to the current view
        // rather than to the fragment instance.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(), this.eventObserver);
        // requireActivity throws IllegalStateException if the fragment is not attached. The cast
        // then throws ClassCastException if the host is any activity other than MainActivity, so
        // this screen only runs inside MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        // The result callback is wrapped in a TaggedDispatcher with tag -1 before registration. A
        // fresh dispatcher and callback are created for every view, unlike the locale observer,
        // which is reused.
        activity.observerRegistry.observe(
                getViewLifecycleOwner(),
                new TaggedDispatcher(-1, new RegistrationResultCallback(this, 0))
        );

        // Unlike the OTP screen, the field is read and checked once here. The local copy is used
        // for every wiring step below, so nothing after this point can see a null binding.
        RegistrationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The phone and referral layouts get touch listeners with selectors 0 and 1. The country
        // row instead gets selector 1 of the navigation listener, whose selector 0 goes to the
        // sign-in button.
        binding.phoneLayout.setOnTouchListener(new RegistrationTouchListener(this, 0));
        binding.referralLayout.setOnTouchListener(new RegistrationTouchListener(this, 1));
        binding.countryRow.setOnClickListener(new RegistrationNavClickListener(this, 1));

        // Set each time the view is created, before any listener is attached, so no watcher or
        // click handler runs for this initial value.
        binding.countryCodeText.setText("974");
        // The language switch listener is built with only a selector and holds no reference to
        // this fragment or its binding.
        binding.languageButton.setOnClickListener(new LanguageSwitchListener(1));
        // Each of the five inputs gets its own ErrorHidingTextWatcher built with the binding, not
        // the fragment. Selectors 0 to 4 are each used once: 0 email, 1 confirm, 2 phone, 3
        // referral, 4 name.
        binding.phoneInput.addTextChangedListener(new ErrorHidingTextWatcher(binding, 2));
        // RegistrationClickListener receives both the fragment and the binding. Its selectors 0 to
        // 6 are each used once in this method: 0 login, 1 privacy, 2 terms, 3 submit, 4 terms row,
        // 5 close, 6 help.
        binding.submitButton.setOnClickListener(new RegistrationClickListener(this, binding, 3));
        binding.referralInput.addTextChangedListener(new ErrorHidingTextWatcher(binding, 3));
        binding.nameInput.addTextChangedListener(new ErrorHidingTextWatcher(binding, 4));
        // The terms row and the terms button are separate views with different selectors, 4 and 2,
        // so each click goes to its own branch of the listener.
        binding.termsRow.setOnClickListener(new RegistrationClickListener(this, binding, 4));
        binding.closeButton.setOnClickListener(new RegistrationClickListener(this, binding, 5));
        binding.emailInput.addTextChangedListener(new ErrorHidingTextWatcher(binding, 0));
        binding.confirmInput.addTextChangedListener(new ErrorHidingTextWatcher(binding, 1));
        binding.helpButton.setOnClickListener(new RegistrationClickListener(this, binding, 6));
        binding.loginButton.setOnClickListener(new RegistrationClickListener(this, binding, 0));
        // signInButton uses the navigation listener's selector 0, not RegistrationClickListener as
        // loginButton does.
        binding.signInButton.setOnClickListener(new RegistrationNavClickListener(this, 0));
        binding.privacyButton.setOnClickListener(new RegistrationClickListener(this, binding, 1));
        binding.termsButton.setOnClickListener(new RegistrationClickListener(this, binding, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view;
        // Throws if a null inflater is passed in, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root to the container itself.
        view = inflater.inflate(2131493025, container, false);
        // i is set before each lookup, so on failure it holds the first required ID that was not
        // found. For example, if every view up to the second EditText exists but 2131296751 is
        // absent, i is 2131296751 when control reaches the throw at the end.
        int i = 2131296277;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296277);
        if (textView != null) {
            i = 2131296456;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296456);
            if (imageView != null) {
                i = 2131296642;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296642);
                if (textView2 != null) {
                    i = 2131296643;
                    // Several lookups, like this one, only test for presence and keep nothing.
                    // Such views are not stored in the binding, but a missing one still aborts
                    // inflation.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296643) != null) {
                        i = 2131296657;
                        // Some lookups are not cast, so any View type passes at those IDs. A cast
                        // lookup that finds the wrong widget type throws ClassCastException rather
                        // than the missing-view error.
                        if (ViewBindings.findChildViewById(view, 2131296657) != null) {
                            i = 2131296658;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296658);
                            if (textView3 != null) {
                                i = 2131296659;
                                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296659);
                                if (layout != null) {
                                    i = 2131296660;
                                    if (ViewBindings.findChildViewById(view, 2131296660) != null) {
                                        i = 2131296661;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131296661);
                                        if (textView4 != null) {
                                            i = 2131296678;
                                            // The same container ID is also required by the layout
                                            // OtpVerificationFragment inflates.
                                            if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131296678) != null) {
                                                i = 2131296708;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296708) != null) {
                                                    i = 2131296709;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296709) != null) {
                                                        i = 2131296710;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296710) != null) {
                                                            i = 2131296733;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131296733);
                                                            if (textView5 != null) {
                                                                i = 2131296736;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296736) != null) {
                                                                    i = 2131296749;
                                                                    // The three EditText lookups use consecutive IDs and
                                                                    // fill the binding's eighth, ninth and tenth view
                                                                    // arguments in that order.
                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131296749);
                                                                    if (editText != null) {
                                                                        i = 2131296750;
                                                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131296750);
                                                                        if (editText2 != null) {
                                                                            i = 2131296751;
                                                                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, 2131296751);
                                                                            if (editText3 != null) {
                                                                                i = 2131296752;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131296752);
                                                                                if (textView6 != null) {
                                                                                    i = 2131296756;
                                                                                    // This slot must be an AppCompatEditText, while the
                                                                                    // other inputs are plain EditText; the binding keeps
                                                                                    // that type.
                                                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131296756);
                                                                                    if (appCompatEditText != null) {
                                                                                        i = 2131296761;
                                                                                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, 2131296761);
                                                                                        if (editText4 != null) {
                                                                                            i = 2131296791;
                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296791) != null) {
                                                                                                i = 2131296816;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131296816);
                                                                                                if (textView7 != null) {
                                                                                                i = 2131296824;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131296824);
                                                                                                if (textView8 != null) {
                                                                                                i = 2131296825;
                                                                                                ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296825);
                                                                                                if (layout2 != null) {
                                                                                                i = 2131296826;
                                                                                                if (ViewBindings.findChildViewById(view, 2131296826) != null) {
                                                                                                i = 2131296873;
                                                                                                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296873);
                                                                                                if (imageView2 != null) {
                                                                                                i = 2131297059;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131297059);
                                                                                                if (textView9 != null) {
                                                                                                i = 2131297095;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131297095);
                                                                                                if (textView10 != null) {
                                                                                                i = 2131297210;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131297210);
                                                                                                if (textView11 != null) {
                                                                                                i = 2131297211;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297211) != null) {
                                                                                                i = 2131297225;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297225) != null) {
                                                                                                i = 2131297342;
                                                                                                // Both guidelines are kept in the binding here,
                                                                                                // whereas the OTP screen only checks its guidelines
                                                                                                // for presence.
                                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131297342);
                                                                                                if (guideline != null) {
                                                                                                i = 2131297344;
                                                                                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131297344);
                                                                                                if (guideline2 != null) {
                                                                                                i = 2131297361;
                                                                                                // The NestedScrollView is stored in the binding, so
                                                                                                // code holding the binding can reach the scrolling
                                                                                                // container.
                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131297361);
                                                                                                if (scrollView != null) {
                                                                                                i = 2131297399;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131297399);
                                                                                                if (textView12 != null) {
                                                                                                i = 2131297400;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131297400);
                                                                                                if (textView13 != null) {
                                                                                                i = 2131297401;
                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131297401);
                                                                                                if (textView14 != null) {
                                                                                                i = 2131297443;
                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131297443);
                                                                                                if (textView15 != null) {
                                                                                                i = 2131297454;
                                                                                                AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297454);
                                                                                                if (imageView3 != null) {
                                                                                                i = 2131297505;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297505) != null) {
                                                                                                i = 2131297513;
                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131297513);
                                                                                                if (textView16 != null) {
                                                                                                i = 2131297565;
                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131297565);
                                                                                                if (textView17 != null) {
                                                                                                i = 2131297566;
                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, 2131297566);
                                                                                                if (textView18 != null) {
                                                                                                i = 2131297585;
                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, 2131297585);
                                                                                                if (textView19 != null) {
                                                                                                i = 2131297666;
                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, 2131297666);
                                                                                                if (textView20 != null) {
                                                                                                i = 2131297667;
                                                                                                TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131297667);
                                                                                                if (textView21 != null) {
                                                                                                i = 2131297834;
                                                                                                // The last required child is held as a plain View
                                                                                                // with no cast, so its widget type is not
                                                                                                // constrained.
                                                                                                View view2 = ViewBindings.findChildViewById(view, 2131297834);
                                                                                                if (view2 != null) {
                                                                                                    // The root is cast to ConstraintLayout without a
                                                                                                    // check; a different root type throws
                                                                                                    // ClassCastException.
                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                    // The binding is created only after every lookup has
                                                                                                    // succeeded, so the field is never half-filled and a
                                                                                                    // failed inflation leaves it as it was. The
                                                                                                    // arguments follow lookup order, skipping the
                                                                                                    // presence-only views.
                                                                                                    this.binding = new RegistrationBinding(root,
                                                                                                            textView, imageView, textView2, textView3, layout,
                                                                                                            textView4, textView5, editText, editText2, editText3,
                                                                                                            textView6, appCompatEditText, editText4, textView7,
                                                                                                            textView8, layout2, imageView2, textView9, textView10,
                                                                                                            textView11, guideline, guideline2, scrollView,
                                                                                                            textView12, textView13, textView14, textView15,
                                                                                                            imageView3, textView16, textView17, textView18,
                                                                                                            textView19, textView20, textView21, view2);
                                                                                                    // Kotlin null assertion on the root. root came from
                                                                                                    // inflate, so this check only enforces the non-null
                                                                                                    // return.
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
            }
        }
        // Reached only when a lookup returns null. The nested ifs fall straight through to here
        // with i still holding the failing ID, which getResourceName turns into a readable name
        // for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
