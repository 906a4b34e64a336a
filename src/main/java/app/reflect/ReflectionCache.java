/*
 * Holds a static Glide LoadPath whose data, resource and transcode classes are all Object, built
 * from one DecodePath with an empty decoder list and a UnitTranscoder, plus an ArrayMap and
 * AtomicReference per instance.
 */
package app.reflect;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public final class ReflectionCache {
    public static final LoadPath defaultInstance;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference latest = new AtomicReference();

    static {
        Class<Object> cls;
        cls = Object.class;
        DecodePath path = new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null);
        defaultInstance = new LoadPath(cls, cls, cls, Collections.singletonList(path), null);
    }
}
