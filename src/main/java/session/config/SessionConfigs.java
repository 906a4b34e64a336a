/*
 * Value object for session settings: whether sessions are enabled, a sampling rate, a restart
 * timeout, a cache duration and the cache update time. Every field is a boxed type, so an unset
 * value stays null rather than defaulting to zero or false. equals and hashCode treat null as an
 * ordinary value.
 */
package session.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Fields are compared null-safely through equals, so two instances with all fields null
        // are equal. Double.equals compares bit patterns, so NaN rates are equal to each other,
        // and 0.0 is not equal to -0.0.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int enabledHash;
        int samplingHash;
        int restartHash;
        int durationHash;
        Boolean sessionEnabled = this.sessionEnabled;
        int updatedHash = 0;
        if (sessionEnabled == null) {
            enabledHash = 0;
        } else {
            enabledHash = sessionEnabled.hashCode();
        }
        // Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the
        // next field. For example, if only sessionEnabled is true, the result is 1231 * 31^4 =
        // 1136854351. If every field is null, the result is 0.
        int result = enabledHash * 31;
        Double sessionSamplingRate = this.sessionSamplingRate;
        if (sessionSamplingRate == null) {
            samplingHash = 0;
        } else {
            samplingHash = sessionSamplingRate.hashCode();
        }
        result = (result + samplingHash) * 31;
        Integer sessionRestartTimeout = this.sessionRestartTimeout;
        if (sessionRestartTimeout == null) {
            restartHash = 0;
        } else {
            restartHash = sessionRestartTimeout.hashCode();
        }
        result = (result + restartHash) * 31;
        Integer cacheDuration = this.cacheDuration;
        if (cacheDuration == null) {
            durationHash = 0;
        } else {
            durationHash = cacheDuration.hashCode();
        }
        result = (result + durationHash) * 31;
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        if (cacheUpdatedTime != null) {
            updatedHash = cacheUpdatedTime.hashCode();
        }
        return result + updatedHash;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
