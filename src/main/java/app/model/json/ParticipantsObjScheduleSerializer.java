package app.model.json;

import com.alvedex.qsl.app.model.ParticipantsObjSchedule;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.BooleanSerializer;
import generated.EmptyArrays;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import generated.StringSerializer;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for ParticipantsObjSchedule, built on a descriptor with four optional elements: the
 * strings id, name and logo, and the Boolean is_favorite_team. deserialize reads element indices
 * until -1, keeps each nullable value, and marks its presence with bit 1, 2, 4 or 8 of a mask.
 * Values and mask then go to the constructor. serialize frames a structure and hands the element
 * writes to ParticipantsObjSchedule.write$Self$app_productionRelease.
 */
public final class ParticipantsObjScheduleSerializer implements ModelSerializer {
    /**
     * Declared before the static block, because the descriptor builder is given this instance.
     */
    public static final ParticipantsObjScheduleSerializer INSTANCE = new ParticipantsObjScheduleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices: id 0, name 1, logo 2,
        // is_favorite_team 3. All four are optional.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.ParticipantsObjSchedule", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("logo", true);
        builder.addElement("is_favorite_team", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit set of the elements read from the input
        int seen = 0;
        String id = null;
        String name = null;
        String logo = null;
        Boolean isFavoriteTeam = null;
        boolean reading = true;

        while (reading) {
            // Fields are accepted in any order; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read as a nullable string. The previous value is passed along, and bit
                    // 1 records that the key appeared.
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    logo = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
                    seen |= 4;
                    break;
                case 3:
                    isFavoriteTeam = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isFavoriteTeam);
                    // If only name and is_favorite_team are present, seen ends as 2 + 8 = 10, and
                    // id and logo stay null.
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new ParticipantsObjSchedule(seen, id, name, logo, isFavoriteTeam, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers followed by one nullable Boolean serializer. This
        // order must match the descriptor, or elements would be decoded with the wrong type.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParticipantsObjSchedule target = (ParticipantsObjSchedule) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The model's own write method emits the fields between the structure's begin and end.
        ParticipantsObjSchedule.write$Self$app_productionRelease(target, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
