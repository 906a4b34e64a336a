package app.reflect;

import d2.k_2;

/**
 * Holds a raw class and its adapter; both fields are final.
 */
public final class TypeAdapterPair {
    public final Class rawType;
    public final k_2 adapter;

    public TypeAdapterPair(Class cls, k_2 adapter) {
        this.rawType = cls;
        this.adapter = adapter;
    }
}
