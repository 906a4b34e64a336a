/*
 * Two-way table between the datatransport Priority values DEFAULT, VERY_LOW and HIGHEST and the
 * ints 0, 1 and 2. The static block fills the HashMap first and then builds the SparseArray from
 * its entries, so the reverse lookup always mirrors the forward one.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

import text.HashAndStringHelper;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue;

    static {
        HashMap values = new HashMap();
        valueByPriority = values;
        values.put(Priority.DEFAULT, 0);
        values.put(Priority.VERY_LOW, 1);
        values.put(Priority.HIGHEST, 2);

        SparseArray priorities = new SparseArray();
        priorityByValue = priorities;
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorities.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        // A priority with no entry, or null, has no mapping and raises IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value.intValue();
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        // Values outside 0 to 2 throw. For example, fromValue(1) returns VERY_LOW and fromValue(3)
        // throws.
        if (priority == null) {
            throw new IllegalArgumentException(HashAndStringHelper.concat("Unknown Priority for value ", value));
        }
        return priority;
    }
}
