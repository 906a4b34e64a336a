/*
 * Returns the shared LanguageUpdateModelSerializer instance, typed as a KSerializer.
 */
package app.model.json;

import serialization.KSerializer;

public final class LanguageUpdateModelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LanguageUpdateModelSerializer.INSTANCE;
    }
}
