package app.model.json;

import com.alvedex.qsl.app.model.ScheduleResponse;

import java.util.ArrayList;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.EmptyArrays;
import generated.IntSerializer;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import generated.StringSerializer;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for ScheduleResponse, built on a descriptor with three optional elements: integer id,
 * string name and a schedule list. The list's serializer is taken from slot 2 of
 * ScheduleResponse.$childSerializers rather than built here. deserialize reads element indices
 * until -1 and records presence as bit 1, 2 or 4. serialize hands the element writes to
 * ScheduleResponse.write$Self$app_productionRelease.
 */
public final class ScheduleResponseSerializer implements ModelSerializer {
    /**
     * Declared before the static block, so the descriptor builder receives this instance.
     */
    public static final ScheduleResponseSerializer INSTANCE = new ScheduleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets the indices: id 0, name 1, schedule 2. All three are optional.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.ScheduleResponse", INSTANCE, 3);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("schedule", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The model's own serializer array is read once per call, and slot 2 supplies the list
        // serializer used below.
        KSerializer[] children = ScheduleResponse.$childSerializers;
        // bit set of the elements read from the input
        int seen = 0;
        Integer id = null;
        String name = null;
        ArrayList schedule = null;
        boolean reading = true;

        while (reading) {
            // Keys may arrive in any order; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    // Slot 2 matches the schedule element's index. The decoded value is cast to
                    // ArrayList and replaces any earlier one.
                    schedule = (ArrayList) input.decodeNullableSerializableElement(descriptor, 2, children[2], schedule);
                    // When all three keys are present, seen ends as 1 + 2 + 4 = 7; an input with
                    // only schedule gives 4.
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new ScheduleResponse(seen, id, name, schedule, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = ScheduleResponse.$childSerializers;
        // id and name serializers are built here, while schedule reuses the model's slot 2. All
        // three are wrapped with PeriodicTaskScheduler.nullable, in descriptor order.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(IntSerializer.INSTANCE), PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE), PeriodicTaskScheduler.nullable(children[2])};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ScheduleResponse value = (ScheduleResponse) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The model's write method emits the three fields inside the structure opened just above.
        ScheduleResponse.write$Self$app_productionRelease(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
