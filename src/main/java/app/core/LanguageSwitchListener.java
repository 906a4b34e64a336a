/*
 * Click handler that switches the app language between Arabic ("ar") and English ("en"), with the
 * branch chosen by an action code fixed at construction. Cases 1, 3 and the default read the
 * current code from LocaleApplication.localeStore and pass the other code to
 * LocaleUtils.setLanguage; in those branches a null or unrecognised current value changes nothing.
 * Only the default branch also saves the new code under "app_language" in
 * NetworkProvider.appPreference and moves the notification topic subscriptions to the new
 * language. Case 0 instead lets LocaleChooser pick the code.
 */
package app.core;

import app.userprofile.FontViewHolder;

import android.content.SharedPreferences;
import android.view.View;

import java.util.LinkedHashMap;

import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.utils.LocaleChooser;
import app.network.NetworkProvider;
import kotlin.collections.CollectionsKt;

public final class LanguageSwitchListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1, 2 and 3 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int action;

    public LanguageSwitchListener(int action) {
        this.action = action;
    }
    @Override
    public final void onClick(View it) {
        switch (action) {
            // Case 0 ignores the stored language; it passes both codes to LocaleChooser.choose and
            // applies whatever string that returns.
            case 0:
                LinkedHashMap resourcesByLanguage = LocaleApplication.resourcesByLanguage;
                String nextLanguage = (String) LocaleChooser.choose("ar", "en");
                LocaleUtils.setLanguage(nextLanguage);
                return;
            case 1:
                LinkedHashMap resourcesByLanguage2 = LocaleApplication.resourcesByLanguage;
                // A stored value that is not a String would throw ClassCastException at this cast.
                String currentLanguage = (String) LocaleApplication.localeStore.getValue();
                if (currentLanguage != null) {
                    // 3121 and 3241 are the hash codes of "ar" and "en"; equals confirms the
                    // match, and any other string returns without a change.
                    switch (currentLanguage.hashCode()) {
                        case 3121:
                            if (currentLanguage.equals("ar")) {
                                LocaleUtils.setLanguage("en");
                                return;
                            }
                            return;
                        case 3241:
                            if (currentLanguage.equals("en")) {
                                LocaleUtils.setLanguage("ar");
                                return;
                            }
                            return;
                    }
                }
                return;
            // Case 2 only reads FontViewHolder.VIEW_TYPE and makes no language change.
            case 2:
                int i = FontViewHolder.VIEW_TYPE;
                return;
            // Case 3 repeats case 1: it swaps between "ar" and "en" without saving the choice or
            // touching topics.
            case 3:
                LinkedHashMap resourcesByLanguage4 = LocaleApplication.resourcesByLanguage;
                String currentLanguage3 = (String) LocaleApplication.localeStore.getValue();
                if (currentLanguage3 != null) {
                    switch (currentLanguage3.hashCode()) {
                        case 3121:
                            if (currentLanguage3.equals("ar")) {
                                LocaleUtils.setLanguage("en");
                                return;
                            }
                            return;
                        case 3241:
                            if (currentLanguage3.equals("en")) {
                                LocaleUtils.setLanguage("ar");
                                return;
                            }
                            return;
                    }
                }
                return;
            // Does the same swap as case 1, then also stores the new code and changes topic
            // subscriptions, so the preference and the topics follow the new language.
            default:
                LinkedHashMap resourcesByLanguage3 = LocaleApplication.resourcesByLanguage;
                String currentLanguage2 = (String) LocaleApplication.localeStore.getValue();
                if (currentLanguage2 != null) {
                    switch (currentLanguage2.hashCode()) {
                        case 3121:
                            if (currentLanguage2.equals("ar")) {
                                LocaleUtils.setLanguage("en");
                                SharedPreferences sharedPreferences = NetworkProvider.appPreference;
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("app_language", "en");
                                // apply() commits the edit in memory at once and writes it to disk
                                // in the background, so the click handler does not wait on
                                // storage.
                                editor.apply();
                                // The five Arabic topics are dropped before their "_en"
                                // counterparts are subscribed, so the two languages' topics are
                                // not both active after the switch.
                                LocaleChooser.unsubscribeFromTopics(CollectionsKt.listOf(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                                LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                                return;
                            }
                            return;
                        case 3241:
                            if (currentLanguage2.equals("en")) {
                                LocaleUtils.setLanguage("ar");
                                SharedPreferences sharedPreferences2 = NetworkProvider.appPreference;
                                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                                editor2.putString("app_language", "ar");
                                editor2.apply();
                                // Mirrors the Arabic branch: unsubscribes the five "_en" topics,
                                // then subscribes their "_ar" counterparts.
                                LocaleChooser.unsubscribeFromTopics(CollectionsKt.listOf(new String[]{"qsl_general_en", "news_en", "Player_of_the_month_en", "U-23_Player_of_the_month_en", "Coach_of_the_month_en"}));
                                LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"qsl_general_ar", "news_ar", "Player_of_the_month_ar", "U-23_Player_of_the_month_ar", "Coach_of_the_month_ar"}));
                                return;
                            }
                            return;
                    }
                }
                return;
        }
    }
}
