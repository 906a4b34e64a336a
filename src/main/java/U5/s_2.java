package U5;

import R5.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y5.g_2;

/**
 * When kind is 0, the argument must be an f_2 and is passed with c to j.D0. Any other kind returns
 * whether the argument's a equals c.
 */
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
                f_2 intRange = (f_2) argument;
                Intrinsics.checkNotNullParameter(intRange, "it");
                return j.D0(this.c, intRange);
            default:
                g_2 pair = (g_2) argument;
                Intrinsics.checkNotNullParameter(pair, "it");
                return Intrinsics.areEqual(pair.a, this.c);
        }
    }
}
