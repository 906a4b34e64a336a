/*
 * Packs two callbacks for a video detail fragment into one Kotlin function object, chosen by the
 * kind given at construction. Kind 0 takes a list position and opens the detail page of the item
 * at that position. Any other kind takes window insets and moves the layout's start guideline.
 * Both branches return Unit.
 */
package app.gallery.video;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import binding.FragmentLayoutBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.gallery.photos.TagList;
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailAction implements Function1 {
    public final int kind;
    public final VideoDetailFragment fragment;

    public VideoDetailAction(VideoDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The argument is unboxed as an Integer position into fragment.videos, so any
                    // other argument type throws ClassCastException.
                    int intValue = (Integer) obj;
                    VideoDetailFragment fragment = this.fragment;
                    // Open the tapped tag's detail page when it has an id
                    if (((TagList) fragment.videos.get(intValue)).getId() != null) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        String id = ((TagList) fragment.videos.get(intValue)).getId();
                        Intrinsics.checkNotNull(id);
                        Bundle bundle = new Bundle();
                        // The id reaches the destination under the club_id key, and no navigation
                        // options are passed.
                        bundle.putString("club_id", id);
                        navController.navigate(R.id.detailContentVideoFragment, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Keep the start guideline below the system bars and display cutout
                    Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    FragmentLayoutBinding fragmentLayoutBinding = this.fragment.binding;
                    // Reading the binding before it is set throws
                    // UninitializedPropertyAccessException instead of returning.
                    if (fragmentLayoutBinding != null) {
                        ((Guideline) fragmentLayoutBinding.startGuide).setGuidelineBegin(insets.top);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
