/*
 * Immutable holder of an option name and five boolean flags, each set once in the constructor.
 */
package app.options;

/**
 * A named option with its five flags.
 */
public final class OptionSpec {
    public final String name;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean value;
    public final boolean fifth;

    public OptionSpec(String name, boolean first, boolean second, boolean third, boolean value, boolean fifth) {
        // Fields take the arguments in order, so the fourth boolean lands in value.
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.fifth = fifth;
    }
}
