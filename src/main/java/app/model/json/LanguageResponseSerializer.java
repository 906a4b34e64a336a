/*
 * kotlinx.serialization serializer for LanguageResponse, built on a descriptor with two optional
 * elements. deserialize asks the decoder for element indices until it gets -1, stores each value
 * and sets that element's bit in a mask, then passes values and mask to the constructor. serialize
 * writes a field only when it is non-null or when the format asks for defaults. The element order
 * status then message fixes the indices used on both paths.
 */
package app.model.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LanguageResponseSerializer implements GeneratedSerializer<Object> {
    /**
     * This field is initialized before the static block below runs, because it comes first in the
     * source. That order matters: the descriptor builder receives INSTANCE and would otherwise get
     * null.
     */
    public static final LanguageResponseSerializer INSTANCE = new LanguageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, and the order of the addElement calls fixes the
        // indices: status is 0, message is 1. Passing true marks each element optional, so a
        // missing key does not stop decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.app.model.LanguageResponse", INSTANCE, 2);
        builder.addElement("status", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            // Elements may arrive in any order; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, and the bit
                    // records that the key appeared even when its value was null.
                    status = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // Must run after the loop has consumed the structure, before the model is built.
        input.endStructure(descriptor);
        return new LanguageResponse(seen, status, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor order, so an explicit null in the
        // input decodes as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LanguageResponse value = (LanguageResponse) object;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null status is left out unless the format encodes defaults. Decoding that output then
        // leaves bit 1 clear, which yields null again.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.status);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
