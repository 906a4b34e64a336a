/*
 * Immutable bundle of navigation arguments: a required news URL, an optional language and id, and
 * a boolean flag. fromBundle validates and reads them out of a Bundle. equals, hashCode and
 * toString are value-based over all four fields.
 */
package news.details;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TeamsState implements NavArgs {
    public final String id;
    public final String lang;
    public final String newsUrl;
    public final boolean shouldNavigateToNewsListingPageOnViewAllClick;

    public TeamsState(String newsUrl, String lang, String id, boolean shouldNavigateToNewsListingPageOnViewAllClick) {
        this.newsUrl = newsUrl;
        this.lang = lang;
        this.id = id;
        this.shouldNavigateToNewsListingPageOnViewAllClick = shouldNavigateToNewsListingPageOnViewAllClick;
    }

    public static final TeamsState fromBundle(Bundle bundle) {
        boolean shouldNavigate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any key is read, so unparceling the bundle uses this
        // class's loader.
        bundle.setClassLoader(TeamsState.class.getClassLoader());
        // newsUrl is required: a missing key throws at the bottom of the method, and a key present
        // with a null value throws just below.
        if (bundle.containsKey("newsUrl")) {
            String newsUrl = bundle.getString("newsUrl");
            if (newsUrl == null) {
                throw new IllegalArgumentException("Argument \"newsUrl\" is marked as non-null but was passed a null value.");
            }
            // Optional keys fall back to defaults: lang and id become null, and the flag becomes
            // false when its key is absent.
            String lang = bundle.containsKey("lang") ? bundle.getString("lang") : null;
            String id = bundle.containsKey("id") ? bundle.getString("id") : null;
            if (bundle.containsKey("shouldNavigateToNewsListingPageOnViewAllClick")) {
                shouldNavigate = bundle.getBoolean("shouldNavigateToNewsListingPageOnViewAllClick");
            } else {
                shouldNavigate = false;
            }
            return new TeamsState(newsUrl, lang, id, shouldNavigate);
        }
        throw new IllegalArgumentException("Required argument \"newsUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsState)) {
            return false;
        }
        TeamsState teamsState = (TeamsState) obj;
        if (!Intrinsics.areEqual(this.newsUrl, teamsState.newsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, teamsState.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, teamsState.id)) {
            return false;
        }
        if (this.shouldNavigateToNewsListingPageOnViewAllClick != teamsState.shouldNavigateToNewsListingPageOnViewAllClick) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // newsUrl is dereferenced without a null check; fromBundle never passes null, but the
        // public constructor does not check. Fields are folded in declaration order with
        // multiplier 31, and a null lang or id adds 0. For example, with lang and id null and the
        // flag false, the result is ((h*31)*31)*31 + 1237, where h is newsUrl's hash.
        int hashCode = this.newsUrl.hashCode() * 31;
        String lang = this.lang;
        int idHash = 0;
        int langHash;
        if (lang == null) {
            langHash = 0;
        } else {
            langHash = lang.hashCode();
        }
        int combined = (hashCode + langHash) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return Boolean.hashCode(this.shouldNavigateToNewsListingPageOnViewAllClick) + ((combined + idHash) * 31);
    }

    @Override
    public final String toString() {
        return "NewsDetailsFragmentArgs(newsUrl=" + this.newsUrl + ", lang=" + this.lang + ", id=" + this.id + ", shouldNavigateToNewsListingPageOnViewAllClick=" + this.shouldNavigateToNewsListingPageOnViewAllClick + ")";
    }
}
