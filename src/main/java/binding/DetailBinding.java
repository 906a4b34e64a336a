/*
 * Holds the views of a detail layout: a root ConstraintLayout with an inner content layout, three
 * images, a guideline, a title and a WebView. inflate looks up each child in a fixed order and
 * returns a binding only when all seven are found. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.network.NetworkProvider;

public final class DetailBinding {
    public final AppCompatImageView image;

    public final ConstraintLayout content;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final Guideline guideline;
    public final AppCompatTextView titleText;
    public final WebView webView;

    /**
     * The inflated layout's top view; inflate casts it to ConstraintLayout, so the layout's root
     * must be one.
     */
    public final ConstraintLayout root;

    /**
     * Stores the arguments as given, without null checks; the non-null guarantee comes from
     * inflate's lookups.
     */
    public DetailBinding(ConstraintLayout root, AppCompatImageView image, ConstraintLayout content, AppCompatImageView imageFirst, AppCompatImageView imageSecond, Guideline guideline, AppCompatTextView titleText, WebView webView) {
        this.root = root;
        this.image = image;
        this.content = content;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.guideline = guideline;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * attachToRoot is false, so the returned root is not yet inside parent and the caller adds it;
     * parent only supplies layout parameters.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131493017, parent, false);
        // i is assigned only on failure, to the ID whose lookup returned null; each else branch
        // corresponds to one lookup.
        int i;
        AppCompatImageView image = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296456);
        if (image != null) {
            ConstraintLayout content = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131296627);
            if (content != null) {
                AppCompatImageView imageFirst = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296923);
                if (imageFirst != null) {
                    AppCompatImageView imageSecond = (AppCompatImageView) NetworkProvider.findChildViewById(inflate, 2131296924);
                    if (imageSecond != null) {
                        Guideline guideline = (Guideline) NetworkProvider.findChildViewById(inflate, 2131297343);
                        if (guideline != null) {
                            AppCompatTextView titleText = (AppCompatTextView) NetworkProvider.findChildViewById(inflate, 2131297692);
                            if (titleText != null) {
                                WebView webView = (WebView) NetworkProvider.findChildViewById(inflate, 2131297891);
                                if (webView != null) {
                                    return new DetailBinding((ConstraintLayout) inflate, image, content, imageFirst, imageSecond, guideline, titleText, webView);
                                }
                                i = 2131297891;
                            } else {
                                i = 2131297692;
                            }
                        } else {
                            i = 2131297343;
                        }
                    } else {
                        i = 2131296924;
                    }
                } else {
                    i = 2131296923;
                }
            } else {
                i = 2131296627;
            }
        } else {
            i = 2131296456;
        }
        // Example: if the title lookup fails, i is 2131297692, and getResourceName turns it into
        // that resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
