/*
 * Returns the shared PaginationInfoSerializer instance, typed as a KSerializer.
 */
package app.model.json;

import serialization.KSerializer;

public final class PaginationInfoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PaginationInfoSerializer.INSTANCE;
    }
}
