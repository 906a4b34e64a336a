/*
 * Wraps one string as a one-argument callback whose behaviour depends on the kind value: kind 0
 * returns the part of that string covered by an IntRange argument, and any other kind returns
 * whether a Pair's first element equals the string.
 */
package U5;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class s_2 extends Lambda implements Function1 {
    public final int b;
    public final String c;

    public s_2(String value, int kind) {
        super(1);
        this.b = kind;
        this.c = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.b) {
            case 0:
                IntRange intRange = (IntRange) argument;
                Intrinsics.checkNotNullParameter(intRange, "it");
                return StringsKt.substring(this.c, intRange);
            default:
                Pair pair = (Pair) argument;
                Intrinsics.checkNotNullParameter(pair, "it");
                return Intrinsics.areEqual(pair.getFirst(), this.c);
        }
    }
}
