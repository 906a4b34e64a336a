/*
 * One Function1 class serves many unrelated callbacks, selected by kind, with target holding the
 * object each kind acts on. The casts applied to target and to the argument depend on the kind, so
 * a mismatched pair fails with ClassCastException. The kinds cover window-inset handling for two
 * fragments, cancelling a write channel, releasing a resource, a gallery season choice, three
 * navigation actions, and serialization descriptor builders and name formatters. Every kind
 * returns Unit.INSTANCE except 7, 8, 10 and 12, which return a string, the stored function's
 * result, or Unit or null.
 */
package forgot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import binding.FragmentLayoutBinding;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData;
import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment;
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment;
import com.alvedex.qsl.ui.latest_news.LatestNewsFragment;
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import app.gallery.media.GalleryFragment;

import app.gallery.video.VideoDetailPage;

import app.gallery.ui.SeasonListLoadCoroutineKt;

import work.ResourceHandle;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NavigationCallback implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The top and bottom values of the insets for this type mask set the two
                // guidelines. A null binding throws the Kotlin uninitialized-property exception
                // for "binding".
                Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                FragmentLayoutBinding binding = ((ForgotPasswordFragment) this.target).binding;
                if (binding != null) {
                    ((Guideline) binding.topGuideline).setGuidelineBegin(insets.top);
                    ((Guideline) binding.bottomGuideline).setGuidelineEnd(insets.bottom);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                // The channel is cancelled only for a non-null cause while it is still open for
                // writing. A null cause, or a channel already closed for writing, is left alone.
                if (!(cause == null || ((io.ktor.utils.io.ByteWriteChannel) this.target).isClosedForWrite())) {
                    ((io.ktor.utils.io.ByteWriteChannel) this.target).cancel(cause);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ResourceHandle) this.target).release();
                return Unit.INSTANCE;
            case 3: {
                CompetitionData data = (CompetitionData) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                String id = data.getId();
                MediaItemGalleryFragment mediaItemGalleryFragment = (MediaItemGalleryFragment) this.target;
                // The chosen id becomes the fragment's shareUrl, and any selected season is
                // cleared before either branch runs.
                mediaItemGalleryFragment.shareUrl = id;
                mediaItemGalleryFragment.selectedSeasonId = null;
                // Any id other than "0" launches a coroutine, run once the fragment's lifecycle is
                // at least CREATED, that loads the seasons for that id.
                if (!Intrinsics.areEqual(id, "0")) {
                    LifecycleOwnerKt.getLifecycleScope(mediaItemGalleryFragment).launchWhenCreated((scope, cont) -> SeasonListLoadCoroutineKt.loadSeasons(mediaItemGalleryFragment, data.getId(), cont));
                } else {
                    // Id "0" clears the URL, resets both child fragments, and reloads whichever
                    // one is shown with a null shareUrl and title.
                    mediaItemGalleryFragment.shareUrl = null;
                    GalleryFragment albumsFragment = mediaItemGalleryFragment.galleryFragment;
                    if (albumsFragment != null) {
                        albumsFragment.resetState();
                    }
                    VideoDetailPage videosFragment = mediaItemGalleryFragment.videoDetailPage;
                    if (videosFragment != null) {
                        videosFragment.resetState();
                    }
                    if (mediaItemGalleryFragment.isGalleryShown) {
                        albumsFragment.shareUrl = mediaItemGalleryFragment.shareUrl;
                        albumsFragment.title = mediaItemGalleryFragment.selectedSeasonId;
                        albumsFragment.loadRelated();
                    } else {
                        videosFragment.shareUrl = mediaItemGalleryFragment.shareUrl;
                        videosFragment.title = mediaItemGalleryFragment.selectedSeasonId;
                        videosFragment.loadRelated();
                    }
                }
                // The picker sheet is dismissed in both branches.
                mediaItemGalleryFragment.pickerSheet.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                String albumId = (String) obj;
                Intrinsics.checkNotNullParameter(albumId, "it");
                NavController navController = NavHostFragment.findNavController((GalleryFragment) this.target);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("albumId", albumId);
                // Passes the album id under "albumId". Kind 5 below does the same for a video id
                // under "id".
                navController.navigate(R.id.videoGalleryAlbumsFragment, bundle, null);
                return Unit.INSTANCE;
            }
            case 5: {
                String videoId = (String) obj;
                Intrinsics.checkNotNullParameter(videoId, "it");
                NavController navController = NavHostFragment.findNavController((VideoDetailPage) this.target);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("id", videoId);
                navController.navigate(R.id.nestedVideosFragment, bundle, null);
                return Unit.INSTANCE;
            }
            case 6: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // The "value" element is a contextual descriptor named after the base class, so a
                // base class named Event gives "kotlinx.serialization.Polymorphic<Event>". "type"
                // is a plain string element, and both elements are added with no annotations and
                // as not optional.
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // Formats one element as "name: serialName". For example, an element "id" whose
                // descriptor is named "kotlin.String" gives "id: kotlin.String"; kind 10 does the
                // same for a plugin-generated descriptor.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 8:
                // Calls the stored function and returns its result unchanged.
                return ((Function0) this.target).invoke();
            case 9:
                // Only checks the builder for null and adds no elements.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.target).getClass();
                return Unit.INSTANCE;
            case 10: {
                int intValue = (Integer) obj;
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 12: {
                String str = (String) obj;
                Unit result = null;
                // A null URL returns null without navigating. Otherwise the single-news screen
                // opens with the URL, a true view-all flag, and null lang and id.
                if (str != null) {
                    LatestNewsFragment latestNewsFragment = (LatestNewsFragment) this.target;
                    NavController navController = NavHostFragment.findNavController(latestNewsFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("shouldNavigateToNewsListingPageOnViewAllClick", true);
                    bundle.putString("newsUrl", str);
                    bundle.putString("lang", null);
                    bundle.putString("id", null);
                    navController.navigate(R.id.singleNewsFragment, bundle, null);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Any kind not matched above lands here. It sets only the match detail fragment's
                // top guideline, using the same inset mask as kind 0.
                Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                ((MatchDetailFragment) this.target).getBinding().guidelineTop.setGuidelineBegin(insets.top);
                return Unit.INSTANCE;
            }
        }
    }
}
