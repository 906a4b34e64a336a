/*
 * Converts UserDetailsModel objects to and from a kotlinx.serialization structure of twenty-three
 * optional keys, from user_id through is_leaderboard. Most elements are nullable strings, with
 * these exceptions: country_of_residence (handled by CountryOfResidenceSerializer.instance),
 * favourite_selected and is_leaderboard (nullable booleans), globel_prediction (a nullable
 * integer) and following_team. following_team's serializer comes from slot 20 of
 * UserDetailsModel.$childSerializers, and its value becomes a List. The static block fixes the key
 * order that deserialize and childSerializers both index by. Decoding collects the values plus a
 * presence mask for the model constructor, and encoding delegates to
 * UserDetailsModel.write$Self$app_productionRelease inside a structure.
 */
package app.latest.serializers;

import com.alvedex.qsl.ui.latest.CountryOfResidence;
import com.alvedex.qsl.ui.latest.UserDetailsModel;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDetailsModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance. UserDetailsResponseSerializer uses it for its nested user_data element, and
     * UserDetailsModelSerializerHolder returns it.
     */
    public static final UserDetailsModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserDetailsModelSerializer serializer = new UserDetailsModelSerializer();
        INSTANCE = serializer;
        // 23 must match the addElement calls below. With 23 elements the presence mask uses bits 0
        // to 22, so it still fits in one int.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.UserDetailsModel", serializer, 23);
        descriptorBuilder.addElement("user_id", true);
        descriptorBuilder.addElement("user_name", true);
        descriptorBuilder.addElement("user_mail", true);
        // Index 3 is a nested object, not a string.
        descriptorBuilder.addElement("country_of_residence", true);
        descriptorBuilder.addElement("dob", true);
        // Index 5 is a nullable boolean.
        descriptorBuilder.addElement("favourite_selected", true);
        descriptorBuilder.addElement("favourite_team_ar", true);
        descriptorBuilder.addElement("favourite_team", true);
        descriptorBuilder.addElement("favourite_team_en", true);
        descriptorBuilder.addElement("favourite_team_logo", true);
        descriptorBuilder.addElement("favourite_team_logo_web", true);
        descriptorBuilder.addElement("full_name", true);
        descriptorBuilder.addElement("gender", true);
        descriptorBuilder.addElement("media_type", true);
        descriptorBuilder.addElement("media_category", true);
        descriptorBuilder.addElement("media_organization", true);
        descriptorBuilder.addElement("user_mobile", true);
        descriptorBuilder.addElement("nationality", true);
        descriptorBuilder.addElement("passport_number", true);
        descriptorBuilder.addElement("profile_picture", true);
        // Index 20 is the only element whose serializer is read from the model's $childSerializers
        // array.
        descriptorBuilder.addElement("following_team", true);
        // Index 21 is a nullable integer, and its key text is matched exactly as written.
        descriptorBuilder.addElement("globel_prediction", true);
        // Index 22, a nullable boolean, is the last element and sets the highest mask bit,
        // 4194304.
        descriptorBuilder.addElement("is_leaderboard", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once per call so that case 20 can pick slot 20; no other slot is used here.
        KSerializer[] kSerializerArr = UserDetailsModel.$childSerializers;
        // obj through obj23 hold indexes 0 through 22 in order. obj4, obj6, obj21, obj22 and obj23
        // carry the types that are not strings.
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
        Object obj12 = null;
        Object obj13 = null;
        Object obj14 = null;
        Object obj15 = null;
        Object obj16 = null;
        Object obj17 = null;
        Object obj18 = null;
        Object obj19 = null;
        Object obj20 = null;
        Object obj21 = null;
        Object obj22 = null;
        Object obj23 = null;
        boolean z = true;
        // Keys may come in any order, and the loop ends when decodeElementIndex returns -1.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    // Decodes the nested country_of_residence object. A null in the input leaves
                    // obj4 null but still sets bit 8.
                    obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, CountryOfResidenceSerializer.instance, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    // favourite_selected stays a nullable Boolean, so an absent key and an
                    // explicit null both end as null and differ only in bit 32.
                    obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, obj6);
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
                    obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, obj10);
                    i |= 512;
                    break;
                case 10:
                    obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, obj11);
                    i |= 1024;
                    break;
                case 11:
                    obj12 = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, obj12);
                    i |= 2048;
                    break;
                case 12:
                    obj13 = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, obj13);
                    i |= 4096;
                    break;
                case 13:
                    obj14 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, obj14);
                    i |= 8192;
                    break;
                case 14:
                    obj15 = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, obj15);
                    i |= 16384;
                    break;
                case 15:
                    obj16 = beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, obj16);
                    i |= 32768;
                    break;
                case 16:
                    obj17 = beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, obj17);
                    i |= 65536;
                    break;
                case 17:
                    obj18 = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, obj18);
                    i |= 131072;
                    break;
                case 18:
                    obj19 = beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, obj19);
                    i |= 262144;
                    break;
                case 19:
                    obj20 = beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, obj20);
                    i |= 524288;
                    break;
                case 20:
                    // following_team uses the serializer at slot 20 of the model's array, and the
                    // result is cast to List in the constructor call, so that slot must produce a
                    // List.
                    obj21 = beginStructure.decodeNullableSerializableElement(descriptor2, 20, kSerializerArr[20], obj21);
                    i |= 1048576;
                    break;
                case 21:
                    // globel_prediction is decoded as a nullable Integer.
                    obj22 = beginStructure.decodeNullableSerializableElement(descriptor2, 21, IntSerializer.INSTANCE, obj22);
                    i |= 2097152;
                    break;
                case 22:
                    obj23 = beginStructure.decodeNullableSerializableElement(descriptor2, 22, BooleanSerializer.INSTANCE, obj23);
                    i |= 4194304;
                    break;
                default:
                    // Any index above 22 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must come after the loop so the decoder leaves this object before the caller reads on.
        beginStructure.endStructure(descriptor2);
        // Example: input with only user_id, user_mail and following_team gives i == 1 | 4 |
        // 1048576 == 1048581, and every key present gives 8388607.
        return new UserDetailsModel(i, (String) obj, (String) obj2, (String) obj3, (CountryOfResidence) obj4, (String) obj5, (Boolean) obj6, (String) obj7, (String) obj8, (String) obj9, (String) obj10, (String) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17, (String) obj18, (String) obj19, (String) obj20, (List) obj21, (Integer) obj22, (Boolean) obj23, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 20 again comes from the model's array, so this list and the decode switch use the
        // same serializer for following_team.
        KSerializer[] kSerializerArr = UserDetailsModel.$childSerializers;
        // Twenty-three entries, all nullable, in descriptor order. Changing the order here, in the
        // descriptor or in the switch without the others shifts every later index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountryOfResidenceSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[20]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserDetailsModel model = (UserDetailsModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The model writes its own fields into the open structure, and closing it afterwards
        // completes the encoding.
        UserDetailsModel.write$Self$app_productionRelease(model, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
