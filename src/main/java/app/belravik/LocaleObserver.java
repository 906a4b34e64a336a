/*
 * Receives language codes and calls applyLocale on each change; ClubDetailUpdate also calls
 * applyLocale directly after loading a club. Branch 0 resolves resources and layout direction for
 * the code, sets header fonts, and works out visibility for the follow, favorite and buy-tickets
 * buttons. It bases that on the session token, the favorite flag and the loaded model's ticket
 * URL, writes the result into two header constraint sets, and rebinds the list. The other branch
 * sets a regular font on the login views, writes every text and hint, and shows the two messages
 * only when they are set. The two Object fields are cast to Boolean or StringResourceValue
 * depending on the branch.
 */
package app.belravik;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import base.BaseFragment;
import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import app.locale.StringResourceValue;
import localization.LocaleUtils;
import app.session.UserSession;
import app.utils.LocaleChooser;

import binding.ClubProfileBinding;
import binding.LoginBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;
import com.alvedex.qsl.ui.login.LoginFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Re-applies localized texts, fonts and layout direction to the club profile
 * or the login screen whenever the locale changes.
 */
public final class LocaleObserver implements Observer {

    /** Selects the club profile body (0) or the login body (any other value). */
    public final int branch;
    /**
     * For branch 0 this must be a ClubProfileFragment and for any other branch a LoginFragment.
     * The casts in applyLocale throw ClassCastException on a mismatch.
     */
    public final BaseFragment target;

    /** Club favorite flag, or the username message on the login screen. */
    public Object favorite;
    /** Club following flag, or the password message on the login screen. */
    public Object following;

    /**
     * The fields start as null, which branch 0 treats as not favorite and not following and the
     * login branch treats as no message.
     */
    public LocaleObserver(BaseFragment target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Both branches pass the value through unchanged. It must be a String language code or the
        // cast throws.
        switch (this.branch) {
            case 0:
                applyLocale((String) value);
                return;
            default:
                applyLocale((String) value);
                return;
        }
    }

    /**
     * Runs on every language change and after a club loads, so each step overwrites earlier state
     * rather than adding to it.
     */
    public final void applyLocale(String locale) {
        switch (this.branch) {
            case 0: {
                // A null locale throws here, before any view is changed.
                Intrinsics.checkNotNullParameter(locale, "locale");
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                // Resources are resolved for the observed language, so strings and drawables
                // follow it even where the app's default differs.
                Resources resources = LocaleUtils.resourcesFor(locale);
                // The layout direction is applied to the root MotionLayout here and to the list
                // further down, so a right-to-left language mirrors both.
                int direction = LocaleUtils.getLayoutDirection(locale);

                ClubProfileFragment fragment = (ClubProfileFragment) this.target;
                ClubProfileBinding binding = fragment.getBinding();
                ((MotionLayout) binding.rootMotionLayout).setLayoutDirection(direction);

                // Header text views get the bold font for this locale, and the three buttons below
                // get the medium font.
                Iterable textViews = ArraysKt.asList(new TextView[] {
                        (AppCompatTextView) binding.tvClubName, (AppCompatTextView) binding.tvClubTitle,
                        (AppCompatTextView) binding.tvHomeGround, (AppCompatTextView) binding.tvMainSponsor,
                });
                Iterator it = textViews.iterator();
                while (it.hasNext()) {
                    DialogHelper.setBoldFont((TextView) it.next(), locale);
                }

                AppCompatTextView appCompatTextView = (AppCompatTextView) binding.tvFollow;
                AppCompatTextView btnFollowing = (AppCompatTextView) binding.tvFavorite;
                AppCompatTextView btnBuyTickets = (AppCompatTextView) binding.tvBuyTickets;
                Iterable buttons = ArraysKt.asList(new TextView[] {appCompatTextView, btnFollowing, btnBuyTickets});
                Iterator it2 = buttons.iterator();
                while (it2.hasNext()) {
                    DialogHelper.setMediumFont((TextView) it2.next(), locale);
                }

                // The model is read from the fragment's loading LiveData. Before a club has loaded
                // it is null, so the tickets URL is null and the tickets button gets 8
                // (View.GONE).
                ClubDetailModel clubDetailModel = (ClubDetailModel) fragment.loading.getValue();
                Uri parseUtils = null;
                String buyTicketsUrl = clubDetailModel != null ? clubDetailModel.getBuyTicketsUrl() : null;
                if (buyTicketsUrl != null) {
                    parseUtils = Uri.parse(buyTicketsUrl);
                }

                MotionLayout motionLayout = (MotionLayout) binding.headerMotionLayout;
                MotionLayout constraintLayoutState =
                        motionLayout;
                // Both the end and the midway constraint sets are fetched so the buttons get the
                // same visibility in either header state.
                ConstraintSet constraintSetHolderB =
                        constraintLayoutState == null ? null : constraintLayoutState.getConstraintSet(R.id.end);
                MotionLayout constraintLayoutState2 =
                        motionLayout;
                ConstraintSet constraintSetHolderB2 =
                        constraintLayoutState2 == null ? null : constraintLayoutState2.getConstraintSet(R.id.midway);

                // The values are View codes, 0 for VISIBLE and 8 for GONE. Follow is 0 only with a
                // session token and favorite not TRUE: signed in with favorite TRUE gives 8, and
                // signed in with favorite null gives 0.
                int intValue = ((Number) LocaleChooser.choose(
                        UserSession.bearerToken != null && !Intrinsics.areEqual((Boolean) this.favorite, Boolean.TRUE), 0, 8)).intValue();
                // The favorite button's visibility in the sets depends on the session token alone.
                int following = ((Number) LocaleChooser.choose(UserSession.bearerToken != null, 0, 8)).intValue();
                // The tickets button needs a parsed URL from the loaded model.
                int ticketsVisibility = ((Number) LocaleChooser.choose(parseUtils != null, 0, 8)).intValue();

                constraintSetHolderB.setVisibility(appCompatTextView.getId(), intValue);
                constraintSetHolderB.setVisibility(btnFollowing.getId(), following);
                constraintSetHolderB.setVisibility(btnBuyTickets.getId(), ticketsVisibility);
                // Each set is applied right after it is edited, end first and midway second, so
                // midway is the set applied last.
                motionLayout.setConstraintSet(constraintSetHolderB);
                constraintSetHolderB2.setVisibility(appCompatTextView.getId(), intValue);
                constraintSetHolderB2.setVisibility(btnFollowing.getId(), following);
                constraintSetHolderB2.setVisibility(btnBuyTickets.getId(), ticketsVisibility);
                motionLayout.setConstraintSet(constraintSetHolderB2);

                // On the view itself, follow is shown whenever favorite is not TRUE, with null
                // counted as not TRUE. Text is set only when the view ends up VISIBLE.
                boolean followAdded = !Intrinsics.areEqual((Boolean) this.favorite, Boolean.TRUE);
                LocaleChooser.setVisible(appCompatTextView, followAdded);
                if (appCompatTextView.getVisibility() == 0) {
                    // following TRUE picks the "added" string and anything else, including null,
                    // picks the "follow" string.
                    int followTextId = ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual((Boolean) this.following, Boolean.TRUE)),
                            Integer.valueOf(R.string.text_follow_option_added), Integer.valueOf(R.string.text_follow_option_follow))).intValue();
                    String followText = LocaleUtils.getLocalizedString(null, followTextId);
                    appCompatTextView.setText(followText);
                }
                // The favorite button is shown for any session that has a token.
                LocaleChooser.setVisible(btnFollowing, UserSession.bearerToken != null);
                // Its text, background and icon all switch on favorite being TRUE. TRUE gives the
                // favorited text, the primary background and the yellow icon. Anything else gives
                // the favorite text, the dark background and the white icon.
                String favoriteText =
                        LocaleUtils.getLocalizedString(null, ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual((Boolean) this.favorite, Boolean.TRUE)),
                                Integer.valueOf(R.string.text_follow_option_favorited), Integer.valueOf(R.string.text_follow_option_favorite))).intValue());
                btnFollowing.setText(favoriteText);
                int backgroundId = Intrinsics.areEqual((Boolean) this.favorite, Boolean.TRUE) ? R.drawable.bg_button_primary : R.drawable.bg_button_primary_dark;
                // The background comes from the locale-specific resources. The icon below uses the
                // button's own resources with the activity theme, which requireActivity needs the
                // fragment to be attached for.
                Drawable background = ResourcesCompat.getDrawable(resources, backgroundId, null);
                btnFollowing.setBackground(background);

                Resources resources2 = btnFollowing.getResources();
                int iconId = Intrinsics.areEqual((Boolean) this.favorite, Boolean.TRUE) ? R.drawable.ic_favorite_yellow : R.drawable.ic_favorite_white;
                Resources.Theme theme = fragment.requireActivity().getTheme();
                VectorDrawableCompat iconDrawable = VectorDrawableCompat.create(resources2, iconId, theme);
                // The icon is placed at the relative start, so it moves to the right side in
                // right-to-left layouts.
                btnFollowing.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null);

                // The buy-tickets text is reset on each call so it follows the new language.
                String buyTicketsText = LocaleUtils.getLocalizedString(null, R.string.button_buy_ticket);
                btnBuyTickets.setText(buyTicketsText);

                // The list gets the same direction as the root so its items mirror together with
                // the header.
                RecyclerView clubProfileFixture = (RecyclerView) binding.recyclerView;
                clubProfileFixture.setLayoutDirection(direction);
                // The adapter may not be attached yet. When it is, every item is rebound so item
                // texts pick up the new language.
                RecyclerView.Adapter recyclerAdapter = clubProfileFixture.getAdapter();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // Login branch: a null locale throws before any view is changed.
                Intrinsics.checkNotNullParameter(locale, "locale");
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                Resources resources = LocaleUtils.resourcesFor(locale);
                int direction = LocaleUtils.getLayoutDirection(locale);
                // The text direction is taken for "en" instead of the observed locale, so the
                // username and password fields keep the English entry direction in every language.
                int textDirection = LocaleUtils.textDirectionFor("en");

                LoginBinding binding = ((LoginFragment) this.target).binding;
                // Reading the binding before it is assigned throws
                // UninitializedPropertyAccessException rather than failing later on a null view.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the root gets the locale's layout direction; the child views inherit it
                // unless they set their own.
                binding.root.setLayoutDirection(direction);

                Iterable views = ArraysKt.asList(new TextView[] {
                        binding.tvLogo, binding.tvSummary, binding.tvSubtitle, binding.etUsername, binding.tvUsernameMessage, binding.etPassword,
                        binding.tvPasswordMessage, binding.tvAgreement, binding.tvLoginHeading, binding.btnLogin, binding.btnHybridLogin, binding.tvLoginFailed,
                        binding.tvUsernameMessage, binding.tvPasswordMessage,
                });
                // Every listed login view gets one regular typeface for this locale, with no bold
                // or medium variants.
                Typeface typeface = DialogHelper.getRegularFont(locale);
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    ((TextView) iterator.next()).setTypeface(typeface);
                }

                // Texts and hints are read from the locale's resources, so every label and hint on
                // the login screen is rewritten on each change.
                binding.tvLogo.setText(resources.getString(R.string.ulb_logo));
                binding.tvSummary.setText(resources.getString(R.string.login_summary));
                binding.tvSubtitle.setText(resources.getString(R.string.login_summary_subscript));
                binding.etUsername.setHint(resources.getString(R.string.hint_username));
                // The entry fields get the fixed text direction computed above, right after their
                // hints.
                binding.etUsername.setTextDirection(textDirection);
                binding.tvUsernameMessage.setText(resources.getString(R.string.label_Username));
                binding.etPassword.setHint(resources.getString(R.string.hint_password));
                binding.etPassword.setTextDirection(textDirection);
                binding.tvPasswordMessage.setText(resources.getString(R.string.password_label));
                binding.tvAgreement.setText(resources.getString(R.string.agreement_label));
                binding.tvLoginHeading.setText(resources.getString(R.string.login_summary));
                binding.btnLogin.setText(resources.getString(R.string.login_button_only));
                binding.btnHybridLogin.setText(resources.getString(R.string.hybrid_user_managed_button));
                binding.tvLoginFailed.setText(resources.getString(R.string.failed_login));
                // A null username message hides its view. Otherwise the message is resolved for
                // this locale, so a message already shown is translated again on each language
                // change.
                StringResourceValue stringResourceValue = (StringResourceValue) this.favorite;
                LocaleChooser.setVisible(binding.tvUsernameMessage, stringResourceValue != null);
                if (binding.tvUsernameMessage.getVisibility() == 0) {
                    StringResourceValue stringResourceValue2 = (StringResourceValue) this.favorite;
                    binding.tvUsernameMessage.setText(stringResourceValue2 != null ? (CharSequence) stringResourceValue2.resolve(locale) : null);
                }
                // The password message follows the same rule, using the value held in following.
                LocaleChooser.setVisible(binding.tvPasswordMessage, ((StringResourceValue) this.following) != null);
                if (binding.tvPasswordMessage.getVisibility() == 0) {
                    StringResourceValue stringResourceValue3 = (StringResourceValue) this.following;
                    binding.tvPasswordMessage.setText(stringResourceValue3 != null ? (CharSequence) stringResourceValue3.resolve(locale) : null);
                    return;
                }
                return;
            }
        }
    }
}
