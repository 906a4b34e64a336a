package helpers;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared pieces of code the compiler outlined from many places: inflating item layouts,
 * lifecycle log lines, palette maps, data-class hash codes and string building.
 */
public final class LayoutInflaterUtils {

    private LayoutInflaterUtils() {
    }

    /** Inflates layout with the parent's context into root. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The parent gives only the context. With attachToRoot true the view is added to root and
        // root is returned instead of the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Same as inflate, after checking the parent parameter (named name) is not null. */
    public static View inflateChecked(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return inflate(parent, layout, root, attachToRoot);
    }

    /** Logs "name event" under tag, e.g. "MoreFragment onPause". */
    public static void logLifecycle(String name, String event, String tag) {
        // No separator is added, so event must start with a space to read "MoreFragment onPause".
        Log.d(tag, name + event);
    }

    /**
     * Adds the palette to the map builder, logs which palette was built and returns the finished
     * (read-only) map.
     */
    public static Map putAllAndBuild(Map builder, Object palette, String tag, String message, Map sameBuilder) {
        // palette must be a Map, or the cast throws ClassCastException before anything is logged.
        builder.putAll((Map) palette);
        Log.e(tag, message);
        // sameBuilder is the builder filled above. build makes it read-only, so nothing may be put
        // into it afterwards.
        return MapsKt.build(sameBuilder);
    }

    /** One step of a data-class hash: (hash + hash of the boolean) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        // Example: hash 3, multiplier 31, value true gives (3 + 1231) * 31 = 38254.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix and returns the whole text. */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // The builder keeps what was appended, so a later call on it continues after suffix.
        return builder.toString();
    }

    public static String concat(String prefix, Object value) {
        // A null value becomes the text "null".
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. a topic name "Team_12_en". */
    public static String buildTopic(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
