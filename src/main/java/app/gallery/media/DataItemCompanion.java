/*
 * Hands callers the shared DataItemSerializer singleton, never a new instance.
 */
package app.gallery.media;

public final class DataItemCompanion {
   public final l6.a_2 serializer() {
      return DataItemSerializer.INSTANCE;
   }
}
