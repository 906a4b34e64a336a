/*
 * Returns the shared singleton serializer for ContactUsFormModel from
 * ContactUsFormModelSerializer's static field.
 */
package app.contactus;

import org.jetbrains.annotations.NotNull;

import serialization.KSerializer;

public final class ContactUsFormModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ContactUsFormModelSerializer.serializer;
    }
}
