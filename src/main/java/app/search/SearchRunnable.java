package app.search;

import app.countrypicker.CountryPickerFragment;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import java.util.ArrayList;
import java.util.Locale;

import store.DataHolder;

/**
 * Filters the country picker by the typed text: a country stays when its English or Arabic name or
 * its code contains the text, ignoring case. Posted by SearchQueryListener with kind 5.
 */
public final class SearchRunnable implements Runnable {
    public final String query;
    public final int kind;
    public final CountryPickerFragment fragment;

    public SearchRunnable(String query, int kind, CountryPickerFragment fragment) {
        this.query = query;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Lowered with Locale.ROOT, as each field is, so matching does not depend on the device
        // language. A blank query keeps every country with a non-null field, since every string
        // contains "".
        String text = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<CountryData> filtered = new ArrayList<>();
        for (CountryData country : DataHolder.countryList) {
            if (contains(country.getCountryNameEn(), text) || contains(country.getCountryNameAr(), text)
                    || contains(country.getCode(), text)) {
                filtered.add(country);
            }
        }
        // A new list is built on every run, because submitList ignores the same list instance.
        fragment.countryAdapter.submitList(filtered);
    }

    private static boolean contains(String value, String text) {
        // A null field never matches.
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
