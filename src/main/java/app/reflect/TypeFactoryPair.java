package app.reflect;

import d2.b_2;

/**
 * Holds a class and the factory paired with it; both fields are final.
 */
public final class TypeFactoryPair {
    public final Class type;
    public final b_2 factory;

    public TypeFactoryPair(Class cls, b_2 factory) {
        this.type = cls;
        this.factory = factory;
    }
}
