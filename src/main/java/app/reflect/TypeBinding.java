/*
 * Binds a Glide ResourceDecoder to two classes, rawType and elementType, all held in final fields
 * the constructor sets.
 */
package app.reflect;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypeBinding {
    public final Class rawType;
    public final Class elementType;
    public final ResourceDecoder binding;

    public TypeBinding(Class cls, Class cls2, ResourceDecoder binding) {
        this.rawType = cls;
        this.elementType = cls2;
        this.binding = binding;
    }
}
