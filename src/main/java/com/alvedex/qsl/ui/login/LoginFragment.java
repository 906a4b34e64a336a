/*
 * Builds the login screen. onCreateView inflates the layout, checks that each required child view
 * exists and builds the binding. onViewCreated then attaches listeners and observers and passes
 * the logo to a scheduler. Navigation arguments, read lazily, supply an optional email that
 * pre-fills the email field. A LiveData loading flag starts at false, is changed through
 * setLoading and is observed with the view lifecycle. animateForm runs a 300 ms animation of a
 * value between 0 and 1 in either direction. onViewCreated and animateForm require onCreateView to
 * have run first and throw otherwise.
 */
package com.alvedex.qsl.ui.login;

import app.legends.ArgumentsProvider;

import app.locale.LocaleApplication;

import app.core.TaggedDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.network.NetworkProvider;

import app.belravik.LocaleObserver;

import base.BaseFragment;

import app.utils.LocaleChooser;

import scheduling.PeriodicTaskScheduler;

import androidx.navigation.NavArgsLazy;

import teams.LoginViewModel;
import app.qsl.teams.LoginClickListener;
import teams.LoginFragmentClickListener;
import teams.LoginAttemptObserver;
import teams.LoginTouchListener;
import teams.LoginTextWatcher;
import teams.LoginAnimatorListener;
import teams.LoginEditorActionListener;
import teams.SimpleClickListener;

import app.core.LanguageSwitchListener;

import app.share.ShareYourArticleRowClickListener;

import binding.LoginBinding;

import animation.AnimationUpdateListener;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LoginFragment extends BaseFragment {

    /**
     * Registered in onViewCreated as the observer of LocaleApplication.localeStore, bound to the
     * view lifecycle.
     */
    public final LocaleObserver errorState;
    public final MutableLiveData<Boolean> loadingState;
    /**
     * NavArgsLazy creates the typed LoginViewModel from the source the ArgumentsProvider gives on
     * the first getValue() call and returns that cached instance on later calls.
     */
    public final NavArgsLazy viewModel;
    /**
     * Set only by onCreateView; onViewCreated and animateForm throw if it is still null.
     */
    public LoginBinding binding;

    public boolean passwordVisible;


    public LoginFragment() {
        super();
        this.errorState = new LocaleObserver(this,1);
        this.loadingState = new MutableLiveData<>();
        MutableLiveData<Boolean> state = this.loadingState;
        // Seeding false means an observer added in onViewCreated receives a defined value as soon
        // as it becomes active, before any setLoading call.
        state.setValue(false);
        this.viewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ArgumentsProvider(25,this)
        );
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by an activity other than
        // MainActivity.
        MainActivity activity = (MainActivity) this.requireActivity();
        // This is the view's lifecycle owner, not the activity's, so the registry observer is
        // removed when this view is destroyed.
        LifecycleOwner activityLifecycleOwner = this.getViewLifecycleOwner();
        LoginAttemptObserver observer = new LoginAttemptObserver(
                this,
                1
        );
        TaggedDispatcher loggedInObserver = new TaggedDispatcher(-1, observer);

        activity.observerRegistry.observe(activityLifecycleOwner, loggedInObserver);
        LoginBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The two image buttons get the same listener class with selectors 0 and 1, each built
        // with the binding rather than the fragment.
        SimpleClickListener openGmailClick = new SimpleClickListener(binding,0);
        binding.button0.setOnClickListener(openGmailClick);
        SimpleClickListener openMessagingClick = new SimpleClickListener(binding,1);
        binding.button1.setOnClickListener(openMessagingClick);

        // The first getValue() creates the arguments object; the second call inside the if returns
        // the same cached instance.
        LoginViewModel arguments = (LoginViewModel) this.viewModel.getValue();
        TextView emailInput = binding.inputEmail;
        String email = arguments.email;
        // Only a non-null, non-empty email is written, so an empty or absent argument leaves the
        // field's current text unchanged.
        if (email != null && email.length() != 0) {
            emailInput.setText(((LoginViewModel) this.viewModel.getValue()).email);
        }

        LoginTouchListener loginHideKeyboard = new LoginTouchListener(this,0);
        // The same listener class is attached here to the root and, with selector 1, to the scroll
        // view below, so touches in either area reach it.
        binding.root.setOnTouchListener(loginHideKeyboard);


        // Separate watchers, selected by 0 and 1, are attached to the email and password fields.
        emailInput.addTextChangedListener(new LoginTextWatcher(0,this));
        binding.inputPassword.addTextChangedListener(new LoginTextWatcher(1,this));

        LoginTouchListener loginClubsHideKeyboard = new LoginTouchListener(this,1);
        binding.scroll.setOnTouchListener(loginClubsHideKeyboard);

        // Unlike the other listeners here, this one gets neither the fragment nor the binding,
        // only the selector 4.
        LanguageSwitchListener langEnglishClickListener = new LanguageSwitchListener(4);
        binding.youMayNeed.setOnClickListener(langEnglishClickListener);
        LoginFragmentClickListener langSwatiClickListener = new LoginFragmentClickListener(this,1);
        // This listener and the one on txtRecognized below share a class and are told apart by
        // selectors 1 and 0.
        binding.welcome.setOnClickListener(langSwatiClickListener);

        // Built with both the binding and the fragment; the same class with selector 1 is attached
        // to the login card below.
        LoginClickListener loginRegisterHereClickListener = new LoginClickListener(binding,this,0);

        binding.txtEnglish.setOnClickListener(loginRegisterHereClickListener);

        // Called with false on the logo, which is also the only element of the list handed to the
        // scheduler below.
        LocaleChooser.setVisibleOrGone(binding.logo, false);

        AppCompatImageView[] transitionImages = new AppCompatImageView[]{binding.logo};
        List<AppCompatImageView> imageViews = ArraysKt.asList(transitionImages);
        long autoScrollDelay = 6_000L;
        // The one-element list and the 6000 ms value go to the scheduler together with this
        // fragment.
        PeriodicTaskScheduler.schedule(this, imageViews, autoScrollDelay);



        LoginClickListener loginCLickListener = new LoginClickListener(binding,this,1);
        binding.cardLogin.setOnClickListener(loginCLickListener);


        AppCompatImageView recognizedIcon = binding.inputRecognized;
        // The icon gets its drawable before its click listener, which is built with the fragment,
        // the icon itself and the binding.
        recognizedIcon.setImageResource(R.drawable.emblem);
        recognizedIcon.setOnClickListener(new ShareYourArticleRowClickListener(this,recognizedIcon,binding,2));

        // Handles the keyboard action of the password field, with access to the whole binding.
        binding.inputPassword.setOnEditorActionListener(new LoginEditorActionListener(binding));

        LoginFragmentClickListener loginForgotPasswordClickListener = new LoginFragmentClickListener(this,0);
        binding.txtRecognized.setOnClickListener(loginForgotPasswordClickListener);

        LoginAttemptObserver loadingObserver = new LoginAttemptObserver(
                this,
        0
        );

        TaggedDispatcher loadingStateObserver = new TaggedDispatcher(-1, loadingObserver);
        LifecycleOwner loadingLifecycleOwner = this.getViewLifecycleOwner();
        // Bound to the view lifecycle, so each new view registers a fresh observer and the old one
        // is dropped; on becoming active it receives the current value, false until setLoading
        // changes it.
        this.loadingState.observe(loadingLifecycleOwner, loadingStateObserver);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        LocaleApplication.localeStore.observe(viewLifecycleOwner, this.errorState);
    }

    public final LoginBinding animateForm(boolean show) {
        LoginBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs 0 to 1 when showing and 1 to 0 when hiding; with the default accelerate-decelerate
        // interpolator the value is 0.5 at 150 ms in either direction.
        ValueAnimator animator = show ? ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}) : ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});

        // Each frame's value goes to an update listener built with selector 2 and this fragment.
        animator.addUpdateListener(new AnimationUpdateListener(2,this));
        // Two listeners of the same class are built with the fragment and the binding in opposite
        // argument order, so different constructors are used; both get the show flag and are
        // notified in the order they were added.
        Animator.AnimatorListener firstListener = new LoginAnimatorListener(show, this, binding);
        animator.addListener(firstListener);
        Animator.AnimatorListener secondListener = new LoginAnimatorListener(show, binding, this);
        animator.addListener(secondListener);
        animator.setDuration(300L);
        // start() must run on a thread with a Looper, and the animator's callbacks are delivered
        // on that thread.
        animator.start();
        // Returns as soon as the animation starts, not when it ends.
        return binding;
    }

    /**
     * Sets the loading flag the form's fade observes.
     */
    public final void setLoading(boolean loading) {
        // LiveData.setValue must run on the main thread and delivers the new value to active
        // observers before it returns.
        this.loadingState.setValue(loading);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View inputView = inflater.inflate(R.layout.loginfragment, container, false);

        // i is updated before each lookup, so the exception at the end names the first required
        // view that is missing.
        int i = R.id.button_0;
        AppCompatImageView v0= (AppCompatImageView) NetworkProvider.findChildViewById(inputView, R.id.button_0);
        if (v0 != null) {
            i = R.id.button_1;
            AppCompatImageView v1= (AppCompatImageView) NetworkProvider.findChildViewById(inputView, R.id.button_1);
            if (v1 != null) {
                i = R.id.card_login;
                ConstraintLayout  cardLayout= (ConstraintLayout) NetworkProvider.findChildViewById(inputView, R.id.card_login);
                if (cardLayout != null) {
                    i = R.id.constraint_login;
                    // constraint_login, constraint_login_form and container must be present but
                    // are not kept in the binding.
                    if ((ConstraintLayout) NetworkProvider.findChildViewById(inputView, R.id.constraint_login) != null) {
                        i = R.id.constraint_login_form;
                        if ((ConstraintLayout) NetworkProvider.findChildViewById(inputView, R.id.constraint_login_form) != null) {
                            i = R.id.container;
                            if ((FragmentContainerView) NetworkProvider.findChildViewById(inputView, R.id.container) != null) {
                                i = R.id.input_email_elevated;
                                EditText email= (EditText) NetworkProvider.findChildViewById(inputView, R.id.input_email_elevated);
                                if (email != null) {
                                    i = R.id.input_password_elevated;
                                    EditText password= (EditText) NetworkProvider.findChildViewById(inputView, R.id.input_password_elevated);
                                    if (password != null) {
                                        i = R.id.input_recognized_rounded;
                                        AppCompatImageView recognized= (AppCompatImageView) NetworkProvider.findChildViewById(inputView, R.id.input_recognized_rounded);
                                        if (recognized != null) {
                                            i = R.id.logo;
                                            AppCompatImageView logo= (AppCompatImageView) NetworkProvider.findChildViewById(inputView, R.id.logo);
                                            if (logo != null) {
                                                i = R.id.logo_txt;
                                                AppCompatTextView logoTxt= (AppCompatTextView) NetworkProvider.findChildViewById(inputView, R.id.logo_txt);
                                                if (logoTxt != null) {
                                                    i = R.id.scroll;
                                                    NestedScrollView scroll= (NestedScrollView) NetworkProvider.findChildViewById(inputView, R.id.scroll);
                                                    if (scroll != null) {
                                                        i = R.id.top;
                                                        Guideline top= (Guideline) NetworkProvider.findChildViewById(inputView, R.id.top);
                                                        if (top != null) {
                                                            i = R.id.top_glide;
                                                            Guideline topGlide= (Guideline) NetworkProvider.findChildViewById(inputView, R.id.top_glide);
                                                            if (topGlide != null) {
                                                                i = R.id.txt_english;
                                                                TextView txtEnglish= (TextView) NetworkProvider.findChildViewById(inputView, R.id.txt_english);
                                                                if (txtEnglish != null) {
                                                                    i = R.id.txt_recognized_by_povulic_defenders;
                                                                    TextView recognized1= (TextView) NetworkProvider.findChildViewById(inputView, R.id.txt_recognized_by_povulic_defenders);
                                                                    if (recognized1 != null) {
                                                                        i = R.id.txt_special;
                                                                        TextView special= (TextView) NetworkProvider.findChildViewById(inputView, R.id.txt_special);
                                                                        if (special != null) {
                                                                            i = R.id.txt_swati;
                                                                            TextView tswati= (TextView) NetworkProvider.findChildViewById(inputView, R.id.txt_swati);
                                                                            if (tswati != null) {
                                                                                i = R.id.txt_vertical;
                                                                                TextView vertical= (TextView) NetworkProvider.findChildViewById(inputView, R.id.txt_vertical);
                                                                                if (vertical != null) {
                                                                                    i = R.id.verifying;
                                                                                    TextView verifying= (TextView) NetworkProvider.findChildViewById(inputView, R.id.verifying);
                                                                                    if (verifying != null) {
                                                                                        i = R.id.verifying_secure;
                                                                                        TextView verifyingSecure= (TextView) NetworkProvider.findChildViewById(inputView, R.id.verifying_secure);
                                                                                        if (verifyingSecure != null) {
                                                                                            i = R.id.welcome;
                                                                                            TextView welcome= (TextView) NetworkProvider.findChildViewById(inputView, R.id.welcome);
                                                                                            if (welcome != null) {
                                                                                                i = R.id.you_may_need;
                                                                                                TextView mayNeed= (TextView) NetworkProvider.findChildViewById(inputView, R.id.you_may_need);
                                                                                                if (mayNeed != null) {

                                                                                                    ConstraintLayout view = (ConstraintLayout) inputView;
                                                                                                    // The binding receives the root and the twenty views
                                                                                                    // kept from the lookups above, in lookup order.
                                                                                                    this.binding = new LoginBinding(view,
                                                                                                            v0,
                                                                                                            v1,
                                                                                                            cardLayout,
                                                                                                            email,
                                                                                                            password,
                                                                                                            recognized,
                                                                                                            logo,
                                                                                                            logoTxt,
                                                                                                            scroll,
                                                                                                            top,
                                                                                                            topGlide,
                                                                                                            txtEnglish,
                                                                                                            recognized1,
                                                                                                            special,
                                                                                                            tswati,
                                                                                                            vertical,
                                                                                                            verifying,
                                                                                                            verifyingSecure,
                                                                                                            welcome,
                                                                                                            mayNeed
                                                                                                    );
                                                                                                    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                                                                                    return (View) view;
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

        // Reached only when a lookup returned null; getResourceName turns i into the resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inputView.getResources().getResourceName(i)));
    }
}
