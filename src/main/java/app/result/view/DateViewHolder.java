/*
 * Binds a date card: it parses the model's input string, turns it into a localized "weekday day
 * month year" label, and sets the text, font and layout direction for the current language. It
 * also picks one of two text colors from shared session state. formatDate is static and does the
 * parsing and formatting. bindDate calls it with a date pattern and catches any failure, so the
 * card still binds, with empty text if every attempt fails.
 */
package app.result.view;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.widget.TextView;

import app.date.DateNames;
import app.locale.LocaleApplication;
import app.model.json.DateModel;
import app.session.NotificationTopics;
import app.compat.DialogHelper;
import localization.LocaleUtils;
import binding.CardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public DateViewHolder(CardBinding cardBinding) {
        super(cardBinding.root);
        this.binding = cardBinding;
    }

    public final void bindDate(DateModel dateModel) {
        CardBinding cardBinding = this.binding;
        // Layout direction is set again on every bind, so a change of the current language is
        // picked up by holders that are reused.
        cardBinding.root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage));
        // Starts empty so that, if every parse attempt below throws, the label is cleared rather
        // than left showing an earlier card's date.
        String str = "";
        try {
            // Each attempt's exception is only printed and the next pattern is tried; str keeps
            // its value from before the failing call.
            str = formatDate(dateModel, "yyyy-MM-dd");
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                str = formatDate(dateModel, "yyyy-MM-dd ");
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    str = formatDate(dateModel, "yyyy-MM-dd");
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        TextView textView = cardBinding.dateText;
        textView.setText(str);
        textView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
        // The accent color applies only when the selected-team value is the string "2" and the
        // all-teams flag is exactly Boolean.TRUE. areEqual treats a null value as unequal, so an
        // unset state falls to the other color.
        if (kotlin.jvm.internal.Intrinsics.areEqual(NotificationTopics.selectedTeamState.getValue(), "2") && kotlin.jvm.internal.Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
            textView.setTextColor(textView.getContext().getColor(2131034154));
        } else {
            textView.setTextColor(textView.getContext().getColor(2131035029));
        }
    }

    // Formats as "<weekday> <day> <month> <year>" in the current language, or falls back to the raw date parts.
    public static String formatDate(DateModel dateModel, String str) throws IllegalArgumentException, ParseException {
        String result;
        Object[] args;
        // SimpleDateFormat here uses the device's default locale, and parse reads from the start
        // of inputString, so text after a matching yyyy-MM-dd prefix is ignored. A string that
        // doesn't match throws ParseException to the caller.
        Date date = new SimpleDateFormat(str).parse(dateModel.inputString);
        if (date != null) {
            Resources resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage);
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.setTime(date);
            String language = LocaleApplication.currentLanguage;
            Locale locale = Locale.forLanguageTag(language);
            // Calendar's month field is zero-based, so monthName receives 0 for the first month;
            // the day of month and the year go in as plain integers.
            args = new Object[]{DateNames.dayOfWeekName(resources, calendar.get(7)), Integer.valueOf(calendar.get(5)), DateNames.monthName(resources, calendar.get(2)), Integer.valueOf(calendar.get(1))};
            result = "%s %d %s %d";
            // The current language's locale drives String.format, which decides how the two %d
            // numbers are written.
            result = String.format(locale, result, Arrays.copyOf(args, 4));
        } else {
            // Built from the model's separate day, month and year fields instead of from the
            // parsed date.
            result = dateModel.day + " - " + dateModel.month + " -" + dateModel.year;
        }
        return result;
    }
}
