/*
 * Converts UserData to and from the serialization framework as a structure of fifteen optional
 * elements: eleven strings, three booleans and one integer. The static block fixes the element
 * names and their indices; deserialize, childSerializers and the argument order of the UserData
 * constructor all follow that index order, so moving an element means changing each of those
 * places together. deserialize gathers the fields and a 15-bit presence mask, and serialize
 * brackets UserData's own field writer.
 */
package app.qsl.teams;

import c4.u0_2;

import com.alvedex.qsl.ui.login.UserData;

import M5.Intrinsics;
import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;
import r6.Encoder;

public final class UserDataSerializer implements GeneratedSerializer {
    public static final UserDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDataSerializer userDataSerializer = new UserDataSerializer();
        INSTANCE = userDataSerializer;
        // The 15 here is the element count and matches the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.login.UserData", userDataSerializer, 15);
        // Every element is added with optional set to true, so any may be missing and its local
        // then stays null; names are matched exactly, so globel_prediction and the hyphenated
        // api-token stay as written.
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_selected", true);
        pluginGeneratedSerialDescriptor.addElement("globel_prediction", true);
        pluginGeneratedSerialDescriptor.addElement("api-token", true);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("user_mail", true);
        pluginGeneratedSerialDescriptor.addElement("user_name", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_id", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_en", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_ar", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_logo", true);
        pluginGeneratedSerialDescriptor.addElement("is_leaderboard", true);
        pluginGeneratedSerialDescriptor.addElement("verification_status", true);
        pluginGeneratedSerialDescriptor.addElement("user_mobile", true);
        pluginGeneratedSerialDescriptor.addElement("profile_picture", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // p6.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override // l6.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // One bit per element: bit n is set when element n was decoded.
        int i = 0;
        // Locals are numbered by type, not by index: str is index 0, bool 1, num 2, str2 through
        // str9 are indices 3 to 10, bool3 is 11, bool4 12, str10 13 and str11 14.
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; elements may arrive in any order, and each one ORs in 1 shifted
            // left by its index.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The prior value is passed back in, so a key that appears twice is decoded
                    // again and the later result is kept.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                    break;
                case 2:
                    // globel_prediction at index 2 is decoded as an Integer, unlike the strings
                    // beside it, and sets mask value 4.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                case 11:
                    // Indices 11 and 12, is_leaderboard and verification_status, are Booleans with
                    // mask values 2048 and 4096.
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bool3);
                    i |= 2048;
                    break;
                case 12:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, bool4);
                    i |= 4096;
                    break;
                case 13:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str10);
                    i |= 8192;
                    break;
                case 14:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str11);
                    i |= 16384;
                    break;
                // Any index outside -1 to 14 throws UnknownFieldException before endStructure is
                // reached.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order after the mask; for example input with only user_id and
        // api-token gives i = 1 | 8 = 9 with every other field null, and all fifteen present give
        // 32767.
        return new UserData(i, str, bool, num, str2, str3, str4, str5, str6, str7, str8, str9, bool3, bool4, str10, str11, null);
    }

    @Override // p6.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in index order (a string, a boolean, an int, eight strings, two
        // booleans, two strings), each passed through u0_2.s.
        KSerializer nullable = u0_2.s(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullable, u0_2.s(booleanSerializer), u0_2.s(IntSerializer.INSTANCE), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(booleanSerializer), u0_2.s(booleanSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
    }

    @Override // l6.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        UserData value2 = (UserData) value;
        // The cast runs first, then the null check, so a null value is rejected before any
        // structure is opened.
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // UserData writes its own fields between beginStructure and endStructure; this serializer
        // supplies only the encoder and the descriptor.
        UserData.write$Self$app_productionRelease(value2, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // l6.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
