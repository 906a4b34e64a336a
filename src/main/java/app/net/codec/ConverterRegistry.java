/*
 * One list serves three storage modes, depending on the method. add, remove and build treat
 * entries as flat name/value string pairs that become Headers, findConverter reads d_2 entries,
 * and findConverters reads ConverterPair entries. An instance must hold only the element type its
 * callers use, or the casts fail.
 */
package app.net.codec;

import M5.Intrinsics;

import U5.StringsKt;

import d2.k_2;

import t6.Headers;

import app.reflect.d_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry {
    public final ArrayList entries;

    /**
     * Only the initial capacity differs: 1 reserves 20 slots, room for ten pairs, and every other
     * value uses the default.
     */
    public ConverterRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList(20);
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            case 4:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public void add(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        ArrayList arrayList = this.entries;
        arrayList.add(str);
        // Only the value is trimmed, and names are not checked for duplicates, so repeated names
        // give repeated pairs.
        arrayList.add(StringsKt.trim(str2).toString());
    }

    public Headers build() {
        return new Headers((String[]) this.entries.toArray(new String[0]));
    }

    public synchronized k_2 findConverter(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            d_2 entry = (d_2) this.entries.get(i);
            // The first match in insertion order wins, and null is returned when none matches.
            if (entry.a.isAssignableFrom(cls)) {
                return entry.b;
            }
        }
        return null;
    }

    public synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If cls already fits cls2, only cls2 is returned and the entries are not consulted.
        // Otherwise the result lists each distinct matching output type once, in registration
        // order, and may be empty.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ConverterPair converterPair = (ConverterPair) it.next();
                if (converterPair.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterPair.outputType) && !arrayList.contains(converterPair.outputType)) {
                    arrayList.add(converterPair.outputType);
                }
            }
        }
        return arrayList;
    }

    public void remove(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return;
            }
            // entries are stored as name/value pairs, so both slots go
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Stepping back 2 cancels the step below, so the pair that shifted into slot i is
                // also checked. Removing "a" from [A,1,a,2,B,3] drops both A and a, leaving [B,3].
                i -= 2;
            }
            i += 2;
        }
    }
}
