/*
 * Reads and writes MediaDetailResponse as two elements: a data list and a Pagination object. The
 * list uses the model's own child serializer, and pagination goes through PaginationSerializer.
 * Unlike the other serializers here, it registers its elements with the flag false and decodes
 * them with composite.d rather than B.
 */
package app.gallery.media;

import com.alvedex.qsl.ui.gallery.photos.MediaDetailResponse;
import com.alvedex.qsl.ui.gallery.photos.Pagination;

import java.util.List;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;

import r6.y_2;

public final class MediaDetailResponseSerializer implements D_2 {
   public static final MediaDetailResponseSerializer INSTANCE = new MediaDetailResponseSerializer();
   private static final n6.g_2 descriptor;

   static {
      d0_2 builder = new d0_2("com.alvedex.qsl.ui.gallery.photos.MediaDetailResponse", INSTANCE, 2);
      // Both elements pass false here, where every other descriptor in this package passes true.
      builder.m("data", false);
      builder.m("pagination", false);
      descriptor = builder;
   }

   @Override
   public final l6.a_2[] a() {
      return b0_2.b;
   }

   @Override
   public final Object b(o6.c_2 decoder) {
      n6.g_2 desc = descriptor;
      o6.a_2 composite = decoder.w(desc);
      l6.a_2[] childSerializers = MediaDetailResponse.$childSerializers;
      int decodeElementIndex = 0;
      List data = null;
      Pagination pagination = null;
      boolean reading = true;

      while (reading) {
         int index = composite.m(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The serializer comes from MediaDetailResponse.$childSerializers[0] and is used
            // unwrapped, matching slot 0 of c().
            data = (List)composite.d(desc, 0, childSerializers[0], data);
            decodeElementIndex |= 1;
         } else {
            if (index != 1) {
               throw new l6.j(index);
            }

            // Nested decoding goes straight to the PaginationSerializer singleton, so changes to
            // pagination fields are made there.
            pagination = (Pagination)composite.d(desc, 1, PaginationSerializer.INSTANCE, pagination);
            decodeElementIndex |= 2;
         }
      }

      composite.a(desc);
      // If both elements were read, the mask is 1 | 2 = 3. If one is missing, its variable stays
      // null and its bit stays clear.
      return new MediaDetailResponse(decodeElementIndex, data, pagination, null);
   }

   @Override
   public final l6.a_2[] c() {
      // Unlike the other c() methods here, neither entry is wrapped by u0_2.s.
      return new l6.a_2[]{MediaDetailResponse.$childSerializers[0], PaginationSerializer.INSTANCE};
   }

   @Override
   public final void d(y_2 encoder, Object value) {
      MediaDetailResponse response = (MediaDetailResponse) value;
      M5.k_2.f(response, "value");
      n6.g_2 desc = descriptor;
      o6.b_2 composite = encoder.d(desc);
      MediaDetailResponse.write$Self$app_productionRelease(response, composite, desc);
      composite.a(desc);
   }

   @Override
   public final n6.g_2 e() {
      return descriptor;
   }
}
