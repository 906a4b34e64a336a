/*
 * Keeps a ViewPager2 in step with page selection: each selected position is written into a shared
 * IntRef, the pager padding is reapplied from the fixed settings given at construction, and a
 * delayed scroll runnable is rescheduled so that it fires only once the pages have stopped
 * changing for delayMillis.
 */
package app.ui;

import androidx.viewpager2.widget.CompositePageTransformer;

import kotlin.jvm.internal.Ref;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeTask extends ViewPager2.OnPageChangeCallback {
    public final Ref.IntRef state;
    public final Handler handler;
    public final boolean smoothScroll;
    public final int offscreenLimit;
    public final CompositePageTransformer transformer;
    public final int pageMargin;
    public final int pageMarginPixels;
    public final ViewPager2 viewPager;
    public final Integer targetIndex;
    public final Runnable scrollRunnable;
    public final long delayMillis;

    public PageChangeTask(Ref.IntRef state, Handler handler, boolean smoothScroll, int offscreenLimit, CompositePageTransformer transformer, int pageMargin, int pageMarginPixels, ViewPager2 viewPager, Integer targetIndex, Runnable scrollRunnable, long delayMillis) {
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
    public final void onPageSelected(int position) {
        Ref.IntRef current = state;
        // The IntRef is shared with whoever built this callback, so they see the new position, and
        // the same ref is then passed to applyPagerPadding.
        current.element = position;
        app.utils.LocaleChooser.applyPagerPadding(smoothScroll, offscreenLimit, transformer, pageMargin, pageMarginPixels, current, viewPager, targetIndex);
        // Restart the delayed scroll after every page change.
        Handler handler = this.handler;
        Runnable runnable = scrollRunnable;
        // removeCallbacks first drops any pending post of this runnable, so fast page changes
        // leave at most one queued scroll instead of several.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
