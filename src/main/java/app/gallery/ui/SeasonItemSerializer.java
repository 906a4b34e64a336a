/*
 * Reads and writes the season item model, which has two nullable string fields, id and title, and
 * a plain boolean, selected. The static descriptor lists them as optional elements with indexes 0,
 * 1 and 2. deserialize reads indexes until -1, decoding the strings as nullable and the boolean
 * with decodeBooleanElement, and marks each field seen in a bit mask. serialize checks the value
 * and lets the model write its own fields inside a begin/end structure pair. childSerializers
 * mirrors this, wrapping the two string serializers with PeriodicTaskScheduler.nullable and giving
 * the boolean serializer as is.
 */
package app.gallery.ui;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.gallery.SeasonItem;

import serialization.KSerializer;

import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;

import encoding.CompositeEncoder;

import encoding.Decoder;

import internal.BooleanSerializer;

import internal.PluginHelperInterfacesKt;

import internal.GeneratedSerializer;

import internal.PluginGeneratedSerialDescriptor;

import internal.StringSerializer;

import output.Encoder;

import runtime.Intrinsics;

public final class SeasonItemSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which builds the descriptor from this instance; static
     * initializers run top to bottom.
     */
    public static final SeasonItemSerializer INSTANCE = new SeasonItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must equal the addElement calls; each field is marked
        // optional by the true flag.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.SeasonItem", SeasonItemSerializer.INSTANCE, 3);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("selected", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SeasonItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A primitive boolean, so an absent selected field stays false; only bit 4 of the mask
        // shows whether it was really present.
        boolean selected = false;
        String id = null;
        String title = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int seenMask = 0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop through the else branch; indexes 0 to 2 pick a field, and anything
            // else throws UnknownFieldException.
            if(index != -1) {
                switch(index) {
                    case 0: {
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // Decoded directly as a boolean, with no null allowed, unlike the two
                        // string fields.
                        selected = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        // Example: input with only id and selected set to true gives a mask of 1 |
                        // 4 = 5, and title stays null.
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask along with the values, so it gets false for selected
        // with bit 4 clear when the input left it out.
        return new SeasonItem(seenMask, id, title, selected, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: two nullable string serializers, then the boolean
        // serializer unwrapped, matching decodeBooleanElement above.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        SeasonItem seasonItem = (SeasonItem)object;
        // Throws for a null value, naming value, before beginStructure is called.
        Intrinsics.checkNotNullParameter(seasonItem, "value");
        SerialDescriptor serialDescriptor = SeasonItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SeasonItem.write$Self$app_productionRelease(seasonItem, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SeasonItemSerializer.descriptor;
    }
}
