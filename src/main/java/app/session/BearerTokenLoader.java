package app.session;

import android.util.Log;

/**
 * A suspend lambda with no suspension points that hands the current in-memory token to the bearer
 * provider.
 */
public final class BearerTokenLoader extends E5.i implements L5.l_2 {
  @Override
  public final Object k(final Object p1) {
    return ((BearerTokenLoader) this.m((C5.d_2) p1)).q(y5.v_2.a);
  }

  @Override
  public final C5.d_2 m(final C5.d_2 completion) {
    return new BearerTokenLoader(1, completion);
  }

  @Override
  public final Object q(final Object result) {
    y5.a_2.d(result);
    String token = UserSession.bearerToken;
    // Logs only whether a token exists, never its value.
    Log.d("App", "configureHttpClient: bearer/loadTokens, token present: " + (token != null));
    return token != null ? new V4.i(token) : null;
  }

  public BearerTokenLoader(final int arity, final C5.d_2 completion) {
    super(arity, completion);
  }
}
