/*
 * Hands callers the shared ImageInfoResponseSerializer singleton, never a new instance.
 */
package app.gallery.media;

public final class ImageInfoResponseCompanion {
   public final l6.a_2 serializer() {
      return ImageInfoResponseSerializer.INSTANCE;
   }
}
