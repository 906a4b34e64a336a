/*
 * Converts GoalTimeModel objects to and from a three-element structure: goal_time as a string, and
 * own_goal and penalty as booleans. The static block builds the single shared instance and the
 * descriptor. The order of its addElement calls sets indices 0, 1 and 2, which childSerializers
 * and deserialize both follow. Decoding reads elements in whatever order the decoder reports and
 * records each one in a bit mask passed to the GoalTimeModel constructor. Encoding hands field
 * output to GoalTimeModel.write$Self$app_productionRelease between beginStructure and
 * endStructure.
 */
package app.matchdetail.tasks;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.match_detail.GoalTimeModel;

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

public final class GoalTimeModelSerializer implements ModelSerializer {

    public static final GoalTimeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoalTimeModelSerializer goalTimeModelSerializer = new GoalTimeModelSerializer();
        INSTANCE = goalTimeModelSerializer;
        ObjectDescriptorBuilder objectDescriptorBuilder = new ObjectDescriptorBuilder(
                "com.alvedex.qsl.ui.match_detail.GoalTimeModel", goalTimeModelSerializer, 3);
        // Indices follow call order: goal_time is 0, own_goal 1 and penalty 2, matching the count
        // of 3 given to the builder.
        objectDescriptorBuilder.addElement("goal_time", true);
        objectDescriptorBuilder.addElement("own_goal", true);
        objectDescriptorBuilder.addElement("penalty", true);
        descriptor = objectDescriptorBuilder;
    }

    /**
     * Array positions match element indices: a string serializer for goal_time, then boolean
     * serializers for own_goal and penalty, each wrapped by PeriodicTaskScheduler.nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE)
        };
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String goalTime = null;
        Boolean ownGoal = null;
        Boolean penalty = null;
        // bit mask of the fields read from the input
        int mask = 0;
        boolean reading = true;
        // An if chain does the dispatch here: -1 clears reading and ends the loop, indices 0 to 2
        // each decode one element, and any other index throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous goalTime is passed in, so a repeated element gives the decoder
                    // the earlier value before the result replaces it.
                    goalTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE,
                            goalTime);
                    // Bits 1, 2 and 4 mark goal_time, own_goal and penalty. Input with only
                    // penalty gives mask 4, and input with all three gives 7.
                    mask |= 1;
                } else if (index == 1) {
                    ownGoal = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            BooleanSerializer.INSTANCE,
                            ownGoal);
                    mask |= 2;
                } else if (index == 2) {
                    penalty = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            BooleanSerializer.INSTANCE, penalty);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements missing from the input stay null, and the final constructor argument is null.
        return new GoalTimeModel(mask, goalTime, ownGoal, penalty, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is handed to the check that follows.
        GoalTimeModel goalTimeModel = (GoalTimeModel) value;

        Intrinsics.checkNotNullParameter(goalTimeModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GoalTimeModel.write$Self$app_productionRelease(goalTimeModel, compositeEncoder,
                serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
