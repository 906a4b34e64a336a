/*
 * Handles clicks on the settings screen, where the integer action fixed at construction decides
 * what a click does. The choices are opening notification management, going back, asking to log
 * out, switching the app language, or opening the contact or about pages. The language switch
 * toggles between Arabic and English: it moves push topic subscriptions from one language's set to
 * the other, saves the new choice in preferences and then applies a language through LocaleUtils.
 * The logout confirmation's answer is handed to SettingsResultCallback, which performs the actual
 * request.
 */
package app.notifications

import android.util.Log
import android.view.View
import app.compat.createConfirmationDialog
import androidx.navigation.fragment.findNavController
import localization.LocaleUtils
import app.locale.LocaleApplication
import app.network.NetworkProvider
import app.session.UserSession
import app.ui.ThemeStates
import app.utils.LocaleChooser
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.settings.SettingsFragment
import app.locale.FixedLocalizedValue
import androidx.navigation.ActionOnlyNavDirections

/**
 * One instance serves one control: action 0 opens notification management, 1 goes back, 2 logs
 * out, 3 switches language and 4 opens contact, while any other value, negatives included, opens
 * the about page.
 */
class SettingsActionListener(
    private val fragment: SettingsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(source: View) {
        when (action) {
            0 -> {
                // When the bearer token is null or empty, the click is ignored.
                if (!UserSession.bearerToken.isNullOrEmpty()) {
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_settingsFragment_to_manageNotificationsFragment)
                    )
                }
            }

            1 -> {
                fragment.findNavController().navigateUp()
            }

            2 -> {
                // A user with a token gets a confirmation dialog whose answer goes to
                // SettingsResultCallback in mode 1, its logout path; without a token the button
                // just navigates back through the activity's controller.
                if (!UserSession.bearerToken.isNullOrEmpty()) {
                    fragment.createConfirmationDialog(
                        FixedLocalizedValue(LocaleUtils.getLocalizedString(null, 2131952160)),
                        FixedLocalizedValue(LocaleUtils.getLocalizedString(null, 2131952160)),
                        FixedLocalizedValue(LocaleUtils.getLocalizedString(null, 2131951773)),
                        onResult = SettingsResultCallback(
                            fragment,
                            1
                        )
                    )
                } else {
                    (fragment.activity as MainActivity).navController.navigateUp()
                }
            }

            3 -> {
                // The switch is a toggle. A current language of "ar" saves "en" and moves topics
                // to English, "en" saves "ar" and moves them to Arabic, and any other value
                // changes neither topics nor the preference.
                val language = LocaleApplication.currentLanguage
                if (language == "ar") {
                    Log.e("LocaleLang", "setupViews: arabic")
                    // In this branch the preference is written before the topic changes; in the
                    // English branch it is written after them.
                    val sharedPref = NetworkProvider.appPreference
                    with(sharedPref.edit()) {
                        putString("app_language", "en")
                        apply()
                    }
                    // The five general topic names differ only in their _ar or _en suffix, so the
                    // unsubscribe and subscribe lists must be kept in step.
                    LocaleChooser.unsubscribeFromTopics(
                        listOf(
                            "qsl_general_ar",
                            "news_ar",
                            "Player_of_the_month_ar",
                            "U-23_Player_of_the_month_ar",
                            "Coach_of_the_month_ar"
                        )
                    )
                    LocaleChooser.subscribeToTopics(
                        listOf(
                            "qsl_general_en",
                            "news_en",
                            "Player_of_the_month_en",
                            "U-23_Player_of_the_month_en",
                            "Coach_of_the_month_en"
                        )
                    )
                    // When darkDefault is true, only the all-teams topic moves to English.
                    // Otherwise both all-teams topics are dropped, the lightSource topics and this
                    // user's Team_ userTitle topics are removed, and the darkSource topics are
                    // subscribed. The casts throw if these states hold anything other than a
                    // Boolean and a collection of strings.
                    if (ThemeStates.darkDefault.value as Boolean) {
                        LocaleChooser.subscribeToTopics(listOf("Team_" + "all" + "_notification" + "_en"))
                        LocaleChooser.unsubscribeFromTopics(listOf("Team_" + "all" + "_notification" + "_ar"))
                    } else {
                        LocaleChooser.unsubscribeFromTopics(
                            listOf(
                                "Team_" + "all" + "_notification" + "_ar",
                                "Team_" + "all" + "_notification" + "_en"
                            )
                        )
                        LocaleChooser.unsubscribeFromTopics(
                            ArrayList(ThemeStates.lightSource.value as Collection<String>)
                        )
                        LocaleChooser.unsubscribeFromTopics(
                            listOf(
                                "Team_" + fragment.userTitle + "_en",
                                "Team_" + fragment.userTitle + "_ar"
                            )
                        )
                        LocaleChooser.subscribeToTopics(
                            ArrayList(ThemeStates.darkSource.value as Collection<String>)
                        )
                    }
                } else if (language == "en") {
                    Log.e("LocaleLang", "setupViews: english")
                    LocaleChooser.unsubscribeFromTopics(
                        listOf(
                            "qsl_general_en",
                            "news_en",
                            "Player_of_the_month_en",
                            "U-23_Player_of_the_month_en",
                            "Coach_of_the_month_en"
                        )
                    )
                    LocaleChooser.subscribeToTopics(
                        listOf(
                            "qsl_general_ar",
                            "news_ar",
                            "Player_of_the_month_ar",
                            "U-23_Player_of_the_month_ar",
                            "Coach_of_the_month_ar"
                        )
                    )
                    // Mirrors the Arabic branch: lightDefault decides the path, the darkSource
                    // topics are removed and the lightSource topics are subscribed.
                    if (ThemeStates.lightDefault.value as Boolean) {
                        LocaleChooser.subscribeToTopics(listOf("Team_" + "all" + "_notification" + "_ar"))
                        LocaleChooser.unsubscribeFromTopics(listOf("Team_" + "all" + "_notification" + "_en"))
                    } else {
                        LocaleChooser.unsubscribeFromTopics(
                            listOf(
                                "Team_" + "all" + "_notification" + "_ar",
                                "Team_" + "all" + "_notification" + "_en"
                            )
                        )
                        LocaleChooser.unsubscribeFromTopics(
                            ArrayList(ThemeStates.darkSource.value as Collection<String>)
                        )
                        LocaleChooser.unsubscribeFromTopics(
                            listOf(
                                "Team_" + fragment.userTitle + "_en",
                                "Team_" + fragment.userTitle + "_ar"
                            )
                        )
                        LocaleChooser.subscribeToTopics(
                            ArrayList(ThemeStates.lightSource.value as Collection<String>)
                        )
                    }
                    val sharedPref = NetworkProvider.appPreference
                    with(sharedPref.edit()) {
                        putString("app_language", "ar")
                        apply()
                    }
                }
                // Runs for every language value, including values matched by neither branch, and
                // the result of choose must be a String or the cast throws.
                LocaleUtils.setLanguage(LocaleChooser.choose("ar", "en") as String)
            }

            4 -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactFragment)
                )
            }

            else -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment)
                )
            }
        }
    }
}
