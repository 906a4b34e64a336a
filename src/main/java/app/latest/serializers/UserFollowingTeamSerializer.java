/*
 * Converts UserFollowingTeam objects to and from a kotlinx.serialization structure of four
 * optional, nullable string keys: id, name_en, name_ar and logo. The static block creates the
 * shared instance and the descriptor, whose addElement order gives those keys indexes 0 to 3;
 * deserialize and childSerializers rely on that order. Decoding gathers the strings and a four-bit
 * presence mask for the UserFollowingTeam constructor. Encoding wraps
 * UserFollowingTeam.write$Self$app_productionRelease in a structure.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.UserFollowingTeam;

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
import kotlinx.serialization.internal.StringSerializer;

public final class UserFollowingTeamSerializer implements GeneratedSerializer {
    public static final UserFollowingTeamSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserFollowingTeamSerializer serializer = new UserFollowingTeamSerializer();
        INSTANCE = serializer;
        // 4 must equal the number of addElement calls, so the presence mask ranges from 0 to 15.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.UserFollowingTeam", serializer, 4);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name_en", true);
        descriptorBuilder.addElement("name_ar", true);
        descriptorBuilder.addElement("logo", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // one bit per element that was read
        int i = 0;
        // obj to obj4 hold indexes 0 to 3, and each stays null until its key is read.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        boolean z = true;
        // Stops when decodeElementIndex returns -1, and keys can arrive in any order.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // An explicit null and a missing id both leave obj null; only bit 1 shows which
                // case occurred.
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else if (elementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (elementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (elementIndex == 3) {
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj4);
                i |= 8;
            } else {
                // An index of 4 or more is rejected.
                throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the structure before the object is built.
        beginStructure.endStructure(descriptor2);
        // Example: input with only name_en and logo gives i == 2 | 8 == 10, with id and name_ar
        // null.
        return new UserFollowingTeam(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four nullable strings in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a UserFollowingTeam fails this cast.
        UserFollowingTeam team = (UserFollowingTeam) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        UserFollowingTeam.write$Self$app_productionRelease(team, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
