package app.reflect;

import f2.j;
import f2.v_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import s.e_2;

public final class ReflectionCache {
    public static final v_2 defaultInstance;
    public final e_2 cache = new e_2(0);
    /**
     * Starts out holding null until a value is stored.
     */
    public final AtomicReference latest = new AtomicReference();

    static {
        Class<Object> cls;
        cls = Object.class;
        // The default is built from Object.class throughout and has one path with an empty list.
        j path = new j(cls, cls, cls, Collections.emptyList(), new r2.d_2(0), null);
        defaultInstance = new v_2(cls, cls, cls, Collections.singletonList(path), null);
    }
}
