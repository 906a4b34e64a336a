package api;

import S2.l_2;

import java.util.Set;

/**
 * Contract for a request handler that is started with an account accessor and a set of scopes.
 */
public interface TeamRequestHandler {

    void start(T2.d_2 accountAccessor, Set scopes);

    boolean isRunning();

    Q2.c_2[] getErrors();

    boolean isReady();

    void reset();

    void setListener(l_2 listener);

    String getState();

    Set getKeys();

    void setCallback(C4.c_2 callback);

    void stop();

    void setName(String name);

    boolean isEnabled();

    int getCount();
}
