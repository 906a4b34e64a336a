/*
 * Holds theme state in static StateFlows: two list flows that start as the shared empty list and
 * two boolean flows that start false. darkDefault and lightDefault are the same flow objects as
 * darkSelected and lightSelected, so a value set through either name reaches collectors of both.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public abstract class ThemeStates {
    public static final MutableStateFlow<Object> darkSource;
    public static final MutableStateFlow<Object> lightSource;
    public static final MutableStateFlow<Object> darkSelected;
    public static final MutableStateFlow<Object> lightSelected;
    public static final MutableStateFlow<Object> darkDefault;
    public static final MutableStateFlow<Object> lightDefault;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        darkSource = StateFlowKt.MutableStateFlow(emptyList);
        lightSource = StateFlowKt.MutableStateFlow(emptyList);
        Boolean dirty = Boolean.FALSE;
        darkSelected = StateFlowKt.MutableStateFlow(dirty);
        lightSelected = StateFlowKt.MutableStateFlow(dirty);
        darkDefault = darkSelected;
        lightDefault = lightSelected;
    }

    /**
     * MutableStateFlow skips a value equal to its current one, so passing a list equal to the
     * stored one notifies no collectors.
     */
    public static void updateDarkValues(ArrayList arrayList) {
        lightSource.setValue(arrayList);
    }

    public static void updateLightValues(ArrayList arrayList) {
        darkSource.setValue(arrayList);
    }
}
