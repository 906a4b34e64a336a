/*
 * Reads and writes a RegistrationRequest as a structure of six string elements: email, full_name,
 * gender, country, password and confirm_password. One shared descriptor, built once in the static
 * initializer, fixes the element names and their index order. deserialize, childSerializers and
 * the write$Self call all rely on that order. Decoding collects each element into a local and
 * records which ones arrived in a bitmask that is handed to the RegistrationRequest constructor.
 */
package app.otp;

import com.alvedex.qsl.ui.registration.RegistrationRequest;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class FallbackSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, so this field must stay declared
     * above it to be non-null there.
     */
    public static final FallbackSerializer INSTANCE = new FallbackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.registration.RegistrationRequest", INSTANCE, 6);
        // false marks the element as not optional, so all six are expected in the input. The order
        // of these calls defines the indices 0 to 5 that deserialize switches on.
        builder.addElement("email", false);
        builder.addElement("full_name", false);
        builder.addElement("gender", false);
        builder.addElement("country", false);
        builder.addElement("password", false);
        builder.addElement("confirm_password", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded. For example, input holding only email and
        // password gives 1 | 16 = 17, and all six give 63.
        int seenFields = 0;
        String email = null;
        String fullName = null;
        String gender = null;
        String country = null;
        String password = null;
        String confirmPassword = null;
        boolean z = true;
        while (z) {
            // Indices arrive in input order, not declaration order. -1 ends the loop, an index
            // above 5 throws UnknownFieldException, and a repeated element overwrites the earlier
            // value.
            int m = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (m) {
                case -1:
                    z = false;
                    break;
                case 0:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    fullName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    gender = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    country = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    confirmPassword = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(m);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask lets the constructor tell which were
        // present. The marker argument picks the constructor overload meant for deserialization.
        return new RegistrationRequest(seenFields, email, fullName, gender, country, password, confirmPassword, (SerializationConstructorMarker) null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationRequest request = (RegistrationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RegistrationRequest.write$Self$app_productionRelease(request, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
