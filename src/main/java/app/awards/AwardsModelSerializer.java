/*
 * Reads and writes AwardsModel as a structure with one element, data, which is decoded as an
 * ArrayList by the first entry of AwardsModel.$childSerializers. deserialize records in a one-bit
 * mask whether data arrived before it builds the model. serialize brackets
 * AwardsModel.write$Self$app_productionRelease between opening and closing the structure.
 */
package app.awards;

import com.alvedex.qsl.ui.awards.AwardsModel;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;

import java.util.ArrayList;

import json.StreamEncoder;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import tasks.PeriodicTaskScheduler;

public final class AwardsModelSerializer implements ModelSerializer {
    public static final AwardsModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AwardsModelSerializer.descriptor;
        CompositeDecoder input = decoder.w(desc);
        KSerializer[] children = AwardsModel.$childSerializers;
        ArrayList data = null;
        // The mask ends as 1 when data was read and stays 0 when the input had no data element.
        int presentMask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = input.m(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            // Any index besides -1 and 0 throws UnknownFieldException, since data is the only
            // element.
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            // The decoded value is cast to ArrayList, so the child serializer must produce that
            // type.
            data = (ArrayList)input.B(desc, 0, children[0], data);
            presentMask = 1;
        }
        input.a(desc);
        return new AwardsModel(presentMask, data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AwardsModelSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same list serializer used in deserialize, wrapped as nullable.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(AwardsModel.$childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.serializers;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException before a structure is
        // opened.
        AwardsModel value = (AwardsModel)obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor = AwardsModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AwardsModel.write$Self$app_productionRelease(value, output, descriptor);
        output.a(descriptor);
    }

    static {
        AwardsModelSerializer serializer = new AwardsModelSerializer();
        INSTANCE = serializer;
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.awards.AwardsModel", serializer, 1);
        builder.addElement("data", true);
        descriptor = builder;
    }
}
