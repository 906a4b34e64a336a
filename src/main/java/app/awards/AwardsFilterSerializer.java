/*
 * Reads and writes AwardsFilter as a structure of two nullable strings, id at index 0 and title at
 * index 1. deserialize loops over element indices, keeping the last value seen for each field and
 * a presence mask. serialize hands the field writing to
 * AwardsFilter.write$Self$app_productionRelease between opening and closing the structure.
 */
package app.awards;

import com.alvedex.qsl.ui.awards.AwardsFilter;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;
import internal.StringSerializer;

import json.StreamEncoder;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import tasks.PeriodicTaskScheduler;

public final class AwardsFilterSerializer implements ModelSerializer {
    public static final AwardsFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AwardsFilterSerializer.descriptor;
        CompositeDecoder input = decoder.w(desc);
        String id = null;
        String title = null;
        // Bit 1 marks id and bit 2 marks title. Input with only title ends with a mask of 2, and
        // input with both fields ends with 3.
        int presentMask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = input.m(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            // Index 0 reads id and continues the loop, so control reaches the title branch only
            // for other indices.
            if(index == 0) {
                id = (String)input.B(desc, 0, StringSerializer.a, id);
                presentMask |= 1;
                continue;
            }
            // Past this check the index can only be 1, and anything else throws
            // UnknownFieldException.
            if(index != 1) {
                throw new UnknownFieldException(index);
            }
            title = (String)input.B(desc, 1, StringSerializer.a, title);
            presentMask |= 2;
        }
        input.a(desc);
        return new AwardsFilter(presentMask, id, title, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AwardsFilterSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.a;
        // Two nullable string serializers, in the same order as the id and title elements.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.serializers;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        AwardsFilter value = (AwardsFilter)obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor = AwardsFilterSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AwardsFilter.write$Self$app_productionRelease(value, output, descriptor);
        output.a(descriptor);
    }

    static {
        AwardsFilterSerializer serializer = new AwardsFilterSerializer();
        INSTANCE = serializer;
        // Declares two elements, and their order must match indices 0 and 1 in deserialize.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.awards.AwardsFilter", serializer, 2);
        builder.addElement("id", true);
        builder.addElement("title", true);
        descriptor = builder;
    }
}
