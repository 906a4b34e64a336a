/*
 * Hands out the shared WatchList serializer singleton instead of creating a new one.
 */
package app.gallery.video;

import com.alvedex.qsl.ui.gallery.video.WatchList;

import kotlinx.serialization.KSerializer;

public final class WatchListCompanion {
    public final KSerializer<WatchList> serializer() {
        return WatchListSerializer.INSTANCE;
    }
}
