/*
 * Pairs a class with a Glide ResourceEncoder in two final fields set by the constructor.
 */
package app.reflect;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypeAdapterPair {
    public final Class rawType;
    public final ResourceEncoder adapter;

    public TypeAdapterPair(Class cls, ResourceEncoder adapter) {
        this.rawType = cls;
        this.adapter = adapter;
    }
}
