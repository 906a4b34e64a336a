/*
 * Supplies the bearer token to the Ktor auth provider set up in ClientConfigurator. Each run reads
 * UserSession.bearerToken and wraps it with no refresh token, or yields null when there is no
 * token, so no credentials are offered.
 */
package app.session;

import android.util.Log;

import io.ktor.client.plugins.auth.providers.BearerTokens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BearerTokenLoader extends SuspendLambda implements Function1<Object, Object> {
  @Override
  public final Object invoke(final Object p1) {
    // Builds a fresh instance bound to the caller's continuation and runs its body at once with a
    // Unit result.
    return ((BearerTokenLoader) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Continuation completion) {
    return new BearerTokenLoader(1, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    // Read on every call, so a login or logout already applied to UserSession takes effect the
    // next time the provider loads tokens.
    String token = UserSession.bearerToken;
    // Logs only whether a token exists, never the token itself.
    Log.d("App", "configureHttpClient: bearer/loadTokens, token present: " + (token != null));
    return token != null ? new BearerTokens(token, null) : null;
  }

  public BearerTokenLoader(final int arity, final Continuation completion) {
    super(arity, completion);
  }
}
