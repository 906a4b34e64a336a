package app.store;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import binding.SettingsSectionBinding;

import com.alvedex.qsl.ui.latest_news.LatestNewsFragment;

/**
 * Work posted to the main looper; kind selects it and target carries what it acts on. Kind 17 turns
 * the news pager of a LatestNewsFragment to its next page, back to the first after the last; kind 19
 * clicks the first tab of the scorers panel binding.
 */
public final class StoreHolder implements Runnable {
    public final int kind;
    public final Object target;

    public StoreHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17: {
                LatestNewsFragment fragment = (LatestNewsFragment) this.target;
                // The binding is null once the fragment's view is gone, so a post that runs late
                // does nothing.
                if (fragment.binding == null) {
                    return;
                }
                ViewPager2 pager = (ViewPager2) fragment.binding.pager;
                // This wraps around. With 5 pages, from page 4 next is 5, which is not below the
                // count, so the pager returns to 0.
                int next = pager.getCurrentItem() + 1;
                pager.setCurrentItem(next < pager.getAdapter().getItemCount() ? next : 0);
                return;
            }
            // Every kind other than 17 lands here, and its target must be a
            // SettingsSectionBinding.
            default:
                ((View) ((SettingsSectionBinding) this.target).firstTab).performClick();
        }
    }
}
