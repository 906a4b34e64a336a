/*
 * Wraps a platform LocaleList (inside a LocaleListWrapper) as an app-level locale list.
 * parseLocales turns a comma-separated tag string into Locale objects through
 * LocaleUtils.parseLanguageTag and builds the list with StoreFlow.of. Equality goes through the
 * wrapper's equals, while hashCode and toString read the inner localeList directly.
 */
package app.locale2;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {

    /**
     * An empty localelist
     */
    public static final AppLocaleList EMPTY;

    static {

        // Shared instance that parseLocales hands back for null or empty input, so those inputs
        // all yield this same object.
        EMPTY = new AppLocaleList(new LocaleListWrapper(StoreFlow.empty()));
    }

    public final LocaleListWrapper list;

    public AppLocaleList(LocaleListWrapper list) {

        this.list = list;
    }

    /**
     * Parse locale tags separated by commas.
     *
     * @param localeTags Locale tags to parse
     * @return an AppLocaleList object
     */
    public static AppLocaleList parseLocales(String localeTags) {

        // Null and "" are both caught here, which keeps split from running on an empty string.
        if (localeTags == null || localeTags.isEmpty()) {

            return EMPTY;
        }

        // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three entries rather than
        // two, and each piece is parsed on its own.
        String[] array = localeTags.split(",", -1);
        Locale[] list = new Locale[array.length];

        for (int i = 0; i < list.length; ++i) {

            list[i] = LocaleUtils.parseLanguageTag(array[i]);
        }

        LocaleList localeList = StoreFlow.of(list);
        return new AppLocaleList(new LocaleListWrapper(localeList));
    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof AppLocaleList) {

            AppLocaleList tmp = (AppLocaleList) o;

            // Two lists are equal when their wrappers are equal; any non-AppLocaleList, including
            // null, falls through to false.
            return list.equals(tmp.list);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        return list.localeList.hashCode();
    }

    @Override
    public final String toString() {

        return list.localeList.toString();
    }
}
