/*
 * Groups attribute ids into int arrays. When such an array is passed to obtainStyledAttributes,
 * each id's position in it becomes the index used to read that attribute back from the TypedArray.
 */
package ui.styleables;

public abstract class StyleableAttrs {
    /**
     * The arrays are public and mutable; reordering or changing an element shifts which index
     * reads which attribute. 16843173 appears both here and in borderAttrs.
     */
    public static final int[] colorAttrs = {
            16843173,
            16843551,
            16844359,
            2130903090,
            2130903707,
    };
    public static final int[] sliderAttrs = {
            2130903601,
            2130903602,
            2130903603,
            2130903604,
            2130903605,
            2130903606,
            2130903607,
    };
    public static final int[] textAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903599,
            2130903608,
            2130903609,
            2130903610,
            2130904343,
    };
    public static final int[] viewAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    public static final int[] borderAttrs = {
            16843173,
            16844052,
    };

}
