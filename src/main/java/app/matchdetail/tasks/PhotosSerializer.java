/*
 * Reads and writes Photos values as a structure of five String elements through the shared
 * PhotosSerializer instance. The descriptor built in the static block fixes the order as nid,
 * date, title, image and type at indexes 0 to 4. That order is relied on by the index branches in
 * deserialize and by the five positions of childSerializers. Decoding keeps one local per element
 * and ORs a power of two into a mask for each element found. The mask and the values go to the
 * Photos constructor, and serialize delegates the writing to Photos' own static write method.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.Photos;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;
import r6.y_2;

public final class PhotosSerializer implements GeneratedSerializer{
    /**
     * Shared instance, assigned before the static block below because static initialisers run top
     * to bottom, so the descriptor can name it as owner.
     */
    public static final PhotosSerializer INSTANCE = new PhotosSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.Photos", INSTANCE, 5);
        fieldDescriptor.addElement("nid", true);
        fieldDescriptor.addElement("date", true);
        fieldDescriptor.addElement("title", true);
        fieldDescriptor.addElement("image", true);
        fieldDescriptor.addElement("type", true);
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
        boolean loop = true;
        // bit mask of the properties read from the input
        int field = 0;
        String idValue = null;
        String dateValue = null;
        String titleValue = null;
        String imageValue = null;
        String typeValue = null;
        while(loop){
            // Index -1 ends the loop, indexes 0 to 4 map to bits 1, 2, 4, 8 and 16, and anything
            // else throws UnknownFieldException without building a Photos.
            int index = compositeDecoder.m(fieldDescriptor);
            if (index == -1)
                loop = false;
            else if (index == 0){
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Passing the earlier idValue back in means a repeated nid is read again with the
                // prior value supplied, and the result replaces it.
                idValue = (String) compositeDecoder.B(fieldDescriptor, 0, stringSerializer, idValue);
                field |= 1;
            }
            else if (index == 1){
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                dateValue = (String) compositeDecoder.B(fieldDescriptor, 1, stringSerializer, dateValue);
                field |= 2;
            }
            else if (index == 2){
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                titleValue = (String) compositeDecoder.B(fieldDescriptor, 2, stringSerializer, titleValue);
                field |= 4;
            }
            else if (index == 3){
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                imageValue = (String) compositeDecoder.B(fieldDescriptor, 3, stringSerializer, imageValue);
                field |= 8;
            }
            else if (index == 4){
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                typeValue = (String) compositeDecoder.B(fieldDescriptor, 4, stringSerializer, typeValue);
                field |= 16;
            }
            else
                throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Example: input holding nid and image only gives field 1 | 8 = 9, with date, title and
        // type left null; all five present gives 31.
        return new Photos(field, idValue, dateValue, titleValue, imageValue, typeValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five StringSerializer-based entries in the same order as the descriptor's elements.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        Photos valueObject = (Photos) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        // The value is cast to Photos first, so any other type fails with ClassCastException
        // before the encoder is touched.
        Photos.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
