/*
 * Converts ProfileData to and from structured input through one shared instance whose descriptor
 * lists nine optional elements, from id to followed_teams. Decoding reads element indices in the
 * order the decoder yields them and stores each value. It records which indices were seen in a
 * bitmask and passes the mask and values to the ProfileData constructor. Encoding lets ProfileData
 * write its own fields between starting and ending the structure. TeamSerializer handles the
 * favourite team, and a serializer taken from ProfileData handles the followed teams list.
 */
package app.userprofile;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.userprofile.profile.ProfileData;
import com.alvedex.qsl.ui.userprofile.profile.Team;

import java.util.ArrayList;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;
import r6.y_2;
import M5.Intrinsics;

public final class ProfileDataSerializer implements GeneratedSerializer {
    /**
     * Created in the static block below and returned by ProfileDataSerializerProvider.
     */
    public static final ProfileDataSerializer INSTANCE;
    /**
     * Built once in the static initializer and used for both decoding and encoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProfileDataSerializer profileDataSerializer = new ProfileDataSerializer();
        INSTANCE = profileDataSerializer;
        // The count 9 must match the addElement calls below and the indices used in deserialize
        // and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.ProfileData", profileDataSerializer, 9);
        // The true flag marks the element optional, so input may leave it out; a missing element
        // stays null and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("mobile", true);
        pluginGeneratedSerialDescriptor.addElement("user_name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("favorite_team", true);
        pluginGeneratedSerialDescriptor.addElement("followed_teams", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * ProfileData has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Index 8 of this array is used for followed_teams, the same entry childSerializers wraps.
        KSerializer[] childSerializers = ProfileData.$childSerializers;
        Team favoriteTeam = null;
        String location = null;
        String image = null;
        String id = null;
        String userName = null;
        String mobile = null;
        String fullName = null;
        String email = null;
        ArrayList followedTeams = null;
        // Bit n is set when element n is read; for example, input with only id and email gives 1 |
        // 4 = 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Indices follow the descriptor's order, not the order of the input; -1 signals that
            // no elements remain.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already held for this index is passed in as the previous value,
                    // and the decoder's result replaces it.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    mask |= 2;
                    break;
                case 2:
                    email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                    mask |= 4;
                    break;
                case 3:
                    mobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mobile);
                    mask |= 8;
                    break;
                case 4:
                    userName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userName);
                    mask |= 16;
                    break;
                case 5:
                    image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, image);
                    mask |= 32;
                    break;
                case 6:
                    location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, location);
                    mask |= 64;
                    break;
                case 7:
                    favoriteTeam = (Team) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TeamSerializer.INSTANCE, favoriteTeam);
                    mask |= 128;
                    break;
                case 8:
                    followedTeams = (ArrayList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], followedTeams);
                    mask |= 256;
                    break;
                // Any index outside 0..8 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An absent element and one decoded as null both give null here, but only the decoded one
        // has its mask bit set; the mask goes to ProfileData with the values.
        return new ProfileData(mask, id, fullName, email, mobile, userName, image, location, favoriteTeam, followedTeams, null);
    }

    /**
     * Lists element serializers in descriptor order, each wrapped as nullable to match the
     * nullable decoding above.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ProfileData.$childSerializers;
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[1] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[2] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[3] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[4] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[5] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[6] = PeriodicTaskScheduler.nullable(stringSerializer);
        serializers[7] = PeriodicTaskScheduler.nullable(TeamSerializer.INSTANCE);
        // Uses the same ProfileData list serializer that deserialize uses for index 8.
        serializers[8] = PeriodicTaskScheduler.nullable(childSerializers[8]);
        return serializers;
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        ProfileData profileData = (ProfileData) obj;
        // A null value fails here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(profileData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; all field writes must happen before endStructure below.
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        ProfileData.write$Self$app_productionRelease(profileData, compositeEncoder, serialDescriptor);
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
