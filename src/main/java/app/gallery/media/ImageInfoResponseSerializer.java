/*
 * Reads and writes ImageInfoResponse as five elements: four strings, plus a tags list at index 3
 * handled by ImageInfoResponse's own child serializer. The descriptor names the elements in index
 * order. Decoding loops over indexes and records each one seen in a bit mask that goes to the
 * constructor. Encoding brackets ImageInfoResponse's write$Self call between opening and closing a
 * composite.
 */
package app.gallery.media;

import c4.u0_2;

import com.alvedex.qsl.ui.gallery.photos.ImageInfoResponse;

import java.util.List;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

public final class ImageInfoResponseSerializer implements D_2 {
   /**
    * Runs before the static block at the bottom of the class, so the builder receives a non-null
    * INSTANCE even though the block comes later in the text.
    */
   public static final ImageInfoResponseSerializer INSTANCE = new ImageInfoResponseSerializer();
   private static final n6.g_2 descriptor;

   @Override
   public final l6.a_2[] a() {
      return b0_2.b;
   }

   @Override
   public final Object b(o6.c_2 decoder) {
      n6.g_2 desc = descriptor;
      o6.a_2 composite = decoder.w(desc);
      // Only slot 3 of this array is used here; the string elements all go through p0_2.a.
      l6.a_2[] childSerializers = ImageInfoResponse.$childSerializers;
      // Bits 1, 2, 4, 8 and 16 match indexes 0 to 4. For example, title plus tags gives 1 | 8 = 9.
      int decodeElementIndex = 0;
      String title = null;
      String category = null;
      String publishedOn = null;
      List tags = null;
      String shareLink = null;
      boolean reading = true;

      while (reading) {
         int index = composite.m(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            title = (String)composite.B(desc, 0, p0_2.a, title);
            decodeElementIndex |= 1;
         } else if (index == 1) {
            category = (String)composite.B(desc, 1, p0_2.a, category);
            decodeElementIndex |= 2;
         } else if (index == 2) {
            publishedOn = (String)composite.B(desc, 2, p0_2.a, publishedOn);
            decodeElementIndex |= 4;
         } else if (index == 3) {
            // The list is decoded with the serializer ImageInfoResponse supplies for index 3, not
            // a string serializer.
            tags = (List)composite.B(desc, 3, childSerializers[3], tags);
            decodeElementIndex |= 8;
         } else {
            if (index != 4) {
               // Any index outside -1 to 4 aborts decoding with l6.j, which carries that index.
               throw new l6.j(index);
            }

            shareLink = (String)composite.B(desc, 4, p0_2.a, shareLink);
            decodeElementIndex |= 16;
         }
      }

      composite.a(desc);
      return new ImageInfoResponse(decodeElementIndex, title, category, publishedOn, tags, shareLink, null);
   }

   @Override
   public final l6.a_2[] c() {
      l6.a_2[] childSerializers = ImageInfoResponse.$childSerializers;
      p0_2 stringSerializer = p0_2.a;
      // The order must match the descriptor: string, string, string, tags list, string, each
      // wrapped by u0_2.s.
      return new l6.a_2[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(childSerializers[3]), u0_2.s(stringSerializer)};
   }

   @Override
   public final void d(y_2 encoder, Object value) {
      ImageInfoResponse response = (ImageInfoResponse) value;
      M5.k_2.f(response, "value");
      n6.g_2 desc = descriptor;
      o6.b_2 composite = encoder.d(desc);
      ImageInfoResponse.write$Self$app_productionRelease(response, composite, desc);
      composite.a(desc);
   }

   @Override
   public final n6.g_2 e() {
      return descriptor;
   }

   static {
      // Element names are the wire keys, so published_on and share_link differ from the local
      // variable names publishedOn and shareLink.
      d0_2 builder = new d0_2("com.alvedex.qsl.ui.gallery.photos.ImageInfoResponse", INSTANCE, 5);
      builder.m("title", true);
      builder.m("category", true);
      builder.m("published_on", true);
      builder.m("tags", true);
      builder.m("share_link", true);
      descriptor = builder;
   }
}
