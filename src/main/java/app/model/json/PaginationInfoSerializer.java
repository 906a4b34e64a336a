package app.model.json;

import com.alvedex.qsl.app.model.PaginationInfo;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.EmptyArrays;
import generated.IntSerializer;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for PaginationInfo, built on a descriptor with four optional integer elements:
 * current_page, total_items, total_pages and items_per_page. deserialize loops over element
 * indices until -1, stores each nullable Integer, and sets that element's bit (1, 2, 4 or 8) in a
 * mask. The values and mask then go to the constructor. serialize hands the element writes to
 * PaginationInfo.write$Self$app_productionRelease inside one structure.
 */
public final class PaginationInfoSerializer implements ModelSerializer {
    /**
     * Declared before the static block, so the descriptor builder receives a non-null instance.
     */
    public static final PaginationInfoSerializer INSTANCE = new PaginationInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, all marked optional. Their indices 0 to 3 follow the order of the
        // addElement calls.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.PaginationInfo", INSTANCE, 4);
        builder.addElement("current_page", true);
        builder.addElement("total_items", true);
        builder.addElement("total_pages", true);
        builder.addElement("items_per_page", true);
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
        Integer currentPage = null;
        Integer totalItems = null;
        Integer totalPages = null;
        Integer itemsPerPage = null;
        boolean reading = true;

        while (reading) {
            // Keys may come in any order, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentPage = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                    // Each case passes in the value read so far and sets its own bit, so a key
                    // present with a null value still counts as seen.
                    seen |= 1;
                    break;
                case 1:
                    totalItems = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, totalItems);
                    seen |= 2;
                    break;
                case 2:
                    totalPages = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, totalPages);
                    seen |= 4;
                    break;
                case 3:
                    itemsPerPage = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, itemsPerPage);
                    // This is the highest bit. When all four keys are present, seen is 1 + 2 + 4 +
                    // 8 = 15; with only current_page and total_pages present, it is 5.
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new PaginationInfo(seen, currentPage, totalItems, totalPages, itemsPerPage, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Four nullable Int serializers, one per element in descriptor order.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaginationInfo target = (PaginationInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Must sit between beginStructure and endStructure, which frame the object's fields.
        PaginationInfo.write$Self$app_productionRelease(target, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
