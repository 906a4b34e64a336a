package app.session;

import X5.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvedex.qsl.App;

/**
 * Writes the session to preferences only when token, id and name are all set, returning TRUE or
 * FALSE.
 */
public final class PersistSessionCoroutine extends E5.i implements L5.p_2 {
  public final Context context;

  public PersistSessionCoroutine(final Context context, final C5.d_2 completion) {
    this.context = context;
    super(2, completion);
  }

  @Override
  public final Object i(final Object p1, final Object p2) {
    B_2 receiver = (B_2) p1;
    return ((PersistSessionCoroutine) this.o((C5.d_2) p2, receiver)).q(y5.v_2.a);
  }

  @Override
  public final C5.d_2 o(final C5.d_2 completion, final Object value) {
    return new PersistSessionCoroutine(this.context, completion);
  }

  @Override
  public final Object q(final Object result) {
    y5.a_2.d(result);
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    if (UserSession.bearerToken != null && UserSession.userId != null && UserSession.userName != null) {
      // Set to false before it is written, so a later restore reads false for this key.
      UserSession.firstTimeUserFetch = false;
      M5.k_2.c(sharedPreferences);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("bearer_token", UserSession.bearerToken);
      editor.putString("user_id", UserSession.userId);
      editor.putString("user_name", UserSession.userName);
      editor.putString("user_profile_pic", UserSession.userProfilePic);
      editor.putString("fav_team_name_en", UserSession.favTeamNameEn);
      editor.putString("fav_team_name_ar", UserSession.favTeamNameAr);
      editor.putString("fav_team_icon_url", UserSession.favTeamIconUrl);
      // Null optional fields are stored as null strings, and a restore reads them back as null.
      editor.putBoolean("first_time_user_fetch", UserSession.firstTimeUserFetch);
      editor.putBoolean("notification", UserSession.notificationsEnabled);
      editor.putBoolean("all_team_selected", UserSession.allTeamSelected);
      editor.putString("fav_team_id", UserSession.favTeamId);
      editor.apply();
      io.ktor.client.HttpClient client = App.primaryStore;
      U4.d_2.g();
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
}
