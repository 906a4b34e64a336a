package app.ui.button;

import H3.a_2;
import H3.c_2;

public final class ShapeCorners {
    public static final a_2 ZERO_CORNER_SIZE = new a_2(0.0f);
    public final c_2 bottomLeft;
    public final c_2 bottomRight;
    public final c_2 topLeft;
    public final c_2 topRight;

    /**
     * The parameter order is topLeft, bottomLeft, topRight, bottomRight, not clockwise. Callers
     * must pass the corners in this order.
     */
    public ShapeCorners(c_2 cornerSize, c_2 cornerSize2, c_2 cornerSize3, c_2 cornerSize4) {
        this.topLeft = cornerSize;
        this.topRight = cornerSize3;
        this.bottomRight = cornerSize4;
        this.bottomLeft = cornerSize2;
    }
}
