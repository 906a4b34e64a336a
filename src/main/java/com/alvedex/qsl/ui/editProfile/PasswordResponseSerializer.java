/*
 * Converts EditProfileFragment.PasswordResponse to and from a structure with one optional element
 * "Response". That element holds a ChangePasswordResponseModel, which may be null. Decoding
 * delegates the nested object to ChangePasswordResponseModelSerializer and records its presence in
 * seenMask before building the response. Encoding opens the structure and lets
 * PasswordResponse.write$Self$app_productionRelease write the field. Unlike the sibling
 * serializers, serialize here takes a kotlinx Encoder rather than a StructureEncoder.
 */
package com.alvedex.qsl.ui.editProfile;

import jsonencoder.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import scheduler.PeriodicTaskScheduler;

public final class PasswordResponseSerializer implements GeneratedSerializer {
    public static final PasswordResponseSerializer INSTANCE = new PasswordResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name includes the EditProfileFragment segment, matching the nested type that
        // deserialize constructs.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.editProfile.EditProfileFragment.PasswordResponse", INSTANCE, 1);
        // The element key is "Response" with a capital R, and it is marked optional.
        descriptorBuilder.addElement("Response", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        EditProfileFragment.ChangePasswordResponseModel responseModel = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 is the only accepted element, and anything else falls to the
            // UnknownFieldException branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the earlier responseModel as the previous value; an explicit null in the
                // input decodes to null.
                responseModel = (EditProfileFragment.ChangePasswordResponseModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ChangePasswordResponseModelSerializer.INSTANCE, responseModel);
                // Assigns 1 rather than OR-ing. With a single element the result is the same: 1
                // once "Response" has been seen, 0 otherwise.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask and responseModel go to the constructor. responseModel is null when the element
        // was absent or given as null.
        return new EditProfileFragment.PasswordResponse(seenMask, responseModel, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditProfileFragment.PasswordResponse response = (EditProfileFragment.PasswordResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EditProfileFragment.PasswordResponse.write$Self$app_productionRelease(response, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is ChangePasswordResponseModelSerializer passed through
        // PeriodicTaskScheduler.nullable, the same serializer deserialize uses for element 0.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(ChangePasswordResponseModelSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
