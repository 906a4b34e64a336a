/*
 * Reads and writes Pagination as four Integer elements: current_page, total_items, total_pages and
 * items_per_page. The static descriptor fixes that index order, and the decode loop, c() and the
 * bit mask all rely on it. Encoding delegates field writing to Pagination's write$Self method
 * between opening and closing a composite.
 */
package app.gallery.media;

import c4.u0_2;

import com.alvedex.qsl.ui.gallery.photos.Pagination;

import p6.D_2;
import p6.K_2;
import p6.b0_2;
import p6.d0_2;

import r6.y_2;

public final class PaginationSerializer implements D_2 {
   public static final PaginationSerializer INSTANCE = new PaginationSerializer();
   private static final n6.g_2 descriptor;

   static {
      d0_2 builder = new d0_2("com.alvedex.qsl.ui.gallery.photos.Pagination", INSTANCE, 4);
      // Snake-case wire keys. Their positions 0 to 3 are the indexes the decode loop switches on.
      builder.m("current_page", true);
      builder.m("total_items", true);
      builder.m("total_pages", true);
      builder.m("items_per_page", true);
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
      // Example: input with only current_page and items_per_page sets bits 1 and 8, giving 9. The
      // other two Integer locals stay null.
      int decodeElementIndex = 0;
      Integer currentPage = null;
      Integer totalItems = null;
      Integer totalPages = null;
      Integer itemsPerPage = null;
      boolean reading = true;

      while (reading) {
         int index = composite.m(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Every element uses the shared K_2.a serializer and is held as a boxed Integer, so an
            // absent value stays null rather than 0.
            currentPage = (Integer)composite.B(desc, 0, K_2.a, currentPage);
            decodeElementIndex |= 1;
         } else if (index == 1) {
            totalItems = (Integer)composite.B(desc, 1, K_2.a, totalItems);
            decodeElementIndex |= 2;
         } else if (index == 2) {
            totalPages = (Integer)composite.B(desc, 2, K_2.a, totalPages);
            decodeElementIndex |= 4;
         } else {
            if (index != 3) {
               // Any index outside -1 to 3 aborts decoding with l6.j, which carries that index.
               throw new l6.j(index);
            }

            itemsPerPage = (Integer)composite.B(desc, 3, K_2.a, itemsPerPage);
            decodeElementIndex |= 8;
         }
      }

      composite.a(desc);
      return new Pagination(decodeElementIndex, currentPage, totalItems, totalPages, itemsPerPage, null);
   }

   @Override
   public final l6.a_2[] c() {
      K_2 intSerializer = K_2.a;
      // Four identical entries, K_2.a wrapped by u0_2.s, one per descriptor element.
      return new l6.a_2[]{u0_2.s(intSerializer), u0_2.s(intSerializer), u0_2.s(intSerializer), u0_2.s(intSerializer)};
   }

   @Override
   public final void d(y_2 encoder, Object value) {
      Pagination pagination = (Pagination) value;
      M5.k_2.f(pagination, "value");
      n6.g_2 desc = descriptor;
      o6.b_2 composite = encoder.d(desc);
      Pagination.write$Self$app_productionRelease(pagination, composite, desc);
      composite.a(desc);
   }

   @Override
   public final n6.g_2 e() {
      return descriptor;
   }
}
