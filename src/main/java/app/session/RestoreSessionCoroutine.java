package app.session;

import X5.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvedex.qsl.App;

/**
 * Resets the in-memory session, then reloads it from preferences and returns whether it is
 * complete.
 */
public final class RestoreSessionCoroutine extends E5.i implements L5.p_2 {
  public final Context context;

  public RestoreSessionCoroutine(final Context context, final C5.d_2 completion) {
    this.context = context;
    super(2, completion);
  }

  @Override
  public final Object i(final Object p1, final Object p2) {
    B_2 receiver = (B_2) p1;
    return ((RestoreSessionCoroutine) this.o((C5.d_2) p2, receiver)).q(y5.v_2.a);
  }

  @Override
  public final C5.d_2 o(final C5.d_2 completion, final Object value) {
    return new RestoreSessionCoroutine(this.context, completion);
  }

  @Override
  public final Object q(final Object result) {
    y5.a_2.d(result);
    // Resets first so that no field from an earlier session survives a key that is missing from
    // storage.
    UserSession.bearerToken = null;
    UserSession.userId = null;
    UserSession.userName = null;
    UserSession.userProfilePic = null;
    UserSession.favTeamNameEn = null;
    UserSession.favTeamNameAr = null;
    UserSession.favTeamIconUrl = null;
    UserSession.firstTimeUserFetch = false;
    UserSession.allTeamSelected = false;
    UserSession.favTeamId = null;
    io.ktor.client.HttpClient client = App.primaryStore;
    U4.d_2.g();
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    UserSession.bearerToken = sharedPreferences.getString("bearer_token", null);
    UserSession.userId = sharedPreferences.getString("user_id", null);
    UserSession.userName = sharedPreferences.getString("user_name", null);
    UserSession.userProfilePic = sharedPreferences.getString("user_profile_pic", null);
    UserSession.favTeamNameEn = sharedPreferences.getString("fav_team_name_en", null);
    UserSession.favTeamNameAr = sharedPreferences.getString("fav_team_name_ar", null);
    UserSession.favTeamIconUrl = sharedPreferences.getString("fav_team_icon_url", null);
    // Missing boolean keys default to true, unlike the false values used when logging out.
    UserSession.firstTimeUserFetch = sharedPreferences.getBoolean("first_time_user_fetch", true);
    UserSession.notificationsEnabled = sharedPreferences.getBoolean("notification", true);
    UserSession.allTeamSelected = sharedPreferences.getBoolean("all_team_selected", true);
    UserSession.favTeamId = sharedPreferences.getString("fav_team_id", null);
    // A session counts as restored only when token, id and name are all present
    return UserSession.bearerToken != null && UserSession.userId != null && UserSession.userName != null;
  }
}
