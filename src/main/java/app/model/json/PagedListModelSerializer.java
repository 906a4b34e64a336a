/*
 * Generic serializer for PagedListModel, parameterised by the serializer of its list items. Each
 * instance owns its own descriptor, because the builder is given this. The descriptor has two
 * elements: data, a list decoded through ArrayListSerializer over the item serializer, and
 * pagination, decoded with PaginationInfoSerializer. deserialize collects both elements plus a
 * presence mask; serialize passes the item serializer on to
 * PagedListModel.write$Self$app_productionRelease.
 */
package app.model.json;

import com.alvedex.qsl.app.model.PagedListModel;
import com.alvedex.qsl.app.model.PaginationInfo;

import java.util.List;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.ArrayListSerializer;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class PagedListModelSerializer implements ModelSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the list items; it is also reported as the single type parameter serializer.
     */
    public final KSerializer elementSerializer;

    public PagedListModelSerializer(KSerializer typeSerial0) {
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.PagedListModel", this, 2);
        // data is registered with false, so unlike pagination it is not marked optional.
        builder.addElement("data", false);
        builder.addElement("pagination", true);
        this.descriptor = builder;
        this.elementSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit set of the elements read from the input
        int seen = 0;
        List data = null;
        PaginationInfo pagination = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // data is decoded as a non-nullable element. A fresh ArrayListSerializer is
                    // built each time the key appears, and the previous list is passed along.
                    data = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.elementSerializer, 0), data);
                    seen |= 1;
                    break;
                case 1:
                    // pagination is nullable and optional; it sets bit 2 of the mask.
                    pagination = (PaginationInfo) input.decodeNullableSerializableElement(descriptor, 1, PaginationInfoSerializer.INSTANCE, pagination);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask goes along so the model can tell a missing key apart from one that was present.
        return new PagedListModel<>(seen, data, pagination, null);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The order matters: the list serializer comes first and the nullable pagination
        // serializer second, matching the descriptor indices.
        KSerializer serializable = new ArrayListSerializer(this.elementSerializer, 0);

        KSerializer nullableSerializable = PeriodicTaskScheduler.nullable(PaginationInfoSerializer.INSTANCE);

        return new KSerializer[]{serializable, nullableSerializable};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PagedListModel model = (PagedListModel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The item serializer is passed in so the model's write method can encode each list entry.
        PagedListModel.write$Self$app_productionRelease(model, output, descriptor, elementSerializer);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
