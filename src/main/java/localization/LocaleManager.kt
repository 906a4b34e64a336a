package localization

import app.locale.LocaleApplication

/**
 * Texts of the contact form in the language the app shows.
 */
object LocaleManager {
    /**
     * Reads LocaleApplication on each access, so it follows setLanguage at once.
     */
    @JvmStatic
    val currentLanguage: String?
        get() = LocaleApplication.currentLanguage

    /** The string resource in the current language. */
    @JvmStatic
    fun getString(resId: Int): String = LocaleUtils.getLocalizedString(null, resId)
}
