/*
 * Adapts a MultiFunction2 into a Comparator: compare passes both values to the delegate and
 * returns its numeric result as an int, whatever kind is set.
 */
package app.result.view;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class OrderComparator implements Comparator {
    public final int kind;
    /**
     * Must be a MultiFunction2 that returns a Number, since compare casts to both.
     */
    public final Function2 delegate;

    public OrderComparator(Function2 function2, int kind) {
        this.kind = kind;
        this.delegate = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((Number) ((MultiFunction2) this.delegate).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((MultiFunction2) this.delegate).invoke(obj, obj2)).intValue();
        }
    }
}
