/*
 * Converts Team values to and from structured input through one shared instance whose descriptor
 * lists seven required elements: id, logo, name, since, isFavorite, isFollowed and tag. Decoding
 * walks the indices the decoder supplies and reads strings or booleans. It records each seen index
 * in a bitmask and passes the mask and values to the Team constructor. Encoding lets Team write
 * its own fields between starting and ending the structure. ProfileDataSerializer uses this
 * instance for a profile's favourite team.
 */
package app.userprofile;

import com.alvedex.qsl.ui.userprofile.profile.Team;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;
import r6.y_2;
import M5.Intrinsics;

public final class TeamSerializer implements GeneratedSerializer {
    public static final TeamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamSerializer teamSerializer = new TeamSerializer();
        INSTANCE = teamSerializer;
        // The count 7 must match the addElement calls below and the indices in deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.Team", teamSerializer, 7);
        // The false flag marks every element required, unlike the optional elements of the profile
        // serializers.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("since", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("isFollowed", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Team has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        // Booleans start as false and strings as null until their element is read.
        boolean isFollowed = false;
        String logo = null;
        String name = null;
        boolean isFavorite = false;
        String tag = null;
        String since = null;
        // Bit n marks element n as read; a team with all seven elements gives 127.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when no elements remain; any other value selects a case by descriptor
            // position.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    logo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    since = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Read as a primitive boolean, so this element has no null form here.
                    isFavorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isFollowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    tag = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0..6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This loop raises no error for a missing required element; the gap in the mask is passed
        // to Team with the default value.
        return new Team(mask, id, logo, name, since, isFavorite, isFollowed, tag, null);
    }

    /**
     * Order must match the descriptor: four strings, two booleans, then the tag string. Unlike the
     * other serializers here, none is wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final void serialize(y_2 encoder, Object obj) {
        Team team = (Team) obj;
        // A null value fails here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(team, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Team writes its own fields in between opening and closing the structure.
        Team.write$Self$app_productionRelease(team, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
