package app.session;

import X5.B_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Same wipe as logout, but it also clears userAvatar and skips the U4.d_2.g() call.
 */
public final class ClearStoredCredentials extends E5.i implements L5.p_2 {
  public final Context context;

  public ClearStoredCredentials(final Context context, final C5.d_2 completion) {
    this.context = context;
    super(2, completion);
  }

  @Override
  public final Object i(final Object p1, final Object p2) {
    B_2 receiver = (B_2) p1;
    ClearStoredCredentials coroutine = (ClearStoredCredentials) this.o((C5.d_2) p2, receiver);
    y5.v_2 unit = y5.v_2.a;
    coroutine.q(unit);
    return unit;
  }

  @Override
  public final C5.d_2 o(final C5.d_2 completion, final Object value) {
    return new ClearStoredCredentials(this.context, completion);
  }

  @Override
  public final Object q(final Object result) {
    y5.a_2.d(result);
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    M5.k_2.e(sharedPreferences, "getSharedPreferences(...)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    edit.clear();
    edit.apply();
    UserSession session = UserSession.INSTANCE;
    UserSession.bearerToken = null;
    UserSession.userId = null;
    UserSession.userName = null;
    // Only this path resets userAvatar; logout and restore leave it unchanged.
    UserSession.userAvatar = null;
    UserSession.userProfilePic = null;
    UserSession.favTeamNameEn = null;
    UserSession.favTeamNameAr = null;
    UserSession.favTeamIconUrl = null;
    UserSession.firstTimeUserFetch = false;
    UserSession.allTeamSelected = false;
    UserSession.favTeamId = null;
    return y5.v_2.a;
  }
}
