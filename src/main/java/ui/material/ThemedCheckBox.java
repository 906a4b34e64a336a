/*
 * A checkbox that can tint its box from theme colors instead of a tint set elsewhere. The tint
 * list is built on first use and cached in themeTintList. It pairs each of the four state
 * combinations in stateList with one theme color layered onto another at a fixed opacity.
 * onAttachedToWindow reapplies the theme tint when the flag is on but the button has no tint list.
 */
package ui.material;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ThemedCheckBox extends AppCompatCheckBox {
    public static final int[][] stateList;
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            // The three colors are resolved from theme attributes of this view's context;
            // MaterialColors.getColor throws if an attribute cannot be resolved.
            final int n4 = MaterialColors.getColor(this, 2130903312);
            final int n5 = MaterialColors.getColor(this, 2130903331);
            final int n6 = MaterialColors.getColor(this, 2130903354);
            final int[] array = new int[4];
            // one color per entry of stateList: enabled/disabled x checked/unchecked
            array[0] = MaterialColors.layer(n6, n4, 1.0f);
            // layer(n6, n5, 0.54f) draws n5 at 54% opacity over n6. The first state uses n4 at
            // full opacity, and the last two states share the same 38% blend.
            array[1] = MaterialColors.layer(n6, n5, 0.54f);
            array[2] = MaterialColors.layer(n6, n5, 0.38f);
            array[3] = MaterialColors.layer(n6, n5, 0.38f);
            // Cached after the first build, so a theme change after that point does not rebuild
            // the colors.
            themeTintList = new ColorStateList(stateList, array);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplied only when the button has no tint list, so a tint already set through
        // CompoundButtonCompat is kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
            return;
        }
        // Turning the flag off clears whatever tint the button has, not only the theme one.
        CompoundButtonCompat.setButtonTintList(this, null);
    }

    static {
        // Under ColorStateList rules a negative id means that state must be absent. The first row
        // that matches wins, so the order of these rows must line up with the colors array.
        stateList = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }
}
