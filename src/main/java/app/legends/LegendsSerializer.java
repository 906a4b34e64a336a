/*
 * Converts Legends to and from a structured format with nine named fields, each marked optional in
 * the descriptor. deserialize accepts fields in whatever order the decoder reports them and
 * records which ones appeared in a bit mask. It passes that mask to the Legends constructor
 * together with the values. serialize leaves field writing to Legends itself. The descriptor's
 * element order fixes the field indices that both the decode switch and childSerializers use.
 */
package app.legends;

import tasks.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.more.legends.Legends;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import intrinsics.Intrinsics;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import serializers.EmptyArrays;
import serializers.ModelSerializer;
import serializers.ObjectDescriptorBuilder;
import serializers.StringSerializer;

import output.Encoder;

public final class LegendsSerializer implements ModelSerializer {
    public static final LegendsSerializer INSTANCE = new LegendsSerializer();
    /**
     * Built once in the static block. Its element indices 0 to 8 are what decodeElementIndex
     * returns and what the switch in deserialize matches.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the builder receives
        // it; 9 is the element count.
        final ObjectDescriptorBuilder log = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.more.legends.Legends", INSTANCE, 9);
        // The true flag marks each element optional, so input may leave it out. deserialize then
        // keeps that value null and its bit in the mask clear.
        log.addElement("id", true);
        log.addElement("is_featured", true);
        log.addElement("title", true);
        log.addElement("nationality", true);
        log.addElement("active_from", true);
        log.addElement("active_to", true);
        log.addElement("description", true);
        log.addElement("photo", true);
        log.addElement("url", true);
        descriptor = log;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = LegendsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String s = null;
        String date = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String content = null;
        // bit mask of the fields that were read
        int i = 0;
        int n = 1;
        // Loops until decodeElementIndex returns -1, which ends the object.
        while (n != 0) {
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case stores one field and sets its bit; for example, "title" at index 2 sets
            // bit 4. With id, title and url present, the mask is 1 | 4 | 256 = 261.
            switch (index) {
                default: {
                    // Any index outside -1 to 8 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
                }
                case 8: {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, content);
                    i |= 256;
                    continue;
                }
                case 7: {
                    s = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, s);
                    i |= 128;
                    continue;
                }
                case 6: {
                    date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, date);
                    i |= 64;
                    continue;
                }
                case 5: {
                    s2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, s2);
                    i |= 32;
                    continue;
                }
                case 4: {
                    s3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, s3);
                    i |= 16;
                    continue;
                }
                case 3: {
                    s4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, s4);
                    i |= 8;
                    continue;
                }
                case 2: {
                    s5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, s5);
                    i |= 4;
                    continue;
                }
                case 1: {
                    // is_featured is the only field read with decodeStringElement, which matches
                    // the plain StringSerializer at index 1 in childSerializers.
                    s6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                }
                case 0: {
                    s7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s7);
                    i |= 1;
                    continue;
                }
                case -1: {
                    n = 0;
                    continue;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow field index: s7 is id, s6 is_featured, s5 title, s4 nationality, s3
        // active_from, s2 active_to, date description, s photo and content url. They do not follow
        // the order of the local declarations. A trailing null goes in the last position.
        return new Legends(i, s7, s6, s5, s4, s3, s2, date, s, content, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (is_featured) is the only entry not wrapped in PeriodicTaskScheduler.nullable;
        // the order must match the descriptor's elements.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), stringSerializer, PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Legends legends = (Legends) o;
        Intrinsics.checkNotNullParameter(legends, "value");
        final SerialDescriptor serialDescriptor = LegendsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This method only opens and closes the structure around the write done in Legends. A
        // value that is not a Legends fails the cast with ClassCastException.
        Legends.write$Self$app_productionRelease(legends, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
