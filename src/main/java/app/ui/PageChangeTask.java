package app.ui;

import G0.c_2;
import G0.l_2;

import M5.q_2;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback that records the new position, reconfigures the pager and resets the
 * auto-scroll timer.
 */
public final class PageChangeTask extends l_2 {
    public final q_2 state;
    public final Handler handler;
    public final boolean smoothScroll;
    public final int offscreenLimit;
    public final c_2 transformer;
    public final int pageMargin;
    public final int pageMarginPixels;
    public final ViewPager2 viewPager;
    public final Integer targetIndex;
    public final Runnable scrollRunnable;
    public final long delayMillis;

    public PageChangeTask(q_2 state, Handler handler, boolean smoothScroll, int offscreenLimit, c_2 transformer, int pageMargin, int pageMarginPixels, ViewPager2 viewPager, Integer targetIndex, Runnable scrollRunnable, long delayMillis) {
        this.state = state;
        this.handler = handler;
        this.smoothScroll = smoothScroll;
        this.offscreenLimit = offscreenLimit;
        this.transformer = transformer;
        this.pageMargin = pageMargin;
        this.pageMarginPixels = pageMarginPixels;
        this.viewPager = viewPager;
        this.targetIndex = targetIndex;
        this.scrollRunnable = scrollRunnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void c(int position) {
        q_2 current = state;
        // The position is stored in the shared state before updatePager so that call sees the new
        // page.
        current.a = position;
        app.pager.LocaleChooser.updatePager(smoothScroll, offscreenLimit, transformer, pageMargin, pageMarginPixels, current, viewPager, targetIndex);
        // Restart the delayed scroll after every page change.
        Handler handler = this.handler;
        Runnable runnable = scrollRunnable;
        // Removing first keeps only one pending scroll, so a manual swipe pushes the next
        // auto-scroll a full delay away.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
