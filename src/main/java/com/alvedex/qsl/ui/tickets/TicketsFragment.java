/*
 * Shows a ticket page in a WebView. onCreateView inflates tickets_page, requires its webView
 * child, and wraps the root and web view in a FragmentDelegate. onViewCreated subscribes to the
 * activity's observerRegistry for the view's lifecycle. It then sets up the web view, loads a URL
 * built from the app's current language, and installs a page client and a chrome client.
 */
package com.alvedex.qsl.ui.tickets;

import app.core.DispatchLambda;
import app.core.ProgressWebChromeClient;
import app.core.TaggedDispatcher;

import delegates.FragmentDelegate;

import app.legends.PageCallbackClient;

import app.locale.LocaleApplication;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkProvider;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

public final class TicketsFragment extends BaseFragment {
    /**
     * Set in onCreateView; its first holds the WebView that onViewCreated sets up.
     */
    public FragmentDelegate binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).observerRegistry.observe(getViewLifecycleOwner(), new TaggedDispatcher(18, new DispatchLambda(18, this)));
        FragmentDelegate taskSource = this.binding;
        if (taskSource != null) {
            // If any step in this block throws, the stack trace is printed and the method returns,
            // so steps after the failing one do not run.
            try {
                WebView webView = (WebView) taskSource.first;
                webView.getSettings().setJavaScriptEnabled(true);
                // UTF-8 is the encoding the WebView uses when a page does not declare its own.
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                webView.setVerticalScrollBarEnabled(true);
                webView.setHorizontalScrollBarEnabled(true);
                // The null check on the language throws inside the try, so a null language ends up
                // in the catch below, not in the caller.
                String language = LocaleApplication.currentLanguage;
                Intrinsics.checkNotNullParameter(language, "locale");
                // The current language goes in as the changeLanguageTo query value, so the page
                // follows the app's language at the moment this runs.
                webView.loadUrl("https://tickets.example/showProductList.html?changeLanguageTo=" + language + "&tkhrq=YOUR_TKHRQ_ID&tkhrp=YOUR_TKHRP_ID&tkhrts=1658385828&tkhrc=tickethour&tkhre=YOUR_EVENT_ID&tkhrrt=Safetynet&tkhrh=YOUR_TKHRH_HASH");
                webView.setWebViewClient(new PageCallbackClient(this, 2));
                webView.setWebChromeClient(new ProgressWebChromeClient(this, 4));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        View viewInflate = inflater.inflate(R.layout.tickets_page, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        WebView webView = (WebView) NetworkProvider.findChildViewById(viewInflate, R.id.webView);
        if (webView == null) {
            // A missing webView stops inflation with an exception that names the view.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.webView)));
        }
        // The root and the web view are kept together, and onViewCreated reads the web view back
        // from first.
        this.binding = new FragmentDelegate(constraintLayout, webView, null, 12);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The returned root is the ConstraintLayout that was inflated, not the container.
        return constraintLayout;
    }
}
