/*
 * Base of a char sequence from start toward endInclusive with step 1. The constructor settles the
 * end through FragmentNavigator.lastElement, and iterator hands the start, end and step to a
 * CharProgressionIterator.
 */
package ranges;

import app.util.FragmentNavigator;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharProgression implements Iterable, KMappedMarker {
   public final char start;
   public final char endInclusive;
   public final int step;

   public CharProgression(char start, char endInclusive) {
      this.start = start;
      this.endInclusive = (char)FragmentNavigator.lastElement(start, endInclusive, 1);
      this.step = 1;
   }

   public final Iterator iterator() {
      return new CharProgressionIterator(this.start, this.endInclusive, this.step);
   }
}
