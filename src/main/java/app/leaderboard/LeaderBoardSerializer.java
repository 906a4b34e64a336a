/*
 * Converts one leader board entry to and from a structured encoding. The entry has five nullable,
 * optional strings: points, id, name, photo and rank. deserialize keeps a local for each field
 * plus a bit mask of which fields appeared, then builds the entry from both. serialize leaves
 * field writing to the entry itself. The order in which elements are added to the descriptor fixes
 * each field's index and mask bit.
 */
package app.leaderboard;

import com.alvedex.qsl.ui.leaderboard.LeaderBoard;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import generated.EmptyArrays;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

import json.Encoder;

import runtime.Intrinsics;

import scheduling.PeriodicTaskScheduler;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class LeaderBoardSerializer implements GeneratedSerializer {
    public static final LeaderBoardSerializer INSTANCE = new LeaderBoardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below, whose order sets indexes 0 to
        // 4.
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.leaderboard.LeaderBoard", INSTANCE, 5);
        objectDescriptorBuilder.addElement("points", true);
        objectDescriptorBuilder.addElement("id", true);
        objectDescriptorBuilder.addElement("name", true);
        objectDescriptorBuilder.addElement("photo", true);
        objectDescriptorBuilder.addElement("rank", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        boolean decoding = true;
        // Each field starts null and stays null if its key never appears.
        String points = null;
        String id = null;
        String name = null;
        String photo = null;
        String rank = null;
        while (decoding) {
            // Example: input holding only name and rank yields indexes 2 and 4, so the mask ends
            // as 4 | 16 = 20 while points, id and photo stay null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Each branch passes the field's current value back in, so a repeated key is
                // decoded against the earlier value; the bit set is 1 shifted left by the index.
                points = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, points);
                seenFields |= 1;
            } else if (index == 1) {
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                seenFields |= 2;
            } else if (index == 2) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                seenFields |= 4;
            } else if (index == 3) {
                photo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photo);
                seenFields |= 8;
            } else {
                // Indexes above 4, or negative values other than -1, are not in the descriptor and
                // end decoding with an exception.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                rank = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rank);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is handed to the constructor along with the five values.
        return new LeaderBoard(seenFields, points, id, name, photo, rank, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per field, in descriptor order.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LeaderBoard leaderBoard = (LeaderBoard) obj;
        // Throws for a null value before any output is started.
        Intrinsics.checkNotNullParameter(leaderBoard, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LeaderBoard.write$Self$app_productionRelease(leaderBoard, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
