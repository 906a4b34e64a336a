/*
 * Reacts to typing in the picker's search view by posting a SearchRunnable with the new text to
 * the activity's UI thread, while a submit is left unhandled. It implements both the platform and
 * the AppCompat listener interfaces, so either SearchView can use it.
 */
package app.countrypicker;

import android.app.Activity;
import android.widget.SearchView;

import app.search.SearchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
   public final CountryPickerFragment fragment;

   public SearchQueryListener(CountryPickerFragment fragment) {
      this.fragment = fragment;
   }

   public final boolean onQueryTextChange(String newText) {
      Intrinsics.checkNotNullParameter(newText, "newText");
      CountryPickerFragment fragment = this.fragment;
      Activity activity = fragment.requireActivity();
      activity.runOnUiThread(new SearchRunnable(newText, 5, fragment));
      return true;
   }

   public final boolean onQueryTextSubmit(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      return false;
   }
}
