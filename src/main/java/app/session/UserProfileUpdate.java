/*
 * Session event that carries a user profile and compares by value. Two updates are equal exactly
 * when their profiles are equal, and the hash comes from the profile, so equal updates hash alike.
 */
package app.session;

import com.alvedex.qsl.ui.latest.UserDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileUpdate extends SessionEvent {
  public final UserDetailsModel userProfile;

  public UserProfileUpdate(final UserDetailsModel userProfile) {
    // A null profile throws at construction, so hashCode and toString never see null.
    Intrinsics.checkNotNullParameter(userProfile, "userProfile");
    this.userProfile = userProfile;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserProfileUpdate)) {
      return false;
    }
    UserProfileUpdate update = (UserProfileUpdate) other;
    if (!Intrinsics.areEqual(this.userProfile, update.userProfile)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.userProfile.hashCode();
  }

  @Override
  public final String toString() {
    return "UserProfileUpdate(userProfile=" + this.userProfile + ")";
  }
}
