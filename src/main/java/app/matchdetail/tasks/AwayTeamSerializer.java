/*
 * Converts AwayTeam objects to and from an encoded structure of fourteen named elements, from id
 * through scorers. The static initializer builds one shared instance and its descriptor once. The
 * descriptor fixes each element's name and index, and childSerializers, deserialize and serialize
 * all depend on that same index order. Reading walks the elements the decoder reports, keeps each
 * value in a local and records it in a bit mask that goes to the AwayTeam constructor. Writing
 * opens a structure, lets AwayTeam.write$Self$app_productionRelease emit the fields, and then
 * closes the structure.
 */
package app.matchdetail.tasks;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.match_detail.AwayTeam;
import com.alvedex.qsl.ui.match_detail.SeasonAverage;

import java.util.List;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import intrinsics.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.BooleanSerializer;
import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;
import internal.StringSerializer;
import encoders.Encoder;

public final class AwayTeamSerializer implements ModelSerializer {

    /**
     * Shared instance. AwayTeamSerializerAccess.serializer() returns it, and TeamsSerializer uses
     * it for its away_team element.
     */
    public static final AwayTeamSerializer INSTANCE;
    /**
     * Set once in the static block to the builder that holds the fourteen element names. Every
     * method here passes this same object to the decoder or encoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the builder, so the builder can be handed
        // the finished serializer object.
        AwayTeamSerializer awayTeamSerializer = new AwayTeamSerializer();
        INSTANCE = awayTeamSerializer;
        // The element count given here, 14, equals the number of addElement calls that follow.
        ObjectDescriptorBuilder objectDescriptorBuilder = new ObjectDescriptorBuilder(
                "com.alvedex.qsl.ui.match_detail.AwayTeam", awayTeamSerializer, 14);
        // Call order sets each element's index: id is 0, name is 1, and so on up to scorers at 13.
        // The switch in deserialize and the array in childSerializers use these same positions, so
        // reordering, adding or removing a line here needs matching changes in both.
        objectDescriptorBuilder.addElement("id", true);
        objectDescriptorBuilder.addElement("name", true);
        objectDescriptorBuilder.addElement("logo", true);
        objectDescriptorBuilder.addElement("app_logo", true);
        objectDescriptorBuilder.addElement("is_favourite_team", true);
        objectDescriptorBuilder.addElement("coach", true);
        objectDescriptorBuilder.addElement("coach_photo", true);
        objectDescriptorBuilder.addElement("coach_dob", true);
        objectDescriptorBuilder.addElement("players", true);
        objectDescriptorBuilder.addElement("predicted_score", true);
        objectDescriptorBuilder.addElement("score", true);
        objectDescriptorBuilder.addElement("penalty_scored", true);
        objectDescriptorBuilder.addElement("season_average", true);
        objectDescriptorBuilder.addElement("scorers", true);

        // The builder is assigned straight to the SerialDescriptor field, so the builder object
        // itself serves as the descriptor.
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the shared empty serializer array, because this serializer takes no type-parameter
     * serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in index order, each wrapped by
     * PeriodicTaskScheduler.nullable. Slots 8 and 13 (players and scorers) take their serializers
     * from AwayTeam.$childSerializers at those same indices. Slot 12 uses SeasonAverageSerializer,
     * and the rest use the string or boolean serializer that matches what deserialize reads. A new
     * array is built on every call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = AwayTeam.$childSerializers;
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(
                        fieldSerializers[8]),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(SeasonAverageSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(
                        fieldSerializers[13])
        };
    }

    /**
     * Reads one AwayTeam from the decoder. Every field starts as null and stays null unless its
     * element appears, so an empty structure yields an AwayTeam built from mask 0 and fourteen
     * nulls.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only positions 8 and 13 of this array are used, for the players and scorers lists, the
        // same slots childSerializers reads.
        KSerializer[] fieldSerializers = AwayTeam.$childSerializers;
        String id = null;
        String name = null;
        String logo = null;
        String appLogo = null;
        Boolean isFavouriteTeam = null;
        String coach = null;
        String coachPhoto = null;
        String coachDob = null;
        List players = null;
        String predictedScore = null;
        String score = null;
        String penaltyScored = null;
        SeasonAverage seasonAverage = null;
        List scorers = null;
        // bit mask of the fields read from the input
        int mask = 0;
        // The loop runs until decodeElementIndex returns -1. Elements can arrive in any order, and
        // each case decodes by the index returned, not by its position in the input.
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the last argument, so a repeated id element
                    // hands the decoder what was read before, and the result replaces it.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE,
                            id);
                    // Bit n of the mask marks element n as read; here it is 1 << 0. For input
                    // holding only name and score, the mask ends as 2 | 1024 = 1026. Setting the
                    // same bit twice leaves it unchanged.
                    mask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE,
                            name);
                    mask |= 2;
                    break;
                case 2:
                    logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            StringSerializer.INSTANCE,
                            logo);
                    mask |= 4;
                    break;
                case 3:
                    appLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            StringSerializer.INSTANCE,
                            appLogo);
                    mask |= 8;
                    break;
                case 4:
                    isFavouriteTeam = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                            BooleanSerializer.INSTANCE,
                            isFavouriteTeam);
                    mask |= 16;
                    break;
                case 5:
                    coach = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                            StringSerializer.INSTANCE,
                            coach);
                    mask |= 32;
                    break;
                case 6:
                    coachPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                            StringSerializer.INSTANCE,
                            coachPhoto);
                    mask |= 64;
                    break;
                case 7:
                    coachDob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7,
                            StringSerializer.INSTANCE,
                            coachDob);
                    mask |= 128;
                    break;
                case 8:
                    // The players list is read with the serializer at index 8 of
                    // AwayTeam.$childSerializers, the same one childSerializers wraps for this
                    // slot.
                    players = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                            fieldSerializers[8],
                            players);
                    // 256 is 1 << 8, the bit for players.
                    mask |= 256;
                    break;
                case 9:
                    predictedScore = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9,
                            StringSerializer.INSTANCE,
                            predictedScore);
                    mask |= 512;
                    break;
                case 10:
                    score = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
                            StringSerializer.INSTANCE,
                            score);
                    mask |= 1024;
                    break;
                case 11:
                    penaltyScored = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11,
                            StringSerializer.INSTANCE,
                            penaltyScored);
                    mask |= 2048;
                    break;
                case 12:
                    // The nested SeasonAverage is read by SeasonAverageSerializer.INSTANCE,
                    // matching slot 12 in childSerializers.
                    seasonAverage = (SeasonAverage) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 12, SeasonAverageSerializer.INSTANCE, seasonAverage);
                    mask |= 4096;
                    break;
                case 13:
                    scorers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13,
                            fieldSerializers[13], scorers);
                    // 8192 is 1 << 13, the highest bit used. Input with all fourteen elements
                    // yields 16383, with every low bit set.
                    mask |= 8192;
                    break;
                default:
                    // Any index other than -1 and 0 to 13 stops decoding with an
                    // UnknownFieldException that carries the index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed once the loop has ended on -1, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the fourteen values in element index order, then a final null
        // argument.
        return new AwayTeam(mask, id, name, logo, appLogo,
                isFavouriteTeam, coach, coachPhoto, coachDob, players, predictedScore, score,
                penaltyScored,
                seasonAverage, scorers, null);
    }

    /**
     * Writes an AwayTeam as one structure. It opens with the shared descriptor, lets
     * AwayTeam.write$Self$app_productionRelease emit the elements into the composite encoder, then
     * closes with the same descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException. A null passes the
        // cast and reaches the check below under the parameter name value.
        AwayTeam awayTeam = (AwayTeam) value;

        Intrinsics.checkNotNullParameter(awayTeam, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AwayTeam.write$Self$app_productionRelease(awayTeam, compositeEncoder,
                serialDescriptor);
        // This close has to follow the write call, pairing with the beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
