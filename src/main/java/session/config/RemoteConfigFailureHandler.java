/*
 * Suspend block that takes an error message and logs it at error level under the
 * SessionConfigFetcher tag. o creates a new instance holding the message, and i runs it
 * immediately and returns unit.
 */
package session.config;

import L5.p_2;

import android.util.Log;

import y5.v_2;

public final class RemoteConfigFailureHandler extends E5.i implements p_2 {
    public Object error;

    public RemoteConfigFailureHandler(int arity, C5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object message, Object continuation) {
        // The message is cast to String, so a non-String argument fails here with
        // ClassCastException.
        RemoteConfigFailureHandler remoteConfigFailureHandler = (RemoteConfigFailureHandler) o((C5.d_2) continuation, (String) message);
        v_2 unit = v_2.a;
        remoteConfigFailureHandler.q(unit);
        return unit;
    }

    @Override
    public final C5.d_2 o(C5.d_2 continuation, Object obj) {
        // Each copy is created with arity 2, whatever arity this instance was built with.
        RemoteConfigFailureHandler remoteConfigFailureHandler = new RemoteConfigFailureHandler(2, continuation);
        remoteConfigFailureHandler.error = obj;
        return remoteConfigFailureHandler;
    }

    @Override
    public final Object q(Object obj) {
        y5.a_2.d(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.error);
        return v_2.a;
    }
}
