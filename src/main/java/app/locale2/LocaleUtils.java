package app.locale2;

import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class LocaleUtils {

    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale parseLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Decides whether a system locale can serve an app locale. The checks run in order and the
     * first one that decides wins.
     */
    public static boolean matchesLocale(Locale appLocale, Locale systemLocale) {

        // Step 0: Return true if the two locales are equal.
        if (appLocale.equals(systemLocale)) {

            return true;
        }

        // Step 1: Return false if the language doesn't match.
        if (!appLocale.getLanguage().equals(systemLocale.getLanguage())) {

            return false;
        }

        // Step 2: Return false if either locale is a pseudo-locale.
        for (Locale pseudo : pseudoLocales) {

            if (pseudo.equals(appLocale)) {

                return false;
            }
        }

        for (Locale pseudo : pseudoLocales) {

            if (pseudo.equals(systemLocale)) {

                return false;
            }
        }

        // Step 3: Return false if the logical script doesn't match.
        String logicScript = ICUCompat.maximizeAndGetScript(appLocale);

        // Once a script is known it alone decides the result and the country check below is
        // skipped.
        if (!logicScript.isEmpty()) {

            return logicScript.equals(ICUCompat.maximizeAndGetScript(systemLocale));
        }

        // Step 4: Return false if the country does not match systemLocale when the country is present
        // for appLocale.
        String appCountry = appLocale.getCountry();

        // An app locale without a country accepts any country of the same language; one with a
        // country needs an exact country match.
        if (!appCountry.isEmpty() && !appCountry.equals(systemLocale.getCountry())) {

            return false;
        }

        // Step 5: There is no mismatch.
        return true;
    }
}
