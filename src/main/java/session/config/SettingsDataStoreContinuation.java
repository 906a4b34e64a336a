/*
 * Resumption state for StoreValue.edit. On resume, q stores the incoming result, sets the top bit
 * of flags, and calls edit again with null for the first two arguments and this object as the
 * continuation.
 */
package session.config;

import E5.c_2;

public final class SettingsDataStoreContinuation extends c_2 {
    public int flags;
    public final StoreValue store;
    public Object value;

    public SettingsDataStoreContinuation(StoreValue storeValue, c_2 continuation) {
        super(continuation);
        this.store = storeValue;
    }

    @Override
    public final Object q(Object obj) {
        // Store the result and re-enter the suspended edit.
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.store.edit(null, null, this);
    }
}
