/*
 * Logs the user out by emptying the "user_credentials" preferences, resetting the UserSession
 * fields listed below and making the bearer providers of App.primaryStore drop their cached
 * tokens. The body never suspends, so every step is done by the time invoke returns, apart from
 * the background flush of the preference file.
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
import com.alvedex.qsl.App;
import android.content.SharedPreferences;

public final class ClearStoredCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public ClearStoredCredentials(final Context context, final Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    CoroutineScope receiver = (CoroutineScope) p1;
    ClearStoredCredentials coroutine = (ClearStoredCredentials) this.create(receiver, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    // The body's own result is discarded, so callers always get Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new ClearStoredCredentials(this.context, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    // Mode 0 is MODE_PRIVATE, the same file the persist and restore coroutines use.
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    edit.clear();
    // apply() writes the emptied file in the background; the in-memory resets below take effect at
    // once, independently of that write.
    edit.apply();
    UserSession session = UserSession.INSTANCE;
    UserSession.bearerToken = null;
    UserSession.userId = null;
    UserSession.userName = null;
    UserSession.userAvatar = null;
    UserSession.userProfilePic = null;
    UserSession.favTeamNameEn = null;
    UserSession.favTeamNameAr = null;
    UserSession.favTeamIconUrl = null;
    UserSession.firstTimeUserFetch = false;
    UserSession.allTeamSelected = false;
    UserSession.favTeamId = null;
    // Once cached tokens are dropped, the provider asks BearerTokenLoader again, which now finds a
    // null bearerToken and sends no Authorization header.
    for (Object provider : AuthKt.getAuthProviders(App.primaryStore)) if (provider instanceof BearerAuthProvider) ((BearerAuthProvider) provider).clearToken();
    return Unit.INSTANCE;
  }
}
