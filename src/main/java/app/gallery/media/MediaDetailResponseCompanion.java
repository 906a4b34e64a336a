/*
 * Hands callers the shared MediaDetailResponseSerializer singleton, never a new instance.
 */
package app.gallery.media;

public final class MediaDetailResponseCompanion {
   public final l6.a_2 serializer() {
      return MediaDetailResponseSerializer.INSTANCE;
   }
}
