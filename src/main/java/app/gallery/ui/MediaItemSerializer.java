/*
 * Reads and writes the media item model, whose five fields are all nullable strings. The static
 * descriptor lists nid, date, title, image and type as optional elements with indexes 0 to 4. Each
 * index maps to bit 1 << index of the presence mask. Decoding loops until the decoder returns -1,
 * fills only the fields present, and hands the mask and values to the model's constructor.
 * Encoding validates the value, opens a structure, lets the model's
 * write$Self$app_productionRelease write the fields, and closes the structure. childSerializers
 * lists the same string serializer once per element, in index order.
 */
package app.gallery.ui;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.MediaItem;

import serialization.KSerializer;

import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import encoding.Decoder;

import internal.PluginHelperInterfacesKt;

import internal.GeneratedSerializer;

import internal.PluginGeneratedSerialDescriptor;

import internal.StringSerializer;

import output.Encoder;

import runtime.Intrinsics;

public final class MediaItemSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is built with this instance.
     */
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls below. Each true flag
        // marks that field optional, so a payload may omit any of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.MediaItem", MediaItemSerializer.INSTANCE, 5);
        builder.addElement("nid", true);
        builder.addElement("date", true);
        builder.addElement("title", true);
        builder.addElement("image", true);
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MediaItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String nid = null;
        String date = null;
        String title = null;
        String image = null;
        String type = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int seenMask = 0;
        while(reading) {
            // -1 ends the loop, 0 to 4 select a field, and any other index throws
            // UnknownFieldException, so a field not listed in the descriptor aborts decoding.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back to the decoder; a key that appears twice
                    // is decoded again and its bit set again, which leaves the mask unchanged.
                    nid = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nid);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    date = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    image = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    // Example: input holding only title and type gives a mask of 4 | 16 = 20, and
                    // nid, date and image stay null.
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure that beginStructure opened; it runs only after the loop has seen
        // -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields missing from the input reach the constructor as null, and their bits stay clear
        // in the mask.
        return new MediaItem(seenMask, nid, date, title, image, type, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five entries, one per element in descriptor order; adding a field means adding an entry
        // here, a descriptor element and a case above.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        MediaItem mediaItem = (MediaItem)object;
        // Rejects a null value with an exception naming value before beginStructure is called.
        Intrinsics.checkNotNullParameter(mediaItem, "value");
        SerialDescriptor serialDescriptor = MediaItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields between the begin and end calls, so the order of writes
        // is set there.
        MediaItem.write$Self$app_productionRelease(mediaItem, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MediaItemSerializer.descriptor;
    }
}
