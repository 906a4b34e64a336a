/*
 * Resumption state for ConfigFetcher.fetchConfigs. The collector and value fields keep working
 * data across a suspension. On resume, q stores the incoming result and calls fetchConfigs again,
 * passing this object.
 */
package session.config;

import g6.a_2;

import E5.c_2;

public final class ConfigFetchContinuation extends c_2 {
    public int flags;
    public Object result;
    public final ConfigFetcher fetcher;
    public a_2 collector;
    public Object value;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, c_2 continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended fetch.
        this.result = obj;
        // Sets the top bit of flags before re-entry; fetchConfigs receives this object and can
        // read that bit.
        this.flags |= Integer.MIN_VALUE;
        return this.fetcher.fetchConfigs(this);
    }
}
