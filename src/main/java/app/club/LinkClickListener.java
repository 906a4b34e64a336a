/*
 * Click listener that acts on a stored text on behalf of ClubProfileFragment2, with kind selecting
 * the action. Kind 0 opens the text as a URL through the fragment. Kind 2 offers a mail chooser.
 * Kind 1 and any other value dial the text as a number. The two-argument constructor always gives
 * kind 0.
 */
package app.club;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.utils.LocaleChooser;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final ClubProfileFragment2 fragment;
    public final String text;

    public LinkClickListener(ClubProfileFragment2 fragment, String str) {
        this.kind = 0;
        this.fragment = fragment;
        this.text = str;
    }

    public LinkClickListener(String str, ClubProfileFragment2 fragment, int kind) {
        this.kind = kind;
        this.text = str;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view)
 {
        switch (this.kind)
 {
            case 0:
                String url = String.valueOf(this.text);
                this.fragment.openUrl(url);
                return;
            case 1:
                String str = this.text;
                // Null or empty text makes the click do nothing, so rows without a number stay
                // inert.
                if (str != null && str.length() > 0)
 {
                    LocaleChooser.dialNumber(this.fragment.requireActivity(), str);
                }
                return;
            case 2:
                String str2 = this.text;
                if (str2 != null && str2.length() > 0)
 {
                    Activity activity = this.fragment.requireActivity();
                    // Prefixing mailto: makes the text the recipient; the chooser gets an empty
                    // title and lists apps that handle SENDTO.
                    Uri uri = Uri.parse("mailto:".concat(str2)).buildUpon().build();
                    activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", uri), ""));
                }
                return;
            default:
                String str3 = this.text;
                if (str3 != null && str3.length() > 0)
 {
                    LocaleChooser.dialNumber(this.fragment.requireActivity(), str3);
                }
                return;
        }
    }
}
