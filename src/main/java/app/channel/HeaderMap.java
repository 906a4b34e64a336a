/*
 * Adapts a t6.l_2 header collection to the o_2 view. a() groups every header under its lowercased
 * name, with its values in source order. b() returns all values for a name, or null when there are
 * none. d() picks one value from that list through z5.g_2.X.
 */
package app.channel;

import L5.p_2;

import g5.o_2;

import M5.k_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public final class HeaderMap implements o_2 {
    public final t6.l_2 source;

    public HeaderMap(t6.l_2 headers) {
        this.source = headers;
    }

    @Override
    public final Set a() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        k_2.e(comparator, "CASE_INSENSITIVE_ORDER");
        // The map is ordered by name ignoring case, so the returned entry set comes back in
        // alphabetical order of header name.
        TreeMap treeMap = new TreeMap(comparator);
        t6.l_2 headers = this.source;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.g(i);
            Locale locale = Locale.US;
            k_2.e(locale, "US");
            // Lowercasing with Locale.US merges case variants into one key; for example, headers
            // (Accept: a, ACCEPT: b) become accept -> [a, b].
            String lowerCase = name.toLowerCase(locale);
            k_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                // The list is created lazily on the first value for a name and then reused for
                // later duplicates, which are appended in their source order.
                list = new ArrayList<>(2);
                treeMap.put(lowerCase, list);
            }
            list.add(headers.i(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final List b(String name) {
        k_2.f(name, "name");
        List allValues = source.j(name);
        // An empty lookup is turned into null, so callers such as d() test for null rather than
        // for emptiness.
        if (allValues.isEmpty()) {
            return null;
        }
        return allValues;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final String d(String name) {
        List values = b(name);
        return values != null ? (String) z5.g_2.X(values) : null;
    }

    @Override
    public final void e(p_2 action) {
        // Iteration is delegated to L6.h_2.n with the action cast to N1.d_2; an action of any
        // other type fails with ClassCastException.
        L6.h_2.n(this, (N1.d_2) action);
    }
}
