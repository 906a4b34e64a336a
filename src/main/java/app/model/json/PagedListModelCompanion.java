/*
 * Builds a new PagedListModelSerializer on every call, for the given element serializer, after
 * checking that parameter with Intrinsics.checkNotNullParameter.
 */
package app.model.json;

import intrinsics.Intrinsics;
import serialization.KSerializer;

public final class PagedListModelCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return (KSerializer) (new PagedListModelSerializer(typeSerial0));
    }
}
