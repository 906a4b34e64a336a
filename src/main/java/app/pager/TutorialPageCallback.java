package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.tasks2.FollowItemBinding;
import app.tutorial.TutorialPages;

import com.alvedex.qsl.TutorialFragment;
import com.alvedex.qsl.ui.tutorial.PagerIndicatorView;

/**
 * Follows the tutorial pager: shows the selected page's titles, moves the page indicator and
 * posts "end" on the fragment's observers when the last page is shown ("page" otherwise).
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FollowItemBinding binding;
    public final TutorialFragment fragment;

    public TutorialPageCallback(FollowItemBinding binding, TutorialFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.updatePageTitle(position);
        ((PagerIndicatorView) binding.pagerIndicator).setSelection(position);
        // The last index is size - 1: with 4 pages, position 3 posts "end" and 0 to 2 post "page".
        fragment.observers.setValue(position == TutorialPages.pages.size() - 1 ? "end" : "page");
    }
}
