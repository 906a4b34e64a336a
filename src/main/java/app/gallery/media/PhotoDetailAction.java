/*
 * Bundles three PhotoDetailFragment callbacks in one Function1, chosen by the mode fixed at
 * construction. Mode 0 takes a thumbnail position and opens the club screen for that tag, mode 1
 * takes a photo position and opens the full-screen image viewer, and any other mode takes window
 * insets and moves the layout's start guideline down by the top inset. Every branch returns Unit.
 */
package app.gallery.media;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import app.session.UserSession;

import binding.GroupViewBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.gallery.photos.DataItem;
import com.alvedex.qsl.ui.gallery.photos.ImageViewerActivity;
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment;
import com.alvedex.qsl.ui.gallery.photos.TagList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PhotoDetailAction implements Function1 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the insets branch.
     */
    public final int mode;
    public final PhotoDetailFragment fragment;



    public PhotoDetailAction(PhotoDetailFragment photoDetailFragment, int i7) {
        this.mode = i7;
        this.fragment = photoDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;


        switch (this.mode) {
            case 0:
                // The argument is an index into the fragment's thumbnails list.
                int intValue = ((Integer) obj).intValue();
                PhotoDetailFragment photoDetailFragment = this.fragment;

                TagList tagList = (TagList) photoDetailFragment.thumbnails.get(intValue);
                // Tags without an id are ignored, so tapping them does nothing.
                if (tagList.getId() != null) {
                    NavController navController = NavHostFragment.findNavController(photoDetailFragment);
                    String id = ((TagList) photoDetailFragment.thumbnails.get(intValue)).getId();
                    Intrinsics.checkNotNull(id);

                    Bundle bundle = new Bundle();
                    // The club detail destination receives the tag's id under the club_id key.
                    bundle.putString("club_id", id);
                    navController.navigate(R.id.action_navigation_photo_detail_to_clubDetailFragment, bundle, null);
                    return unit;
                }

                return unit;


            case 1:
                int i7 = ((Integer) obj).intValue();
                PhotoDetailFragment photoDetailFragment2 = this.fragment;

                // selectedPhotos is rebuilt from scratch on each tap from the current photos list,
                // skipping entries whose image is null.
                ArrayList images = photoDetailFragment2.selectedPhotos;
                if (images != null) {
                    images.clear();
                }

                ArrayList photos = photoDetailFragment2.photos;
                if (photos != null && !photos.isEmpty()) {
                    int size = photos.size();
                    for (int i8 = 0; i8 < size; i8++) {
                        String photo = ((DataItem) photos.get(i8)).getImage();
                        if (photo != null) {
                            images.add(photo);
                        }
                    }
                }


                // With no images collected, no viewer is opened.
                if (!images.isEmpty()) {
                    // The image list goes into the static UserSession.listeners while only the
                    // position goes into the intent; clearing it first keeps images from an
                    // earlier call out.
                    ArrayList listeners = UserSession.listeners;
                    if (!listeners.isEmpty()) {
                        listeners.clear();
                    }

                    listeners.addAll(images);


                    Intent intent = new Intent(photoDetailFragment2.requireContext(), ImageViewerActivity.class);
                    // currentPos carries the tapped position exactly as passed in.
                    intent.putExtra("currentPos", i7);
                    photoDetailFragment2.startActivity(intent);
                }

                return unit;


            default:
                WindowInsetsCompat finalInsets = (WindowInsetsCompat) obj;

                // 135 = system bars (7) | display cutout (128)
                Insets cutoutInsets = finalInsets.getInsets(135);
                Intrinsics.checkNotNullExpressionValue(cutoutInsets, "getInsets(...)");


                // Example: a 96 px top inset puts the start guideline 96 px from the top, keeping
                // content below the status bar or cutout.
                int i9 = cutoutInsets.top;

                GroupViewBinding fragmentAlbumDetailBinding = this.fragment.binding;
                if (fragmentAlbumDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                fragmentAlbumDetailBinding.startGuide.setGuidelineBegin(i9);


                return unit;

        }
    }


}
