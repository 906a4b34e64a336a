/*
 * Gives callers the single shared TagListSerializer for encoding and decoding TagList.
 */
package app.gallery.media;

import kotlinx.serialization.KSerializer;

public final class TagListCompanion {


    public final KSerializer serializer() {
        KSerializer kerializer = TagListSerializer.INSTANCE;
        return kerializer;
    }



}
