/*
 * Returns the shared singleton serializer for ContactUsDataModel, held in
 * ContactUsDataModelSerializer's static field.
 */
package app.contactus;

import org.jetbrains.annotations.NotNull;

import serialization.KSerializer;

public final class ContactUsDataModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ContactUsDataModelSerializer.serializer;
    }
}
