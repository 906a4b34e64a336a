package app.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.latest_news.LatestNewsFragment;
import com.alvedex.qsl.ui.media_gallery.MediaGalleryFragment;

/**
 * Click listener of single buttons of several screens; kind tells which: 0 the media gallery
 * section's "all" link, 28 the latest news section's title (both hand the tap to the latest
 * page), 9 the verified account's continue button (on to the favourite-team grid, the onboarding
 * that ends on the main screen), any other kind (back and close buttons) goes back one screen.
 */
public final class ClickListenerFunction implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickListenerFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The kind decides the cast below, so a kind paired with another fragment type throws
        // ClassCastException on tap.
        switch (kind) {
            case 0: {
                MediaGalleryFragment gallery = (MediaGalleryFragment) fragment;
                // While the callback is unset, a tap does nothing.
                if (gallery.galleryViewModel != null) {
                    gallery.galleryViewModel.invoke(null);
                }
                return;
            }
            case 28: {
                LatestNewsFragment news = (LatestNewsFragment) fragment;
                if (news.viewModel != null) {
                    news.viewModel.invoke(null);
                }
                return;
            }
            case 9:
                NavHostFragment.findNavController(fragment).navigate(R.id.selectFavoriteTeamFragment);
                return;
            // Every unlisted kind lands here, so a kind that needs other behaviour must get its
            // own case.
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
