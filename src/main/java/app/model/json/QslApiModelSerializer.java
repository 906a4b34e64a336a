package app.model.json;

import com.alvedex.qsl.app.model.QslApiModel;
import com.alvedex.qsl.app.model.QslApiResponseModel;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import generated.ModelSerializer;
import generated.ObjectDescriptorBuilder;
import json.Encoder;
import scheduling.PeriodicTaskScheduler;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Generic serializer for QslApiModel, parameterised by the serializer of its payload type. It has
 * a single optional element named Response, which is decoded through
 * QslApiResponseModel.Companion.serializer built over that payload serializer. Each instance
 * builds its own descriptor, because the builder is given this. serialize passes the payload
 * serializer on to QslApiModel.write$Self$app_productionRelease.
 */
public final class QslApiModelSerializer implements ModelSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public QslApiModelSerializer(KSerializer typeSerial0) {
        // One element only, so Response is index 0.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.app.model.QslApiModel", this, 1);
        // The key is matched exactly as written, capital R included.
        builder.addElement("Response", true);
        this.descriptor = builder;
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit set of the elements read from the input
        int seen = 0;
        QslApiResponseModel response = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The response serializer is rebuilt from the payload serializer each time the
                    // key appears, and the previous value is passed along.
                    response = (QslApiResponseModel) input.decodeNullableSerializableElement(descriptor, 0, QslApiResponseModel.Companion.serializer(this.typeSerializer), response);
                    // Plain assignment is enough here: with a single element, bit 1 is the only
                    // bit the mask can hold.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new QslApiModel<>(seen, response, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableSerializable = QslApiResponseModel.Companion.serializer(this.typeSerializer);

        // The same response serializer as in deserialize, wrapped with
        // PeriodicTaskScheduler.nullable.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(nullableSerializable)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QslApiModel target = (QslApiModel) value;

        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        // The payload serializer is passed so the model's write method can encode the nested
        // response.
        QslApiModel.write$Self$app_productionRelease(target, output, this.descriptor, typeSerializer);
        output.endStructure(this.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
