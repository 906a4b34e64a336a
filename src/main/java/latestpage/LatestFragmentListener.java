/*
 * Navigation for two sections of the latest page, chosen by kind. For kind 0, a LastNews value
 * opens the common news-detail screen with its URL under "newsUrl", and any other value opens the
 * full news list. Every kind other than 0 opens the image gallery, whatever the value.
 */
package latestpage;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.latest.LastNews;
import com.alvedex.qsl.ui.latest.LatestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the latest news (kind 0) and media gallery (kind 1) sections.
 */
public final class LatestFragmentListener implements Function1 {
    public final LatestFragment fragment;
    public final int kind;

    public LatestFragmentListener(LatestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0 && obj instanceof LastNews) {
            Bundle bundle = new Bundle();
            bundle.putString("newsUrl", ((LastNews) obj).getUrl());
            NavHostFragment.findNavController(fragment).navigate(R.id.navigation_common_news_detail, bundle);
        } else if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_more_news);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.imagegallery);
        }
        return Unit.INSTANCE;
    }
}
