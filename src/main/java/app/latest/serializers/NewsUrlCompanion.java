/*
 * Returns the shared NewsUrlSerializer instance; every call hands back the same object.
 */
package app.latest.serializers;

import l6.KSerializer;

public final class NewsUrlCompanion {

    public final KSerializer serializer() {

        return NewsUrlSerializer.instance;
    }
}
