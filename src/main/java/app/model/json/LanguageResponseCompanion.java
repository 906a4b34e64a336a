/*
 * Returns the shared LanguageResponseSerializer instance, typed as a raw KSerializer.
 */
package app.model.json;

import kotlinx.serialization.KSerializer;

public final class LanguageResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LanguageResponseSerializer.INSTANCE;
    }
}
