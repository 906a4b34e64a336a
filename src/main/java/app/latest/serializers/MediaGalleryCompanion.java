/*
 * Returns the shared MediaGallerySerializer instance; every call hands back the same object.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class MediaGalleryCompanion {

    public final KSerializer serializer() {

        return MediaGallerySerializer.instance;
    }
}
