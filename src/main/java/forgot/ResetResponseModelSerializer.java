/*
 * Converts ResetResponseModel to and from the Encoder and Decoder types through one static
 * descriptor of three elements: status, message and error. All three are nullable:
 * childSerializers wraps each base serializer with PeriodicTaskScheduler.nullable, and deserialize
 * reads each one through decodeNullableSerializableElement. The values read and a bit mask of the
 * elements present go to the model's constructor. serialize hands field writing to the model's
 * generated write$Self method, between beginStructure and endStructure.
 */
package forgot;

import runtime.Intrinsics;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.forgot.ResetResponseModel;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import serializers.BooleanSerializer;
import serializers.EmptyArrays;
import serializers.ModelSerializer;
import serializers.ObjectDescriptorBuilder;
import serializers.StringSerializer;

import encoders.Encoder;

public final class ResetResponseModelSerializer implements ModelSerializer {
    public static final ResetResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResetResponseModelSerializer serializer = new ResetResponseModelSerializer();
        INSTANCE = serializer;
        // Each element is added with flag true, unlike the request serializer. The element count
        // of 3 matches the three addElement calls.
        ObjectDescriptorBuilder descriptorBuilder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.forgot.ResetResponseModel", serializer, 3);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("message", true);
        descriptorBuilder.addElement("error", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer statusSerializer = PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indexes 0 to 2: a nullable Boolean for status, then
        // nullable Strings for message and error.
        return new KSerializer[]{statusSerializer, PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResetResponseModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Boolean status = null;
        String message = null;
        String error = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result given to the decoder.
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, status);
                // The bits are 1 for status, 2 for message and 4 for error. For example, a body
                // with only status and error gives mask 5 and leaves message null.
                seenMask |= 1;
            } else if (index == 1) {
                message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                seenMask |= 2;
            } else if (index == 2) {
                error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ResetResponseModel(seenMask, status, message, error, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResetResponseModel resetResponseModel = (ResetResponseModel) obj;
        Intrinsics.checkNotNullParameter(resetResponseModel, "value");
        SerialDescriptor descriptor = ResetResponseModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ResetResponseModel.write$Self$app_productionRelease(resetResponseModel, output, descriptor);
        output.endStructure(descriptor);
    }
}
