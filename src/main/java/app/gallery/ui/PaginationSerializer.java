/*
 * Reads and writes the pagination model, whose five fields are nullable integers: current_page,
 * last_page, total_items, total_pages and items_per_page. The static descriptor gives them indexes
 * 0 to 4 and marks each one optional. deserialize loops over decoded indexes, stores each value in
 * a boxed Integer, and sets bit 1 << index in the presence mask, stopping at -1. The mask and
 * values then go to the model's constructor. serialize checks the value and delegates field output
 * to the model's write$Self$app_productionRelease inside a begin/end structure pair.
 */
package app.gallery.ui;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.Pagination;

import serialization.KSerializer;

import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import encoding.Decoder;

import internal.PluginHelperInterfacesKt;

import internal.IntSerializer;

import internal.GeneratedSerializer;

import internal.PluginGeneratedSerialDescriptor;

import output.Encoder;

import runtime.Intrinsics;

public final class PaginationSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor built there refers to this
     * instance; reordering them would pass null.
     */
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count and must match the five addElement calls; the true flags let any
        // field be absent from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.Pagination", PaginationSerializer.INSTANCE, 5);
        builder.addElement("current_page", true);
        builder.addElement("last_page", true);
        builder.addElement("total_items", true);
        builder.addElement("total_pages", true);
        builder.addElement("items_per_page", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PaginationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Boxed Integer fields, so an absent value stays null rather than becoming 0.
        Integer currentPage = null;
        Integer lastPage = null;
        Integer totalItems = null;
        Integer totalPages = null;
        Integer itemsPerPage = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int seenMask = 0;
        while(reading) {
            // -1 stops the loop, 0 to 4 pick a field, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The prior value is handed back to the decoder, and a repeated key is decoded
                    // again with its bit simply set once more.
                    currentPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    lastPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lastPage);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    totalItems = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, totalItems);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    totalPages = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalPages);
                    // Example: input with only current_page and total_pages gives a mask of 1 | 8
                    // = 9, and the other three fields stay null.
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    itemsPerPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, itemsPerPage);
                    // Bit 16 is the highest; a payload with all five fields gives 1 + 2 + 4 + 8 +
                    // 16 = 31.
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Ends the structure opened by beginStructure, after -1 has been seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new Pagination(seenMask, currentPage, lastPage, totalItems, totalPages, itemsPerPage, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same integer serializer appears once per element, in descriptor index order, each
        // wrapped by PeriodicTaskScheduler.nullable.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer), PeriodicTaskScheduler.nullable(intSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        Pagination pagination = (Pagination)object;
        // A null value throws an exception naming value before encoding starts.
        Intrinsics.checkNotNullParameter(pagination, "value");
        SerialDescriptor serialDescriptor = PaginationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields between beginStructure and endStructure.
        Pagination.write$Self$app_productionRelease(pagination, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PaginationSerializer.descriptor;
    }
}
