/*
 * Immutable link from an input class to an output class through the transformer that converts
 * between them.
 */
package app.net.codec;

public final class ConverterPair {
    public final Class inputType;
    public final Class outputType;
    public final Transformer transformer;

    public ConverterPair(Class cls, Class cls2, Transformer transformer) {
        this.inputType = cls;
        this.outputType = cls2;
        this.transformer = transformer;
    }
}
