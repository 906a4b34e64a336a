package app.ui;

import a6.u_2;

import java.util.ArrayList;

import z5.o_2;

/**
 * Shared observable holders for theme values; the default fields alias the selected ones, so they
 * are the same object.
 */
public abstract class ThemeStates {
    public static final u_2 darkSource;
    public static final u_2 lightSource;
    public static final u_2 darkSelected;
    public static final u_2 lightSelected;
    public static final u_2 darkDefault;
    public static final u_2 lightDefault;

    static {
        o_2 emptyList = o_2.a;
        darkSource = new u_2(emptyList);
        lightSource = new u_2(emptyList);
        Boolean dirty = Boolean.FALSE;
        darkSelected = new u_2(dirty);
        lightSelected = new u_2(dirty);
        darkDefault = darkSelected;
        lightDefault = lightSelected;
    }

    /**
     * This method updates lightSource and the next one updates darkSource, the reverse of their
     * names.
     */
    public static void updateDarkValues(ArrayList arrayList) {
        lightSource.h(arrayList);
    }

    public static void updateLightValues(ArrayList arrayList) {
        darkSource.h(arrayList);
    }
}
