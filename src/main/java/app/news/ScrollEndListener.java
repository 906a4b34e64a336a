/*
 * Watches a NestedScrollView and, once it is scrolled exactly to the bottom, asks the host
 * fragment for more content. The kind value given at construction picks the fragment type: 0 is
 * the news list, 1 photo detail, 2 gallery, and any other value video detail. Each branch checks
 * the fragment's own flags first so that no new load starts while one is running.
 */
package app.news;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.gallery.media.GalleryFragment;
import app.gallery.media.MediaDetailLoaderKt;
import app.gallery.video.VideoDetailPage;

import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment;
import com.alvedex.qsl.ui.more.news.MoreNewsFragment;

public final class ScrollEndListener implements ViewTreeObserver.OnScrollChangedListener {
  public final NestedScrollView scrollView;

  public final Fragment fragment;

  /**
   * Fixed for each listener, and it also decides which type fragment is cast to, so a wrong
   * pairing throws ClassCastException on the first bottom hit.
   */
  public final int kind;

  // Loads the next page of the fragment once the scroll view reaches its very bottom
  @Override
  public final void onScrollChanged() {
    switch (kind) {
      default: {
        View lastChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
        // The distance left is the content bottom plus padding minus the visible bottom; 1500 + 20
        // − (720 + 800) = 0 triggers the load, while any positive rest does not.
        int bottom = lastChild.getBottom() + scrollView.getPaddingBottom();
        int height = scrollView.getHeight();
        if (bottom - (scrollView.getScrollY() + height) == 0) {
          VideoDetailPage videoDetailPage = (VideoDetailPage) fragment;
          if (!videoDetailPage.endReached && !videoDetailPage.isLoading) {
            videoDetailPage.loadRelated();
          }
        }
        return;
      }
      case 2: {
        View lastChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int bottom = lastChild.getBottom() + scrollView.getPaddingBottom();
        int height = scrollView.getHeight();
        if (bottom - (scrollView.getScrollY() + height) == 0) {
          GalleryFragment galleryFragment = (GalleryFragment) fragment;
          if (!galleryFragment.endReached && !galleryFragment.loading) {
            System.out.println("@XX1");
            galleryFragment.loadRelated();
          }
        }
        return;
      }
      case 1: {
        View lastChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int bottom = lastChild.getBottom() + scrollView.getPaddingBottom();
        int height = scrollView.getHeight();
        if (bottom - (scrollView.getScrollY() + height) == 0) {
          PhotoDetailFragment photoDetailFragment = (PhotoDetailFragment) fragment;
          // This branch checks isSelecting instead of an end flag, and it launches the loader in
          // the fragment's lifecycle scope once that lifecycle is at least created.
          if (!photoDetailFragment.isSelecting && !photoDetailFragment.isLoading) {
            LifecycleOwnerKt.getLifecycleScope(photoDetailFragment).launchWhenCreated((scope, continuation) -> MediaDetailLoaderKt.MediaDetailLoader(photoDetailFragment, continuation));
          }
        }
        return;
      }
      case 0: {
        View lastChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int bottom = lastChild.getBottom() + scrollView.getPaddingBottom();
        int height = scrollView.getHeight();
        if (bottom - (scrollView.getScrollY() + height) == 0) {
          MoreNewsFragment moreNewsFragment = (MoreNewsFragment) fragment;
          if (!moreNewsFragment.isLoading && !moreNewsFragment.endReached) {
            // isLoading is set before the fetch so further scroll events at the bottom do not
            // start a second request for the same category.
            moreNewsFragment.isLoading = true;
            moreNewsFragment.fetchNews(moreNewsFragment.selectedCategoryId);
          }
        }
        return;
      }
    }
  }

  public ScrollEndListener(NestedScrollView nestedScrollView, Fragment hostFragment, int n) {
    super();
    kind = n;
    scrollView = nestedScrollView;
    fragment = hostFragment;
  }
}
