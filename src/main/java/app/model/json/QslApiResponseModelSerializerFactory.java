/*
 * Builds a new QslApiResponseModelSerializer on every call, wrapping the given serializer for the
 * result field; nothing is cached.
 */
package app.model.json;

import l6.KSerializer;
import M5.Intrinsics;

public final class QslApiResponseModelSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.f(typeSerial0, "typeSerial0");
        return new QslApiResponseModelSerializer(typeSerial0);
    }

}
