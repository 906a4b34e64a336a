/*
 * Converts UserDetailsResponse objects to and from a kotlinx.serialization structure with one
 * optional key, user_data, whose content UserDetailsModelSerializer decodes and encodes. The
 * static block builds the shared instance and the one-element descriptor. deserialize fills a
 * presence mask that is either 0 or 1 and passes it, with the nested model, to the constructor.
 * serialize hands the field writing to UserDetailsResponse.write$Self$app_productionRelease.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.UserDetailsModel;
import com.alvedex.qsl.ui.latest.UserDetailsResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserDetailsResponseSerializer implements GeneratedSerializer {
    public static final UserDetailsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserDetailsResponseSerializer serializer = new UserDetailsResponseSerializer();
        INSTANCE = serializer;
        // The element count 1 matches the single addElement call, so the only valid index is 0.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.UserDetailsResponse", serializer, 1);
        descriptorBuilder.addElement("user_data", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // one bit per element that was read
        int i = 0;
        Object obj = null;
        // Loops until -1 arrives. A repeated user_data key is decoded again, with the earlier
        // model passed as its previous value.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // Delegates the whole nested object, with all twenty-three of its keys, to the
                // model serializer.
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, UserDetailsModelSerializer.INSTANCE, obj);
                i |= 1;
            } else {
                // Any index other than 0 or -1 is rejected.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with no user_data key gives i == 0 and a null model, while any user_data,
        // even an explicit null, gives i == 1.
        return new UserDetailsResponse(i, (UserDetailsModel) obj, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable entry for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserDetailsModelSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a UserDetailsResponse fails this cast.
        UserDetailsResponse response = (UserDetailsResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        UserDetailsResponse.write$Self$app_productionRelease(response, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
