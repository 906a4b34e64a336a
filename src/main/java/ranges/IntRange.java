/*
 * An inclusive int range over IntProgression with value equality: any two empty ranges are equal
 * and hash to -1, and non-empty ranges compare start and end only, ignoring step. EMPTY holds
 * 1..0.
 */
package ranges;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY;

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   static {
      EMPTY = new IntRange(1, 0, 1);
   }

   public final boolean equals(Object other) {
      if (other instanceof IntRange) {
         // For example, 5..1 equals 9..3 because both are empty, while 1..3 differs from 1..4.
         if (!isEmpty() || !((IntRange)other).isEmpty()) {
            if (this.start != ((IntRange)other).start) {
               return false;
            }

            if (this.endInclusive != ((IntRange)other).endInclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int hash;
      if (isEmpty()) {
         hash = -1;
      } else {
         hash = this.start * 31 + this.endInclusive;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.start > this.endInclusive) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
