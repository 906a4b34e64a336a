/*
 * Resumption state for SettingsFetcher.updateSettings. The job field keeps a fetcher across a
 * suspension. On resume, q stores the result, sets the top bit of flags, and calls updateSettings
 * again with this object.
 */
package session.config;

import E5.c_2;

public final class SettingsUpdateContinuation extends c_2 {
    public int flags;
    public final SettingsFetcher fetcher;
    public SettingsFetcher job;
    public Object value;

    public SettingsUpdateContinuation(SettingsFetcher settingsFetcher, c_2 continuation) {
        super(continuation);
        this.fetcher = settingsFetcher;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended update.
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.fetcher.updateSettings(this);
    }
}
