/*
 * Converts UpcomingMatch objects to and from a kotlinx.serialization structure of eleven optional
 * keys: two nested team objects, seven nullable strings and two nullable integers. The static
 * block builds the single shared instance and the descriptor, whose addElement order assigns each
 * key its index. The switch in deserialize and the array in childSerializers follow that same
 * order. Nested teams are handled by HomeTeamSerializer.instance and AwayTeamSerializer.INSTANCE,
 * so their own key lists apply inside home_team and away_team. Encoding opens a structure and
 * leaves the field writing to UpcomingMatch.write$Self$app_productionRelease.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.AwayTeam;
import com.alvedex.qsl.ui.latest.HomeTeam;
import com.alvedex.qsl.ui.latest.UpcomingMatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingMatchSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also reachable through UpcomingMatchSerializerHolder.
     */
    public static final UpcomingMatchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UpcomingMatchSerializer serializer = new UpcomingMatchSerializer();
        INSTANCE = serializer;
        // 11 must equal the number of addElement calls. Each key string is matched against the
        // input exactly as written below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.UpcomingMatch", serializer, 11);
        descriptorBuilder.addElement("home_team", true);
        descriptorBuilder.addElement("away_team", true);
        descriptorBuilder.addElement("match_date", true);
        descriptorBuilder.addElement("venue", true);
        descriptorBuilder.addElement("match_number", true);
        descriptorBuilder.addElement("competetion", true);
        descriptorBuilder.addElement("round", true);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("tbd_value", true);
        // Indexes 9 and 10 are the two integer elements, indexes 2 to 8 are strings, and indexes 0
        // and 1 are the teams.
        descriptorBuilder.addElement("is_prediction_enabled", true);
        descriptorBuilder.addElement("is_predicted_by_user", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // obj through obj11 hold indexes 0 through 10 in order, and each stays null until its key
        // is read.
        Object obj = null;
        // one bit per element that was read
        int i = 0;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        boolean z = true;
        // Runs until decodeElementIndex returns -1, and keys may arrive in any order.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Decodes the whole nested home_team object with the home team serializer and
                    // passes obj back as the previous value; a null in the input gives null.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, HomeTeamSerializer.instance, obj);
                    i |= 1;
                    break;
                case 1:
                    // away_team reuses the AwayTeam serializer, so its five keys are decoded
                    // inside this element.
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, AwayTeamSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, obj7);
                    i |= 64;
                    break;
                case 7:
                    obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, obj8);
                    i |= 128;
                    break;
                case 8:
                    obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, obj9);
                    i |= 256;
                    break;
                case 9:
                    // The value is a nullable Integer, so an explicit null and a missing key both
                    // leave obj10 null; only bit 512 tells the two cases apart.
                    obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, obj10);
                    i |= 512;
                    break;
                case 10:
                    obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, obj11);
                    i |= 1024;
                    break;
                default:
                    // An index of 11 or higher from the decoder stops decoding with an exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed only after every key has been consumed.
        beginStructure.endStructure(descriptor2);
        // Example: input with home_team, away_team, match_date and id gives i == 1 | 2 | 4 | 128
        // == 135, and all eleven keys give 2047.
        return new UpcomingMatch(i, (HomeTeam) obj, (AwayTeam) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (String) obj9, (Integer) obj10, (Integer) obj11, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same index order as the descriptor, with the nested teams first and every element
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(HomeTeamSerializer.instance), BuiltinSerializersKt.getNullable(AwayTeamSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an UpcomingMatch fails this cast.
        UpcomingMatch match = (UpcomingMatch) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        UpcomingMatch.write$Self$app_productionRelease(match, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
