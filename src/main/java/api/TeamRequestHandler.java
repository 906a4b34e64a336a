/*
 * Declares a lifecycle contract for a client built on Play services internals. It is started with
 * an account accessor and a scope set, then stopped or reset. It is wired to connection-progress
 * and sign-out callbacks and queried for its state, readiness and reported features.
 */
package api;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Set;

public interface TeamRequestHandler {

    void start(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set scopes);

    boolean isRunning();

    com.google.android.gms.common.Feature[] getErrors();

    boolean isReady();

    void reset();

    void setListener(BaseGmsClient.ConnectionProgressReportCallbacks listener);

    String getState();

    Set getKeys();

    void setCallback(BaseGmsClient.SignOutCallbacks callback);

    void stop();

    void setName(String name);

    boolean isEnabled();

    int getCount();
}
