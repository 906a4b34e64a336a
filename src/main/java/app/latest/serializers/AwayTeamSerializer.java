/*
 * Converts AwayTeam objects to and from a kotlinx.serialization structure with four nullable
 * string keys (id, name, logo, app_logo) followed by a plain boolean, is_favourite_team. The
 * static block creates the one shared instance and a descriptor whose element order fixes each
 * key's index. deserialize and childSerializers must follow that order. Decoding collects the
 * values and a presence bit mask before building the AwayTeam. Encoding brackets
 * AwayTeam.write$Self$app_productionRelease between beginStructure and endStructure.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.AwayTeam;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AwayTeamSerializer implements GeneratedSerializer {
    public static final AwayTeamSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AwayTeamSerializer serializer = new AwayTeamSerializer();
        INSTANCE = serializer;
        // The 5 must match the five addElement calls, and index 4 is the only element that is not
        // nullable.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.AwayTeam", serializer, 5);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("logo", true);
        descriptorBuilder.addElement("app_logo", true);
        descriptorBuilder.addElement("is_favourite_team", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // one bit per element that was read
        int i = 0;
        // Default for is_favourite_team when the key is absent: it stays false and bit 16 stays
        // clear.
        boolean z2 = false;
        // Holds index 3 (app_logo) even though it is declared first, and it is passed as the
        // fourth string to the constructor.
        Object obj = null;
        boolean z = true;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // Reads keys in whatever order the format yields them until -1 arrives; when a key
        // repeats, the later decoded value is the one stored.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj2);
                i |= 1;
            } else if (elementIndex == 1) {
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj3);
                i |= 2;
            } else if (elementIndex == 2) {
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj4);
                i |= 4;
            } else if (elementIndex == 3) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj);
                i |= 8;
            } else if (elementIndex == 4) {
                // Decoded as a primitive boolean, not through a nullable serializer, which matches
                // the BooleanSerializer entry in childSerializers.
                z2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                i |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only name and is_favourite_team gives i == 2 | 16 == 18, with id,
        // logo and app_logo left null.
        return new AwayTeam(i, (String) obj2, (String) obj3, (String) obj4, (String) obj, z2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes 0 to 4, and only the last one is not wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AwayTeam team = (AwayTeam) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        AwayTeam.write$Self$app_productionRelease(team, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
