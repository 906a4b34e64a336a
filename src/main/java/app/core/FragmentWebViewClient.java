package app.core;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.more.AboutQSLFragment;
import com.alvedex.qsl.ui.more.FAQFragment;
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment;
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment;

import news.details.TeamsState;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

public final class FragmentWebViewClient extends WebViewClient {
    /**
     * Picks the branch in every callback; any value other than 0, 1 or 2 falls to the
     * SponsorsFragment branch.
     */
    public final int pageKind;
    /**
     * Cast in each branch to the class implied by pageKind, so a mismatched pair throws
     * ClassCastException in the first callback that casts it.
     */
    public final Fragment fragment;
    public final MainActivity activity;


    public FragmentWebViewClient(Fragment aboutQSLFragment, MainActivity activity, int pageKind) {
        this.pageKind = pageKind;
        this.fragment = aboutQSLFragment;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Every branch does the same here: default handling, then modalProgressPrimary, whatever
        // the page kind.
        switch (pageKind) {
            default:
                super.onPageFinished(view, url);
                activity.modalProgressPrimary();
                return;
            case 1:
                super.onPageFinished(view, url);
                activity.modalProgressPrimary();
                return;
            case 2:
                super.onPageFinished(view, url);
                activity.modalProgressPrimary();
                return;
            case 0:
                super.onPageFinished(view, url);
                activity.modalProgressPrimary();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only kind 1 and the default branch call modalProgressPrimary on a load error; kinds 0
        // and 2 only log.
        switch (pageKind) {
            case 0: {
                super.onReceivedError(view, request, error);
                // error may be null, so the code is printed as null instead of being read from a
                // null reference.
                Log.e(((AboutQSLFragment) fragment).logTag, "onReceivedError: " + (error != null ? error.getErrorCode() : null) + " :" + error);
                return;
            }
            case 1: {
                super.onReceivedError(view, request, error);
                this.activity.modalProgressPrimary();
                Log.e(((FAQFragment) fragment).logTag, "onReceivedError: " + (error != null ? error.getErrorCode() : null) + " :" + error);
                return;
            }
            case 2: {
                super.onReceivedError(view, request, error);
                // Kind 2 logs under a fixed tag rather than a fragment field, so this branch never
                // casts the fragment.
                Log.e("onReceivedError:", String.valueOf(error != null ? Integer.valueOf(error.getErrorCode()) : null) + " :" + error);
                return;
            }
            default: {
                super.onReceivedError(view, request, error);
                this.activity.modalProgressPrimary();
                Log.e(((SponsorsFragment) fragment).tag, "onReceivedError: " + (error != null ? error.getErrorCode() : null) + " :" + error);

            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Same split as onReceivedError: kind 1 and the default branch also call
        // modalProgressPrimary, the others only log the response.
        switch (pageKind){
            case 0:{
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e(((AboutQSLFragment) fragment).logTag, "onReceivedHttpError: " + errorResponse);

                return;
            }
            case 1:{
                super.onReceivedHttpError(view, request, errorResponse);
                this.activity.modalProgressPrimary();
                Log.e(((FAQFragment) fragment).logTag, "onReceivedHttpError: " + errorResponse);
                return;
            }
            case 2: {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e("onReceivedHttpError:", String.valueOf(errorResponse));
                return;
            }
            default: {
                super.onReceivedHttpError(view, request, errorResponse);
                this.activity.modalProgressPrimary();
                Log.e(((SponsorsFragment) fragment).tag, "onReceivedHttpError: " + errorResponse);
                return;
            }

        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (pageKind){
            case 0:{
                // The WebViewClient default cancels the request on an SSL error, so every branch
                // only logs, and some call modalProgressPrimary, after that.
                super.onReceivedSslError(view, handler, error);
                Log.e(((AboutQSLFragment) fragment).logTag, "onReceivedSslError: " + error);
                return;
            }
            case 1:{
                super.onReceivedSslError(view, handler, error);
                this.activity.modalProgressPrimary();
                Log.e(((FAQFragment) fragment).logTag, "onReceivedSslError: " + error);
                return;
            }
            case 2: {
                super.onReceivedSslError(view, handler, error);
                Log.e("onReceivedSslError:", String.valueOf(error));
                return;
            }
            default: {
                super.onReceivedSslError(view, handler, error);
                this.activity.modalProgressPrimary();
                Log.e(((SponsorsFragment) fragment).tag, "onReceivedSslError: " + error);
            }
        }
    }

    /**
     * Returning false lets the WebView load the URL itself; returning true tells it the app has
     * taken over this navigation.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (pageKind) {
            case 0:{
                boolean bl = Intrinsics.areEqual(Uri.parse(url).getHost(), "league.example");
                if (bl) {
                    Log.d(((AboutQSLFragment) fragment).logTag, "shouldOverrideUrlLoading:" + url + " ");
                    return false;
                } else {
                    // Links to any other host go to whichever activity handles ACTION_VIEW, and
                    // the WebView does not load them.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    Log.d(((AboutQSLFragment) fragment).logTag, "shouldOverrideUrlLoading: next load ");
                    activity.startActivity(intent, null);
                    return true;
                }
            }

            case 1:{

                // Kind 1 calls modalProgressPrimary before deciding, so it runs for internal and
                // external links alike.
                this.activity.modalProgressPrimary();
                boolean isInnerWebsite = Intrinsics.areEqual(Uri.parse(url).getHost(), "league.example");
                if (isInnerWebsite) {
                    Log.d(((FAQFragment) fragment).logTag, "shouldOverrideUrlLoading:" + url + " ");
                    return false;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    Log.d(((FAQFragment) fragment).logTag, "shouldOverrideUrlLoading: next load ");
                    MainActivity mainActivity = this.activity;
                    mainActivity.startActivity(intent, null);
                    return true;
                }
            }
            case 2:{
                Log.d("NewsDetailsFragment", "shouldOverrideUrlLoading: " + url);
                // Only kind 2 checks url for null before parsing it; a null url is left to the
                // WebView by returning false.
                if (url == null) {
                    return false;
                } else {
                    boolean isInnerWebsite = Intrinsics.areEqual(Uri.parse(url).getHost(), "league.example");
                    // An internal URL is stored on the fragment as newsUrl and still loaded by the
                    // WebView, since this path ends at the final return false.
                    if (isInnerWebsite) {
                        ((NewsDetailsFragment)fragment).newsUrl = url;
                    } else if (StringsKt.startsWith(url, "app://viewAll", false)) {
                        // The navigation argument chooses between opening destination 2131296366
                        // and simply returning to the previous screen.
                        if (((NewsDetailsFragment)fragment).getNavArgs().shouldNavigateToNewsListingPageOnViewAllClick) {
                            NavController navController = NavHostFragment.findNavController((NewsDetailsFragment)fragment);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("listAllTeamsNews", false);
                            navController.navigate(2131296366, bundle, null);
                        } else {
                            NavHostFragment.findNavController((NewsDetailsFragment)fragment).popBackStack();
                        }
                    } else {
                        // startActivity throws when no activity can handle the intent; the catch
                        // then returns false so the WebView attempts the load itself.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            ((NewsDetailsFragment)fragment).startActivity(intent);
                            return true;
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                            return false;
                        }
                    }
                    return false;
                }
            }
            default:{
                // Same host test as kind 0, logging under the sponsors fragment's tag.
                boolean bl = Intrinsics.areEqual(Uri.parse(url).getHost(), "league.example");
                if (bl) {
                    Log.d(((SponsorsFragment) fragment).tag, "shouldOverrideUrlLoading:" + url + " ");
                    return false;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    Log.d(((SponsorsFragment) fragment).tag, "shouldOverrideUrlLoading: next load ");
                    activity.startActivity(intent, null);
                    return true;
                }
            }
        }
    }
}
