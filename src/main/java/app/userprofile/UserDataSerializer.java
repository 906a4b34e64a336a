/*
 * Converts UserData to and from structured input through one shared instance whose descriptor
 * lists 23 optional elements, from user_id to notification. Decoding loops over the indices the
 * decoder yields and reads each value with a nullable string, boolean, integer, country or list
 * serializer. It sets bit n in a mask for element n and passes the mask and every value to the
 * UserData constructor. Encoding lets UserData write its own fields between starting and ending
 * the structure. The descriptor, the decode switch and childSerializers all address elements by
 * the same positions.
 */
package app.userprofile;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.userprofile.profile.CountryDetails;
import com.alvedex.qsl.ui.userprofile.profile.UserData;

import java.util.List;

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
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;
import r6.y_2;
import M5.Intrinsics;

public final class UserDataSerializer implements GeneratedSerializer {
    /**
     * Created in the static block below and returned by UserDataSerializerProvider.
     */
    public static final UserDataSerializer INSTANCE;
    /**
     * Built once in the static initializer and used for both decoding and encoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        UserDataSerializer userDataSerializer = new UserDataSerializer();
        INSTANCE = userDataSerializer;
        // Elements are addressed by position throughout this class. Adding or reordering one means
        // changing this list, the count 23, the decode switch, the constructor argument order and
        // childSerializers together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.UserData", userDataSerializer, 23);
        // The true flag marks each element optional, so input may carry any subset; a missing
        // element stays null and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("user_name", true);
        pluginGeneratedSerialDescriptor.addElement("user_mail", true);
        pluginGeneratedSerialDescriptor.addElement("country_of_residence", true);
        pluginGeneratedSerialDescriptor.addElement("dob", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_selected", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_en", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_ar", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_year", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team_logo", true);
        pluginGeneratedSerialDescriptor.addElement("predicted_leagues", true);
        pluginGeneratedSerialDescriptor.addElement("favourite_team", true);
        pluginGeneratedSerialDescriptor.addElement("following_team", true);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("media_type", true);
        pluginGeneratedSerialDescriptor.addElement("media_category", true);
        pluginGeneratedSerialDescriptor.addElement("media_organization", true);
        pluginGeneratedSerialDescriptor.addElement("user_mobile", true);
        pluginGeneratedSerialDescriptor.addElement("nationality", true);
        pluginGeneratedSerialDescriptor.addElement("passport_number", true);
        pluginGeneratedSerialDescriptor.addElement("profile_picture", true);
        pluginGeneratedSerialDescriptor.addElement("notification", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * UserData has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Indices 10 and 12 of this array give the list serializers for predicted_leagues and
        // following_team, the same entries childSerializers wraps.
        KSerializer[] childSerializers = UserData.$childSerializers;
        boolean reading = true;
        // All values start as null, so an element absent from the input reaches UserData as null.
        List predictedLeagues = null;
        String favouriteTeam = null;
        String notificationUnused = null;
        String profilePicture = null;
        String passportNumber = null;
        String nationality = null;
        String userMobile = null;
        String mediaOrganization = null;
        String mediaCategory = null;
        String gender = null;
        String fullName = null;
        String favouriteTeamLogo = null;
        List followingTeam = null;
        String userId = null;
        String userName = null;
        String userMail = null;
        CountryDetails countryOfResidence = null;
        String favouriteTeamYear = null;
        String dob = null;
        Boolean favouriteSelected = null;
        String favouriteTeamEn = null;
        String favouriteTeamAr = null;
        String mediaType = null;
        Integer notification = null;
        // Bit n marks element n as read; for example, user_id, dob and notification give 1 + 16 +
        // 4194304 = 4194321, and all 23 give 8388607.
        int mask = 0;
        while (reading) {
            // Indices follow the descriptor's order, not the input's order; -1 means no elements
            // remain.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Holds the mask bit for cases 15 to 22, which break to the shared OR after the switch
            // instead of setting the mask inline.
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    // Must continue rather than break: bit has no value on this path, and the OR
                    // below would not compile.
                    continue;
                case 0:
                    // The value already held for this index is passed in as the previous value,
                    // and the decoder's result replaces it.
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    mask |= 1;
                    continue;
                case 1:
                    userName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userName);
                    mask |= 2;
                    continue;
                case 2:
                    userMail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userMail);
                    mask |= 4;
                    continue;
                case 3:
                    // The country of residence is a nested object read by
                    // CountryDetailsSerializer, not a string.
                    countryOfResidence = (CountryDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CountryDetailsSerializer.instance, countryOfResidence);
                    mask |= 8;
                    continue;
                case 4:
                    dob = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, dob);
                    mask |= 16;
                    continue;
                case 5:
                    // Kept as a boxed Boolean, so a missing or null element stays null rather than
                    // turning false.
                    favouriteSelected = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, favouriteSelected);
                    mask |= 32;
                    continue;
                case 6:
                    favouriteTeamEn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, favouriteTeamEn);
                    mask |= 64;
                    continue;
                case 7:
                    favouriteTeamAr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, favouriteTeamAr);
                    mask |= 128;
                    continue;
                case 8:
                    favouriteTeamYear = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, favouriteTeamYear);
                    mask |= 256;
                    continue;
                case 9:
                    favouriteTeamLogo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, favouriteTeamLogo);
                    mask |= 512;
                    continue;
                case 10:
                    // Both list elements use serializers taken from UserData rather than a fixed
                    // list serializer.
                    predictedLeagues = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], predictedLeagues);
                    mask |= 1024;
                    continue;
                case 11:
                    favouriteTeam = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, favouriteTeam);
                    mask |= 2048;
                    continue;
                case 12:
                    followingTeam = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], followingTeam);
                    mask |= 4096;
                    continue;
                case 13:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, fullName);
                    mask |= 8192;
                    continue;
                case 14:
                    gender = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, gender);
                    mask |= 16384;
                    continue;
                case 15:
                    mediaType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, mediaType);
                    // 32768 is 1 << 15, which keeps the bit-n-for-element-n rule of the inline
                    // cases; 22 gives 1 << 22 = 4194304.
                    bit = 32768;
                    break;
                case 16:
                    mediaCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mediaCategory);
                    bit = 65536;
                    break;
                case 17:
                    mediaOrganization = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, mediaOrganization);
                    bit = 131072;
                    break;
                case 18:
                    userMobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, userMobile);
                    bit = 262144;
                    break;
                case 19:
                    nationality = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, nationality);
                    bit = 524288;
                    break;
                case 20:
                    passportNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, passportNumber);
                    bit = 1048576;
                    break;
                case 21:
                    profilePicture = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, profilePicture);
                    bit = 2097152;
                    break;
                case 22:
                    // The last element is a nullable Integer read with the integer serializer.
                    notification = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, notification);
                    bit = 4194304;
                    break;
                default:
                    // Any index outside 0..22 aborts decoding.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 to 22; every other case continues or throws first, so bit
            // is always assigned here.
            mask |= bit;
        }
        beginStructure.endStructure(serialDescriptor);
        // Values go in descriptor order after the mask. An element sent as null and one left out
        // both arrive as null, but only the first has its mask bit set.
        return new UserData(mask, userId, userName, userMail, countryOfResidence, dob, favouriteSelected, favouriteTeamEn, favouriteTeamAr, favouriteTeamYear, favouriteTeamLogo, predictedLeagues, favouriteTeam, followingTeam, fullName, gender, mediaType, mediaCategory, mediaOrganization, userMobile, nationality, passportNumber, profilePicture, notification, null);
    }

    /**
     * Positions must line up with the descriptor, and every entry is wrapped as nullable to match
     * the nullable decoding above.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserData.$childSerializers;
        KSerializer[] serializers = new KSerializer[23];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[1] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[2] = PeriodicTaskScheduler.nullable(stringSerializer);
        // Index 3 uses the country serializer, matching case 3 of deserialize.
        serializers[3] = PeriodicTaskScheduler.nullable(CountryDetailsSerializer.instance);
        serializers[4] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[5] = PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE);
        serializers[6] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[7] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[8] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[9] = PeriodicTaskScheduler.nullable(stringSerializer);
        // Indices 10 and 12 take UserData's own list serializers, the same ones deserialize uses.
        serializers[10] = PeriodicTaskScheduler.nullable(childSerializers[10]);
        serializers[11] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[12] = PeriodicTaskScheduler.nullable(childSerializers[12]);
        serializers[13] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[14] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[15] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[16] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[17] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[18] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[19] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[20] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[21] = PeriodicTaskScheduler.nullable(stringSerializer);
        // The final entry is the nullable integer for notification, matching case 22.
        serializers[22] = PeriodicTaskScheduler.nullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        UserData userData = (UserData) obj;
        // A null value fails here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(userData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; all field writes must happen before endStructure below.
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // UserData writes its own fields against the same descriptor that decoding uses.
        UserData.write$Self$app_productionRelease(userData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the same descriptor object that both directions use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
