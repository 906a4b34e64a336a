/*
 * Clears the signed-in session by emptying the "user_credentials" preferences, resetting the
 * UserSession fields below and making the bearer providers of App.primaryStore drop their cached
 * tokens. The next request then loads the now-null token. The body never suspends.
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

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public LogoutCoroutine(final Context context, final Continuation completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    CoroutineScope receiver = (CoroutineScope) p1;
    LogoutCoroutine coroutine = (LogoutCoroutine) this.create(receiver, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    // The body's own result is discarded; invoke always returns Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new LogoutCoroutine(this.context, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_credentials", 0);
    // Throws if no preferences object came back, before anything is cleared.
    Intrinsics.checkNotNull(sharedPreferences);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.clear();
    // apply() writes the emptied file in the background; the fields below are reset at once,
    // independently of that write.
    editor.apply();
    UserSession.bearerToken = null;
    UserSession.userId = null;
    UserSession.userName = null;
    UserSession.userProfilePic = null;
    UserSession.favTeamNameEn = null;
    UserSession.favTeamNameAr = null;
    UserSession.favTeamIconUrl = null;
    UserSession.firstTimeUserFetch = false;
    // Set to false here, whereas RestoreSessionCoroutine reads a missing key as true.
    UserSession.allTeamSelected = false;
    UserSession.favTeamId = null;
    io.ktor.client.HttpClient client = App.primaryStore;
    // Only BearerAuthProvider entries are cleared; any other provider keeps its state.
    for (Object provider : AuthKt.getAuthProviders(client)) if (provider instanceof BearerAuthProvider) ((BearerAuthProvider) provider).clearToken();
    return Unit.INSTANCE;
  }
}
