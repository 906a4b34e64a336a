/*
 * Converts one team's row in a grouped standings table to and from an encoder and decoder. The row
 * holds position, club logo, English and Arabic club names, played, won, lost, drawn, goal
 * difference, points and a favourite flag. The singleton made in the static block owns a
 * descriptor of eleven named elements whose add order sets indices 0 to 10, and childSerializers
 * must list its serializers in that same order. deserialize loops over the indices the decoder
 * yields, stores each value and sets one bit per index in a mask handed to the model constructor.
 * serialize runs the model's own write method between begin and end calls.
 */
package app.standings;

import intrinsics.Intrinsics;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedModel;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import builtins.BooleanSerializer;
import builtins.EmptyArrays;
import builtins.IntSerializer;
import builtins.ModelSerializer;
import builtins.ObjectDescriptorBuilder;
import builtins.StringSerializer;

import streaming.Encoder;

public final class StandingsGroupedModelSerializer implements ModelSerializer {
    public static final StandingsGroupedModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StandingsGroupedModelSerializer standingsGroupedModelSerializer = new StandingsGroupedModelSerializer();
        INSTANCE = standingsGroupedModelSerializer;
        // Names such as club_name_en are the keys matched in the input, and 11 must equal the
        // number of addElement calls. Reordering these calls shifts every index, so the switch
        // cases in deserialize and the array in childSerializers would have to follow.
        ObjectDescriptorBuilder pluginGeneratedSerialDescriptor = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedModel", standingsGroupedModelSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("pos", true);
        pluginGeneratedSerialDescriptor.addElement("club_logo", true);
        pluginGeneratedSerialDescriptor.addElement("club_name_en", true);
        pluginGeneratedSerialDescriptor.addElement("club_name_ar", true);
        pluginGeneratedSerialDescriptor.addElement("pl", true);
        pluginGeneratedSerialDescriptor.addElement("w", true);
        pluginGeneratedSerialDescriptor.addElement("l", true);
        pluginGeneratedSerialDescriptor.addElement("d", true);
        pluginGeneratedSerialDescriptor.addElement("gd", true);
        pluginGeneratedSerialDescriptor.addElement("pts", true);
        pluginGeneratedSerialDescriptor.addElement("is_favourite_team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Ten entries are wrapped as nullable. is_favourite_team at index 10 is the only plain
        // one, matching the primitive boolean decoded for it. club_logo at index 1 uses the int
        // serializer, not the string one.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE), PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields present in the input
        int seenFields = 0;
        boolean reading = true;
        // Unlike the other locals this is a primitive starting at false. A missing
        // is_favourite_team therefore reaches the constructor as false, with bit 1024 clear in the
        // mask.
        boolean isFavouriteTeam = false;
        Object points = null;
        Object clubLogo = null;
        Object played = null;
        Object goalDifference = null;
        Object pos = null;
        Object drawn = null;
        Object lost = null;
        Object won = null;
        Object clubNameAr = null;
        Object clubNameEn = null;
        while (reading) {
            // Indices arrive in input order, not descriptor order; -1 marks the end of the
            // structure.
            int m = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (m) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pos = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, pos);
                    // Each case sets the bit 1 shifted left by its index: index 0 sets 1, index 1
                    // sets 2, and so on up to index 10, which sets 1024.
                    updatedFields = seenFields | 1;
                    seenFields = updatedFields;
                    break;
                case 1:
                    // club_logo is decoded with the int serializer, like the counts, to match
                    // index 1 in childSerializers.
                    clubLogo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, clubLogo);
                    updatedFields = seenFields | 2;
                    seenFields = updatedFields;
                    break;
                case 2:
                    clubNameEn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clubNameEn);
                    updatedFields = seenFields | 4;
                    seenFields = updatedFields;
                    break;
                case 3:
                    clubNameAr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clubNameAr);
                    updatedFields = seenFields | 8;
                    seenFields = updatedFields;
                    break;
                case 4:
                    played = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, played);
                    updatedFields = seenFields | 16;
                    seenFields = updatedFields;
                    break;
                case 5:
                    won = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, won);
                    updatedFields = seenFields | 32;
                    seenFields = updatedFields;
                    break;
                case 6:
                    lost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, lost);
                    updatedFields = seenFields | 64;
                    seenFields = updatedFields;
                    break;
                case 7:
                    drawn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, drawn);
                    updatedFields = seenFields | 128;
                    seenFields = updatedFields;
                    break;
                case 8:
                    goalDifference = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, goalDifference);
                    updatedFields = seenFields | 256;
                    seenFields = updatedFields;
                    break;
                case 9:
                    points = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, points);
                    updatedFields = seenFields | 512;
                    seenFields = updatedFields;
                    break;
                case 10:
                    // Read directly as a primitive boolean with no previous value passed in,
                    // unlike the nullable elements above.
                    isFavouriteTeam = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    updatedFields = seenFields | 1024;
                    seenFields = updatedFields;
                    break;
                default:
                    // Any index outside -1 to 10 ends decoding with this exception, and
                    // endStructure is then skipped.
                    throw new UnknownFieldException(m);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding pos, club_name_en and pts sets bits 1, 4 and 512, so seenFields
        // is 517. The other eight objects stay null and isFavouriteTeam stays false. Each cast
        // assumes the value came from the serializer for its index.
        return new StandingsGroupedModel(seenFields, (Integer) pos, (Integer) clubLogo, (String) clubNameEn, (String) clubNameAr, (Integer) played, (Integer) won, (Integer) lost, (Integer) drawn, (Integer) goalDifference, (Integer) points, isFavouriteTeam, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StandingsGroupedModel standingsGroupedModel = (StandingsGroupedModel) value;
        Intrinsics.checkNotNullParameter(standingsGroupedModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All field output is done by the model's own write method, using the same descriptor that
        // opened the structure.
        StandingsGroupedModel.write$Self$app_productionRelease(standingsGroupedModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
