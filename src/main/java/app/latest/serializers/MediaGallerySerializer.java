/*
 * Converts a MediaGallery to and from a structured format as five string elements: nid, title,
 * date, image and type. The static block creates the shared instance and then the descriptor
 * naming the elements; deserialize loops over element indices reported by the decoder, storing
 * each value and setting one mask bit per index, and serialize delegates the field writing to
 * MediaGallery between beginStructure and endStructure.
 */
package app.latest.serializers;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.latest.MediaGallery;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;

import M5.Intrinsics;

public final class MediaGallerySerializer implements GeneratedSerializer {

    public static final MediaGallerySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new MediaGallerySerializer();

        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.alvedex.qsl.ui.latest.MediaGallery",
                instance,
                5
        );

        // Declaration order sets indices 0 to 4, which must match both the switch in deserialize
        // and the array in childSerializers.
        objectDescriptorBuilder.addElement("nid", true);
        objectDescriptorBuilder.addElement("title", true);
        objectDescriptorBuilder.addElement("date", true);
        objectDescriptorBuilder.addElement("image", true);
        objectDescriptorBuilder.addElement("type", true);

        descriptor = objectDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five entries, one per element in the same order, each the string serializer wrapped by
        // PeriodicTaskScheduler.nullable.
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaGallerySerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;

        // bit set of the elements read so far
        int i = 0;
        boolean bl = true;
        while (bl) {
            // The loop accepts indices in any order and any subset of them; -1 signals that
            // nothing remains.
            int n = beginStructure.decodeElementIndex(descriptor);
            switch (n) {
                case -1:
                    bl = false;
                    break;
                case 0:
                    final KSerializer stringSerializer_0 = StringSerializer.INSTANCE;
                    // Each index maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
                    // 0x10, so a full record yields 0x1F = 31.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer_0, str);
                    i |= 0x1;
                    break;

                case 1:
                    final KSerializer stringSerializer_1 = StringSerializer.INSTANCE;
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer_1, str2);
                    i |= 0x2;
                    break;

                case 2:
                    final KSerializer stringSerializer_2 = StringSerializer.INSTANCE;
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer_2, str3);
                    i |= 0x4;
                    break;

                case 3:
                    final KSerializer stringSerializer_3 = StringSerializer.INSTANCE;
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer_3, str4);
                    i |= 0x8;
                    break;

                case 4:
                    final KSerializer stringSerializer_4 = StringSerializer.INSTANCE;
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer_4, str5);
                    i |= 0x10;
                    break;

                default:
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException instead
                    // of skipping the value.
                    throw new UnknownFieldException(n);
            }
        }

        // Reached only when the loop ends normally; an exception above leaves the structure
        // unclosed.
        beginStructure.endStructure(descriptor);

        // Example: input with nid and image only gives mask 0x1|0x8 = 9, and title, date and type
        // stay null.
        return new MediaGallery(i, str, str2, str3, str4, str5, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(r6.y_2 encoder, Object obj) {
        MediaGallery mediaGallery = (MediaGallery) obj;
        // Fails fast on a null value before opening any structure on the encoder.
        Intrinsics.checkNotNullParameter(mediaGallery, "value");

        final SerialDescriptor descriptor = MediaGallerySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        MediaGallery.write$Self$app_productionRelease(mediaGallery, beginStructure, descriptor);

        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;

    }
}
