/*
 * Hands callers the shared PaginationSerializer singleton, never a new instance.
 */
package app.gallery.media;

public final class PaginationCompanion {
      public final l6.a_2 serializer() {
         return PaginationSerializer.INSTANCE;
      }
   }
