/*
 * Runs a static initializer that builds a set backed by a WeakHashMap.
 */
package api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ObserverRegistry {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
