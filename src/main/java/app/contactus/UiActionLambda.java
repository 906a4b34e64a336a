/*
 * Implements one Function1 callback whose invoke runs one of fourteen bodies, picked by switchId:
 * cases 0 to 12 plus a default. Each instance carries three untyped slots (owner, extra, holder)
 * and the argument p1, and their real types change with switchId, so the code that builds an
 * instance must pair the right objects with the right id or invoke fails on a cast. The bodies
 * apply a country or gender picker result to a form, react to session events in the bottom
 * navigation, switch screens between a themed palette and fixed colours, select list tabs,
 * configure navigation options, and restyle, lock or wire the home/draw/away prediction controls.
 * Several bodies read the shared NotificationTopics.selectedTeamState LiveData, where the values
 * "2", "3" and "4" choose the themed colours. The prediction bodies also read and write fields of
 * a LanlaToFragment and its static API scores.
 */
package app.contactus;

import binding.BottomNavBinding;
import binding.ClubProfileBinding;
import binding.ClubTeamCoachBinding;
import binding.ContactUsBinding;
import binding.FragmentLayoutBinding;
import binding.GroupViewBinding;
import binding.MatchDetailBinding;
import binding.ScrollViewBinding;
import binding.RegistrationBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;
import com.alvedex.qsl.ui.clubs.profile.ClubSection;
import com.alvedex.qsl.ui.competitions.CompetitionSection;
import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.match_detail.AwayTeam;
import com.alvedex.qsl.ui.match_detail.HomeTeam;
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;
import com.alvedex.qsl.ui.match_detail.Teams;
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchPreviewFragment;
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment;
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.alvedex.qsl.ui.registration.RegistrationFragment;

import app.adapter.MultiTypeAdapter;
import app.countrypicker.CountryPickerFragment;
import app.locale.LocaleApplication;
import app.lanlato.listeners.PredictionResultCallback;
import app.contactus.UiActionHandler;
import app.session.NotificationTopics;
import app.session.SessionCleared;
import app.session.SessionEvent;
import app.session.UserProfileUpdate;
import app.ui.ImageLoader;
import app.ui.PluginConfigLambda;
import app.ui.adapter.MultiViewAdapter;
import app.update.MapOwner;

import app.dispatch.ThemeAction;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import app.messaging.ThemeObserver;
import app.gender.ClubLatestFragment;
import app.gender.GenderOption;
import app.lanlato.listeners.PredictionSubmitListener;
import prediction.PredictionScorer;
import app.utils.LocaleChooser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

// One Function1 implementation shared by several call sites; switchId picks the body that runs.
public final class UiActionLambda implements Function1 {
    /**
     * Second context slot. Its type depends on switchId: a colour Map in cases 3, 9 and 11, a list
     * adapter in cases 5 and 7, a Boolean in cases 2 and 6, a ThemeObserver in case 10, Teams in
     * case 12, and the "home"/"draw"/"away" flag String in the default branch.
     */
    public final Object extra;
    /**
     * First context slot, usually the fragment or binding the callback acts on. In cases 6 and 8
     * it holds the popUpTo destination id and the theme preference String instead.
     */
    public final Object owner;
    /**
     * Third context slot, usually the view binding or fragment whose views are changed. In cases 2
     * and 6 it holds the theme String and the popUpTo inclusive flag.
     */
    public final Object holder;
    /**
     * Chooses the body invoke runs. The values 0 to 12 have their own case, and every other value
     * falls to the default prediction-option branch.
     */
    public final int switchId;

    /**
     * Dedicated constructor for case 11, with switchId fixed at 11. The String parameter is
     * ignored, the colour map goes into extra and the binding into holder, which matches the slots
     * case 11 reads.
     */
    public UiActionLambda(MatchTeamsFragment fragment, String unused, Map colorMap, FragmentLayoutBinding binding) {
        this.switchId = 11;
        this.owner = fragment;
        this.extra = colorMap;
        this.holder = binding;
    }

    /**
     * General constructor that stores the slots as given, with no check that they fit switchId. A
     * mismatch only shows up later, as a ClassCastException inside invoke.
     */
    public UiActionLambda(Object owner, Object extra, Object holder, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0: {
                CountryData country = (CountryData) p1;
                ((CountryPickerFragment) this.owner).dismiss();
                country.getId();
                String countryCode = country.getCode();
                // A null country code falls back to the literal "974". For example, code "44"
                // gives the label "+44", and a null code gives "+974".
                String code = countryCode == null ? "974" : countryCode;
                ((ContactUsBinding) this.holder).countryCodeText.setText(String.format("+%s", Arrays.copyOf(new Object[]{code}, 1)));
                return Unit.INSTANCE;
            }

            case 1: {
                CountryData country = (CountryData) p1;
                ((CountryPickerFragment) this.owner).dismiss();
                country.getId();
                // Case 1 is the same picker flow as case 0, but extra holds the article fragment
                // whose countryCode field receives the code.
                ShareYourArticleFragment fragment = (ShareYourArticleFragment) this.extra;
                String countryCode = country.getCode();
                // Uses the same "974" fallback as case 0, so the fragment field is never set to
                // null here.
                fragment.countryCode = countryCode == null ? "974" : countryCode;
                country.getCode();
                ((MatchDetailBinding) this.holder).captionTwo.setText(fragment.countryCode);
                return Unit.INSTANCE;
            }

            case 2: {
                SessionEvent sessionEvent = (SessionEvent) p1;
                // Intrinsics.areEqual is null-safe equals, used here against the SessionCleared
                // singleton.
                boolean cleared = Intrinsics.areEqual(sessionEvent, SessionCleared.INSTANCE);
                BottomNavFragment fragment = (BottomNavFragment) this.owner;
                if (cleared) {
                    // When the session is cleared, the favourite-team tab is turned off and the
                    // logo view is left untouched.
                    fragment.updateLatestTab(false);
                } else {
                    if (!(sessionEvent instanceof UserProfileUpdate)) {
                        // Only SessionCleared and UserProfileUpdate are handled. Any other
                        // SessionEvent subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    String value;
                    // The web logo is used only when extra unboxes to true and holder equals "2";
                    // otherwise the regular logo is used. A null extra would fail on unboxing.
                    if ((Boolean) this.extra && Intrinsics.areEqual((String) this.holder, "2")) {
                        value = ((UserProfileUpdate) sessionEvent).userProfile.getFavTeamLogoWeb();
                    } else {
                        value = ((UserProfileUpdate) sessionEvent).userProfile.getFavTeamLogo();
                    }
                    // A null or empty logo value counts as nothing to show. For example, "" gives
                    // shouldShow=false, so the tab is disabled and the image view is hidden.
                    boolean shouldShow = !(value == null || value.length() == 0);
                    fragment.updateLatestTab(shouldShow);
                    BottomNavBinding binding = fragment.binding;
                    if (binding == null) {
                        // The fragment's binding is a late-initialised property. Reading it before
                        // it is set throws here instead of failing later with a plain
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imageView = binding.favTeamLogoView;
                    LocaleChooser.setVisible(imageView, shouldShow);
                    // The image load runs for every profile update, even when the value is empty
                    // and the view has just been hidden.
                    ImageLoader.load(imageView, value, 2131165553, Boolean.TRUE, 52);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Case 3 switches the bottom navigation between palette colours (true) and fixed
                // defaults (false). owner is the binding, extra the colour map and holder the
                // fragment.
                boolean enabled = (Boolean) p1;
                BottomNavBinding binding = (BottomNavBinding) this.owner;
                int defaultSelector = 2131034183;
                if (enabled) {
                    View root = binding.root;
                    Map resourceViewSelector = (Map) this.extra;
                    Object pageBackground = resourceViewSelector.get("page_background");
                    // page_background must exist in the map, or checkNotNull throws. Its value is
                    // used directly as a colour int.
                    Intrinsics.checkNotNull(pageBackground);
                    root.setBackgroundColor(((Number) pageBackground).intValue());
                    // Every tab selector and the selector line read the same "bottom_tab_selector"
                    // key. When the key is absent, the constant 2131034183 is passed straight in
                    // as the value.
                    Integer firstSelector = (Integer) resourceViewSelector.get("bottom_tab_selector");
                    ColorStateList firstTint = ColorStateList.valueOf(firstSelector != null ? firstSelector.intValue() : 2131034183);
                    binding.firstTabSelector.setBackgroundTintList(firstTint);
                    Integer secondSelector = (Integer) resourceViewSelector.get("bottom_tab_selector");
                    ColorStateList secondTint = ColorStateList.valueOf(secondSelector != null ? secondSelector.intValue()
                            : 2131034183);
                    binding.secondTabSelector.setBackgroundTintList(secondTint);
                    Integer thirdSelector = (Integer) resourceViewSelector.get("bottom_tab_selector");
                    ColorStateList thirdTint = ColorStateList.valueOf(thirdSelector != null ? thirdSelector.intValue()
                            : 2131034183);
                    binding.thirdTabSelector.setBackgroundTintList(thirdTint);
                    Integer lineSelector = (Integer) resourceViewSelector.get("bottom_tab_selector");
                    int lineColor = lineSelector != null ? lineSelector.intValue() : defaultSelector;
                    binding.selectorLine.setBackgroundColor(lineColor);
                } else {
                    View firstTab = binding.firstTabSelector;
                    // The default branch resolves the same constant through
                    // requireContext().getColor. The fragment must therefore be attached, or
                    // requireContext throws IllegalStateException.
                    Fragment fragment = (BottomNavFragment) this.holder;
                    firstTab.setBackgroundTintList(ColorStateList.valueOf(fragment.requireContext().getColor(2131034183)));
                    ColorStateList secondTint = ColorStateList.valueOf(fragment.requireContext().getColor(2131034183));
                    binding.secondTabSelector.setBackgroundTintList(secondTint);
                    ColorStateList thirdTint = ColorStateList.valueOf(fragment.requireContext().getColor(2131034183));
                    binding.thirdTabSelector.setBackgroundTintList(thirdTint);
                    int lineColor = fragment.requireContext().getColor(2131034183);
                    binding.selectorLine.setBackgroundColor(lineColor);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Case 4 applies a gender-option pick to the registration form: owner is the
                // picker, extra the binding and holder the RegistrationFragment.
                GenderOption result = (GenderOption) p1;
                ((ClubLatestFragment) this.owner).dismiss();
                RegistrationBinding binding = (RegistrationBinding) this.extra;
                // Hides any earlier error, since a choice has now been made.
                LocaleChooser.setVisible(binding.errorLabel, Boolean.FALSE);
                // The option's value is stored as a String in the fragment's referralCode field.
                String message = result.value.toString();
                ((RegistrationFragment) this.holder).referralCode = message;
                String language = LocaleApplication.currentLanguage;
                // The label is resolved for the app-wide LocaleApplication.currentLanguage at the
                // time of the click, not for a language stored with the option.
                CharSequence translatedMessage = (CharSequence) result.label.resolve(language);
                binding.messageText.setText(translatedMessage);
                return Unit.INSTANCE;
            }

            case 5: {
                // Case 5 handles a tab click in the club profile. p1 is the tapped index, extra
                // the adapter and holder the binding holding the tab list.
                int position = (Integer) p1;
                ClubProfileFragment fragment = (ClubProfileFragment) this.owner;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.extra;
                // Marks only the section whose index equals position as selected. indexOf returns
                // the first equal element, so the result depends on the sections' equals.
                for (ClubSection section : (ArrayList<ClubSection>) adapter.items) {
                    section.setSelected(((ArrayList) adapter.items).indexOf(section) == position);
                }
                // A full data-set refresh is needed because both the old and the new selected tab
                // change appearance.
                adapter.notifyDataSetChanged();
                // Scrolls so the chosen tab is in view. Without a layout manager, the scroll is
                // skipped and the tab content is still shown.
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) ((ClubProfileBinding) this.holder).tabList).getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                fragment.showTab(position);
                return Unit.INSTANCE;
            }

            case 6: {
                // Case 6 configures a navigation options builder: it always sets the animations
                // from PluginConfigLambda(0), then applies popUpTo and launchSingleTop only when
                // values were given.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
                navOptions.anim(new PluginConfigLambda(0));
                Number startId = (Integer) this.owner;
                // popUpTo is applied only when owner holds a destination id. A null inclusive flag
                // is treated as false, so the destination itself stays on the back stack.
                if (startId != null) {
                    Boolean inclusive = (Boolean) this.holder;
                    navOptions.popUpTo(startId.intValue(), popUpTo -> { popUpTo.setInclusive(inclusive != null ? inclusive.booleanValue() : false); return Unit.INSTANCE; });
                }
                Boolean launchSingleTop = (Boolean) this.extra;
                // A null launchSingleTop leaves the builder's own setting unchanged.
                if (launchSingleTop != null) {
                    navOptions.setLaunchSingleTop(launchSingleTop);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Case 7 follows the same steps as case 5 for the competitions tabs, but first
                // stores the index in the fragment's selectedTabIndex so it is available to other
                // code.
                int position = (Integer) p1;
                Log.e("onClick", "<<< " + position);
                CompetitionsFragment selectedIndex = (CompetitionsFragment) this.owner;
                selectedIndex.selectedTabIndex = position;
                MultiViewAdapter adapter = (MultiViewAdapter) this.extra;
                for (CompetitionSection section : (ArrayList<CompetitionSection>) adapter.items) {
                    section.setSelected(adapter.items.indexOf(section) == position);
                }
                adapter.notifyDataSetChanged();
                RecyclerView.LayoutManager layoutManager = ((GroupViewBinding) this.holder).listView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                selectedIndex.showTabFragment(position);
                return Unit.INSTANCE;
            }

            case 8: {
                // Case 8 sets a tab-switcher text colour. p1 is unboxed, so a null argument
                // throws.
                Boolean fromCompeFlag = (Boolean) p1;
                Log.d("!!", "setTabSwitcherTextThemeColor: fromCompe=" + fromCompeFlag);
                boolean shouldSet = fromCompeFlag;
                TextView textView = (AppCompatTextView) this.extra;
                Fragment fragment = (MatchDetailFragment) this.holder;
                if (shouldSet) {
                    // When p1 is true, the theme preference in owner picks one of three colours
                    // for "2", "3" or "4". A null or any other value leaves the current text
                    // colour unchanged.
                    String themePreference = (String) this.owner;
                    if (themePreference != null) {
                        switch (themePreference) {
                            case "2":
                                textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                                break;
                            case "3":
                                textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035013));
                                break;
                            case "4":
                                textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034137));
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // When p1 is false, one fixed colour is used whatever the theme.
                    textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034137));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // Case 9 gives the scroll view, the content scroll view and the root the same
                // background: the palette's page_background when themed, or one fixed colour
                // otherwise.
                boolean themed = (Boolean) p1;
                ClubTeamCoachBinding binding = (ClubTeamCoachBinding) this.owner;
                if (themed) {
                    View scrollView = (NestedScrollView) binding.scrollView;
                    Map colors = (Map) this.extra;
                    // Each of the three reads checks the key, so a missing page_background throws
                    // before any later view is painted.
                    Object firstBackground = colors.get("page_background");
                    Intrinsics.checkNotNull(firstBackground);
                    scrollView.setBackgroundColor(((Number) firstBackground).intValue());
                    Object secondBackground = colors.get("page_background");
                    Intrinsics.checkNotNull(secondBackground);
                    int secondColor = ((Number) secondBackground).intValue();
                    ((NestedScrollView) binding.contentScrollView).setBackgroundColor(secondColor);
                    Object rootBackground = colors.get("page_background");
                    Intrinsics.checkNotNull(rootBackground);
                    int rootColor = ((Number) rootBackground).intValue();
                    binding.root.setBackgroundColor(rootColor);
                } else {
                    View scrollView = (NestedScrollView) binding.scrollView;
                    // holder must be an attached fragment, because each requireContext call throws
                    // once the fragment is detached.
                    Fragment fragment = (MatchMediaFragment) this.holder;
                    scrollView.setBackgroundColor(fragment.requireContext().getColor(2131035003));
                    int secondColor = fragment.requireContext().getColor(2131035003);
                    ((NestedScrollView) binding.contentScrollView).setBackgroundColor(secondColor);
                    int rootColor = fragment.requireContext().getColor(2131035003);
                    binding.root.setBackgroundColor(rootColor);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // Case 10 acts only on true. A false argument leaves the current palette in place.
                if ((Boolean) p1) {
                    String leagueTheme = NotificationTopics.topicTypeAll;
                    String themePreference = (String) this.owner;
                    // The preference in owner is compared with three NotificationTopics constants
                    // to pick the league, cup or the third palette from the ThemeObserver in
                    // extra.
                    boolean isLeague = Intrinsics.areEqual(themePreference, leagueTheme);
                    ThemeObserver colorThemeRepository = (ThemeObserver) this.extra;
                    Map palette;
                    if (isLeague) {
                        palette = colorThemeRepository.leaguePalette;
                    } else if (Intrinsics.areEqual(themePreference, NotificationTopics.topicTypeFavTeam)) {
                        palette = colorThemeRepository.cupPalette;
                    } else {
                        // Any other preference, including null, throws IllegalStateException
                        // naming the value, so no animation starts.
                        if (!Intrinsics.areEqual(themePreference, NotificationTopics.topicTypeOther)) {
                            throw new IllegalStateException(("Invalid color theme: " + themePreference).toString());
                        }
                        palette = colorThemeRepository.oredoPalette;
                    }
                    // Passes the chosen palette to MapOwner.animatePalette together with a
                    // ThemeAction built from id 23 and the preview fragment in holder.
                    MapOwner.animatePalette(colorThemeRepository.themeApplier, palette, new ThemeAction(23, (MatchPreviewFragment) this.holder));
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Case 11 recolours the team-sheet layout. owner is the fragment, holder the
                // binding and extra the colour map supplied by the dedicated constructor.
                boolean themed = (Boolean) p1;
                FragmentLayoutBinding binding = (FragmentLayoutBinding) this.holder;
                Fragment context = (MatchTeamsFragment) this.owner;
                View bottomLayout = (NestedScrollView) binding.bottomLayout;
                View lineView = binding.lineView;
                View footerLayout = (RecyclerView) binding.footerLayout;
                View contentLayout = (ConstraintLayout) binding.contentLayout;
                View root = binding.root;
                // fallbackColor is used only in the unthemed branch, when getContext returns null.
                int fallbackColor = 2131034142;
                if (themed) {
                    // The theme comes from the shared LiveData's current value, not from this
                    // instance. If that value is null, nothing is recoloured.
                    String themePreference = (String) NotificationTopics.selectedTeamState.getValue();
                    if (themePreference != null) {
                        Map colorMap = (Map) this.extra;
                        switch (themePreference) {
                            case "2": {
                                Number rootBackground = (Integer) colorMap.get("page_background");
                                // A missing page_background entry leaves the root background as it
                                // was instead of throwing, unlike cases 3 and 9.
                                if (rootBackground != null) {
                                    root.setBackgroundColor(rootBackground.intValue());
                                }
                                bottomLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035029));
                                Context kotlinContext = context.getContext();
                                // getContext is null once the fragment is detached. In that case
                                // the constant after the colon is passed straight in as the colour
                                // value.
                                contentLayout.setBackgroundColor(kotlinContext != null ? kotlinContext.getColor(2131035025) : 2131034923);
                                footerLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035025));
                                lineView.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034176));
                                break;
                            }
                            case "3": {
                                Number rootBackground = (Integer) colorMap.get("page_background");
                                if (rootBackground != null) {
                                    root.setBackgroundColor(rootBackground.intValue());
                                }
                                bottomLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034172));
                                Context kotlinContext = context.getContext();
                                contentLayout.setBackgroundColor(kotlinContext != null ? kotlinContext.getColor(2131035025) : 2131034150);
                                footerLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035025));
                                lineView.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034137));
                                break;
                            }
                            case "4": {
                                Number rootBackground = (Integer) colorMap.get("page_background");
                                if (rootBackground != null) {
                                    root.setBackgroundColor(rootBackground.intValue());
                                }
                                ((ConstraintLayout) binding.actionText).setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034142));
                                Context kotlinContext = context.getContext();
                                contentLayout.setBackgroundColor(kotlinContext != null ? kotlinContext.getColor(2131035025) : 2131034149);
                                footerLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035025));
                                lineView.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034137));
                                break;
                            }
                            // A theme value other than "2", "3" or "4" changes no view.
                            default:
                                break;
                        }
                    }
                } else {
                    // The unthemed branch resets the root and bottom layout through
                    // requireContext, so it throws if the fragment has been detached.
                    root.setBackgroundColor(context.requireContext().getColor(2131034952));
                    bottomLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035025));
                    Context kotlinContext = context.getContext();
                    contentLayout.setBackgroundColor(kotlinContext != null ? kotlinContext.getColor(2131034142) : fallbackColor);
                    footerLayout.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131035025));
                    lineView.setBackgroundColor(ContextCompat.getColor(context.requireContext(), 2131034137));
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Case 12 redraws the prediction card: the draw, home and away options, both score
                // fields and the score background. It then either locks everything when the
                // prediction has expired or attaches the click and change listeners.
                Boolean selectorState = (Boolean) p1;
                ScrollViewBinding binding = (ScrollViewBinding) this.owner;
                TextView drawOption = binding.captionText;
                MutableLiveData themeState = NotificationTopics.selectedTeamState;
                // The themed drawables are used only when the theme is "2" and p1 is true. A null
                // p1 throws on unboxing.
                boolean isThemeTwo = Intrinsics.areEqual(themeState.getValue(), "2");
                LanlaToFragment shape = (LanlaToFragment) this.holder;
                // Within each pair of ids, LocaleChooser.choose picks by whether isDraw is exactly
                // TRUE. A null isDraw takes the same path as FALSE.
                drawOption.setBackgroundResource(isThemeTwo && selectorState.booleanValue()
                        ? ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(shape.isDraw, Boolean.TRUE)),
                        Integer.valueOf(2131165762), Integer.valueOf(2131165416))).intValue()
                        : ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(shape.isDraw, Boolean.TRUE)),
                        Integer.valueOf(2131165760), Integer.valueOf(2131165411))).intValue());
                if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                    drawOption.setTextColor(ContextCompat.getColor(shape.requireContext(),
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(shape.isDraw, Boolean.TRUE)),
                            Integer.valueOf(2131035029), Integer.valueOf(2131034946))).intValue()));
                } else {
                    drawOption.setTextColor(ContextCompat.getColor(shape.requireContext(),
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(shape.isDraw, Boolean.TRUE)),
                            Integer.valueOf(2131034952), Integer.valueOf(2131035029))).intValue()));
                }
                Boolean isDraw = shape.isDraw;
                Boolean trueValue = Boolean.TRUE;
                // The draw match is reloaded only when isDraw is TRUE. This happens after the
                // option has been styled.
                if (Intrinsics.areEqual(isDraw, trueValue)) {
                    shape.loadMatch("draw");
                }
                boolean themeTwoActive = Intrinsics.areEqual(themeState.getValue(), "2");
                // teams may be null. Each home or away id lookup below yields null when teams or
                // its team entry is missing.
                Teams teams = (Teams) this.extra;
                int homeBackground;
                if (themeTwoActive && selectorState) {
                    String selectedTeamId = shape.winningTeamId;
                    HomeTeam homeTeam;
                    String homeId;
                    if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                        homeId = homeTeam.getId();
                    } else {
                        homeId = null;
                    }
                    // The home option counts as chosen when winningTeamId equals the home id under
                    // null-safe equality. For example, with teams null and winningTeamId null,
                    // both sides are null, so the home option is styled as chosen.
                    homeBackground = ((Number) LocaleChooser.choose(Intrinsics.areEqual(selectedTeamId, homeId), 2131165762, 2131165416)).intValue();
                } else {
                    String selectedTeamId = shape.winningTeamId;
                    HomeTeam homeTeam;
                    String homeId;
                    if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                        homeId = homeTeam.getId();
                    } else {
                        homeId = null;
                    }
                    homeBackground = ((Number) LocaleChooser.choose(Intrinsics.areEqual(selectedTeamId, homeId), 2131165760, 2131165411)).intValue();
                }
                TextView homeOption = binding.dateText;
                homeOption.setBackgroundResource(homeBackground);
                if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                    Context textColor = shape.requireContext();
                    String selectedTeamId = shape.winningTeamId;
                    HomeTeam homeTeam;
                    String homeId;
                    if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                        homeId = homeTeam.getId();
                    } else {
                        homeId = null;
                    }
                    homeOption.setTextColor(ContextCompat.getColor(textColor,
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(selectedTeamId, homeId)), Integer.valueOf(2131035029),
                            Integer.valueOf(2131034946))).intValue()));
                } else {
                    Context textColor = shape.requireContext();
                    String selectedTeamId = shape.winningTeamId;
                    HomeTeam homeTeam;
                    String homeId;
                    if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                        homeId = homeTeam.getId();
                    } else {
                        homeId = null;
                    }
                    homeOption.setTextColor(ContextCompat.getColor(textColor,
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(selectedTeamId, homeId)), Integer.valueOf(2131034952),
                            Integer.valueOf(2131035029))).intValue()));
                }
                String selectedTeamId = shape.winningTeamId;
                HomeTeam homeTeam;
                String homeId;
                if (teams != null && (homeTeam = teams.getHomeTeam()) != null) {
                    homeId = homeTeam.getId();
                } else {
                    homeId = null;
                }
                // By the same null-safe rule, null winningTeamId and a null home id trigger
                // loadMatch("home").
                if (Intrinsics.areEqual(selectedTeamId, homeId)) {
                    shape.loadMatch("home");
                }
                int awayBackground;
                if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                    String selectedId = shape.winningTeamId;
                    AwayTeam awayTeam;
                    String awayId;
                    if (teams != null && (awayTeam = teams.getAwayTeam()) != null) {
                        awayId = awayTeam.getId();
                    } else {
                        awayId = null;
                    }
                    // The away option uses the same test against the away id. When both ids match
                    // or both are null, the home and away options can both appear chosen.
                    awayBackground = ((Number) LocaleChooser.choose(Intrinsics.areEqual(selectedId, awayId), 2131165762, 2131165416)).intValue();
                } else {
                    String selectedId = shape.winningTeamId;
                    AwayTeam awayTeam;
                    String awayId;
                    if (teams != null && (awayTeam = teams.getAwayTeam()) != null) {
                        awayId = awayTeam.getId();
                    } else {
                        awayId = null;
                    }
                    awayBackground = ((Number) LocaleChooser.choose(Intrinsics.areEqual(selectedId, awayId), 2131165760, 2131165411)).intValue();
                }
                TextView awayOption = binding.titleText;
                awayOption.setBackgroundResource(awayBackground);
                if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                    Context textColor = shape.requireContext();
                    String selectedId = shape.winningTeamId;
                    AwayTeam awayTeam;
                    String awayId;
                    if (teams != null && (awayTeam = teams.getAwayTeam()) != null) {
                        awayId = awayTeam.getId();
                    } else {
                        awayId = null;
                    }
                    awayOption.setTextColor(ContextCompat.getColor(textColor,
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(selectedId, awayId)), Integer.valueOf(2131035029),
                            Integer.valueOf(2131034946))).intValue()));
                } else {
                    Context textColor = shape.requireContext();
                    String selectedId = shape.winningTeamId;
                    AwayTeam awayTeam;
                    String awayId;
                    if (teams != null && (awayTeam = teams.getAwayTeam()) != null) {
                        awayId = awayTeam.getId();
                    } else {
                        awayId = null;
                    }
                    awayOption.setTextColor(ContextCompat.getColor(textColor,
                            ((Number) LocaleChooser.choose(Boolean.valueOf(Intrinsics.areEqual(selectedId, awayId)), Integer.valueOf(2131034952),
                            Integer.valueOf(2131035029))).intValue()));
                }
                String selectedId = shape.winningTeamId;
                AwayTeam awayTeam;
                String awayId;
                if (teams != null && (awayTeam = teams.getAwayTeam()) != null) {
                    awayId = awayTeam.getId();
                } else {
                    awayId = null;
                }
                // Runs independently of the home and draw checks, so one call can trigger more
                // than one loadMatch.
                if (Intrinsics.areEqual(selectedId, awayId)) {
                    shape.loadMatch("away");
                }
                String dash = "-";
                String activity = "";
                if (teams != null) {
                    HomeTeam predictedHome = teams.getHomeTeam();
                    if (predictedHome != null) {
                        Log.e("tag_api_home_score", "home score >> " + predictedHome.getPredictedScore());
                        // The shown score comes from the static LanlaToFragment.homeApiScore; the
                        // team's predicted score is only logged. For example, 2 shows "2" and null
                        // shows "-".
                        Integer homeApiScore = LanlaToFragment.homeApiScore;
                        String homeScoreText;
                        if (homeApiScore != null) {
                            homeScoreText = homeApiScore.toString();
                        } else {
                            homeScoreText = null;
                        }
                        if (homeScoreText == null) {
                            homeScoreText = "";
                        }
                        String shownHomeScore = homeScoreText.length() == 0 ? "-" : homeScoreText;
                        TextView homeScoreView = binding.timeText;
                        homeScoreView.setText(shownHomeScore);
                        // The tint and the text colour are set to the same value in both themes.
                        homeScoreView.setBackgroundTintList(ColorStateList.valueOf(Intrinsics.areEqual(themeState.getValue(), "2") && selectorState.booleanValue()
                                ? homeScoreView.getContext().getColor(2131034154) : homeScoreView.getContext().getColor(2131035029)));
                        homeScoreView.setTextColor(Intrinsics.areEqual(themeState.getValue(), "2") && selectorState.booleanValue()
                                ? homeScoreView.getContext().getColor(2131034154) : homeScoreView.getContext().getColor(2131035029));
                    }
                }
                // The fragment's TAG is reused for the away-score and expiry log lines below.
                String tag = shape.TAG;
                if (teams != null) {
                    AwayTeam predictedAway = teams.getAwayTeam();
                    if (predictedAway != null) {
                        Integer awayApiScore = LanlaToFragment.awayApiScore;
                        String awayScoreText;
                        if (awayApiScore != null) {
                            awayScoreText = awayApiScore.toString();
                        } else {
                            awayScoreText = null;
                        }
                        // activity starts as "", so a null away score shows the dash, which
                        // mirrors the home-score handling.
                        if (awayScoreText != null) {
                            activity = awayScoreText;
                        }
                        String shownAwayScore = activity.length() != 0 ? activity : dash;
                        TextView awayScoreView = binding.subtitleText;
                        awayScoreView.setText(shownAwayScore);
                        awayScoreView.setBackgroundTintList(ColorStateList.valueOf(Intrinsics.areEqual(themeState.getValue(), "2") && selectorState.booleanValue()
                                ? awayScoreView.getContext().getColor(2131034154) : awayScoreView.getContext().getColor(2131035029)));
                        awayScoreView.setTextColor(Intrinsics.areEqual(themeState.getValue(), "2") && selectorState.booleanValue()
                                ? awayScoreView.getContext().getColor(2131034154) : awayScoreView.getContext().getColor(2131035029));
                        Log.d(tag, "populatePlayers/away:" + predictedAway.getPredictedScore() + " ");
                    }
                }
                boolean scoreThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                View scoreBackground = binding.scoreBackground;
                // The score background is tinted even when teams is null and neither score field
                // was touched.
                scoreBackground.setBackgroundTintList(ColorStateList.valueOf(scoreThemed && selectorState.booleanValue()
                        ? scoreBackground.getContext().getColor(2131034154) : scoreBackground.getContext().getColor(2131035029)));
                // Checks the late-initialised binding before the expiry branch reads it, throwing
                // if the fragment's view is not set up.
                if (shape.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Log.d(tag, "InsideSetUpUserAction: " + shape.predictionExpired);
                // Only predictionExpired equal to TRUE locks the card. A null or FALSE value goes
                // to the branch that wires the listeners.
                boolean expired = Intrinsics.areEqual(shape.predictionExpired, trueValue);
                PredictionScorer awayAdapter = shape.awayAdapter;
                if (expired) {
                    ScrollViewBinding currentBinding = shape.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Dims the button, status, card and action areas to half opacity as a visual
                    // lock.
                    currentBinding.buttonLayout.setAlpha(0.5F);
                    currentBinding.statusLayout.setAlpha(0.5F);
                    currentBinding.cardLayout.setAlpha(0.5F);
                    View actionView = currentBinding.actionView;
                    actionView.setAlpha(0.5F);
                    currentBinding.dateText.setClickable(false);
                    currentBinding.titleText.setClickable(false);
                    currentBinding.captionText.setClickable(false);
                    currentBinding.timeText.setClickable(false);
                    currentBinding.subtitleText.setSelected(false);
                    actionView.setClickable(false);
                    PredictionScorer homeAdapter = shape.homeAdapter;
                    // Both scorer adapters are flagged as locked and refreshed so their rows
                    // redraw with the new flag.
                    homeAdapter.locked = true;
                    homeAdapter.notifyDataSetChanged();
                    awayAdapter.locked = true;
                    awayAdapter.notifyDataSetChanged();
                } else {
                    ScrollViewBinding currentBinding = shape.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each PredictionSubmitListener gets its own index: 0 home, 1 away, 2 draw, 3
                    // the action view, 4 the home score and 5 the away score.
                    PredictionSubmitListener homeClick = new PredictionSubmitListener(shape, 0);
                    currentBinding.dateText.setOnClickListener(homeClick);
                    PredictionSubmitListener awayClick = new PredictionSubmitListener(shape, 1);
                    currentBinding.titleText.setOnClickListener(awayClick);
                    PredictionSubmitListener drawClick = new PredictionSubmitListener(shape, 2);
                    currentBinding.captionText.setOnClickListener(drawClick);
                    ScrollViewBinding scoreBinding = shape.binding;
                    if (scoreBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View homeScoreView = scoreBinding.timeText;
                    // Makes the score fields clickable again before they get their listeners.
                    homeScoreView.setClickable(true);
                    View awayScoreView = scoreBinding.subtitleText;
                    awayScoreView.setClickable(true);
                    homeScoreView.setOnClickListener(new PredictionSubmitListener(shape, 4));
                    awayScoreView.setOnClickListener(new PredictionSubmitListener(shape, 5));
                    ScrollViewBinding listBinding = shape.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) listBinding.secondList).setClickable(true);
                    ((RecyclerView) listBinding.firstList).setClickable(true);
                    PredictionScorer homeAdapter = shape.homeAdapter;
                    // Score edits in the home list report through UiActionHandler id 29, and those
                    // in the away list through PredictionResultCallback id 0. Both are bound to
                    // the same fragment.
                    homeAdapter.onScorersChanged = new UiActionHandler(shape, 29, homeAdapter);
                    awayAdapter.onScorersChanged = new PredictionResultCallback(shape, awayAdapter, 0);
                    PredictionSubmitListener actionClick = new PredictionSubmitListener(shape, 3);
                    currentBinding.actionView.setOnClickListener(actionClick);
                }
                return Unit.INSTANCE;
            }

            default: {
                // The default branch handles a click on one prediction option. extra holds the
                // flag, owner the fragment and holder the option binding.
                Boolean selectorState = (Boolean) p1;
                LanlaToFragment fragment = (LanlaToFragment) this.owner;
                boolean alreadyPredicted = fragment.alreadyPredicted;
                String flag = (String) this.extra;
                Log.d("valcheck", "clickAction(): " + alreadyPredicted + ", flag - " + flag);
                // A null flag throws here. Each matching hash code is confirmed with equals, so
                // another string with the same hash still reaches the reset block.
                int hashCode = flag.hashCode();
                ScrollViewBinding binding = (ScrollViewBinding) this.holder;
                Boolean noSelection = null;
                // Each recognised flag ends with break selection, which skips the reset code at
                // the bottom of the block. Only an unrecognised flag reaches it.
                selection: {
                    // hash codes of "away", "draw" and "home"
                    if (hashCode != 3007214) {
                        if (hashCode != 3091780) {
                            if (hashCode == 3208415 && flag.equals("home")) {
                                fragment.selectedTeam = "home";
                                // Records a home pick and clears isDraw. resetScoreFields2
                                // receives FALSE when nothing was predicted yet and null when a
                                // prediction already exists.
                                Boolean notDraw = fragment.isDraw = Boolean.FALSE;
                                fragment.resetScoreFields2(!fragment.alreadyPredicted ? notDraw : noSelection);
                                TextView homeOption = binding.dateText;
                                MutableLiveData themeState = NotificationTopics.selectedTeamState;
                                // The picked option gets the selected styling, themed only when
                                // the theme is "2" and p1 is true. The other two options get the
                                // unselected styling under the same test.
                                if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                                    homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                                    homeOption.setBackgroundResource(2131165762);
                                } else {
                                    homeOption.setBackgroundResource(2131165760);
                                    homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034952));
                                }
                                boolean drawThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                                TextView drawOption = binding.captionText;
                                if (drawThemed && selectorState) {
                                    drawOption.setBackgroundResource(2131165416);
                                    drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                                } else {
                                    drawOption.setBackgroundResource(2131165411);
                                    drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                                }
                                boolean awayThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                                TextView awayOption = binding.titleText;
                                if (awayThemed && selectorState) {
                                    awayOption.setBackgroundResource(2131165416);
                                    awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                                    break selection;
                                }
                                awayOption.setBackgroundResource(2131165411);
                                awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                                break selection;
                            }
                        } else if (flag.equals("draw")) {
                            // A draw pick sets isDraw TRUE, but resetScoreFields2 receives FALSE
                            // or null by the same alreadyPredicted rule as home and away.
                            fragment.selectedTeam = "draw";
                            fragment.isDraw = Boolean.TRUE;
                            fragment.resetScoreFields2(!fragment.alreadyPredicted ? Boolean.FALSE : noSelection);
                            TextView drawOption = binding.captionText;
                            MutableLiveData themeState = NotificationTopics.selectedTeamState;
                            if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                                drawOption.setBackgroundResource(2131165762);
                                drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                            } else {
                                drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034952));
                                drawOption.setBackgroundResource(2131165760);
                            }
                            boolean homeThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                            TextView homeOption = binding.dateText;
                            if (homeThemed && selectorState) {
                                homeOption.setBackgroundResource(2131165416);
                                homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                            } else {
                                homeOption.setBackgroundResource(2131165411);
                                homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                            }
                            boolean awayThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                            TextView awayOption = binding.titleText;
                            if (awayThemed && selectorState) {
                                awayOption.setBackgroundResource(2131165416);
                                awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                                break selection;
                            }
                            awayOption.setBackgroundResource(2131165411);
                            awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                            break selection;
                        }
                    } else if (flag.equals("away")) {
                        // An away pick mirrors the home branch: away gets the selected style, and
                        // home and draw the unselected one.
                        fragment.selectedTeam = "away";
                        Boolean notDraw = fragment.isDraw = Boolean.FALSE;
                        fragment.resetScoreFields2(!fragment.alreadyPredicted ? notDraw : noSelection);
                        TextView awayOption = binding.titleText;
                        MutableLiveData themeState = NotificationTopics.selectedTeamState;
                        if (Intrinsics.areEqual(themeState.getValue(), "2") && selectorState) {
                            awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                            awayOption.setBackgroundResource(2131165762);
                        } else {
                            awayOption.setBackgroundResource(2131165760);
                            awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034952));
                        }
                        boolean homeThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                        TextView homeOption = binding.dateText;
                        if (homeThemed && selectorState) {
                            homeOption.setBackgroundResource(2131165416);
                            homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                        } else {
                            homeOption.setBackgroundResource(2131165411);
                            homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                        }
                        boolean drawThemed = Intrinsics.areEqual(themeState.getValue(), "2");
                        TextView drawOption = binding.captionText;
                        if (drawThemed && selectorState) {
                            drawOption.setBackgroundResource(2131165416);
                            drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034946));
                            break selection;
                        }
                        drawOption.setBackgroundResource(2131165411);
                        drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                        break selection;
                    }
                    // An unrecognised flag clears selectedTeam, sets isDraw to FALSE, passes null
                    // to resetScoreFields2 and shows all three options with the plain unselected
                    // styling, whatever the theme.
                    fragment.selectedTeam = null;
                    fragment.isDraw = Boolean.FALSE;
                    fragment.resetScoreFields2(null);
                    TextView drawOption = binding.captionText;
                    drawOption.setBackgroundResource(2131165411);
                    drawOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                    TextView homeOption = binding.dateText;
                    homeOption.setBackgroundResource(2131165411);
                    homeOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                    TextView awayOption = binding.titleText;
                    awayOption.setBackgroundResource(2131165411);
                    awayOption.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131035029));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
