/*
 * Reads the locale list from an Android Configuration, and writes one back by unwrapping the
 * AppLocaleList to its platform LocaleList.
 */
package app.locale2;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigUtils {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration config, AppLocaleList locales) {
        config.setLocales(locales.list.localeList);
    }
}
