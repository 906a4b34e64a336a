package app.model.json;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.BooleanSerializer;
import generated.EmptyArrays;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import generated.StringSerializer;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Reads and writes LanguageResponse with the elements "status" (index 0, bit 1) and "message"
 * (index 1, bit 2).
 */
public final class LanguageResponseSerializer implements ModelSerializer {
    public static final LanguageResponseSerializer INSTANCE = new LanguageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.LanguageResponse", INSTANCE, 2);
        builder.addElement("status", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean status = null;
        boolean reading = true;
        // bit set of the elements read from the input
        int seen = 0;
        String message = null;

        while (reading) {
            // Elements may appear in any order until -1 ends the object.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0..1 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Passing seen makes an element that never appeared come out as null.
        return new LanguageResponse(seen, status, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE), PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LanguageResponse value = (LanguageResponse) object;

        // A null field is left out of the output unless the format asks for defaults to be
        // encoded.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.status);
        }

        if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
