/*
 * Reads and writes DataItem values as three string elements named id, image and thumbnail. The
 * static descriptor lists the names in index order, and the decode loop maps each index back to a
 * field. Encoding opens a composite, lets DataItem's write$Self method write the fields, then
 * closes the composite.
 */
package app.gallery.media;

import c4.u0_2;

import com.alvedex.qsl.ui.gallery.photos.DataItem;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

public final class DataItemSerializer implements D_2 {
   /**
    * Declared before the static block, so it is already built when passed to the descriptor
    * builder; static initialisers run in text order.
    */
   public static final DataItemSerializer INSTANCE = new DataItemSerializer();
   private static final n6.g_2 descriptor;

   static {
      d0_2 builder = new d0_2("com.alvedex.qsl.ui.gallery.photos.DataItem", INSTANCE, 3);
      builder.m("id", true);
      builder.m("image", true);
      builder.m("thumbnail", true);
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
      // Bit mask of the elements seen: index n sets bit 1 << n, so input holding only id and
      // thumbnail gives 1 | 4 = 5. The mask is passed as the first constructor argument.
      int decodeElementIndex = 0;
      String id = null;
      String image = null;
      String thumbnail = null;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order, and -1 ends the loop. Each B call also receives the
         // value already read for that slot.
         int index = composite.m(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (String)composite.B(desc, 0, p0_2.a, id);
            decodeElementIndex |= 1;
         } else if (index == 1) {
            image = (String)composite.B(desc, 1, p0_2.a, image);
            decodeElementIndex |= 2;
         } else {
            if (index != 2) {
               // Any index other than -1, 0, 1 or 2 aborts decoding with l6.j, which carries the
               // index.
               throw new l6.j(index);
            }

            thumbnail = (String)composite.B(desc, 2, p0_2.a, thumbnail);
            decodeElementIndex |= 4;
         }
      }

      // Closes the composite that w opened, and only after the loop has seen -1.
      composite.a(desc);
      return new DataItem(decodeElementIndex, id, image, thumbnail, null);
   }

   @Override
   public final l6.a_2[] c() {
      p0_2 stringSerializer = p0_2.a;
      // Three child serializers, each p0_2.a wrapped by u0_2.s, in the same order as the
      // descriptor elements.
      return new l6.a_2[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
   }

   @Override
   public final void d(y_2 encoder, Object value) {
      DataItem item = (DataItem) value;
      M5.k_2.f(item, "value");
      n6.g_2 desc = descriptor;
      o6.b_2 composite = encoder.d(desc);
      DataItem.write$Self$app_productionRelease(item, composite, desc);
      composite.a(desc);
   }

   @Override
   public final n6.g_2 e() {
      return descriptor;
   }
}
