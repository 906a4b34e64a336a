/*
 * Converts Highlights objects to and from a structure of six string elements: nid, date, title,
 * image, url and type. The static block creates the shared instance and a descriptor whose
 * addElement order gives indices 0 to 5. childSerializers and deserialize must both follow those
 * indices. Decoding loops over the element indices the decoder returns, stores each string and
 * sets its bit in a mask, then builds Highlights from the mask and the six values. Encoding hands
 * the fields to Highlights.write$Self$app_productionRelease inside one structure.
 */
package app.matchdetail.tasks;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.match_detail.Highlights;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import intrinsics.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;
import internal.StringSerializer;
import encoders.Encoder;

public final class HighlightsSerializer implements ModelSerializer {

    /**
     * Single shared instance, also returned by HighlightsSerializerAccess.serializer().
     */
    public static final HighlightsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HighlightsSerializer highlightsSerializer = new HighlightsSerializer();
        INSTANCE = highlightsSerializer;
        ObjectDescriptorBuilder objectDescriptorBuilder = new ObjectDescriptorBuilder(
                "com.alvedex.qsl.ui.match_detail.Highlights", highlightsSerializer, 6);
        // The six calls fix the element indices in order, from nid at 0 through type at 5. The 6
        // passed to the builder matches their count.
        objectDescriptorBuilder.addElement("nid", true);
        objectDescriptorBuilder.addElement("date", true);
        objectDescriptorBuilder.addElement("title", true);
        objectDescriptorBuilder.addElement("image", true);
        objectDescriptorBuilder.addElement("url", true);
        objectDescriptorBuilder.addElement("type", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is fetched once and wrapped six times, one entry per element, in
        // index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String nid = null;
        String date = null;
        String title = null;
        String image = null;
        String url = null;
        String type = null;
        // bit mask of the fields read from the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case ends with continue rather than break. Inside this switch, continue goes
            // straight to the next loop test, so -1 clears reading and the loop exits there.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous nid is passed in as the last argument, so a repeated nid
                    // element gives the decoder the earlier value, and the new result replaces it.
                    nid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE,
                            nid);
                    // Bit n is set for element n. An input with nid, title and url yields 1 | 4 |
                    // 16 = 21.
                    mask |= 1;
                    continue;
                case 1:
                    date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE,
                            date);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            StringSerializer.INSTANCE,
                            title);
                    mask |= 4;
                    continue;
                case 3:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            StringSerializer.INSTANCE,
                            image);
                    mask |= 8;
                    continue;
                case 4:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                            StringSerializer.INSTANCE,
                            url);
                    mask |= 16;
                    continue;
                case 5:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                            StringSerializer.INSTANCE,
                            type);
                    // 32 is the bit for type, the last element; with all six present the mask is
                    // 63.
                    mask |= 32;
                    continue;
                default:
                    // Indices other than -1 and 0 to 5 raise UnknownFieldException carrying the
                    // unexpected index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements stay null. The mask comes first, the six values follow in index order,
        // and the final argument is null.
        return new Highlights(mask, nid, date, title, image, url, type, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Other types fail this cast with a ClassCastException. A null passes it and goes on to
        // checkNotNullParameter.
        Highlights highlights = (Highlights) value;

        Intrinsics.checkNotNullParameter(highlights, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element writing itself is done by Highlights.write$Self$app_productionRelease, using
        // the composite encoder opened just above.
        Highlights.write$Self$app_productionRelease(highlights, compositeEncoder,
                serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
