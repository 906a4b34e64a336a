/*
 * One click listener serves several buttons of a video detail fragment, chosen by the action code
 * given at construction. Codes 0 and 1 both pop the navigation back stack. Code 2 shares the
 * fragment's title as plain text, and any other code opens the fragment's description as a link.
 */
package app.gallery.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.locale.LocaleApplication;
import androidx.navigation.fragment.NavHostFragment;

import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment;

import java.util.LinkedHashMap;

import localization.LocaleUtils;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDetailFragment fragment;

    public VideoDetailClickListener(VideoDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 2:
                // Sharing is skipped silently when the title is null.
                String str = fragment.title;
                if (str != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
                    // The subject comes from the resources for the app's current language, not
                    // from the device locale.
                    intent.putExtra("android.intent.extra.SUBJECT", LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952220));
                    intent.putExtra("android.intent.extra.TEXT", str);
                    intent.setType("text/plain");
                    fragment.startActivity(intent);
                    return;
                }
                return;
            default:
                String videoUrl = fragment.description;
                if (videoUrl != null) {
                    // The description string is parsed as a URI and sent to any app that can view
                    // it; nothing happens if it is null.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoUrl)));
                }
                return;
        }
    }
}
