package app.json;

import org.json.JSONObject;

/**
 * JSON reading helpers.
 */
public final class JsonHelpers {

    /** The string under key, or null when the key is missing or holds JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        // isNull is also true for a missing key, so both cases give null.
        return json.isNull(key) ? null : json.optString(key);
    }
}
