package ui.material;

import compat.ButtonTintCompat;

import common.CameraCapture;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.CheckBoxBase;

/**
 * Checkbox that can tint its button from three theme colors instead of an explicit tint list.
 */
public final class ThemedCheckBox extends CheckBoxBase {
    public static final int[][] stateList;
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the tint list once and caches it; later theme changes are not picked up until
     * themeTintList is cleared.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            final int n4 = CameraCapture.getThemeColor(this, 2130903312);
            final int n5 = CameraCapture.getThemeColor(this, 2130903331);
            final int n6 = CameraCapture.getThemeColor(this, 2130903354);
            final int[] array = new int[4];
            // one color per entry of stateList: enabled/disabled x checked/unchecked
            array[0] = CameraCapture.blendColors(1.0f, n6, n4);
            // Enabled but unchecked: the third theme color blended with the second at 0.54 weight,
            // disabled states use 0.38.
            array[1] = CameraCapture.blendColors(0.54f, n6, n5);
            array[2] = CameraCapture.blendColors(0.38f, n6, n5);
            array[3] = CameraCapture.blendColors(0.38f, n6, n5);
            themeTintList = new ColorStateList(stateList, array);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the theme tint only when no tint list is set, so an explicit tint set by other
        // code is kept.
        if (useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
            return;
        }
        // Clearing the flag removes any tint, including one set by other code.
        ButtonTintCompat.setButtonTintList(this, null);
    }

    static {
        // Order must match the color array built in getMaterialThemeColorsTintList; a negative id
        // means the state is absent.
        stateList = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }
}
