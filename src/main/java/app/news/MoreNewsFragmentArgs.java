/*
 * Carries the single navigation argument of the more-news screen. fromBundle reads it as a boolean
 * flag, and equals and hashCode compare instances by that flag alone.
 */
package app.news;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MoreNewsFragmentArgs implements NavArgs {
  public static final MoreNewsFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before any read so the bundle can unpack its contents with this
    // app's classes.
    bundle.setClassLoader(MoreNewsFragmentArgs.class.getClassLoader());
    // A bundle without the key leaves the flag false instead of failing.
    boolean listAllTeamsNews = false;
    if(bundle.containsKey("listAllTeamsNews")) {
      listAllTeamsNews =  bundle.getBoolean("listAllTeamsNews");
    }
    return new MoreNewsFragmentArgs(listAllTeamsNews);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if(!(object instanceof MoreNewsFragmentArgs)) {
      return false;
    }

    if (listAllTeamsNews != ((MoreNewsFragmentArgs)object).listAllTeamsNews) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(listAllTeamsNews);
  }

  @Override
  public final String toString() {
    return "MoreNewsFragmentArgs(listAllTeamsNews=".concat(String.valueOf(listAllTeamsNews)) + ")";
  }

  public final boolean listAllTeamsNews;

  public MoreNewsFragmentArgs(boolean listAllTeamsNews) {
    super();
    this.listAllTeamsNews = listAllTeamsNews;
  }
}
