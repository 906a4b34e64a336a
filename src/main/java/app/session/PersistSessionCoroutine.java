/*
 * Saves the in-memory UserSession to the "user_credentials" preferences, but only for a complete
 * login, meaning token, user id and user name are all non-null, and reports whether it saved.
 * After writing, it makes the bearer providers of App.primaryStore drop their cached tokens, so
 * the next request loads the new token through BearerTokenLoader.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import android.content.SharedPreferences;

import com.alvedex.qsl.App;

public final class PersistSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public PersistSessionCoroutine(final Context context, final Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    CoroutineScope receiver = (CoroutineScope) p1;
    // Unlike the logout coroutines, this hands the body's Boolean back to the caller.
    return ((PersistSessionCoroutine) this.create(receiver, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new PersistSessionCoroutine(this.context, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    // An incomplete session writes nothing and returns FALSE, leaving the stored values as they
    // were.
    if (UserSession.bearerToken != null && UserSession.userId != null && UserSession.userName != null) {
      // Set before writing, so after a successful save the stored first_time_user_fetch is always
      // false.
      UserSession.firstTimeUserFetch = false;
      Intrinsics.checkNotNull(sharedPreferences);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("bearer_token", UserSession.bearerToken);
      editor.putString("user_id", UserSession.userId);
      editor.putString("user_name", UserSession.userName);
      // putString with a null value removes the key, so a later restore reads null for any profile
      // field that is unset here.
      editor.putString("user_profile_pic", UserSession.userProfilePic);
      editor.putString("fav_team_name_en", UserSession.favTeamNameEn);
      editor.putString("fav_team_name_ar", UserSession.favTeamNameAr);
      editor.putString("fav_team_icon_url", UserSession.favTeamIconUrl);
      editor.putBoolean("first_time_user_fetch", UserSession.firstTimeUserFetch);
      // The logout coroutines leave notificationsEnabled as it is, so this flag survives in memory
      // across a logout.
      editor.putBoolean("notification", UserSession.notificationsEnabled);
      editor.putBoolean("all_team_selected", UserSession.allTeamSelected);
      editor.putString("fav_team_id", UserSession.favTeamId);
      // apply() writes in the background; a TRUE result does not mean the file is already on disk.
      editor.apply();
      io.ktor.client.HttpClient client = App.primaryStore;
      // Needed after a login because a provider that has already cached tokens would keep sending
      // the old one.
      for (Object provider : AuthKt.getAuthProviders(client)) if (provider instanceof BearerAuthProvider) ((BearerAuthProvider) provider).clearToken();
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
}
