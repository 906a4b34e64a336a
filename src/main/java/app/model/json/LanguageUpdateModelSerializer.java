/*
 * Serializer for LanguageUpdateModel, built on a descriptor with three optional string elements:
 * language, user_id and device_token. deserialize reads element indices until -1, collects each
 * value, and records its presence as bit 1, 2 or 4 of a mask. Values and mask then go to the
 * model's constructor. serialize opens the structure, hands the element writes to
 * LanguageUpdateModel.write$Self$app_productionRelease, and closes it again.
 */
package app.model.json;

import com.alvedex.qsl.app.model.LanguageUpdateModel;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.EmptyArrays;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import generated.StringSerializer;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class LanguageUpdateModelSerializer implements ModelSerializer {
    /**
     * Initialized before the static block, since the descriptor builder is given this instance.
     */
    public static final LanguageUpdateModelSerializer INSTANCE = new LanguageUpdateModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets the indices: language 0, user_id 1, device_token 2. true marks
        // each element optional.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.LanguageUpdateModel", INSTANCE, 3);
        builder.addElement("language", true);
        builder.addElement("user_id", true);
        builder.addElement("device_token", true);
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
        String language = null;
        String userId = null;
        String deviceToken = null;
        boolean reading = true;

        while (reading) {
            // Keys may arrive in any order; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    language = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                    break;
                case 1:
                    userId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                    seen |= 2;
                    break;
                case 2:
                    deviceToken = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceToken);
                    // The bits add up. If only language and device_token appear, seen ends as 1 +
                    // 4 = 5 and userId stays null.
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new LanguageUpdateModel(seen, language, userId, deviceToken, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three entries wrapped with PeriodicTaskScheduler.nullable, one for each element in
        // descriptor order.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LanguageUpdateModel target = (LanguageUpdateModel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The model's own write method decides which elements get written; it must run between
        // beginStructure and endStructure.
        LanguageUpdateModel.write$Self$app_productionRelease(target, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
