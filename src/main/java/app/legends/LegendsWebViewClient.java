/*
 * A WebViewClient that keeps a page type fixed at construction and overrides onPageStarted; other
 * page events use WebViewClient's default handling.
 */
package app.legends;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LegendsWebViewClient extends WebViewClient {
    public final int pageType;

    public LegendsWebViewClient(final int pageType) {
        super();
        this.pageType = pageType;
    }

    private final void reportFinish(final WebView webView, final String s, final Bitmap bitmap) {
    }

    private final void reportStart(final WebView webView, final String s, final Bitmap bitmap) {
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        int pageType = this.pageType;
    }
}
