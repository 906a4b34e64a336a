package news.details;

import B6.d_2;

import app.locale.LocaleApplication;

import app.localization.LocaleUtils;

import M5.k_2;

import android.content.Intent;
import android.view.View;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment;

import java.util.LinkedHashMap;

/**
 * Kind 0 runs d_2.n(fragment).s(); every other kind shares the news URL.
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
                d_2.n(fragment).s();
                break;
            default:
                // Share the news URL as plain text.
                String newsUrl = fragment.newsUrl;
                k_2.c(newsUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                LinkedHashMap entries = LocaleApplication.entries;
                // The subject comes from the shared string resource, and the text is the raw URL.
                intent.putExtra("android.intent.extra.SUBJECT", LocaleUtils.getString(null, R.string.Common_WeTV));
                intent.putExtra("android.intent.extra.TEXT", newsUrl);
                // The plain-text type lets any app that takes text receive the share.
                intent.setType("text/plain");
                fragment.U(intent);
                break;
        }
    }
}
