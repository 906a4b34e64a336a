package app.core;

import app.session.NotificationTopics;

import session.UserSession;

import app.locale.LocaleApplication;

import M5.Intrinsics;

import helpers.LocaleChooser;

import util.LayoutInflaterUtils;

import prefs.NetworkProvider;

import locale.LocaleUtils;

import app.ui.ThemeStates;

import app.messaging.NavTab;

import r0.NavController;

import r0.D_2;

import androidx.lifecycle.Z_2;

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
     * Chooses which entry this click handles. Values with no case fall to the default branch, the
     * leaderboard view.
     */
    public final int action;
    public final MoreFragment fragment;

    public MoreClickListener(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    /**
     * Every branch runs on the main thread from a view click and only starts navigation or
     * external intents.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only by the two competition branches to highlight the bottom tab.
        NavTab navTab = NavTab.Competitions;
        MoreFragment moreFragment = this.fragment;
        switch (this.action) {
            case 0:
                LocaleChooser.openUrl(moreFragment.O(), "https://www.instagram.com/exampleclub/");
                break;
            case 1:
                LocaleChooser.openUrl(moreFragment.O(), "https://www.tiktok.com/@exampleclub");
                break;
            case 2: {
                NavController navController = B6.d_2.n(moreFragment);
                r0.a_2 directions = new r0.a_2(R.id.follow_teams_fragment);
                navController.q(directions);
                break;
            }
            case 3:
                moreFragment.U(new Intent("android.intent.action.VIEW", Uri.parse("https://www.snapchat.com/add/exampleclub")));
                break;
            case 4:
                moreFragment.U(new Intent("android.intent.action.VIEW", Uri.parse("https://www.threads.net/@exampleclub")));
                break;
            case 5: {
                LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                String language = LocaleApplication.currentLanguage;
                String newLanguage = "ar";
                // Toggles between exactly "en" and "ar". Any other current language throws instead
                // of guessing a target.
                if (!Intrinsics.a(language, "en")) {
                    if (!Intrinsics.a(language, "ar")) {
                        throw new IllegalStateException(("Unknown locale: " + language).toString());
                    }
                    // Current language is Arabic, so this branch switches to English: Arabic
                    // topics are dropped and English ones added.
                    Log.e("MoreFragment", "localixation: " + language);
                    LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                    LocaleChooser.subscribeToTopics(z5.h_2.J(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                    // Checks the Arabic all-teams flag. When it is set, only the all-teams topic
                    // is swapped; when clear, every per-team topic in both languages is removed
                    // before the English team list is added.
                    if (((Boolean) ThemeStates.arabicAllTeamsEnabled.f()).booleanValue()) {
                        LocaleChooser.subscribeToTopics(z5.h_2.J(new String[]{"Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"Team_all_notification_ar"}));
                    } else {
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"Team_all_notification_ar", "Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(new ArrayList((Collection) ThemeStates.arabicTeamTopics.f()));
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{LayoutInflaterUtils.j("Team_", moreFragment.teamId, "_en"), LayoutInflaterUtils.m(new StringBuilder("Team_"), moreFragment.teamId, "_ar")}));
                        LocaleChooser.subscribeToTopics(new ArrayList((Collection) ThemeStates.englishTeamTopics.f()));
                    }
                    SharedPreferences sharedPreferences = NetworkProvider.appPreference;
                    // Preferences must have been set up earlier; when they are missing,
                    // Intrinsics.l throws, so the following throw is never reached.
                    if (sharedPreferences == null) {
                        Intrinsics.l("appPreference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.c(editor);
                    editor.putString("app_language", "en");
                    editor.apply();
                    // Overrides the default "ar", which is kept only when the current language is
                    // English.
                    newLanguage = "en";
                } else {
                    // Mirror of the branch above: current language is English, so topics move to
                    // Arabic.
                    Log.e("MoreFragment", "localixation en clikck: " + language);
                    LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                    LocaleChooser.subscribeToTopics(z5.h_2.J(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                    // Uses the English flag here, mirroring the Arabic flag in the other branch.
                    if (((Boolean) ThemeStates.englishAllTeamsEnabled.f()).booleanValue()) {
                        LocaleChooser.subscribeToTopics(z5.h_2.J(new String[]{"Team_all_notification_ar"}));
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"Team_all_notification_en"}));
                    } else {
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{"Team_all_notification_ar", "Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(new ArrayList((Collection) ThemeStates.englishTeamTopics.f()));
                        LocaleChooser.unsubscribeFromTopics(z5.h_2.J(new String[]{LayoutInflaterUtils.j("Team_", moreFragment.teamId, "_en"), LayoutInflaterUtils.m(new StringBuilder("Team_"), moreFragment.teamId, "_ar")}));
                        LocaleChooser.subscribeToTopics(new ArrayList((Collection) ThemeStates.arabicTeamTopics.f()));
                    }
                    SharedPreferences sharedPreferences = NetworkProvider.appPreference;
                    if (sharedPreferences == null) {
                        Intrinsics.l("appPreference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.c(editor);
                    editor.putString("app_language", "ar");
                    editor.apply();
                }
                // Applied after topics and preferences change, so the stored language and topic
                // set already match the new locale.
                LocaleUtils.applyLanguage(newLanguage);
                String token = UserSession.bearerToken;
                // Only signed-in users have a token to send again after the language change.
                if (token != null) {
                    NotificationTopics.uploadToken(token);
                }
                break;
            }
            case 6: {
                String token = UserSession.bearerToken;
                // The coroutine starts only for a non-empty token, but navigation below runs
                // either way.
                if (token != null && token.length() != 0) {
                    Z_2.e(moreFragment).a(new ContextInitCoroutine(moreFragment, null));
                }
                NavController navController = moreFragment.requireMainActivity().rootNavigationController;
                // The root controller must be set by the main activity. When it is missing,
                // Intrinsics.l throws before r() is called.
                if (navController == null) {
                    Intrinsics.l("rootNavigationController");
                    throw null;
                }
                navController.r();
                break;
            }
            case 7: {
                NavController navController = B6.d_2.n(moreFragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                // Tells the news screen to list news for all teams, not one team.
                bundle.putBoolean("listAllTeamsNews", true);
                navController.n(R.id.nav_more_news, bundle, null);
                break;
            }
            case 8: {
                NavController navController = B6.d_2.n(moreFragment);
                r0.a_2 directions = new r0.a_2(R.id.needHelpFragment);
                navController.q(directions);
                break;
            }
            case 9: {
                NavController navController = B6.d_2.n(moreFragment);
                r0.a_2 directions = new r0.a_2(R.id.action_myFavouriteTeamsFragment2);
                navController.q(directions);
                break;
            }
            case 10: {
                String token = UserSession.bearerToken;
                // Guests have no token, so the click does nothing for them.
                if (token != null && token.length() != 0) {
                    NavController navController = B6.d_2.n(moreFragment);
                    r0.a_2 directions = new r0.a_2(R.id.follow_teams_fragment);
                    navController.q(directions);
                }
                break;
            }
            case 11:
                B6.d_2.n(moreFragment).q(new r0.a_2(R.id.contactFragment));
                break;
            case 12:
                B6.d_2.n(moreFragment).n(R.id.moreLegalInfo, null, null);
                break;
            case 13:
                B6.d_2.n(moreFragment).n(R.id.termsandConditions, null, null);
                break;
            case 14:
                B6.d_2.n(moreFragment).n(R.id.fanZoneCodeConductFragment, null, null);
                break;
            case 15:
                B6.d_2.n(moreFragment).n(R.id.favouriteTeamsFragment, null, null);
                break;
            case 16:
                B6.d_2.n(moreFragment).n(R.id.aboutQSLFragment, null, null);
                break;
            case 17:
                B6.d_2.n(moreFragment).n(R.id.action_homeFragment_to_churchFragment, null, null);
                break;
            case 18:
                B6.d_2.n(moreFragment).q(new r0.a_2(2131296363));
                break;
            case 19:
                moreFragment.U(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/ExampleClub/")));
                break;
            case 20:
                moreFragment.U(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/exampleclub_en")));
                break;
            case 21:
                moreFragment.U(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/user/ExampleClub")));
                break;
            case 22: {
                // The tab value is stored in three places (the static field, the live bottom nav,
                // and selectedTeamState) so they stay consistent.
                NotificationTopics.selectedTab = "2";
                Reference instanceRef = BottomNavFragment.instanceRef;
                // The bottom nav is held through a Reference and may be gone. Then only the static
                // state is updated.
                if (instanceRef != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef.get();
                    if (bottomNavFragment != null) {
                        bottomNavFragment.selectedTab = "2";
                        bottomNavFragment.updateBottomNavSelection(navTab);
                    }
                }
                NotificationTopics.selectedTeamState.f("2");
                // The only difference from the default branch is this competition type.
                CompetitionsFragment.currentCompetitionType = "competition";
                // Rebuilds the bottom graph with bottom_more as the start destination and installs
                // it on the fragment's controller.
                D_2 graph = B6.d_2.n(moreFragment).k().b(R.navigation.nav_bottom_main);
                graph.n(R.id.bottom_more);
                B6.l_2.g(moreFragment).z(graph, null);
                break;
            }
            default: {
                NotificationTopics.selectedTab = "2";
                Reference instanceRef = BottomNavFragment.instanceRef;
                if (instanceRef != null) {
                    BottomNavFragment bottomNavFragment = (BottomNavFragment) instanceRef.get();
                    if (bottomNavFragment != null) {
                        bottomNavFragment.selectedTab = "2";
                        bottomNavFragment.updateBottomNavSelection(navTab);
                    }
                }
                NotificationTopics.selectedTeamState.f("2");
                // Same tab switch as case 22, but it opens the leaderboard view.
                CompetitionsFragment.currentCompetitionType = "leaderboard";
                D_2 graph = B6.d_2.n(moreFragment).k().b(R.navigation.nav_bottom_main);
                graph.n(R.id.bottom_more);
                B6.l_2.g(moreFragment).z(graph, null);
                break;
            }
        }
    }
}
