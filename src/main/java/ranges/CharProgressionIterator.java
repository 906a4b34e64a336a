/*
 * Walks chars from first to last by step, keeping the current value as an int. The constructor
 * decides up front whether any element exists. next returns the current value and then advances,
 * and it clears hasNext when it returns the final element.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
   public boolean hasNext;
   public final int step;
   public final int finalElement;
   public int next;

   public CharProgressionIterator(char first, char last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean hasElements;
      if (step > 0) {
         if (Intrinsics.compare(first, last) <= 0) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (Intrinsics.compare(first, last) >= 0) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNext = hasElements;
      // With no elements, next starts at finalElement, so the first next call throws. For example,
      // first 'c', last 'a' and step 1 give hasNext false and next 'a', and next() then sees the
      // final element with hasNext false and throws.
      this.next = !this.hasNext ? this.finalElement : first;
   }

   public final boolean hasNext() {
      return this.hasNext;
   }

   public final Object next() {
      int value = this.next;
      if (this.next == this.finalElement) {
         if (this.hasNext) {
            this.hasNext = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next = this.next + this.step;
      }

      return (char)value;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
