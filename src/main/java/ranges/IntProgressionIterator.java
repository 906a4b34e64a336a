/*
 * The int form of the same walk, from first to last by step, with the current value returned by
 * nextInt and hasNext cleared once the final element has been returned.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public boolean hasNext;
   public final int step;
   public final int finalElement;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNext = hasElements;
      this.next = !this.hasNext ? this.finalElement : first;
   }

   public final boolean hasNext() {
      return this.hasNext;
   }

   /**
    * For example, first 1, last 5 and step 2 return 1, 3 and 5, and the match at 5 clears hasNext,
    * so a fourth call throws. last must be reachable from first in whole steps, or the equality is
    * never met.
    */
   public final int nextInt() {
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

      return value;
   }
}
