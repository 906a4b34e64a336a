/*
 * Holds two static int arrays of attribute resource identifiers, built once in the static
 * initializer and shared by all callers.
 */
package app.attrs;

public abstract class AttributeIds {
    public static final int[] pairAttrs;

    public static final int[] setAttrs;

    static {
        pairAttrs = new int[]{2130903706, 2130904138};
        setAttrs =
        new int[]{16842931, 2130903719, 2130903720, 2130903721, 2130903770,
                2130903780, 2130903781};
    }
}
