/*
 * Gives callers the shared VideoDetailResponse serializer singleton, so no new serializer is built
 * on each call.
 */
package app.gallery.video;

import com.alvedex.qsl.ui.gallery.video.VideoDetailResponse;

import kotlinx.serialization.KSerializer;

public final class VideoDetailResponseCompanion {
    public final KSerializer<VideoDetailResponse> serializer() {
        return VideoDetailResponseSerializer.INSTANCE;
    }
}
