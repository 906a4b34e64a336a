/*
 * Abstract base that passes null to its superclass constructor and fixes a zero default-flags
 * constant.
 */
package app.parcel2;

import b3.a_2;

public abstract class BaseSavedStateHolder extends a_2 implements SavedStateHolder {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseSavedStateHolder() {
        super(null);
    }
}
