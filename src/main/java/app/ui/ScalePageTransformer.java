/*
 * Shrinks pages by their distance from centre: mode 0 scales height from 1 down to 0.85 at offset
 * ±1, and any other mode scales width from 1 down to 0.15.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    public final int mode;

    public ScalePageTransformer(int n) {
        this.mode = n;
    }

    @Override
    public final void transformPage(View view, float offset) {
        switch (mode) {
            case 0:
                view.setScaleY((1 - Math.abs(offset)) * 0.15f + 0.85f);
                break;
            default:
                view.setScaleX((1 - Math.abs(offset)) * 0.85f + 0.15f);
                break;
        }
    }
}
