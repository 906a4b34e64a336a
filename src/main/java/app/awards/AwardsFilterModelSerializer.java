/*
 * Reads and writes AwardsFilterModel as a structure with one element, data, which is a list
 * handled by the first entry of AwardsFilterModel.$childSerializers. deserialize loops over
 * element indices and keeps a one-bit presence mask. serialize opens a structure and lets
 * AwardsFilterModel.write$Self$app_productionRelease write the field.
 */
package app.awards;

import com.alvedex.qsl.ui.awards.AwardsFilterModel;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;

import java.util.List;

import json.StreamEncoder;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import tasks.PeriodicTaskScheduler;

public final class AwardsFilterModelSerializer implements ModelSerializer {
    public static final AwardsFilterModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AwardsFilterModelSerializer.descriptor;
        CompositeDecoder input = decoder.w(desc);
        KSerializer[] children = AwardsFilterModel.$childSerializers;
        List data = null;
        // The mask stays 0 when data is absent and becomes 1 once it is read, so the constructor
        // gets either 0 or 1.
        int presentMask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = input.m(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            // Only index 0 exists, so any index other than 0 or -1 throws UnknownFieldException.
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            data = (List)input.B(desc, 0, children[0], data);
            // The mask is assigned rather than OR-ed, which gives the same result because data is
            // the only bit.
            presentMask = 1;
        }
        input.a(desc);
        return new AwardsFilterModel(presentMask, data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AwardsFilterModelSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the same list serializer that deserialize uses and makes it nullable, so a null
        // list is accepted.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(AwardsFilterModel.$childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.serializers;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        AwardsFilterModel value = (AwardsFilterModel)obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor = AwardsFilterModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AwardsFilterModel.write$Self$app_productionRelease(value, output, descriptor);
        output.a(descriptor);
    }

    static {
        AwardsFilterModelSerializer serializer = new AwardsFilterModelSerializer();
        INSTANCE = serializer;
        // Declares one element, matching the single addElement call and index 0 in deserialize.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.awards.AwardsFilterModel", serializer, 1);
        builder.addElement("data", true);
        descriptor = builder;
    }
}
