/*
 * Handles two kinds of click on PhotoDetailFragment, picked by mode: mode 0 navigates back up, and
 * every other mode shares the fragment's title as plain text through an ACTION_SEND intent.
 */
package app.gallery.media;

import android.content.Intent;
import android.view.View;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import localization.LocaleUtils;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment;

import java.util.LinkedHashMap;

public final class PhotoDetailClickListener implements View.OnClickListener {


    public final int mode;

    public final PhotoDetailFragment fragment;

    public PhotoDetailClickListener(PhotoDetailFragment photoDetailFragment, int i7) {
        this.mode = i7;
        this.fragment = photoDetailFragment;
    }


    @Override
    public final void onClick(View view) {
        PhotoDetailFragment photoDetailFragment = fragment;
        int mode = this.mode;

        switch (mode){
            case 0:
                // Navigates up through the controller that DialogHelper.toHttpFrame returns for
                // this fragment.
                DialogHelper.toHttpFrame(photoDetailFragment).navigateUp();

                break;


                //share media link
            default:

                String link = photoDetailFragment.title;
                // With a null title the click does nothing.
                if (link != null) {

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");

                    LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;

                    // The subject text comes from the resources for
                    // LocaleApplication.currentLanguage, so it follows the language chosen in the
                    // app.
                    String string = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(R.string.share_media_link);

                    intent.putExtra(Intent.EXTRA_SUBJECT, string);
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    intent.setType("text/plain");
                    Intent chooser = intent;
                    photoDetailFragment.startActivity(chooser);


                }

                break;

        }

    }


}
