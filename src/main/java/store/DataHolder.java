package store;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import java.util.ArrayList;

/**
 * The country list last fetched by the country picker; searches filter this list.
 */
public final class DataHolder {
    /**
     * Static, so it outlives the picker; empty until the first fetch.
     */
    public static ArrayList<CountryData> countryList = new ArrayList<>();
}
