/*
 * Keeps the paints, colors, gradient stop arrays and path used to draw a shadow. The constructor
 * sets the ambient paint to black at alpha 68 and keeps black at alpha 20 as spotColor. The spot
 * paint itself is left transparent, and shadowPaint is copied from the umbra fill paint.
 */
package ui.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] ambientPositions;
    /**
     * Both color arrays start as all zeros, which is transparent, until filled.
     */
    public static final int[] ambientColors = new int[3];
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    static {
        float[] positions = new float[3];
        positions[0] = 0.0f;
        positions[1] = 0.5f;
        positions[2] = 1.0f;
        ambientPositions = positions;
    }

    public final Paint ambientPaint;
    public int ambientColor;
    public final Paint shadowPaint;
    public final Paint spotPaint;
    public int spotColor;
    public final Path shadowPath = new Path();
    /**
     * -16777216 is opaque black (0xFF000000); with alpha set to 0 it becomes fully transparent.
     */
    public int penumbraColor = ColorUtils.setAlphaComponent(-16777216, 0);
    /**
     * Flag 4 is Paint.DITHER_FLAG.
     */
    public final Paint umbraPaint = new Paint(4);

    public ShadowPainter() {
        Paint spotPaint = new Paint();
        this.spotPaint = spotPaint;
        Paint ambientPaint = new Paint();
        this.ambientPaint = ambientPaint;
        int alphaComponent = ColorUtils.setAlphaComponent(-16777216, 68);
        this.ambientColor = alphaComponent;
        ambientPaint.setColor(alphaComponent);
        int alphaComponent2 = ColorUtils.setAlphaComponent(-16777216, 20);
        this.spotColor = alphaComponent2;
        // Color 0 is transparent, so the spot paint draws nothing even though spotColor holds
        // alpha 20.
        spotPaint.setColor(0);
        umbraPaint.setStyle(Paint.Style.FILL);
        // The copy is taken after the FILL style is set, so shadowPaint inherits that style and
        // the dither flag; copying earlier would miss the style.
        this.shadowPaint = new Paint(umbraPaint);
    }
}
