/*
 * Reads and writes Media values as a two-element structure, with highlights at index 0 and photos
 * at index 1, through one shared MediaSerializer instance. The static block builds the descriptor
 * once, and deserialize, childSerializers and serialize all work from it. The index order set
 * there must match the case numbers in deserialize and the array order in childSerializers.
 * Decoding fills a local for each element it meets and records which ones arrived in a bit mask
 * passed to the Media constructor.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.Highlights;
import com.alvedex.qsl.ui.match_detail.Media;

import java.util.List;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.y_2;

public final class MediaSerializer implements GeneratedSerializer{
    /**
     * Single shared instance; the static block below names it as the descriptor's owner, and
     * Java's textual initialisation order guarantees it is already set when that block runs.
     */
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.Media", INSTANCE, 2);
        fieldDescriptor.addElement("highlights", true);
        fieldDescriptor.addElement("photos", true);
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers(){
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder){
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(fieldDescriptor);
        // Photos are decoded with the serializer Media itself lists at position 1, while
        // highlights use HighlightsSerializer directly, the same pairing childSerializers returns.
        KSerializer[] property = Media.$childSerializers;
        boolean loop = true;
        // bit mask of the properties read from the input
        int field = 0;
        Highlights highlightValue = null;
        List photosValue = null;
        while(loop){
            // An index of -1 ends the loop, 0 and 1 fill a property and set bit 1 or 2, and any
            // other value throws before endStructure is reached, so no Media is built.
            int index = compositeDecoder.m(fieldDescriptor);
            if (index != -1){
                if (index == 0) {
                    // The previous value goes back in as the last argument, so a repeated index
                    // passes what was read before and keeps the result; the bit stays set.
                    highlightValue = (Highlights) compositeDecoder.B(fieldDescriptor, 0, HighlightsSerializer.INSTANCE, highlightValue);
                    field |= 1;
                }
                else if (index == 1) {
                    photosValue = (List) compositeDecoder.B(fieldDescriptor, 1, property[1], photosValue);
                    field |= 2;
                }
                else
                    throw new UnknownFieldException(index);
            }else
                loop = false;
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Absent elements stay null. Example: input holding only photos gives field 2 and a null
        // highlightValue, while empty input gives field 0 and both null.
        return new Media(field, highlightValue, photosValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        KSerializer[] serializer = Media.$childSerializers;
        return new KSerializer[]{u0_2.s(HighlightsSerializer.INSTANCE), u0_2.s(serializer[1])};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        Media valueObject = (Media) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        Media.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
