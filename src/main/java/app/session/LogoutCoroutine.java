package app.session;

import X5.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvedex.qsl.App;

/**
 * Wipes stored credentials and the in-memory session, then calls U4.d_2.g() as its last step.
 */
public final class LogoutCoroutine extends E5.i implements L5.p_2 {
  public final Context context;

  public LogoutCoroutine(final Context context, final C5.d_2 completion) {
    this.context = context;
    super(2, completion);
  }

  @Override
  public final Object i(final Object p1, final Object p2) {
    B_2 receiver = (B_2) p1;
    LogoutCoroutine coroutine = (LogoutCoroutine) this.o((C5.d_2) p2, receiver);
    y5.v_2 unit = y5.v_2.a;
    coroutine.q(unit);
    return unit;
  }

  @Override
  public final C5.d_2 o(final C5.d_2 completion, final Object value) {
    return new LogoutCoroutine(this.context, completion);
  }

  @Override
  public final Object q(final Object result) {
    y5.a_2.d(result);
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    M5.k_2.c(sharedPreferences);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.clear();
    // apply writes asynchronously; the in-memory fields below are cleared without waiting for the
    // disk write.
    editor.apply();
    UserSession.bearerToken = null;
    UserSession.userId = null;
    UserSession.userName = null;
    UserSession.userProfilePic = null;
    UserSession.favTeamNameEn = null;
    UserSession.favTeamNameAr = null;
    UserSession.favTeamIconUrl = null;
    // Cleared to false here, while a restore with nothing stored gives true by default.
    UserSession.firstTimeUserFetch = false;
    UserSession.allTeamSelected = false;
    UserSession.favTeamId = null;
    io.ktor.client.HttpClient client = App.primaryStore;
    U4.d_2.g();
    return y5.v_2.a;
  }
}
