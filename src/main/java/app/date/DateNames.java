package app.date;

import android.content.res.Resources;

import java.text.DateFormatSymbols;

/**
 * Week-day and month names in the language of the given resources.
 */
public final class DateNames {

    private DateNames() {
    }

    /** dayOfWeek is a Calendar.DAY_OF_WEEK value (1 = Sunday). */
    public static String dayOfWeekName(Resources resources, int dayOfWeek) {
        // getWeekdays leaves index 0 unused, so dayOfWeek must be 1 to 7; 8 or more throws.
        return new DateFormatSymbols(resources.getConfiguration().getLocales().get(0)).getWeekdays()[dayOfWeek];
    }

    /** month is a Calendar.MONTH value (0 = January). */
    public static String monthName(Resources resources, int month) {
        // getMonths holds a thirteenth entry after December, so pass 0 to 11 for named months.
        return new DateFormatSymbols(resources.getConfiguration().getLocales().get(0)).getMonths()[month];
    }
}
