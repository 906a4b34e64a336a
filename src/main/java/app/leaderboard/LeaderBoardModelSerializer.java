/*
 * Converts LeaderBoardModel to and from a structured encoding with one optional, nullable field
 * named data that holds a list. A descriptor built once in the static block describes the field.
 * deserialize reads fields by index until the decoder reports the end. serialize opens a structure
 * and lets the model write its own fields.
 */
package app.leaderboard;

import com.alvedex.qsl.ui.leaderboard.LeaderBoardModel;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import generated.EmptyArrays;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;

import java.util.List;

import json.Encoder;

import runtime.Intrinsics;

import scheduling.PeriodicTaskScheduler;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class LeaderBoardModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor below refers back to.
     */
    public static final LeaderBoardModelSerializer INSTANCE = new LeaderBoardModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.leaderboard.LeaderBoardModel", INSTANCE, 1);
        // The true flag marks data as optional, so input without it still decodes.
        objectDescriptorBuilder.addElement("data", true);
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
        KSerializer[] childSerializers = LeaderBoardModel.$childSerializers;
        List list = null;
        boolean decoding = true;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (decoding) {
            // -1 means no fields remain; any index other than 0 is not in the descriptor and is
            // rejected.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed back in as the old value, so a repeated data key is
                // decoded against what was read before.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                // For an empty object the loop ends at once, leaving the mask at 0 and the list
                // null.
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is handed to the model constructor together with the decoded list.
        return new LeaderBoardModel(seenFields, list, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because data may be null.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(LeaderBoardModel.$childSerializers[0])};
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        LeaderBoardModel leaderBoardModel = (LeaderBoardModel) obj;
        Intrinsics.checkNotNullParameter(leaderBoardModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields; this method only opens and closes the structure around
        // them.
        LeaderBoardModel.write$Self$app_productionRelease(leaderBoardModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
