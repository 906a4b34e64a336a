/*
 * Reads and writes CompetitionSection as a three-element structure: an English name, an Arabic
 * name and a selected flag, each nullable. The static block builds one shared instance and its
 * descriptor. deserialize walks element indices until the decoder reports the end, records which
 * elements were seen in a bitmask, and passes that mask to the CompetitionSection constructor.
 * serialize leaves the field writing to CompetitionSection's own write method. childSerializers
 * lists the element serializers in the descriptor's index order.
 */
package loaders;

import com.alvedex.qsl.ui.competitions.CompetitionSection;

import descriptors.SerialDescriptor;

import encoders.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import scheduling.PeriodicTaskScheduler;

import serialinternal.BooleanSerializer;
import serialinternal.EmptyArrays;
import serialinternal.ModelSerializer;
import serialinternal.ObjectDescriptorBuilder;
import serialinternal.StringSerializer;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class CompetitionSectionSerializer implements ModelSerializer {
    public static final CompetitionSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompetitionSectionSerializer competitionSectionSerializer = new CompetitionSectionSerializer();
        INSTANCE = competitionSectionSerializer;
        // The 3 is the element count. The elements added below get indices 0, 1 and 2 in this
        // order, which deserialize and childSerializers rely on.
        ObjectDescriptorBuilder objectDescriptorBuilder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.competitions.CompetitionSection", competitionSectionSerializer, 3);
        objectDescriptorBuilder.addElement("competition_section_name_en", true);
        objectDescriptorBuilder.addElement("competition_section_name_ar", true);
        objectDescriptorBuilder.addElement("selected", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override // serialinternal.ModelSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is an empty array.
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit 1 marks the English name, bit 2 the Arabic name and bit 4 selected. For example,
        // input holding only selected leaves the mask at 4, and the mask is passed to the
        // constructor along with the values.
        int seenMask = 0;
        String nameEn = null;
        String nameAr = null;
        Boolean selected = null;
        while (reading) {
            // -1 means no elements remain. Elements may come in any order, and a repeated element
            // replaces the earlier value, since each read is passed the previous one.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nameEn = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, nameEn);
                seenMask |= 1;
            } else if (index == 1) {
                nameAr = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nameAr);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                selected = (Boolean) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, selected);
                seenMask |= 4;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The trailing null fills the constructor's last parameter.
        return new CompetitionSection(seenMask, nameEn, nameAr, selected, null);
    }

    @Override // serialinternal.ModelSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer pluginHelperInterfaces = StringSerializer.INSTANCE;
        // The order must match the descriptor: two nullable strings, then a nullable boolean.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(pluginHelperInterfaces), PeriodicTaskScheduler.nullable(pluginHelperInterfaces), PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CompetitionSection competitionSection = (CompetitionSection) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The section's fields are written between beginStructure and endStructure, using the same
        // descriptor.
        CompetitionSection.write$Self$app_productionRelease(competitionSection, composite, pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
