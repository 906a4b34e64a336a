package localization

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import app.locale.LocaleApplication

/**
 * Language-dependent resources: strings, colours and drawables from the Resources built for each
 * language in LocaleApplication.resourcesByLanguage, and the layout and text direction of a
 * language. A null language means the current one.
 */
object LocaleUtils {

    /** The Resources of the language ("en" or "ar"); null means LocaleApplication.currentLanguage. */
    @JvmStatic
    fun resourcesFor(language: String?): Resources =
        LocaleApplication.resourcesByLanguage[language ?: LocaleApplication.currentLanguage] as Resources

    @JvmStatic
    @JvmOverloads
    fun getLocalizedString(language: String? = null, resId: Int): String = resourcesFor(language).getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = resourcesFor(null).getColor(resId, null)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = resourcesFor(null).getDrawable(resId, null)

    /** getDrawable under the name app/adapter/LocaleUpdater.java calls. */
    @JvmStatic
    fun getDrawableFor(resId: Int): Drawable? = getDrawable(resId)

    /** Right-to-left for Arabic, left-to-right otherwise. */
    @JvmStatic
    fun getLayoutDirection(language: String?): Int =
        if (language == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

    /** getLayoutDirection under the name app/adapter/LocaleUpdater.java calls. */
    @JvmStatic
    fun layoutDirectionFor(language: String?): Int = getLayoutDirection(language)

    @JvmStatic
    fun textDirectionFor(language: String?): Int =
        if (language == "ar") View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR

    /**
     * Makes the language current. Screens observe LocaleApplication.localeStore and redraw their
     * texts, fonts and directions; saving the choice ("app_language") is left to the callers.
     */
    @JvmStatic
    fun setLanguage(language: String) {
        LocaleApplication.currentLanguage = language
        LocaleApplication.language = language
        LocaleApplication.localeStore.value = language
    }
}
