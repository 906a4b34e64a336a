/*
 * Draws a horizontally centred row of circles, one for each entry in TutorialPages.pages. The
 * circle whose index equals selection is fully opaque and the rest are faded. setSelection stores
 * the index and requests a redraw, and onDraw works out the layout again from the current view
 * size on every pass.
 */
package com.alvedex.qsl.ui.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.tutorial.TutorialPages;

/**
 * A row of dots, one per tutorial page; the dot of the selected page is drawn opaque, the others
 * faded.
 */
public final class PagerIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selection;

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = TutorialPages.pages.size();
        // The dot diameter equals the view height, so each circle touches the top and bottom
        // edges.
        float radius = getHeight() / 2f;
        float gap = radius * 3f;
        // Centres the row, whose first and last centres are gap*(count-1) apart: with width 300,
        // height 20 and 3 pages, radius is 10, gap is 30 and the centres fall at 120, 150 and 180.
        float start = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // A selection outside 0..count-1 leaves every dot faded.
            paint.setAlpha(i == selection ? 255 : 90);
            canvas.drawCircle(start + gap * i, radius, radius, paint);
        }
    }
}
