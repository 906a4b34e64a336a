/*
 * Converts a standings group (id, name and a nested standings row) to and from a format-neutral
 * encoder and decoder. The single instance built in the static block owns a descriptor of three
 * named elements whose add order gives indices 0 to 2, the indices used by deserialize and
 * childSerializers. Decoding takes the elements in whatever order the decoder reports until it
 * signals the end and records which were present in a bit mask handed to the model constructor.
 * Encoding runs the model's own write method between begin and end calls.
 */
package app.standings;

import intrinsics.Intrinsics;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsBaseGroupModel;
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedModel;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import builtins.EmptyArrays;
import builtins.IntSerializer;
import builtins.ModelSerializer;
import builtins.ObjectDescriptorBuilder;
import builtins.StringSerializer;

import streaming.Encoder;

public final class StandingsBaseGroupModelSerializer implements ModelSerializer {
    public static final StandingsBaseGroupModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StandingsBaseGroupModelSerializer standingsBaseGroupModelSerializer = new StandingsBaseGroupModelSerializer();
        INSTANCE = standingsBaseGroupModelSerializer;
        // 3 is the element count. The order of the addElement calls below fixes id as 0, name as 1
        // and standings as 2, so it must match the cases in deserialize and the array order in
        // childSerializers.
        ObjectDescriptorBuilder pluginGeneratedSerialDescriptor = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.competitions.standings.grouped.StandingsBaseGroupModel", standingsBaseGroupModelSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("standings", true);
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
        // One entry per element in descriptor order: a nullable int for id, a nullable string for
        // name, and the nested row serializer wrapped as nullable for standings.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(IntSerializer.INSTANCE), PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE), PeriodicTaskScheduler.nullable(StandingsGroupedModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object standings = null;
        boolean reading = true;
        Object id = null;
        Object name = null;
        // bit mask of the fields present in the input
        int seenFields = 0;
        while (reading) {
            // Gives the index of the next element found in the input, which need not follow
            // descriptor order; -1 ends the loop.
            int m = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (m == -1) {
                reading = false;
            } else if (m == 0) {
                // The value read so far is passed as the previous value, so a repeated key hands
                // the decoder the earlier result.
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                seenFields |= 1;
            } else if (m != 1) {
                if (m == 2) {
                    standings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StandingsGroupedModelSerializer.INSTANCE, standings);
                    seenFields |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding here, before endStructure
                    // is reached.
                    throw new UnknownFieldException(m);
                }
            } else {
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only id and standings sets bits 1 and 4, so seenFields is 5. Name
        // stays null with bit 2 clear, and the constructor gets both the values and the mask.
        return new StandingsBaseGroupModel(seenFields, (Integer) id, (String) name, (StandingsGroupedModel) standings, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StandingsBaseGroupModel standingsBaseGroupModel = (StandingsBaseGroupModel) value;
        Intrinsics.checkNotNullParameter(standingsBaseGroupModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All field output happens in the model's own write method; this method only opens and
        // closes the structure around it with the shared descriptor.
        StandingsBaseGroupModel.write$Self$app_productionRelease(standingsBaseGroupModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
