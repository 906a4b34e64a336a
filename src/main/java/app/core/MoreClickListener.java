/*
 * Handles a click on one entry of the more screen, with the entry chosen by the action number
 * fixed at construction. Most actions either open an external web page or navigate the fragment's
 * NavController to a destination. Action 5 switches the app language between "en" and "ar". It
 * does this by swapping push topic subscriptions, saving the choice to the app preferences,
 * applying it through LocaleUtils and re-uploading the session token. Action 22 and every unlisted
 * action update the shared bottom-navigation state, then rebuild the bottom graph.
 */
package app.core;

import app.session.NotificationTopics;

import app.session.UserSession;

import app.locale.LocaleApplication;

import kotlin.jvm.internal.Intrinsics;

import app.utils.LocaleChooser;

import helpers.LayoutInflaterUtils;

import app.network.NetworkProvider;

import localization.LocaleUtils;

import app.ui.ThemeStates;

import app.messaging.NavTab;

import androidx.navigation.NavController;

import androidx.navigation.NavGraph;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.alvedex.qsl.MainActivity;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.more.MoreFragment;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/* Click handler for the entries of the "more" screen; action selects the entry. */
public final class MoreClickListener implements View.OnClickListener {
    /**
     * Values 0 to 22 each select a listed branch; any other value, negatives included, runs the
     * default branch.
     */
    public final int action;
    /**
     * Gives the NavController lookup, the activity and context for launching pages, and the
     * brandName used in team topic names.
     */
    public final MoreFragment fragment;

    public MoreClickListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 22 and the default branch read this; they pass it to the bottom navigation
        // to mark the selected tab.
        NavTab navTab = NavTab.Competitions;
        MoreFragment moreFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Actions 0 and 1 open their page through LocaleChooser.openUrl with the host
                // activity. Actions 3, 4, 19, 20 and 21 start an ACTION_VIEW intent straight from
                // the fragment, so if no installed app handles the link, startActivity throws
                // ActivityNotFoundException.
                LocaleChooser.openUrl(moreFragment.requireActivity(), "https://www.instagram.com/exampleclub/");
                break;
            case 1:
                LocaleChooser.openUrl(moreFragment.requireActivity(), "https://www.tiktok.com/@exampleclub");
                break;
            case 2: {
                // Action 2 goes to the follow-teams destination with no arguments; action 10 goes
                // to the same place but only for a signed-in session.
                NavController navController = NavHostFragment.findNavController(moreFragment);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.follow_teams_fragment);
                navController.navigate(directions);
                break;
            }
            case 3:
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.snapchat.com/add/exampleclub")));
                break;
            case 4:
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.threads.net/@exampleclub")));
                break;
            case 5: {
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                String language = LocaleApplication.currentLanguage;
                // Only the "ar" branch overwrites this default. With "en" current, the else branch
                // unsubscribes the five _en topics, subscribes the _ar ones, stores "ar" and
                // applies "ar". With "ar" current, the reverse happens and "en" is applied. Any
                // other value, null included, throws before any topic or preference is touched.
                String newLanguage = "ar";
                if (!Intrinsics.areEqual(language, "en")) {
                    if (!Intrinsics.areEqual(language, "ar")) {
                        throw new IllegalStateException(("Unknown locale: " + language).toString());
                    }
                    Log.e("MoreFragment", "localixation: " + language);
                    // The old-language topics are dropped before the new ones are added, so the
                    // device never receives general news in both languages from these calls.
                    LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                    LocaleChooser.subscribeToTopics(ArraysKt.asList(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                    // The darkDefault flag chooses between the single all-teams topic and the
                    // per-team topic lists.
                    if (((Boolean) ThemeStates.darkDefault.getValue()).booleanValue()) {
                        LocaleChooser.subscribeToTopics(ArraysKt.asList(new String[]{"Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"Team_all_notification_ar"}));
                    } else {
                        // Without the flag, both all-teams topics are dropped, then the
                        // lightSource list and both brand topics built from brandName. After that
                        // the darkSource list is subscribed. The lists are copied into new
                        // ArrayLists before being passed.
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"Team_all_notification_ar", "Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(new ArrayList((Collection) ThemeStates.lightSource.getValue()));
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{LayoutInflaterUtils.buildTopic("Team_", moreFragment.brandName, "_en"), LayoutInflaterUtils.buildString(new StringBuilder("Team_"), moreFragment.brandName, "_ar")}));
                        LocaleChooser.subscribeToTopics(new ArrayList((Collection) ThemeStates.darkSource.getValue()));
                    }
                    SharedPreferences sharedPreferences = NetworkProvider.appPreference;
                    // If the preferences were never set up, this throws after the topic calls
                    // above have already run, but before the language is saved or applied.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so reads later in this process already see the new language.
                    editor.putString("app_language", "en");
                    editor.apply();
                    newLanguage = "en";
                } else {
                    Log.e("MoreFragment", "localixation en clikck: " + language);
                    LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                    LocaleChooser.subscribeToTopics(ArraysKt.asList(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                    // This mirrors the "ar" branch: lightDefault picks the all-teams topic, and
                    // otherwise the darkSource list is dropped and the lightSource list
                    // subscribed.
                    if (((Boolean) ThemeStates.lightDefault.getValue()).booleanValue()) {
                        LocaleChooser.subscribeToTopics(ArraysKt.asList(new String[]{"Team_all_notification_ar"}));
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"Team_all_notification_en"}));
                    } else {
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{"Team_all_notification_ar", "Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(new ArrayList((Collection) ThemeStates.darkSource.getValue()));
                        LocaleChooser.unsubscribeFromTopics(ArraysKt.asList(new String[]{LayoutInflaterUtils.buildTopic("Team_", moreFragment.brandName, "_en"), LayoutInflaterUtils.buildString(new StringBuilder("Team_"), moreFragment.brandName, "_ar")}));
                        LocaleChooser.subscribeToTopics(new ArrayList((Collection) ThemeStates.lightSource.getValue()));
                    }
                    SharedPreferences sharedPreferences = NetworkProvider.appPreference;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);
                    editor.putString("app_language", "ar");
                    editor.apply();
                }
                // The language is applied only after the topics and the stored preference agree
                // with it.
                LocaleUtils.setLanguage(newLanguage);
                String token = UserSession.bearerToken;
                // This checks only for null, so an empty token is still uploaded; actions 6 and 10
                // require a non-empty token instead.
                if (token != null) {
                    NotificationTopics.uploadToken(token);
                }
                break;
            }
            case 6: {
                String token = UserSession.bearerToken;
                // The coroutine is launched only for a non-empty token and starts once the
                // fragment's lifecycle is at least CREATED.
                if (token != null && token.length() != 0) {
                    LifecycleOwnerKt.getLifecycleScope(moreFragment).launchWhenCreated((scope, completion) -> ContextInitCoroutineKt.ContextInitCoroutine(moreFragment, (Continuation) completion));
                }
                // This uses the activity's root controller, not the fragment's, and runs whether
                // or not the coroutine was launched. It throws if the activity has not set that
                // controller.
                NavController navController = ((MainActivity) moreFragment.requireActivity()).navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
                    throw null;
                }
                navController.navigateUp();
                break;
            }
            case 7: {
                NavController navController = NavHostFragment.findNavController(moreFragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                // Action 7 tells the news destination to list news for all teams through this
                // boolean argument.
                bundle.putBoolean("listAllTeamsNews", true);
                navController.navigate(R.id.nav_more_news, bundle, null);
                break;
            }
            case 8: {
                NavController navController = NavHostFragment.findNavController(moreFragment);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.needHelpFragment);
                navController.navigate(directions);
                break;
            }
            case 9: {
                NavController navController = NavHostFragment.findNavController(moreFragment);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_myFavouriteTeamsFragment2);
                navController.navigate(directions);
                break;
            }
            case 10: {
                String token = UserSession.bearerToken;
                // When there is no token or it is empty, the click does nothing.
                if (token != null && token.length() != 0) {
                    NavController navController = NavHostFragment.findNavController(moreFragment);
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.follow_teams_fragment);
                    navController.navigate(directions);
                }
                break;
            }
            // Actions 11 to 18 navigate to fixed destinations without arguments.
            case 11:
                NavHostFragment.findNavController(moreFragment).navigate(new ActionOnlyNavDirections(R.id.contactFragment));
                break;
            case 12:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.moreLegalInfo, null, null);
                break;
            case 13:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.termsandConditions, null, null);
                break;
            case 14:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.fanZoneCodeConductFragment, null, null);
                break;
            case 15:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.favouriteTeamsFragment, null, null);
                break;
            case 16:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.aboutQSLFragment, null, null);
                break;
            case 17:
                NavHostFragment.findNavController(moreFragment).navigate(R.id.action_homeFragment_to_churchFragment, null, null);
                break;
            case 18:
                NavHostFragment.findNavController(moreFragment).navigate(new ActionOnlyNavDirections(2131296363));
                break;
            case 19:
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/ExampleClub/")));
                break;
            case 20:
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/exampleclub_en")));
                break;
            case 21:
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/user/ExampleClub")));
                break;
            case 22: {
                // The topic, the selected-team state and the bottom tab are all set to "2".
                NotificationTopics.currentTopic = "2";
                Reference instanceRef = BottomNavFragment.instanceRef;
                if (instanceRef != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef.get();
                    if (bottomNavFragment != null) {
                        // The bottom navigation is updated only when its reference exists and has
                        // not been cleared; the shared state below is set either way.
                        bottomNavFragment.selectedTab = "2";
                        bottomNavFragment.updateBottomNavigatorSelection(navTab);
                    }
                }
                NotificationTopics.selectedTeamState.setValue("2");
                // This value is the only difference between action 22 and the default branch, and
                // it is stored before the graph is replaced.
                CompetitionsFragment.currentCompetitionType = "competition";
                // setGraph with a freshly inflated graph clears the current back stack and opens
                // the bottom_more start destination.
                NavGraph graph = NavHostFragment.findNavController(moreFragment).getNavInflater().inflate(R.navigation.nav_bottom_main);
                graph.setStartDestination(R.id.bottom_more);
                NavHostFragment.findNavController(moreFragment).setGraph(graph, null);
                break;
            }
            default: {
                NotificationTopics.currentTopic = "2";
                Reference instanceRef = BottomNavFragment.instanceRef;
                if (instanceRef != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef.get();
                    if (bottomNavFragment != null) {
                        bottomNavFragment.selectedTab = "2";
                        bottomNavFragment.updateBottomNavigatorSelection(navTab);
                    }
                }
                NotificationTopics.selectedTeamState.setValue("2");
                // Any action outside 0 to 22 lands here and stores "leaderboard" instead of
                // "competition".
                CompetitionsFragment.currentCompetitionType = "leaderboard";
                NavGraph graph = NavHostFragment.findNavController(moreFragment).getNavInflater().inflate(R.navigation.nav_bottom_main);
                graph.setStartDestination(R.id.bottom_more);
                NavHostFragment.findNavController(moreFragment).setGraph(graph, null);
                break;
            }
        }
    }
}
