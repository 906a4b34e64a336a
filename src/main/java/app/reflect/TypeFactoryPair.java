/*
 * Pairs a class with a Glide Encoder in two final fields set by the constructor.
 */
package app.reflect;

import com.bumptech.glide.load.Encoder;

public final class TypeFactoryPair {
    public final Class type;
    public final Encoder factory;

    public TypeFactoryPair(Class cls, Encoder factory) {
        this.type = cls;
        this.factory = factory;
    }
}
