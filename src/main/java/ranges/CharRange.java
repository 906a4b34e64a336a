package ranges;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {
   static {
      // Builds the empty range; the instance is not kept.
      new CharRange('\u0001', (char)0);
   }

   public CharRange(char start, char endInclusive) {
      super(start, endInclusive);
   }

   public final boolean equals(Object other) {
      if (other instanceof CharRange) {
         CharRange otherRange = (CharRange)other;
         if (Intrinsics.compare(this.start, this.endInclusive) <= 0 || Intrinsics.compare(otherRange.start, otherRange.endInclusive) <= 0) {
            if (this.start != otherRange.start) {
               return false;
            }

            if (this.endInclusive != otherRange.endInclusive) {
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
      if (Intrinsics.compare(this.start, this.endInclusive) > 0) {
         hash = -1;
      } else {
         hash = this.start;
         int end = this.endInclusive;
         hash *= 31;
         hash += end;
      }

      return hash;
   }

   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
