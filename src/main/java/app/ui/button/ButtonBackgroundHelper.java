/*
 * Builds and maintains a MaterialButton's background: a RippleDrawable whose content is an inset
 * LayerDrawable of two MaterialShapeDrawables and whose mask is a third. The public fields hold
 * style values that rebuild reads when it creates the drawables and installs them on the button.
 * updateShape and updateColors then push later changes into the existing layers, which they find
 * by index through getShapeLayer and getMiddleShape. Both lookups return null before the first
 * rebuild, so those updates do nothing until then.
 */
package app.ui.button;

import H3.MaterialShapeDrawable;
import H3.MaterialShapeDrawableState;
import H3.ShapeAppearanceModel;
import H3.v_2;

import Q.Q_2;

import F3.RippleUtils;

import J.DrawableCompat;

import a.a_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
    public ColorStateList backgroundTint;
    public boolean checkable;
    public final MaterialButton button;
    public int cornerRadius;
    public int elevation;
    public boolean enabled;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * While false, updatePadding rebuilds the background so that changed insets reach the
     * InsetDrawable.
     */
    public boolean layoutDone;
    public boolean pressed;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public ShapeAppearanceModel shapeModel;
    public MaterialShapeDrawable shapeDrawable;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public PorterDuff.Mode tintMode;
    public boolean useDefaultColor;

    public ButtonBackgroundHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.useDefaultColor = false;
        this.layoutDone = false;
        this.pressed = false;
        this.enabled = true;
        this.button = materialButton;
        this.shapeModel = shapeAppearanceModel;
    }

    /**
     * For the content-plus-mask ripple built by rebuild there are two layers, so layer 1, the mask
     * drawable, is returned. Null comes back when no ripple exists or it has at most one layer.
     */
    public final v_2 getMiddleShape() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (v_2) this.rippleDrawable.getDrawable(2) : (v_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Layer 0 of the ripple is the InsetDrawable. Inside its LayerDrawable, false selects index 1,
     * the drawable tinted with backgroundTint, and true selects index 0, the back drawable whose
     * color follows useDefaultColor.
     */
    public final MaterialShapeDrawable getShapeLayer(boolean z) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
        }
        return null;
    }

    /**
     * The model is stored first so a later rebuild uses it, then applied to each layer that
     * exists. Each getter runs twice, once to test and once to use.
     */
    public final void updateShape(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeModel = shapeAppearanceModel;
        if (getShapeLayer(false) != null) {
            getShapeLayer(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeLayer(true) != null) {
            getShapeLayer(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMiddleShape() != null) {
            getMiddleShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Old insets are captured before the fields change, so padding moves by the difference:
     * paddingTop 10, insetTop 4 and a new top of 6 give paddingTop 12. The rebuild runs before
     * padding is set, so the new InsetDrawable already uses the new insets.
     */
    public final void updatePadding(int i, int i2) {
        WeakHashMap weakHashMap = Q_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetTop = i;
        this.insetBottom = i2;
        if (!this.layoutDone) {
            rebuild();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
    }

    public final void rebuild() {
        // Front drawable: it gets the background tint and the optional tint mode, then
        // cornerRadius is copied into the state's j. d is replaced with rippleColor only when the
        // reference differs, and onStateChange follows so the new value is applied.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeModel);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        float f = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.drawableState;
        materialShapeDrawableState.j = f;
        materialShapeDrawable.invalidateSelf();
        if (materialShapeDrawableState.d != colorStateList) {
            materialShapeDrawableState.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // Back drawable: tint 0, and d set to the color from a_2.n when useDefaultColor is true,
        // otherwise 0, which is fully transparent.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeModel);
        materialShapeDrawable2.setTint(0);
        float f2 = this.cornerRadius;
        int color = this.useDefaultColor ? a_2.n(materialButton, 2130903354) : 0;
        MaterialShapeDrawableState materialShapeDrawableState2 = materialShapeDrawable2.drawableState;
        materialShapeDrawableState2.j = f2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        if (materialShapeDrawableState2.d != valueOf) {
            materialShapeDrawableState2.d = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeModel);
        this.shapeDrawable = materialShapeDrawable3;
        // The mask is tinted -1, opaque white, so the ripple covers the whole shape.
        DrawableCompat.setTint(materialShapeDrawable3, -1);
        ColorStateList sanitizeRippleColor = RippleUtils.sanitizeRippleColor(this.strokeColor);
        // The array order fixes the indexes getShapeLayer relies on: back drawable at 0, front at
        // 1.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(sanitizeRippleColor, insetDrawable, this.shapeDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        // After installation the front layer gets the elevation and the button's current drawable
        // state, so it matches the pressed or enabled state at once.
        MaterialShapeDrawable shapeLayer = getShapeLayer(false);
        if (shapeLayer != null) {
            shapeLayer.setElevation(this.elevation);
            shapeLayer.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Repeats rebuild's j and d updates on the existing layers without creating drawables. The
     * back layer is only touched when the front one exists too.
     */
    public final void updateColors() {
        MaterialShapeDrawable shapeLayer = getShapeLayer(false);
        MaterialShapeDrawable shapeLayer2 = getShapeLayer(true);
        if (shapeLayer != null) {
            float f = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            MaterialShapeDrawableState materialShapeDrawableState = shapeLayer.drawableState;
            materialShapeDrawableState.j = f;
            shapeLayer.invalidateSelf();
            if (materialShapeDrawableState.d != colorStateList) {
                materialShapeDrawableState.d = colorStateList;
                shapeLayer.onStateChange(shapeLayer.getState());
            }
            if (shapeLayer2 != null) {
                float f2 = this.cornerRadius;
                int color = this.useDefaultColor ? a_2.n(this.button, 2130903354) : 0;
                MaterialShapeDrawableState materialShapeDrawableState2 = shapeLayer2.drawableState;
                materialShapeDrawableState2.j = f2;
                shapeLayer2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(color);
                if (materialShapeDrawableState2.d != valueOf) {
                    materialShapeDrawableState2.d = valueOf;
                    shapeLayer2.onStateChange(shapeLayer2.getState());
                }
            }
        }
    }
}
