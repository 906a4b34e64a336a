/*
 * Two-argument suspend block that edits one key in a mutable preferences object and then hands the
 * result to StoreValue.save. o creates a fresh copy carrying the same newValue, key and store,
 * bound to the given preferences and continuation. i runs that copy at once.
 */
package session.config;

import L5.p_2;

import M5.k_2;

import y5.v_2;

public final class PreferenceEditAction extends E5.i implements p_2 {
    public Object preferences;
    public final e0.d_2 key;
    public final Object newValue;
    public final StoreValue store;

    public PreferenceEditAction(Object newValue, e0.d_2 key, StoreValue storeValue, C5.d_2 continuation) {
        super(2, continuation);
        this.newValue = newValue;
        this.key = key;
        this.store = storeValue;
    }

    @Override
    public final Object i(Object preferences, Object continuation) {
        // Builds a bound copy and runs its body immediately with unit, so the block completes
        // without suspending and returns unit.
        PreferenceEditAction preferenceEditAction = (PreferenceEditAction) o((C5.d_2) continuation, (e0.b_2) preferences);
        v_2 unit = v_2.a;
        preferenceEditAction.q(unit);
        return unit;
    }

    @Override
    public final C5.d_2 o(C5.d_2 continuation, Object obj) {
        PreferenceEditAction preferenceEditAction = new PreferenceEditAction(this.newValue, this.key, this.store, continuation);
        preferenceEditAction.preferences = obj;
        return preferenceEditAction;
    }

    @Override
    public final Object q(Object obj) {
        y5.a_2.d(obj);
        e0.b_2 mutablePreferences = (e0.b_2) this.preferences;
        e0.d_2 preferencesKey = this.key;
        Object value = this.newValue;
        // A null value removes the key; otherwise it is stored.
        if (value != null) {
            mutablePreferences.b(preferencesKey, value);
        } else {
            k_2.f(preferencesKey, "key");
            // Removal is allowed only while mutablePreferences.b reports false; once it reports
            // true, removal throws IllegalStateException instead.
            if (!mutablePreferences.b.get()) {
                mutablePreferences.a.remove(preferencesKey);
            } else {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
        }
        // Saving runs after both the set branch and the remove branch, so every edit is persisted
        // through the store.
        StoreValue.save(this.store, mutablePreferences);
        return v_2.a;
    }
}
