/*
 * Keeps a lowercase hexadecimal digit table, built once from a sixteen-character string, and an
 * int field that caches the hash code. compareTo and equals return at once for the same instance,
 * and equals returns false for null or an object of another class.
 */
package app.hex;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class HexValue implements Comparable {
   public static final char[] HEX_DIGITS;
   /**
    * Cache for hashCode(), which recomputes the value only while the field is still 0.
    */
   public int hash;

   @Override
   public final int compareTo(Object other) {
      HexValue value = (HexValue) other;
      Intrinsics.checkNotNullParameter(value, "other");
      if (value == this) {
         return 0;
      } else {
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && HexValue.class == other.getClass()) {
         HexValue value = (HexValue) other;
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int value = this.hash;
      if (value == 0) {
         value = Arrays.hashCode((byte[]) null);
         this.hash = value;
      }

      return value;
   }

   @Override
   public final String toString() {
      throw null;
   }

   static {
      // Index n holds the digit for value n, so 10 maps to 'a' and 15 to 'f'.
      char[] digits = "0123456789abcdef".toCharArray();
      Intrinsics.checkNotNullExpressionValue(digits, "toCharArray(...)");
      HEX_DIGITS = digits;
   }
}
