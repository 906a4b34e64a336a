package app.reflect;

import d2.j;

/**
 * Groups a raw class, an element class and a binding; all three are final.
 */
public final class TypeBinding {
    public final Class rawType;
    public final Class elementType;
    public final j binding;

    public TypeBinding(Class cls, Class cls2, j binding) {
        this.rawType = cls;
        this.elementType = cls2;
        this.binding = binding;
    }
}
