/*
 * Holds two search callbacks that take (text, start index) and are picked by the kind value: kind
 * 0 searches using a char array target, and any other kind uses a list of strings. Each call
 * returns null when nothing is found. Otherwise it returns a g_2 built from the match index and
 * the match length, so callers learn both where the match starts and how many characters it
 * covers.
 */
package U5;

import R5.d_2;
import R5.f_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y5.g_2;

public final class r_2 extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 selects the char-array target, and any other value selects the
     * string-list target.
     */
    public final int b;
    /**
     * Holds a char[] or a List of String depending on b; invoke casts it without checking, so the
     * constructor arguments must agree with kind.
     */
    public final Object d;
    /**
     * Passed unchanged to every comparison in both branches.
     */
    public final boolean c;

    public r_2(Object target, boolean ignoreCase, int kind) {
        super(2);
        this.b = kind;
        this.d = target;
        this.c = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object start) {
        g_2 result;
        int index;
        switch (this.b) {
            case 0:
                CharSequence charSequence = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // A negative result from j.m0 means no match; otherwise the recorded length is 1,
                // since a hit is a single character.
                index = j.m0(charSequence, (char[]) this.d, startIndex, this.c);
                result = index < 0 ? null : new g_2(Integer.valueOf(index), 1);
                return result;
            default:
                CharSequence charSequence2 = (CharSequence) receiver;
                int startIndex2 = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$$receiver");
                List list = (List) this.d;
                result = null;
                boolean ignoreCase = this.c;
                g_2 match;
                // Finds the first listed string occurring at or after the start index.
                search:
                {
                    // With exact case and a single candidate, the search is handed to j.l0 with
                    // that one string instead of testing each position as the else branch does.
                    if (!ignoreCase && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int found = j.l0(charSequence2, single, startIndex2, false, 4);
                        match = found >= 0 ? new g_2(Integer.valueOf(found), single) : null;
                    } else {
                        // A negative start is clamped to 0; for example, start -3 begins scanning
                        // at position 0.
                        index = startIndex2 < 0 ? 0 : startIndex2;
                        // The scan runs from index toward the range's last value with its step,
                        // and each loop below stops once index equals last.
                        d_2 intRange = new f_2(index, charSequence2.length(), 1);
                        int step = intRange.c;
                        int last = intRange.b;
                        // String receivers are compared through q_2.Y and other CharSequences
                        // through j.u0; apart from that the two loops follow the same rules.
                        if (charSequence2 instanceof String) {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    // At each position the candidates are tried in list order, so
                                    // the first listed string that matches wins, even when a later
                                    // one is longer.
                                    Iterator it = list.iterator();
                                    Object next;
                                    String candidate;
                                    String text;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                        text = (String) charSequence2;
                                    } while (!q_2.Y(0, index, candidate.length(), candidate, text, ignoreCase));
                                    String foundString = (String) next;
                                    // A non-null candidate leaves the labelled block with the
                                    // current position and the matched string.
                                    if (foundString != null) {
                                        match = new g_2(Integer.valueOf(index), foundString);
                                        break search;
                                    }
                                    // Reaching last without a hit falls through to a null match.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!it2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it2.next();
                                    candidate = (String) next;
                                } while (!j.u0(candidate, 0, charSequence2, index, candidate.length(), ignoreCase));
                                String foundString = (String) next;
                                if (foundString != null) {
                                    match = new g_2(Integer.valueOf(index), foundString);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length; for example, a hit of "ab" at 4
                // gives index 4 and length 2.
                if (match != null) {
                    result = new g_2(match.a, Integer.valueOf(((String) match.b).length()));
                }
                return result;
        }
    }
}
