/*
 * Re-applies a language to one fragment screen whose views already exist, each time an observed
 * value emits a locale code such as "en" or "ar". onChanged is the only entry point. It switches
 * on screenId, casts the held fragment to that screen's concrete class and reads its view binding,
 * then sets layout direction, typefaces, texts, hints, backgrounds, image scale types or
 * mirroring. Direction comes from LocaleUtils.getLayoutDirection, strings from either
 * LocaleUtils.resourcesFor(locale).getString or LocaleUtils.getLocalizedString, and fonts from
 * DialogHelper. Ids 21 to 28 call private apply methods, ids 0 to 20 are handled inline, and every
 * other id falls to the default branch.
 */
package app.adapter;

import app.tasks2.FollowItemBinding;

import bindings.ComingSoonBinding;

import delegates.FragmentDelegate;

import app.dispatch.ItemTeamsBinding;

import app.compat.DialogHelper;

import databinding.AwardsBinding;

import news.NewsDetailsBinding;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;


import localization.LocaleUtils;

import databinding.TeamFragmentBinding;

import teampicker.TeamSelectFragment;

import profile.ProfileFragment;

import teamlist.TeamListFragment;

import app.network.NetworkProvider;

import app.utils.LocaleChooser;

import app.contactus.TermsTextFragment;

import app.locale.LocaleApplication;

import app.locale.LocalizedValue;

import app.result.view.CalendarFragment;

import app.session.UserSession;

import app.update.PlayerDetailFragment;

import binding.BelnoToBinding;

import binding.BottomNavBinding;

import binding.ClubTeamCoachBinding;

import binding.ContactUsBinding;

import binding.DetailBinding;

import binding.FragmentLayoutBinding;

import binding.ListBinding;

import binding.MatchDetailBinding;

import binding.MoreBinding;

import binding.OtpInputViewBinding;

import binding.RegistrationBinding;

import binding.SettingsSectionBinding;

import views.SelectTeamBinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.Observer;

import com.alvedex.qsl.ui.awards.AwardsFragment;
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment;
import com.alvedex.qsl.ui.media_gallery.MediaGalleryFragment;
import com.alvedex.qsl.ui.more.AboutQSLFragment;
import com.alvedex.qsl.ui.more.FAQFragment;
import com.alvedex.qsl.ui.more.MoreFragment;
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment;
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment;
import com.alvedex.qsl.ui.more.legends.LegendsFragment;
import com.alvedex.qsl.ui.more.news.MoreNewsFragment;
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.alvedex.qsl.ui.registration.RegistrationFragment;
import com.alvedex.qsl.ui.schedule.ScheduleFragment;
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment;
import com.alvedex.qsl.ui.settings.SettingsFragment;
import com.alvedex.qsl.ui.settings.TermsFragment;
import com.alvedex.qsl.ui.splash.ComingSoonFragment;
import com.alvedex.qsl.ui.team.FollowTeamsFragment;
import com.alvedex.qsl.ui.team.favourite.SelectFavoriteTeamFragment;
import com.alvedex.qsl.ui.topscorer.TopScorerFragment;
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observes the selected locale and re-applies layout direction, fonts and texts
 * on the screen chosen by {@link #screenId}.
 */
public final class LocaleUpdater implements Observer {
    /**
     * Chooses which branch onChanged runs. It must match the runtime class of fragment, because
     * each branch casts fragment to one concrete type and a mismatch throws ClassCastException on
     * the first emission. For example, 3 expects MoreFragment, 24 expects FollowTeamsFragment, and
     * any value outside 0 to 28 expects UserFavoriteTeamFragment.
     */
    public final int screenId;
    /**
     * Read on every emission. The binding it holds must still be set when the observed value
     * fires, otherwise the branch's null check throws UninitializedPropertyAccessException.
     */
    public final Fragment fragment;

    /**
     * Stores both values without checking them, so a wrong id and fragment pairing only shows up
     * later inside onChanged, when the cast or the binding lookup fails.
     */
    public LocaleUpdater(int i, Fragment fragmentHost) {
        this.screenId = i;
        this.fragment = fragmentHost;
    }

    /**
     * Handles screen id 21 for AwardsFragment. It mirrors the root and the leading image for the
     * locale's direction, sets the heading text in the bold face, and gives labelText the medium
     * face without changing its text.
     */
    private final void applyAwardsLocale(Object obj) {
        String str = (String) obj;
        // Throws if the emitted value is null, so a null emission stops the update before any view
        // is touched.
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        // The direction is computed once and reused for every view below, so the root and its
        // children cannot disagree within one update.
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        // Every getString in this method goes through this Resources object for the emitted locale
        // string, not through the fragment's own context.
        Resources resourcesFor = LocaleUtils.resourcesFor(str);
        AwardsBinding awardsBinding = ((AwardsFragment) this.fragment).binding;
        // A binding that is still null makes this throw UninitializedPropertyAccessException
        // naming "binding", so the observer must only fire while the fragment holds a binding.
        if (awardsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) awardsBinding.root).setLayoutDirection(iLayoutDirectionFor);
        ((AppCompatImageView) awardsBinding.leadingView).setLayoutDirection(iLayoutDirectionFor);
        // applyBelnoToLocale and applyTeamListLocale use the same string id for their titles.
        String string2 = resourcesFor.getString(2131952068);
        AppCompatTextView appCompatTextView = (AppCompatTextView) awardsBinding.headingText;
        appCompatTextView.setText(string2);
        // The heading gets the bold face and labelText gets the medium face. labelText keeps
        // whatever text it already shows; only its face changes.
        appCompatTextView.setTypeface(DialogHelper.getBoldFont(str));
        Typeface mediumTypeface = DialogHelper.getMediumFont(str);
        ((TextView) awardsBinding.labelText).setTypeface(mediumTypeface);
    }

    /**
     * Handles screen id 22 for ComingSoonFragment. Unlike the awards screen, it checks the binding
     * before computing the direction. Its texts come from LocaleUtils.getLocalizedString with a
     * null first argument, not from a Resources object taken for the locale.
     */
    private final void applyComingSoonLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        ComingSoonBinding comingSoonBinding = ((ComingSoonFragment) this.fragment).binding;
        if (comingSoonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        ((ConstraintLayout) comingSoonBinding.root).setLayoutDirection(iLayoutDirectionFor);
        AppCompatTextView appCompatTextView = (AppCompatTextView) comingSoonBinding.headingText;
        // DialogHelper.setBoldFont takes the view and the locale and applies the face itself.
        // Elsewhere the code uses a getBoldFont call followed by setTypeface instead.
        DialogHelper.setBoldFont(appCompatTextView, str);
        // Only the root layout gets the new direction explicitly. The heading and caption pick it
        // up through the view hierarchy only if their own layout direction is left to inherit.
        appCompatTextView.setText(LocaleUtils.getLocalizedString(null, 2131952213));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) comingSoonBinding.captionText;
        DialogHelper.setRegularFont(appCompatTextView2, str);
        appCompatTextView2.setText(LocaleUtils.getLocalizedString(null, 2131952212));
    }

    /**
     * Handles screen id 23 for BelnoToFragment. The root and the back image take the locale
     * direction, and the title gets the same string id and bold face as the awards heading.
     */
    private final void applyBelnoToLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        Resources resourcesFor = LocaleUtils.resourcesFor(str);
        BelnoToBinding belnoToBinding = ((BelnoToFragment) this.fragment).binding;
        if (belnoToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) belnoToBinding.root).setLayoutDirection(iLayoutDirectionFor);
        ((AppCompatImageView) belnoToBinding.backImage).setLayoutDirection(iLayoutDirectionFor);
        String string2 = resourcesFor.getString(2131952068);
        AppCompatTextView appCompatTextView = (AppCompatTextView) belnoToBinding.titleText;
        appCompatTextView.setText(string2);
        appCompatTextView.setTypeface(DialogHelper.getBoldFont(str));
    }

    /**
     * Handles screen id 24 for FollowTeamsFragment, the largest of the private methods. It sets
     * the direction on the root and on both lists and replaces six texts along with their faces.
     * It then swaps the bottom layout background through an explicit en/ar test that throws for
     * any other locale.
     */
    private final void applyFollowTeamsLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        Resources resourcesFor = LocaleUtils.resourcesFor(str);
        FragmentLayoutBinding fragmentLayoutBinding = ((FollowTeamsFragment) this.fragment).binding;
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // rootLayout is used directly from the binding, while the other views here are cast from
        // the binding's fields.
        fragmentLayoutBinding.rootLayout.setLayoutDirection(iLayoutDirectionFor);
        // The subtitle and the info text both get the regular face. getRegularFont is called again
        // for each view rather than stored once in a local.
        String string2 = resourcesFor.getString(2131951800);
        TextView textView = (TextView) fragmentLayoutBinding.subtitleText;
        textView.setText(string2);
        textView.setTypeface(DialogHelper.getRegularFont(str));
        String string3 = resourcesFor.getString(2131951802);
        TextView textView2 = (TextView) fragmentLayoutBinding.infoText;
        textView2.setText(string3);
        textView2.setTypeface(DialogHelper.getRegularFont(str));
        // Each list gets the new direction and then notifyDataSetChanged, which makes RecyclerView
        // bind every visible row again, so rows bound under the old locale are redone. A list with
        // no adapter attached yet is skipped by the null check.
        RecyclerView recyclerView = (RecyclerView) fragmentLayoutBinding.listView;
        recyclerView.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The second list is refreshed on its own, so one list having no adapter does not stop the
        // other from being rebound.
        RecyclerView recyclerView2 = (RecyclerView) fragmentLayoutBinding.secondaryListView;
        recyclerView2.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        String string4 = resourcesFor.getString(2131952221);
        TextView textView3 = (TextView) fragmentLayoutBinding.actionText;
        textView3.setText(string4);
        textView3.setTypeface(DialogHelper.getRegularFont(str));
        String string5 = resourcesFor.getString(2131952210);
        TextView textView4 = (TextView) fragmentLayoutBinding.hintText;
        textView4.setText(string5);
        textView4.setTypeface(DialogHelper.getRegularFont(str));
        // The title takes the medium face and the caption takes the regular face. For these two
        // views the face is set before the text, which gives the same result as the reverse order.
        Typeface mediumTypeface = DialogHelper.getMediumFont(str);
        TextView textView5 = (TextView) fragmentLayoutBinding.titleText;
        textView5.setTypeface(mediumTypeface);
        textView5.setText(resourcesFor.getString(2131952002));
        Typeface regularTypeface = DialogHelper.getRegularFont(str);
        TextView textView6 = (TextView) fragmentLayoutBinding.captionText;
        textView6.setTypeface(regularTypeface);
        textView6.setText(resourcesFor.getString(2131952219));
        // Picks the bottom layout background by locale: "en" gives 2131165419 and "ar" gives
        // 2131165425. Any other code, for example "fr", throws IllegalStateException with "Unknown
        // locale: fr". By then every text above has already been applied, and the exception leaves
        // onChanged.
        int iChooseResId;
        if (str.equals("en")) {
            iChooseResId = 2131165419;
        } else {
            if (!str.equals("ar")) {
                throw new IllegalStateException(("Unknown locale: " + str).toString());
            }
            iChooseResId = 2131165425;
        }
        // Loads the drawable from the locale-specific Resources with a null theme, so no fragment
        // theme is applied while it is inflated.
        Drawable drawable = ResourcesCompat.getDrawable(resourcesFor, iChooseResId, null);
        ((ConstraintLayout) fragmentLayoutBinding.bottomLayout).setBackground(drawable);
    }

    /**
     * Handles screen id 25 for SelectFavoriteTeamFragment. The root and the list follow the locale
     * direction, the list is rebound, and four texts are replaced with
     * LocaleUtils.getLocalizedString values in the regular face.
     */
    private final void applySelectFavoriteTeamLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        SelectTeamBinding selectTeamBinding = ((SelectFavoriteTeamFragment) this.fragment).binding;
        if (selectTeamBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) selectTeamBinding.root).setLayoutDirection(iLayoutDirectionFor);
        // The same string id labels the primary button of the default-branch favourite team
        // screen. The info text and the two lower texts below reuse ids from the follow teams
        // screen.
        String localizedString = LocaleUtils.getLocalizedString(null, 2131952066);
        TextView textView = (TextView) selectTeamBinding.titleText;
        textView.setText(localizedString);
        textView.setTypeface(DialogHelper.getRegularFont(str));
        String localizedString2 = LocaleUtils.getLocalizedString(null, 2131951802);
        TextView textView2 = (TextView) selectTeamBinding.infoText;
        textView2.setText(localizedString2);
        textView2.setTypeface(DialogHelper.getRegularFont(str));
        RecyclerView recyclerView = (RecyclerView) selectTeamBinding.listView;
        recyclerView.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        String localizedString3 = LocaleUtils.getLocalizedString(null, 2131952221);
        // Here actionSection is cast to TextView, while case 19 casts the same SelectTeamBinding
        // field to SettingsSectionBinding. Each cast succeeds only if the object in that field
        // really has the cast type.
        TextView textView3 = (TextView) selectTeamBinding.actionSection;
        textView3.setText(localizedString3);
        textView3.setTypeface(DialogHelper.getRegularFont(str));
        String localizedString4 = LocaleUtils.getLocalizedString(null, 2131952210);
        TextView textView4 = (TextView) selectTeamBinding.footer;
        textView4.setText(localizedString4);
        textView4.setTypeface(DialogHelper.getRegularFont(str));
    }

    /**
     * Handles screen id 26 for ProfileFragment. It fetches the binding through getBinding() before
     * every view instead of using a checked field, so no uninitialized-binding check runs here.
     * Each block sets a face and then a hint or text from the locale's Resources.
     */
    private final void applyProfileLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        Resources resourcesFor = LocaleUtils.resourcesFor(str);
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        profileFragment.getBinding().root.setLayoutDirection(iLayoutDirectionFor);
        ClubTeamCoachBinding binding = profileFragment.getBinding();
        Typeface semiBoldTypeface = DialogHelper.getMediumFont(str);
        TextView textView = (TextView) binding.headerText;
        textView.setTypeface(semiBoldTypeface);
        textView.setText(resourcesFor.getString(2131951686));
        ClubTeamCoachBinding binding2 = profileFragment.getBinding();
        Typeface regularTypeface = DialogHelper.getRegularFont(str);
        // The three inputs receive hints, not text. Whatever the user has already typed stays, and
        // only the placeholder changes language.
        EditText editText = (EditText) binding2.firstInput;
        editText.setTypeface(regularTypeface);
        editText.setHint(resourcesFor.getString(2131951993));
        ClubTeamCoachBinding binding3 = profileFragment.getBinding();
        Typeface regularTypeface2 = DialogHelper.getRegularFont(str);
        EditText editText2 = (EditText) binding3.secondInput;
        editText2.setTypeface(regularTypeface2);
        editText2.setHint(resourcesFor.getString(2131951985));
        ClubTeamCoachBinding binding4 = profileFragment.getBinding();
        Typeface regularTypeface3 = DialogHelper.getRegularFont(str);
        EditText editText3 = (EditText) binding4.thirdInput;
        editText3.setTypeface(regularTypeface3);
        // thirdInput's hint and thirdLabel's text share one string id, and headerText and
        // fourthLabel share another.
        editText3.setHint(resourcesFor.getString(2131951717));
        ClubTeamCoachBinding binding5 = profileFragment.getBinding();
        Typeface regularTypeface4 = DialogHelper.getRegularFont(str);
        TextView textView2 = (TextView) binding5.firstLabel;
        textView2.setTypeface(regularTypeface4);
        textView2.setText(resourcesFor.getString(2131951994));
        ClubTeamCoachBinding binding6 = profileFragment.getBinding();
        Typeface regularTypeface5 = DialogHelper.getRegularFont(str);
        TextView textView3 = (TextView) binding6.secondLabel;
        textView3.setTypeface(regularTypeface5);
        textView3.setText(resourcesFor.getString(2131951987));
        ClubTeamCoachBinding binding7 = profileFragment.getBinding();
        Typeface regularTypeface6 = DialogHelper.getRegularFont(str);
        TextView textView4 = (TextView) binding7.thirdLabel;
        textView4.setTypeface(regularTypeface6);
        textView4.setText(resourcesFor.getString(2131951717));
        ClubTeamCoachBinding binding8 = profileFragment.getBinding();
        String string2 = resourcesFor.getString(2131951686);
        // fourthLabel is already typed as TextView in the binding, so it needs no cast, unlike the
        // other views here.
        TextView textView5 = binding8.fourthLabel;
        textView5.setText(string2);
        textView5.setTypeface(DialogHelper.getRegularFont(str));
    }

    /**
     * Handles screen id 27 for TopScorerFragment. No texts are set. It only sets the direction on
     * the root and on two lists, and rebinds each list so its rows are produced again.
     */
    private final void applyTopScorerLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        FollowItemBinding followItemBinding = ((TopScorerFragment) this.fragment).binding;
        if (followItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) followItemBinding.root).setLayoutDirection(iLayoutDirectionFor);
        // An adapter that is absent is skipped, so rebinding this list does not depend on the
        // second one being ready.
        RecyclerView recyclerView = (RecyclerView) followItemBinding.primaryView;
        recyclerView.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView2 = (RecyclerView) followItemBinding.secondaryView;
        recyclerView2.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Handles screen id 28 for TeamListFragment. The root and the list follow the locale, the
     * title gets the medium face and the action button the regular face, and both get a string
     * from the locale's Resources.
     */
    private final void applyTeamListLocale(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "locale");
        LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
        int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
        Resources resourcesFor = LocaleUtils.resourcesFor(str);
        ListBinding listBinding = ((TeamListFragment) this.fragment).binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.root.setLayoutDirection(iLayoutDirectionFor);
        Typeface semiBoldTypeface = DialogHelper.getMediumFont(str);
        TextView textView = listBinding.titleText;
        textView.setTypeface(semiBoldTypeface);
        // This is the same string id as the awards heading and the BelnoTo title.
        textView.setText(resourcesFor.getString(2131952068));
        RecyclerView recyclerView = listBinding.listView;
        recyclerView.setLayoutDirection(iLayoutDirectionFor);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The button's face is fetched after the list has been rebound. The order does not matter,
        // since the two views are independent.
        Typeface regularTypeface = DialogHelper.getRegularFont(str);
        TextView textView2 = listBinding.actionButton;
        textView2.setTypeface(regularTypeface);
        textView2.setText(resourcesFor.getString(2131951794));
    }

    /**
     * Receives the emitted value, and every branch casts it to String, so a non-String emission
     * throws ClassCastException before the null check. Every case ends with break, so each
     * emission updates at most one screen.
     */
    @Override
    public final void onChanged(Object obj) {
        // Read once, so every branch casts the same fragment reference.
        Fragment fragmentHost = this.fragment;
        switch (this.screenId) {
            // Screen 0, MediaGalleryFragment. The binding is checked before the direction is
            // computed, and the title and message get LocaleUtils.getLocalizedString text in the
            // regular face.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "locale");
                ItemTeamsBinding itemTeamsBinding = ((MediaGalleryFragment) fragmentHost).binding;
                if (itemTeamsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor = LocaleUtils.getLayoutDirection(str);
                ((ConstraintLayout) itemTeamsBinding.root).setLayoutDirection(iLayoutDirectionFor);
                // The More screen (case 3) reuses this string id for thirdItem.
                String localizedString = LocaleUtils.getLocalizedString(null, 2131951908);
                TextView textView = (TextView) itemTeamsBinding.titleText;
                textView.setText(localizedString);
                textView.setTypeface(DialogHelper.getRegularFont(str));
                String localizedString2 = LocaleUtils.getLocalizedString(null, 2131952237);
                AppCompatTextView appCompatTextView = (AppCompatTextView) itemTeamsBinding.messageText;
                appCompatTextView.setText(localizedString2);
                appCompatTextView.setTypeface(DialogHelper.getRegularFont(str));
                break;
            // Screen 1, AboutQSLFragment. Besides the direction and the title, it swaps the
            // content background and the second image's scale type through LocaleChooser.choose.
            // The drawable pair passed here is the same pair that applyFollowTeamsLocale maps to
            // "en" and "ar".
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "locale");
                LinkedHashMap linkedHashMap2 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor2 = LocaleUtils.getLayoutDirection(str2);
                AboutQSLFragment aboutQSLFragment = (AboutQSLFragment) fragmentHost;
                DetailBinding detailBinding = aboutQSLFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailBinding.root.setLayoutDirection(iLayoutDirectionFor2);
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the value emits. The drawable is loaded through that context, not through a
                // Resources object for the locale.
                Drawable drawable = ContextCompat.getDrawable(aboutQSLFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                detailBinding.content.setBackground(drawable);
                // The chosen value is cast back to ImageView.ScaleType. FIT_START or FIT_END
                // anchors the image to one side of its view or the other.
                ImageView.ScaleType scaleType = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                detailBinding.imageSecond.setScaleType(scaleType);
                detailBinding.imageFirst.setLayoutDirection(iLayoutDirectionFor2);
                detailBinding.image.setLayoutDirection(iLayoutDirectionFor2);
                String localizedString3 = LocaleUtils.getLocalizedString(null, 2131952133);
                TextView textView2 = detailBinding.titleText;
                textView2.setText(localizedString3);
                textView2.setTypeface(DialogHelper.getRegularFont(str2));
                break;
            // Screen 2, FAQFragment. It follows the same pattern as screen 1 on a DetailBinding,
            // but its title string comes from the locale's Resources. The More screen (case 3)
            // uses the same title id for eleventhItem.
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "locale");
                LinkedHashMap linkedHashMap3 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor = LocaleUtils.resourcesFor(str3);
                int iLayoutDirectionFor3 = LocaleUtils.getLayoutDirection(str3);
                FAQFragment fAQFragment = (FAQFragment) fragmentHost;
                DetailBinding detailBinding7 = fAQFragment.binding;
                if (detailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailBinding7.root.setLayoutDirection(iLayoutDirectionFor3);
                Drawable drawable2 = ContextCompat.getDrawable(fAQFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                detailBinding7.content.setBackground(drawable2);
                // The main image is held in a local so its direction can be set without reading
                // the binding field again.
                View image = detailBinding7.image;
                image.setLayoutDirection(iLayoutDirectionFor3);
                ImageView.ScaleType scaleType2 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                detailBinding7.imageSecond.setScaleType(scaleType2);
                detailBinding7.imageFirst.setLayoutDirection(iLayoutDirectionFor3);
                image.setLayoutDirection(iLayoutDirectionFor3);
                String string2 = resourcesFor.getString(2131952149);
                TextView textView3 = detailBinding7.titleText;
                textView3.setText(string2);
                textView3.setTypeface(DialogHelper.getRegularFont(str3));
                break;
            // Screen 3, MoreFragment. Three containers follow the direction, seven headings get
            // the bold face and fifteen items the regular face. Then every heading and every item
            // except firstItem receives a string, followed by the footer and version texts.
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "locale");
                LinkedHashMap linkedHashMap4 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor4 = LocaleUtils.getLayoutDirection(str4);
                MoreFragment moreFragment = (MoreFragment) fragmentHost;
                MoreBinding moreBinding = moreFragment.binding;
                if (moreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                moreBinding.root.setLayoutDirection(iLayoutDirectionFor4);
                moreBinding.header.setLayoutDirection(iLayoutDirectionFor4);
                moreBinding.content.setLayoutDirection(iLayoutDirectionFor4);
                // ArraysKt.asList wraps the array as a list, so one loop applies a single
                // Typeface, fetched once, to all seven headings.
                Iterable iterableAsList = ArraysKt.asList(new TextView[]{moreBinding.accountHeading, moreBinding.secondHeading, moreBinding.thirdHeading, moreBinding.fourthHeading, moreBinding.fifthHeading, moreBinding.sixthHeading, moreBinding.seventhHeading});
                Typeface boldTypeface = DialogHelper.getBoldFont(str4);
                Iterator it2 = iterableAsList.iterator();
                while (it2.hasNext()) {
                    ((TextView) it2.next()).setTypeface(boldTypeface);
                }
                // The fifteen items share one regular Typeface in the same way. firstItem is in
                // this list, so its face changes even though its text is not set below.
                Iterable iterableAsList2 = ArraysKt.asList(new TextView[]{moreBinding.firstItem, moreBinding.secondItem, moreBinding.thirdItem, moreBinding.fourthItem, moreBinding.fifthItem, moreBinding.sixthItem, moreBinding.seventhItem, moreBinding.eighthItem, moreBinding.ninthItem, moreBinding.tenthItem, moreBinding.eleventhItem, moreBinding.twelfthItem, moreBinding.thirteenthItem, moreBinding.fourteenthItem, moreBinding.fifteenthItem});
                Typeface regularTypeface = DialogHelper.getRegularFont(str4);
                Iterator it3 = iterableAsList2.iterator();
                while (it3.hasNext()) {
                    ((TextView) it3.next()).setTypeface(regularTypeface);
                }
                // The session token is a static field read at the moment the locale emits. A null
                // token and an empty token are treated the same: either gives 2131952078, and any
                // non-empty token gives 2131951675.
                String bearerToken = UserSession.bearerToken;
                // The account heading depends on whether a session token is present
                int i4 = (bearerToken != null && bearerToken.length() != 0) ? 2131951675 : 2131952078;
                moreBinding.accountHeading.setText(LocaleUtils.getLocalizedString(null, i4));
                moreBinding.secondHeading.setText(LocaleUtils.getLocalizedString(null, 2131952169));
                moreBinding.thirdHeading.setText(LocaleUtils.getLocalizedString(null, 2131952153));
                moreBinding.fourthHeading.setText(LocaleUtils.getLocalizedString(null, 2131952134));
                moreBinding.fifthHeading.setText(LocaleUtils.getLocalizedString(null, 2131952174));
                moreBinding.sixthHeading.setText(LocaleUtils.getLocalizedString(null, 2131952151));
                moreBinding.secondItem.setText(LocaleUtils.getLocalizedString(null, 2131952171));
                moreBinding.thirdItem.setText(LocaleUtils.getLocalizedString(null, 2131951908));
                moreBinding.fourthItem.setText(LocaleUtils.getLocalizedString(null, 2131952157));
                moreBinding.fifthItem.setText(LocaleUtils.getLocalizedString(null, 2131952140));
                moreBinding.sixthItem.setText(LocaleUtils.getLocalizedString(null, 2131952177));
                moreBinding.seventhItem.setText(LocaleUtils.getLocalizedString(null, 2131952133));
                moreBinding.eighthItem.setText(LocaleUtils.getLocalizedString(null, 2131952194));
                moreBinding.ninthItem.setText(LocaleUtils.getLocalizedString(null, 2131952193));
                moreBinding.tenthItem.setText(LocaleUtils.getLocalizedString(null, 2131952144));
                moreBinding.eleventhItem.setText(LocaleUtils.getLocalizedString(null, 2131952149));
                moreBinding.twelfthItem.setText(LocaleUtils.getLocalizedString(null, 2131952192));
                moreBinding.thirteenthItem.setText(LocaleUtils.getLocalizedString(null, 2131952155));
                moreBinding.seventhHeading.setText(LocaleUtils.getLocalizedString(null, 2131952110));
                moreBinding.fourteenthItem.setText(LocaleUtils.getLocalizedString(null, 2131952118));
                moreBinding.fifteenthItem.setText(LocaleUtils.getLocalizedString(null, 2131952108));
                // Case 15 uses this footer string id for the registration header.
                String localizedString25 = LocaleUtils.getLocalizedString(null, 2131951858);
                TextView textView4 = moreBinding.footerLabel;
                textView4.setText(localizedString25);
                // The footer face is picked by an explicit en/ar test instead of getRegularFont.
                // If the chosen DialogHelper font field is still null, it throws
                // UninitializedPropertyAccessException with that field's name. Any locale other
                // than "en" or "ar" throws IllegalStateException with "Invalid locale: " and the
                // code.
                Typeface footerTypeface;
                if (str4.equals("en")) {
                    footerTypeface = DialogHelper.arabicRegularFont;
                    if (footerTypeface == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arabicRegularFont");
                        throw null;
                    }
                } else {
                    if (!str4.equals("ar")) {
                        throw new IllegalStateException(("Invalid locale: " + str4).toString());
                    }
                    footerTypeface = DialogHelper.englishRegularFont;
                    if (footerTypeface == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("englishRegularFont");
                        throw null;
                    }
                }
                textView4.setTypeface(footerTypeface);
                // The localized string is used as a format pattern and filled with the fragment's
                // versionName. For example, a pattern "Version %s" with versionName "abc" gives
                // "Version abc". A pattern with no specifier ignores the argument, and one with
                // two specifiers throws MissingFormatArgumentException.
                String str6 = String.format(LocaleUtils.getLocalizedString(null, 2131951721), Arrays.copyOf(new Object[]{moreFragment.versionName}, 1));
                TextView textView5 = moreBinding.versionText;
                textView5.setText(str6);
                break;
            // Screen 4, TermsTextFragment. It sets no direction and replaces only one text, read
            // from the locale's Resources. The binding here is a FragmentDelegate, and its second
            // field holds the text view.
            case 4:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "locale");
                LinkedHashMap linkedHashMap5 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor2 = LocaleUtils.resourcesFor(str7);
                FragmentDelegate fragmentDelegate = ((TermsTextFragment) fragmentHost).binding;
                if (fragmentDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The contact screen (case 5) uses the same string id as fifthInput's hint.
                String string3 = resourcesFor2.getString(2131952037);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) fragmentDelegate.second;
                appCompatTextView2.setText(string3);
                appCompatTextView2.setTypeface(DialogHelper.getRegularFont(str7));
                break;
            // Screen 5, ContactUsFragment. It computes a layout direction and a text direction and
            // resets the form container's corner radius and the background. Then it gives nine
            // form views and four subtitles the regular face and three headings the bold face, and
            // finally sets texts, hints and text directions.
            case 5:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "locale");
                LinkedHashMap linkedHashMap6 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor5 = LocaleUtils.getLayoutDirection(str8);
                // The text direction is applied only to headerText, the first two subtitles,
                // subjectText and secondHeading. The other views keep whatever text direction they
                // already have.
                int iTextDirectionFor = LocaleUtils.textDirectionFor(str8);
                ContactUsFragment contactUsFragment = (ContactUsFragment) fragmentHost;
                final ContactUsBinding contactUsBinding = contactUsFragment.binding;
                if (contactUsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The root, the two icons and the header each get the direction set explicitly.
                contactUsBinding.root.setLayoutDirection(iLayoutDirectionFor5);
                ((AppCompatImageView) contactUsBinding.startIcon).setLayoutDirection(iLayoutDirectionFor5);
                ((AppCompatImageView) contactUsBinding.endIcon).setLayoutDirection(iLayoutDirectionFor5);
                contactUsBinding.header.setLayoutDirection(iLayoutDirectionFor5);
                // The radius is 16 dp converted to pixels for this fragment, and it is set again
                // on every emission.
                NetworkProvider.setCornerRadius(contactUsBinding.formContainer, NetworkProvider.dpToPx(contactUsFragment, 16));
                // This background is loaded through LocaleUtils.getDrawable rather than the
                // fragment's context, so requireContext is not called for it.
                Drawable drawable3 = LocaleUtils.getDrawable(((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                contactUsBinding.backgroundLayout.setBackground(drawable3);
                // Locals hold the form views so each can go into a font loop and later get its
                // text or hint. EditText and AppCompatEditText views can be held as TextView
                // because both extend it.
                TextView firstInput = (EditText) contactUsBinding.firstInput;
                TextView fifthInput = (TextView) contactUsBinding.fifthInput;
                TextView headerText = contactUsBinding.headerText;
                TextView formLabel = contactUsBinding.formLabel;
                TextView fourthInput = (EditText) contactUsBinding.fourthInput;
                TextView secondInput = (EditText) contactUsBinding.secondInput;
                TextView countryCodeText = contactUsBinding.countryCodeText;
                TextView thirdInput = (AppCompatEditText) contactUsBinding.thirdInput;
                TextView actionText = (TextView) contactUsBinding.actionText;
                Iterator it4 = ArraysKt.asList(new TextView[]{headerText, formLabel, fourthInput, secondInput, countryCodeText, firstInput, fifthInput, thirdInput, actionText}).iterator();
                while (it4.hasNext()) {
                    DialogHelper.setRegularFont((TextView) it4.next(), str8);
                }
                TextView firstSubtitle = contactUsBinding.firstSubtitle;
                TextView secondSubtitle = contactUsBinding.secondSubtitle;
                TextView thirdSubtitle = contactUsBinding.thirdSubtitle;
                TextView fourthSubtitle = contactUsBinding.fourthSubtitle;
                Iterator it5 = ArraysKt.asList(new TextView[]{firstSubtitle, secondSubtitle, thirdSubtitle, fourthSubtitle}).iterator();
                while (it5.hasNext()) {
                    DialogHelper.setRegularFont((TextView) it5.next(), str8);
                }
                TextView subjectText = contactUsBinding.subjectText;
                TextView secondHeading = contactUsBinding.secondHeading;
                // thirdHeading gets only the bold face here. No text is set for it in this branch.
                Iterator it6 = ArraysKt.asList(new TextView[]{subjectText, secondHeading, contactUsBinding.thirdHeading}).iterator();
                while (it6.hasNext()) {
                    DialogHelper.setBoldFont((TextView) it6.next(), str8);
                }
                // The banner's scale type is chosen from the same FIT_START/FIT_END pair as the
                // detail screens, and the arrow image takes the layout direction.
                ImageView.ScaleType scaleType6 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                ((AppCompatImageView) contactUsBinding.bannerImage).setScaleType(scaleType6);
                ((AppCompatImageView) contactUsBinding.arrowImage).setLayoutDirection(iLayoutDirectionFor5);
                LinkedHashMap linkedHashMap7 = LocaleApplication.resourcesByLanguage;
                // titleText gets new text but no face in this branch.
                String localizedString26 = LocaleUtils.getLocalizedString(null, 2131952144);
                contactUsBinding.titleText.setText(localizedString26);
                headerText.setTextDirection(iTextDirectionFor);
                firstSubtitle.setText(LocaleUtils.getLocalizedString(null, 2131952014));
                firstSubtitle.setTextDirection(iTextDirectionFor);
                // The subject is copied from the fragment's pendingSubject, not from resources, so
                // it is shown exactly as stored whatever the locale. A null value leaves the view
                // empty.
                subjectText.setText(contactUsFragment.pendingSubject);
                subjectText.setTextDirection(iTextDirectionFor);
                secondSubtitle.setText(LocaleUtils.getLocalizedString(null, 2131952159));
                secondSubtitle.setTextDirection(iTextDirectionFor);
                secondHeading.setTextDirection(iTextDirectionFor);
                thirdSubtitle.setText(LocaleUtils.getLocalizedString(null, 2131952150));
                fourthSubtitle.setText(LocaleUtils.getLocalizedString(null, 2131951795));
                formLabel.setText(LocaleUtils.getLocalizedString(null, 2131952074));
                fourthInput.setHint(LocaleUtils.getLocalizedString(null, 2131951979));
                secondInput.setHint(LocaleUtils.getLocalizedString(null, 2131951781));
                // The country code is a fixed literal and is not localized.
                countryCodeText.setText("+974");
                firstInput.setHint(LocaleUtils.getLocalizedString(null, 2131951914));
                fifthInput.setHint(LocaleUtils.getLocalizedString(null, 2131952037));
                thirdInput.setHint(LocaleUtils.getLocalizedString(null, 2131951910));
                actionText.setText(LocaleUtils.getLocalizedString(null, 2131952072));
                break;
            // Screen 6, LegendsDetailFragment. It follows the same pattern as screens 1 and 2, but
            // the title takes the medium face and the main image's direction is set last.
            case 6:
                String str9 = (String) obj;
                // Only the label in the null-check message differs here ("value" instead of
                // "locale"). A null emission still throws before any view changes.
                Intrinsics.checkNotNullParameter(str9, "value");
                LinkedHashMap linkedHashMap8 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor3 = LocaleUtils.resourcesFor(str9);
                int iLayoutDirectionFor6 = LocaleUtils.getLayoutDirection(str9);
                LegendsDetailFragment legendsDetailFragment = (LegendsDetailFragment) fragmentHost;
                DetailBinding detailBinding14 = legendsDetailFragment.binding;
                if (detailBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailBinding14.root.setLayoutDirection(iLayoutDirectionFor6);
                // The background uses the same drawable pair and context lookup as the other
                // detail screens, so it also needs the fragment to be attached.
                Drawable drawable4 = ContextCompat.getDrawable(legendsDetailFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                detailBinding14.content.setBackground(drawable4);
                ImageView.ScaleType scaleType3 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                detailBinding14.imageSecond.setScaleType(scaleType3);
                detailBinding14.imageFirst.setLayoutDirection(iLayoutDirectionFor6);
                // The same string id titles the Legends list in case 7 and labels fourthItem on
                // the More screen.
                String string4 = resourcesFor3.getString(2131952157);
                TextView textView6 = detailBinding14.titleText;
                textView6.setText(string4);
                textView6.setTypeface(DialogHelper.getMediumFont(str9));
                detailBinding14.image.setLayoutDirection(iLayoutDirectionFor6);
                break;
            // Screen 7, LegendsFragment, which uses a BelnoToBinding. The content background, the
            // end image's scale and the directions of the back and start images follow the locale.
            case 7:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "value");
                LinkedHashMap linkedHashMap9 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor4 = LocaleUtils.resourcesFor(str10);
                int iLayoutDirectionFor7 = LocaleUtils.getLayoutDirection(str10);
                LegendsFragment legendsFragment = (LegendsFragment) fragmentHost;
                BelnoToBinding belnoToBinding = legendsFragment.binding;
                if (belnoToBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) belnoToBinding.root).setLayoutDirection(iLayoutDirectionFor7);
                // Unlike screen 23, which uses the same binding type, this branch also replaces
                // contentLayout's background.
                Drawable drawable5 = ContextCompat.getDrawable(legendsFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                ((ConstraintLayout) belnoToBinding.contentLayout).setBackground(drawable5);
                ((AppCompatImageView) belnoToBinding.backImage).setLayoutDirection(iLayoutDirectionFor7);
                ImageView.ScaleType scaleType4 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                ((AppCompatImageView) belnoToBinding.endImage).setScaleType(scaleType4);
                ((AppCompatImageView) belnoToBinding.startImage).setLayoutDirection(iLayoutDirectionFor7);
                String string5 = resourcesFor4.getString(2131952157);
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) belnoToBinding.titleText;
                appCompatTextView5.setText(string5);
                appCompatTextView5.setTypeface(DialogHelper.getMediumFont(str10));
                break;
            // Screen 8, MoreNewsFragment. It refreshes the fragment's two adapters directly, then
            // sets the background, the key images, the lists' direction and five texts.
            case 8:
                final String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "value");
                LinkedHashMap linkedHashMap10 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor5 = LocaleUtils.resourcesFor(str11);
                int iLayoutDirectionFor8 = LocaleUtils.getLayoutDirection(str11);
                LocaleUtils.textDirectionFor(str11);
                // A single medium Typeface is fetched before the binding check and shared by the
                // subtitle, message and error texts.
                Typeface semiBoldTypeface2 = DialogHelper.getMediumFont(str11);
                MoreNewsFragment moreNewsFragment = (MoreNewsFragment) fragmentHost;
                final OtpInputViewBinding otpInputViewBinding = moreNewsFragment.binding;
                if (otpInputViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapters come from fragment fields, not from the RecyclerViews. They are
                // notified even if no list holds them yet, and they must be non-null here.
                moreNewsFragment.primaryAdapter.notifyDataSetChanged();
                moreNewsFragment.secondaryAdapter.notifyDataSetChanged();
                Drawable drawable6 = ContextCompat.getDrawable(moreNewsFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                ((ConstraintLayout) otpInputViewBinding.fragmentTwo).setBackground(drawable6);
                ImageView.ScaleType scaleType7 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                ((AppCompatImageView) otpInputViewBinding.keyTwoView).setScaleType(scaleType7);
                ((AppCompatImageView) otpInputViewBinding.keyOneView).setLayoutDirection(iLayoutDirectionFor8);
                // Both lists get the direction set explicitly, in addition to the root.
                otpInputViewBinding.rootLayout.setLayoutDirection(iLayoutDirectionFor8);
                ((RecyclerView) otpInputViewBinding.fragmentFour).setLayoutDirection(iLayoutDirectionFor8);
                ((RecyclerView) otpInputViewBinding.fragmentThree).setLayoutDirection(iLayoutDirectionFor8);
                // The subtitle and footer use the same string ids as the title and body of the
                // news details screen (case 9).
                String string6 = resourcesFor5.getString(2131952171);
                TextView textView7 = otpInputViewBinding.subtitleText;
                textView7.setText(string6);
                textView7.setTypeface(semiBoldTypeface2);
                String string7 = resourcesFor5.getString(2131951861);
                TextView textView8 = otpInputViewBinding.messageText;
                textView8.setText(string7);
                textView8.setTypeface(semiBoldTypeface2);
                String string8 = resourcesFor5.getString(2131951915);
                TextView textView9 = (TextView) otpInputViewBinding.errorView;
                textView9.setText(string8);
                textView9.setTypeface(semiBoldTypeface2);
                String string9 = resourcesFor5.getString(2131951916);
                TextView textView10 = otpInputViewBinding.footerText;
                textView10.setText(string9);
                textView10.setTypeface(DialogHelper.getRegularFont(str11));
                String string10 = resourcesFor5.getString(2131952190);
                TextView textView11 = otpInputViewBinding.titleText;
                textView11.setText(string10);
                // The title is the only text here in the bold face. footerText takes regular, and
                // the three texts above share the medium face.
                textView11.setTypeface(DialogHelper.getBoldFont(str11));
                ((AppCompatImageView) otpInputViewBinding.keypadView).setLayoutDirection(iLayoutDirectionFor8);
                otpInputViewBinding.logoImage.setLayoutDirection(iLayoutDirectionFor8);
                ((AppCompatImageView) otpInputViewBinding.keyThreeView).setLayoutDirection(iLayoutDirectionFor8);
                ((AppCompatImageView) otpInputViewBinding.progressView).setLayoutDirection(iLayoutDirectionFor8);
                break;
            // Screen 9, NewsDetailsFragment. The background and the end image's scale follow the
            // locale, and four images take the direction. The title and body then get bold and
            // regular faces through the DialogHelper setters.
            case 9:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "value");
                LinkedHashMap linkedHashMap11 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor6 = LocaleUtils.resourcesFor(str12);
                int iLayoutDirectionFor9 = LocaleUtils.getLayoutDirection(str12);
                NewsDetailsFragment newsDetailsFragment = (NewsDetailsFragment) fragmentHost;
                NewsDetailsBinding newsDetailsBinding = newsDetailsFragment.binding;
                if (newsDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) newsDetailsBinding.root).setLayoutDirection(iLayoutDirectionFor9);
                // Like the other detail screens, this needs the fragment attached, because
                // requireContext supplies the context for the drawable.
                Drawable drawable7 = ContextCompat.getDrawable(newsDetailsFragment.requireContext(), ((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                ((ConstraintLayout) newsDetailsBinding.contentLayout).setBackground(drawable7);
                ImageView.ScaleType scaleType5 = (ImageView.ScaleType) LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END);
                ((AppCompatImageView) newsDetailsBinding.endImage).setScaleType(scaleType5);
                ((AppCompatImageView) newsDetailsBinding.startImage).setLayoutDirection(iLayoutDirectionFor9);
                ((AppCompatImageView) newsDetailsBinding.topImage).setLayoutDirection(iLayoutDirectionFor9);
                ((AppCompatImageView) newsDetailsBinding.backImage).setLayoutDirection(iLayoutDirectionFor9);
                String string11 = resourcesFor6.getString(2131952171);
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) newsDetailsBinding.titleText;
                appCompatTextView6.setText(string11);
                // The face is applied after the text is set, which gives the same result as the
                // reverse order.
                DialogHelper.setBoldFont(appCompatTextView6, str12);
                String string12 = resourcesFor6.getString(2131951916);
                TextView bodyText = (TextView) newsDetailsBinding.bodyText;
                bodyText.setText(string12);
                DialogHelper.setRegularFont(bodyText, str12);
                break;
            // Screen 10, TeamSelectFragment. The title and button string ids come from the
            // fragment's titleResId and buttonResId, so this one branch serves whatever texts the
            // fragment was set up with.
            case 10:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "value");
                TeamSelectFragment teamSelectFragment = (TeamSelectFragment) fragmentHost;
                ListBinding listBinding = teamSelectFragment.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap12 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor10 = LocaleUtils.getLayoutDirection(str13);
                listBinding.listView.setLayoutDirection(iLayoutDirectionFor10);
                listBinding.root.setLayoutDirection(iLayoutDirectionFor10);
                // The binding is checked before the direction is computed. The list and the root
                // both follow the locale, but the list's adapter is not notified here.
                String localizedString29 = LocaleUtils.getLocalizedString(null, teamSelectFragment.titleResId);
                TextView textView12 = listBinding.titleText;
                textView12.setText(localizedString29);
                // The title also gets an explicit text direction from
                // LocaleUtils.textDirectionFor.
                textView12.setTextDirection(LocaleUtils.textDirectionFor(str13));
                textView12.setTypeface(DialogHelper.getRegularFont(str13));
                String localizedString30 = LocaleUtils.getLocalizedString(null, teamSelectFragment.buttonResId);
                TextView textView13 = listBinding.actionButton;
                textView13.setText(localizedString30);
                textView13.setTypeface(DialogHelper.getMediumFont(str13));
                // setOnClickListener replaces any earlier listener. Each emission installs a new
                // ViewClickListener with id 6 for this fragment, and only the latest one stays.
                textView13.setOnClickListener(new ViewClickListener(6, teamSelectFragment));
                break;
            // Screen 11, ShareYourArticleFragment. The background and two icons' horizontal
            // mirroring follow the locale, and fifteen views get regular faces in one
            // DialogHelper.setRegularFonts call. Labels, captions and hints are then filled in.
            case 11:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "locale");
                LinkedHashMap linkedHashMap13 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor11 = LocaleUtils.getLayoutDirection(str14);
                ShareYourArticleFragment shareYourArticleFragment = (ShareYourArticleFragment) fragmentHost;
                MatchDetailBinding matchDetailBinding = shareYourArticleFragment.binding;
                if (matchDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchDetailBinding.root.setLayoutDirection(iLayoutDirectionFor11);
                // The background comes through LocaleUtils.getDrawable, not the fragment's
                // context, as on the contact screen.
                Drawable drawableChooseDrawable = LocaleUtils.getDrawable(((Number) LocaleChooser.choose(2131165419, 2131165425)).intValue());
                matchDetailBinding.panelD.setBackground(drawableChooseDrawable);
                // A rotationY of -180 degrees flips the icon around its vertical axis so it is
                // drawn mirrored, while 0 draws it unchanged. LocaleChooser.choose decides which
                // value applies.
                float fFloatValue = ((Number) LocaleChooser.choose(0.0f, -180.0f)).floatValue();
                matchDetailBinding.iconTwo.setRotationY(fFloatValue);
                float fFloatValue2 = ((Number) LocaleChooser.choose(0.0f, -180.0f)).floatValue();
                matchDetailBinding.iconOne.setRotationY(fFloatValue2);
                TextView sixthLabel = matchDetailBinding.sixthLabel;
                TextView seventhLabel = matchDetailBinding.seventhLabel;
                TextView headerText2 = matchDetailBinding.headerText;
                TextView firstLabel = matchDetailBinding.firstLabel;
                AppCompatEditText firstInput2 = matchDetailBinding.firstInput;
                TextView secondLabel = matchDetailBinding.secondLabel;
                TextView thirdLabel = matchDetailBinding.thirdLabel;
                TextInputEditText secondInput2 = matchDetailBinding.secondInput;
                TextView fourthLabel = matchDetailBinding.fourthLabel;
                TextView countryCodeText2 = matchDetailBinding.countryCodeText;
                TextView thirdInput2 = matchDetailBinding.thirdInput;
                TextView fifthLabel = matchDetailBinding.fifthLabel;
                TextView fourthInput2 = matchDetailBinding.fourthInput;
                TextView eighthLabel = matchDetailBinding.eighthLabel;
                TextView ninthLabel = matchDetailBinding.ninthLabel;
                // setRegularFonts takes the locale first and the list of views second, the reverse
                // of setRegularFont's view-then-locale order.
                DialogHelper.setRegularFonts(str14,
                        ArraysKt.asList(new TextView[]{headerText2, firstLabel, firstInput2, secondLabel, thirdLabel, secondInput2, fourthLabel, countryCodeText2, thirdInput2, fifthLabel, fourthInput2, sixthLabel, seventhLabel, eighthLabel, ninthLabel}));
                headerText2.setText(LocaleUtils.getLocalizedString(null, 2131952193));
                firstLabel.setText(LocaleUtils.getLocalizedString(null, 2131951805));
                thirdLabel.setText(LocaleUtils.getLocalizedString(null, 2131951781));
                // The country code comes from the fragment's countryCode field, not from a literal
                // as on the contact screen.
                countryCodeText2.setText(shareYourArticleFragment.countryCode);
                seventhLabel.setText(LocaleUtils.getLocalizedString(null, 2131951674));
                String localizedString31 = LocaleUtils.getLocalizedString(null, 2131951652);
                TextView headingText = matchDetailBinding.headingText;
                headingText.setText(localizedString31);
                // headingText is not in the regular-font list, so it gets the bold face instead.
                DialogHelper.setBoldFont(headingText, str14);
                secondLabel.setText(LocaleUtils.getLocalizedString(null, 2131951980));
                fourthLabel.setText(LocaleUtils.getLocalizedString(null, 2131951782));
                thirdInput2.setHint(LocaleUtils.getLocalizedString(null, 2131952015));
                fifthLabel.setText(LocaleUtils.getLocalizedString(null, 2131952019));
                matchDetailBinding.captionThree.setText(LocaleUtils.getLocalizedString(null, 2131952103));
                matchDetailBinding.captionFive.setText(LocaleUtils.getLocalizedString(null, 2131952104));
                matchDetailBinding.captionFour.setText(LocaleUtils.getLocalizedString(null, 2131951653));
                // captionFour and label2 share a string id. inputTwo gets its text set rather than
                // a hint.
                matchDetailBinding.label2.setText(LocaleUtils.getLocalizedString(null, 2131951653));
                matchDetailBinding.inputTwo.setText(LocaleUtils.getLocalizedString(null, 2131951654));
                fourthInput2.setHint(LocaleUtils.getLocalizedString(null, 2131951857));
                sixthLabel.setText(LocaleUtils.getLocalizedString(null, 2131951651));
                matchDetailBinding.captionEight.setText(LocaleUtils.getLocalizedString(null, 2131951673));
                seventhLabel.setText(LocaleUtils.getLocalizedString(null, 2131951674));
                matchDetailBinding.captionOne.setText(LocaleUtils.getLocalizedString(null, 2131951856));
                eighthLabel.setText(LocaleUtils.getLocalizedString(null, 2131952241));
                ninthLabel.setText(LocaleUtils.getLocalizedString(null, 2131951655));
                // iconThree takes the layout direction, while iconOne and iconTwo are mirrored by
                // rotation above.
                matchDetailBinding.iconThree.setLayoutDirection(iLayoutDirectionFor11);
                break;
            // Screen 12, SponsorsFragment. It refreshes the adapter and repopulates the sponsors
            // before checking the binding, so those two steps still run when the binding check
            // then throws.
            case 12:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "locale");
                LinkedHashMap linkedHashMap14 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor12 = LocaleUtils.getLayoutDirection(str15);
                Resources resourcesFor7 = LocaleUtils.resourcesFor(str15);
                SponsorsFragment sponsorsFragment = (SponsorsFragment) fragmentHost;
                sponsorsFragment.sponsorsAdapter.notifyDataSetChanged();
                // populateSponsors receives the Resources object for the emitted locale.
                sponsorsFragment.populateSponsors(resourcesFor7);
                AwardsBinding awardsBinding = sponsorsFragment.binding;
                if (awardsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) awardsBinding.root).setLayoutDirection(iLayoutDirectionFor12);
                // The background and both rotations test LocaleApplication.currentLanguage, not
                // the emitted value. "en" gives 2131165419 and rotation 0; anything else gives
                // 2131165425 and -180. The texts and the direction follow the emitted value.
                Drawable drawable8 = ContextCompat.getDrawable(sponsorsFragment.requireContext(), Intrinsics.areEqual(LocaleApplication.currentLanguage, "en") ? 2131165419 : 2131165425);
                ((ConstraintLayout) awardsBinding.container).setBackground(drawable8);
                float f = Intrinsics.areEqual(LocaleApplication.currentLanguage, "en") ? 0.0f : -180.0f;
                ((AppCompatImageView) awardsBinding.endView).setRotationY(f);
                float f2 = Intrinsics.areEqual(LocaleApplication.currentLanguage, "en") ? 0.0f : -180.0f;
                ((AppCompatImageView) awardsBinding.startImage).setRotationY(f2);
                ((AppCompatImageView) awardsBinding.leadingView).setLayoutDirection(iLayoutDirectionFor12);
                // The More screen uses the same string id for eighthItem.
                String string13 = resourcesFor7.getString(2131952194);
                AppCompatTextView appCompatTextView8 = (AppCompatTextView) awardsBinding.labelText;
                appCompatTextView8.setText(string13);
                appCompatTextView8.setTypeface(DialogHelper.getRegularFont(str15));
                break;
            case 13:
                // Screen 13, BottomNavFragment. The root and the nav bar follow the locale, and
                // the five tab labels get the regular face and consecutive string ids from
                // 2131951656 to 2131951660.
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "value");
                BottomNavBinding bottomNavBinding = ((BottomNavFragment) fragmentHost).binding;
                if (bottomNavBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap15 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor13 = LocaleUtils.getLayoutDirection(str16);
                bottomNavBinding.root.setLayoutDirection(iLayoutDirectionFor13);
                // The same direction value is computed again for the nav bar, and since the input
                // is the same, it matches the root's.
                int iLayoutDirectionFor14 = LocaleUtils.getLayoutDirection(str16);
                bottomNavBinding.navBar.setLayoutDirection(iLayoutDirectionFor14);
                // One regular Typeface is fetched once and applied to all five tabs through the
                // list loop.
                Iterable iterableAsList7 = ArraysKt.asList(new TextView[]{bottomNavBinding.firstTab, bottomNavBinding.secondTab, bottomNavBinding.thirdTab, bottomNavBinding.fourthTab, bottomNavBinding.fifthTab});
                Typeface regularTypeface2 = DialogHelper.getRegularFont(str16);
                Iterator it8 = iterableAsList7.iterator();
                while (it8.hasNext()) {
                    ((TextView) it8.next()).setTypeface(regularTypeface2);
                }
                bottomNavBinding.firstTab.setText(LocaleUtils.getLocalizedString(null, 2131951656));
                bottomNavBinding.secondTab.setText(LocaleUtils.getLocalizedString(null, 2131951657));
                bottomNavBinding.thirdTab.setText(LocaleUtils.getLocalizedString(null, 2131951658));
                bottomNavBinding.fourthTab.setText(LocaleUtils.getLocalizedString(null, 2131951659));
                bottomNavBinding.fifthTab.setText(LocaleUtils.getLocalizedString(null, 2131951660));
                break;
            // Screen 14, PlayerDetailFragment. Four LocalizedValue fields are each resolved for
            // the emitted code.
            case 14:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "value");
                PlayerDetailFragment playerDetailFragment = (PlayerDetailFragment) fragmentHost;
                FollowItemBinding followItemBinding = playerDetailFragment.binding;
                if (followItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap16 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor15 = LocaleUtils.getLayoutDirection(str17);
                ((ConstraintLayout) followItemBinding.root).setLayoutDirection(iLayoutDirectionFor15);
                LocalizedValue firstChoice = playerDetailFragment.firstChoice;
                // resolve receives the raw locale string, and its result is cast to CharSequence.
                // A null field and a null result are treated the same.
                CharSequence firstText = firstChoice != null ? (CharSequence) firstChoice.resolve(str17) : null;
                TextView textView14 = (TextView) followItemBinding.primaryView;
                // For the first, third and fourth views, no text sets visibility to GONE (8). Text
                // sets it to VISIBLE (0) and applies the medium face, so a view hidden under one
                // locale comes back when a later locale yields text.
                if (firstText == null) {
                    textView14.setVisibility(8);
                } else {
                    textView14.setVisibility(0);
                    textView14.setText(firstText);
                    textView14.setTypeface(DialogHelper.getMediumFont(str17));
                }
                // The body view is never hidden. A null second value is passed to setText, which
                // leaves the view empty, and the view always gets the regular face.
                LocalizedValue secondChoice = playerDetailFragment.secondChoice;
                CharSequence secondText = secondChoice != null ? (CharSequence) secondChoice.resolve(str17) : null;
                TextView textView15 = (TextView) followItemBinding.bodyView;
                textView15.setText(secondText);
                textView15.setTypeface(DialogHelper.getRegularFont(str17));
                LocalizedValue thirdChoice = playerDetailFragment.thirdChoice;
                CharSequence thirdText = thirdChoice != null ? (CharSequence) thirdChoice.resolve(str17) : null;
                TextView textView16 = (TextView) followItemBinding.secondaryView;
                if (thirdText == null) {
                    textView16.setVisibility(8);
                } else {
                    textView16.setVisibility(0);
                    textView16.setText(thirdText);
                    textView16.setTypeface(DialogHelper.getMediumFont(str17));
                }
                LocalizedValue fourthChoice = playerDetailFragment.fourthChoice;
                CharSequence fourthText = fourthChoice != null ? (CharSequence) fourthChoice.resolve(str17) : null;
                TextView textView17 = (TextView) followItemBinding.detailView;
                if (fourthText == null) {
                    textView17.setVisibility(8);
                } else {
                    textView17.setVisibility(0);
                    textView17.setText(fourthText);
                    textView17.setTypeface(DialogHelper.getMediumFont(str17));
                }
                break;
            // Screen 15, RegistrationFragment. The root and the form follow the locale, and
            // twenty-two views get the regular face. Each label, input hint and picker text is
            // then set from the locale's Resources, and inputs and pickers also get the direction
            // one by one.
            case 15:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "locale");
                LinkedHashMap linkedHashMap17 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor16 = LocaleUtils.getLayoutDirection(str18);
                Resources resourcesFor8 = LocaleUtils.resourcesFor(str18);
                RegistrationBinding registrationBinding = ((RegistrationFragment) fragmentHost).binding;
                if (registrationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                registrationBinding.root.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.formLayout.setLayoutDirection(iLayoutDirectionFor16);
                // fifthInput and seventhLabel are in this font list but get no text or hint later
                // in this branch.
                Iterable iterableAsList8 = ArraysKt.asList(new TextView[]{registrationBinding.headerText, registrationBinding.firstLabel, registrationBinding.secondLabel, registrationBinding.thirdLabel, registrationBinding.fourthLabel, registrationBinding.fifthLabel, registrationBinding.firstInput, registrationBinding.sixthLabel, registrationBinding.fifthInput, registrationBinding.seventhLabel, registrationBinding.secondInput, registrationBinding.eighthLabel, registrationBinding.firstPicker, registrationBinding.ninthLabel, registrationBinding.secondPicker, registrationBinding.tenthLabel, registrationBinding.thirdInput, registrationBinding.eleventhLabel, registrationBinding.fourthInput, registrationBinding.twelfthLabel, registrationBinding.firstNote, registrationBinding.secondNote});
                Typeface regularTypeface3 = DialogHelper.getRegularFont(str18);
                Iterator it9 = iterableAsList8.iterator();
                while (it9.hasNext()) {
                    ((TextView) it9.next()).setTypeface(regularTypeface3);
                }
                // The header uses the same string id as the More screen footer. fourthLabel uses
                // the same id as the signed-out heading on the More screen.
                registrationBinding.headerText.setText(resourcesFor8.getString(2131951858));
                registrationBinding.firstLabel.setText(resourcesFor8.getString(2131952083));
                registrationBinding.secondLabel.setText(resourcesFor8.getString(2131952046));
                registrationBinding.thirdLabel.setText(resourcesFor8.getString(2131952043));
                registrationBinding.fourthLabel.setText(resourcesFor8.getString(2131952078));
                // firstLabel and fifthLabel share one string id.
                registrationBinding.fifthLabel.setText(resourcesFor8.getString(2131952083));
                registrationBinding.firstInput.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.firstInput.setHint(resourcesFor8.getString(2131952044));
                registrationBinding.sixthLabel.setText(resourcesFor8.getString(2131951980));
                registrationBinding.secondInput.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.secondInput.setHint(resourcesFor8.getString(2131952041));
                registrationBinding.eighthLabel.setText(resourcesFor8.getString(2131951782));
                // setText on a picker replaces whatever it currently shows with the localized
                // string.
                registrationBinding.firstPicker.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.firstPicker.setText(resourcesFor8.getString(2131952042));
                registrationBinding.ninthLabel.setText(resourcesFor8.getString(2131951807));
                registrationBinding.secondPicker.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.secondPicker.setText(resourcesFor8.getString(2131952040));
                registrationBinding.tenthLabel.setText(resourcesFor8.getString(2131952018));
                registrationBinding.thirdInput.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.thirdInput.setHint(resourcesFor8.getString(2131952045));
                registrationBinding.eleventhLabel.setText(resourcesFor8.getString(2131952004));
                registrationBinding.fourthInput.setLayoutDirection(iLayoutDirectionFor16);
                registrationBinding.fourthInput.setHint(resourcesFor8.getString(2131952039));
                registrationBinding.twelfthLabel.setText(resourcesFor8.getString(2131951717));
                registrationBinding.firstNote.setText(resourcesFor8.getString(2131952222));
                registrationBinding.secondNote.setText(resourcesFor8.getString(2131952223));
                break;
            // Screens 16 and 17, CalendarFragment and ScheduleFragment, only set the root's
            // direction. Both bindings are FollowItemBinding.
            case 16:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "locale");
                FollowItemBinding followItemBinding2 = ((CalendarFragment) fragmentHost).binding;
                if (followItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap18 = LocaleApplication.resourcesByLanguage;
                ((ConstraintLayout) followItemBinding2.root).setLayoutDirection(LocaleUtils.getLayoutDirection(str19));
                break;
            // Screen 17 follows the same steps as screen 16, with ScheduleFragment's binding.
            case 17:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "locale");
                FollowItemBinding followItemBinding3 = ((ScheduleFragment) fragmentHost).binding;
                if (followItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinkedHashMap linkedHashMap19 = LocaleApplication.resourcesByLanguage;
                ((ConstraintLayout) followItemBinding3.root).setLayoutDirection(LocaleUtils.getLayoutDirection(str20));
                break;
            // Screen 18, ManageNotificationsFragment, on an AwardsBinding. Here leadingView is
            // cast to CheckBox and endView to RecyclerView, while screens 21 and 12 cast these
            // same fields to AppCompatImageView. Each cast succeeds only if the view in that field
            // has the cast type.
            case 18:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "value");
                LinkedHashMap linkedHashMap20 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor9 = LocaleUtils.resourcesFor(str21);
                int iLayoutDirectionFor17 = LocaleUtils.getLayoutDirection(str21);
                AwardsBinding awardsBinding7 = ((ManageNotificationsFragment) fragmentHost).binding;
                if (awardsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) awardsBinding7.root).setLayoutDirection(iLayoutDirectionFor17);
                String string14 = resourcesFor9.getString(2131952161);
                AppCompatTextView appCompatTextView11 = (AppCompatTextView) awardsBinding7.labelText;
                appCompatTextView11.setText(string14);
                appCompatTextView11.setTypeface(DialogHelper.getMediumFont(str21));
                String string15 = resourcesFor9.getString(2131952178);
                AppCompatTextView appCompatTextView12 = (AppCompatTextView) awardsBinding7.headingText;
                appCompatTextView12.setText(string15);
                appCompatTextView12.setTypeface(DialogHelper.getRegularFont(str21));
                String string16 = resourcesFor9.getString(2131952188);
                // CheckBox extends TextView, so setText labels it and setTypeface changes its
                // face. Its checked state is not touched.
                CheckBox checkBox = (CheckBox) awardsBinding7.leadingView;
                checkBox.setText(string16);
                checkBox.setTypeface(DialogHelper.getMediumFont(str21));
                ((RecyclerView) awardsBinding7.endView).setLayoutDirection(iLayoutDirectionFor17);
                break;
            // Screen 19, SettingsFragment. The root, footer and back image follow the direction,
            // and the title takes the medium face.
            case 19:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "value");
                LinkedHashMap linkedHashMap21 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor10 = LocaleUtils.resourcesFor(str22);
                int iLayoutDirectionFor18 = LocaleUtils.getLayoutDirection(str22);
                SelectTeamBinding selectTeamBinding = ((SettingsFragment) fragmentHost).binding;
                if (selectTeamBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) selectTeamBinding.root).setLayoutDirection(iLayoutDirectionFor18);
                ((ConstraintLayout) selectTeamBinding.footer).setLayoutDirection(iLayoutDirectionFor18);
                ((AppCompatImageView) selectTeamBinding.backImage).setLayoutDirection(iLayoutDirectionFor18);
                String string17 = resourcesFor10.getString(2131952192);
                AppCompatTextView appCompatTextView13 = (AppCompatTextView) selectTeamBinding.titleText;
                appCompatTextView13.setText(string17);
                appCompatTextView13.setTypeface(DialogHelper.getMediumFont(str22));
                // The nested SettingsSectionBinding held in actionSection gets its own direction
                // calls. Its six titles take the bold face and its four subtitles the regular
                // face, and then their texts are set.
                SettingsSectionBinding settingsSectionBinding = (SettingsSectionBinding) selectTeamBinding.actionSection;
                settingsSectionBinding.root.setLayoutDirection(iLayoutDirectionFor18);
                ((AppCompatImageView) settingsSectionBinding.startIcon).setLayoutDirection(iLayoutDirectionFor18);
                ((AppCompatImageView) settingsSectionBinding.endIcon).setLayoutDirection(iLayoutDirectionFor18);
                settingsSectionBinding.content.setLayoutDirection(iLayoutDirectionFor18);
                TextView thirdTitle = settingsSectionBinding.thirdTitle;
                TextView fourthTitle = settingsSectionBinding.fourthTitle;
                TextView firstTitle = settingsSectionBinding.firstTitle;
                TextView secondTitle = (AppCompatTextView) settingsSectionBinding.secondTitle;
                TextView fifthTitle = (AppCompatTextView) settingsSectionBinding.fifthTitle;
                TextView accountTitle = settingsSectionBinding.accountTitle;
                // firstTitle through fifthTitle and accountTitle share one bold Typeface fetched
                // once.
                Iterable iterableAsList9 = ArraysKt.asList(new TextView[]{firstTitle, secondTitle, thirdTitle, fourthTitle, fifthTitle, accountTitle});
                Typeface boldTypeface2 = DialogHelper.getBoldFont(str22);
                Iterator it10 = iterableAsList9.iterator();
                while (it10.hasNext()) {
                    ((TextView) it10.next()).setTypeface(boldTypeface2);
                }
                TextView firstSubtitle2 = settingsSectionBinding.firstSubtitle;
                TextView actionText2 = settingsSectionBinding.actionText;
                AppCompatTextView secondSubtitle2 = (AppCompatTextView) settingsSectionBinding.secondSubtitle;
                TextView thirdSubtitle2 = (AppCompatTextView) settingsSectionBinding.thirdSubtitle;
                Iterable iterableAsList10 = ArraysKt.asList(new TextView[]{firstSubtitle2, actionText2, secondSubtitle2, thirdSubtitle2});
                Typeface regularTypeface4 = DialogHelper.getRegularFont(str22);
                Iterator it11 = iterableAsList10.iterator();
                while (it11.hasNext()) {
                    ((TextView) it11.next()).setTypeface(regularTypeface4);
                }
                firstTitle.setText(resourcesFor10.getString(2131952172));
                secondTitle.setText(resourcesFor10.getString(2131952201));
                firstSubtitle2.setText(resourcesFor10.getString(2131952161));
                thirdTitle.setText(resourcesFor10.getString(2131952152));
                fourthTitle.setText(resourcesFor10.getString(2131952155));
                fifthTitle.setText(resourcesFor10.getString(2131952196));
                thirdSubtitle2.setText(resourcesFor10.getString(2131952223));
                // actionText already got the regular face in the loop above. This call overrides
                // it with the medium face, because the last setTypeface wins.
                actionText2.setTypeface(DialogHelper.getMediumFont(str22));
                actionText2.setText(resourcesFor10.getString(2131952075));
                // The Boolean passed to LocaleChooser.choose is true when the token is null or
                // empty. The Number it returns is used as the string id for the account title.
                // 2131952078 is also the id the More screen uses when the token is absent.
                String str23 = UserSession.bearerToken;
                accountTitle.setText(LocaleUtils.getLocalizedString(null,
                        ((Number) LocaleChooser.choose(Boolean.valueOf(str23 == null || str23.length() == 0),
                        Integer.valueOf(2131952078), Integer.valueOf(2131952160))).intValue()));
                break;
            // Screen 20, TermsFragment. It sets the direction on the root and one text with the
            // medium face.
            case 20:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "value");
                LinkedHashMap linkedHashMap22 = LocaleApplication.resourcesByLanguage;
                Resources resourcesFor11 = LocaleUtils.resourcesFor(str24);
                int iLayoutDirectionFor19 = LocaleUtils.getLayoutDirection(str24);
                FollowItemBinding followItemBinding4 = ((TermsFragment) fragmentHost).binding;
                if (followItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) followItemBinding4.root).setLayoutDirection(iLayoutDirectionFor19);
                // Registration's secondNote and settings' thirdSubtitle use the same string id.
                String string18 = resourcesFor11.getString(2131952223);
                AppCompatTextView appCompatTextView14 = (AppCompatTextView) followItemBinding4.secondaryView;
                appCompatTextView14.setText(string18);
                appCompatTextView14.setTypeface(DialogHelper.getMediumFont(str24));
                break;
            // Ids 21 to 28 call the private methods above. Each one casts obj and fragment and
            // checks the binding the same way as the inline branches.
            case 21:
                applyAwardsLocale(obj);
                break;
            case 22:
                applyComingSoonLocale(obj);
                break;
            case 23:
                applyBelnoToLocale(obj);
                break;
            case 24:
                applyFollowTeamsLocale(obj);
                break;
            case 25:
                applySelectFavoriteTeamLocale(obj);
                break;
            case 26:
                applyProfileLocale(obj);
                break;
            case 27:
                applyTopScorerLocale(obj);
                break;
            case 28:
                applyTeamListLocale(obj);
                break;
            // Any id not listed above, including negatives and values from 29 up, lands here and
            // assumes a UserFavoriteTeamFragment. The list is rebound after its direction changes,
            // and the two buttons get consecutive string ids 2131952066 and 2131952067.
            default:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "locale");
                LinkedHashMap linkedHashMap23 = LocaleApplication.resourcesByLanguage;
                int iLayoutDirectionFor20 = LocaleUtils.getLayoutDirection(str25);
                TeamFragmentBinding teamFragmentBinding = ((UserFavoriteTeamFragment) fragmentHost).binding;
                if (teamFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) teamFragmentBinding.root).setLayoutDirection(iLayoutDirectionFor20);
                ((AppCompatImageView) teamFragmentBinding.backImage).setLayoutDirection(iLayoutDirectionFor20);
                Typeface regularTypeface5 = DialogHelper.getRegularFont(str25);
                TextView textView18 = (TextView) teamFragmentBinding.titleText;
                textView18.setTypeface(regularTypeface5);
                textView18.setText(LocaleUtils.getLocalizedString(null, 2131952100));
                Typeface regularTypeface6 = DialogHelper.getRegularFont(str25);
                TextView textView19 = (TextView) teamFragmentBinding.subtitleText;
                textView19.setTypeface(regularTypeface6);
                textView19.setText(LocaleUtils.getLocalizedString(null, 2131951848));
                RecyclerView recyclerView4 = (RecyclerView) teamFragmentBinding.teamList;
                recyclerView4.setLayoutDirection(iLayoutDirectionFor20);
                // If no adapter is attached yet, only the direction is set and nothing is rebound.
                RecyclerView.Adapter adapter4 = recyclerView4.getAdapter();
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                }
                Typeface regularTypeface7 = DialogHelper.getRegularFont(str25);
                TextView textView20 = (TextView) teamFragmentBinding.primaryButton;
                textView20.setTypeface(regularTypeface7);
                // The select favourite team screen (applySelectFavoriteTeamLocale) uses this
                // string id as its title.
                textView20.setText(LocaleUtils.getLocalizedString(null, 2131952066));
                Typeface regularTypeface8 = DialogHelper.getRegularFont(str25);
                TextView textView21 = (TextView) teamFragmentBinding.secondaryButton;
                textView21.setTypeface(regularTypeface8);
                textView21.setText(LocaleUtils.getLocalizedString(null, 2131952067));
                break;
        }
    }
}
