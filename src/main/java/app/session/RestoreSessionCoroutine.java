/*
 * Reloads the session saved by PersistSessionCoroutine into UserSession. It first resets the
 * fields and drops cached bearer tokens, then reads each "user_credentials" key, so a missing key
 * yields its default rather than a value left from earlier. The result is true only when token,
 * user id and user name were all found.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import android.content.SharedPreferences;

import com.alvedex.qsl.App;

public final class RestoreSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public RestoreSessionCoroutine(final Context context, final Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    CoroutineScope receiver = (CoroutineScope) p1;
    // Returns the Boolean from the body directly.
    return ((RestoreSessionCoroutine) this.create(receiver, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new RestoreSessionCoroutine(this.context, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    // Reset first, so no value from an earlier session survives a key that is absent in storage.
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
    // Cleared before the stored token is read; BearerTokenLoader picks up whatever is loaded below
    // when the next request asks for tokens.
    for (Object provider : AuthKt.getAuthProviders(client)) if (provider instanceof BearerAuthProvider) ((BearerAuthProvider) provider).clearToken();
    // Mode 0 is MODE_PRIVATE.
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    UserSession.bearerToken = sharedPreferences.getString("bearer_token", null);
    UserSession.userId = sharedPreferences.getString("user_id", null);
    UserSession.userName = sharedPreferences.getString("user_name", null);
    UserSession.userProfilePic = sharedPreferences.getString("user_profile_pic", null);
    UserSession.favTeamNameEn = sharedPreferences.getString("fav_team_name_en", null);
    UserSession.favTeamNameAr = sharedPreferences.getString("fav_team_name_ar", null);
    UserSession.favTeamIconUrl = sharedPreferences.getString("fav_team_icon_url", null);
    // Boolean keys default to true when absent. After a logout has emptied the file,
    // first_time_user_fetch and all_team_selected therefore read true, although logout had set
    // both to false.
    UserSession.firstTimeUserFetch = sharedPreferences.getBoolean("first_time_user_fetch", true);
    // notificationsEnabled is not reset above, so it always takes the stored value, or true if
    // none is stored.
    UserSession.notificationsEnabled = sharedPreferences.getBoolean("notification", true);
    UserSession.allTeamSelected = sharedPreferences.getBoolean("all_team_selected", true);
    UserSession.favTeamId = sharedPreferences.getString("fav_team_id", null);
    // A session counts as restored only when token, id and name are all present
    return UserSession.bearerToken != null && UserSession.userId != null && UserSession.userName != null;
  }
}
