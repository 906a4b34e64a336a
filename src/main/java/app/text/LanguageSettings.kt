package app.text

import app.locale.LocaleApplication

/**
 * The language the screens are shown in ("en" or "ar"), as the API requests send it.
 */
object LanguageSettings {
    /**
     * The value may be null. It is read again on every access, so it follows language changes.
     */
    @JvmStatic
    val currentLanguage: String?
        get() = LocaleApplication.currentLanguage
}
