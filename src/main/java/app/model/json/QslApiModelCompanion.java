/*
 * Builds a new QslApiModelSerializer on every call, for the given payload serializer, after
 * checking that parameter with Intrinsics.checkNotNullParameter.
 */
package app.model.json;

import intrinsics.Intrinsics;
import serialization.KSerializer;

public final class QslApiModelCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return (KSerializer) (new QslApiModelSerializer(typeSerial0));
    }
}
