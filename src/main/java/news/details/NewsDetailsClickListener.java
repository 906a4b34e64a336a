/*
 * Click handler tied to a NewsDetailsFragment, with the action fixed by the kind given at
 * construction. The share branch builds an ACTION_SEND intent with a localized subject and the
 * fragment's newsUrl as text, and starts it from the fragment.
 */
package news.details;

import androidx.navigation.fragment.NavHostFragment;

import app.locale.LocaleApplication;

import localization.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment;

import java.util.LinkedHashMap;

/**
 * Kind 0 runs NavHostFragment.findNavController(fragment).navigateUp(); every other kind shares the news URL.
 */
public final class NewsDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final NewsDetailsFragment fragment;

    public NewsDetailsClickListener(NewsDetailsFragment newsDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = newsDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                // Share the news URL as plain text.
                String newsUrl = fragment.newsUrl;
                // newsUrl must be non-null here; a null value throws before any intent is built.
                Intrinsics.checkNotNull(newsUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                LinkedHashMap entries = LocaleApplication.resourcesByLanguage;
                intent.putExtra("android.intent.extra.SUBJECT", LocaleUtils.getLocalizedString(null, R.string.Common_WeTV));
                intent.putExtra("android.intent.extra.TEXT", newsUrl);
                intent.setType("text/plain");
                // Started directly rather than through a chooser; if no activity accepts
                // text/plain sends, the platform throws ActivityNotFoundException.
                fragment.startActivity(intent);
                break;
        }
    }
}
