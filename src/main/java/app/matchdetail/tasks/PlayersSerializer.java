/*
 * Reads and writes Players values as an eight-element structure: seven String elements followed by
 * one Boolean. The static block registers id, name, photo, mobile_photo, jersey, position, dob and
 * isScorer in that order. The registration order is the index contract that the switch in
 * deserialize and the array in childSerializers both follow. Decoding collects each element into
 * its own local and ORs one bit per index into a mask. The mask and all eight values are passed to
 * the Players constructor, and serialize hands the writing to Players' own static write method.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.Players;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;
import r6.y_2;

public final class PlayersSerializer implements GeneratedSerializer{
    /**
     * Shared instance; its initialiser precedes the static block textually, so it is already set
     * when the descriptor is built with it as owner.
     */
    public static final PlayersSerializer INSTANCE = new PlayersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.Players", INSTANCE, 8);
        fieldDescriptor.addElement("id", true);
        fieldDescriptor.addElement("name", true);
        fieldDescriptor.addElement("photo", true);
        fieldDescriptor.addElement("mobile_photo", true);
        fieldDescriptor.addElement("jersey", true);
        fieldDescriptor.addElement("position", true);
        fieldDescriptor.addElement("dob", true);
        fieldDescriptor.addElement("isScorer", true);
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
        String nameValue = null;
        String photoValue = null;
        String photoMobileValue = null;
        String jerseyValue = null;
        String positionValue = null;
        String doBValue = null;
        Boolean isScorerValue = null;
        while(loop){
            // The switch maps index -1 to loop exit, 0 to 7 to a property with bit 1 << index, and
            // any other index to UnknownFieldException.
            int index = compositeDecoder.m(fieldDescriptor);
            switch (index){
                case -1:
                    loop = false;
                    break;
                case 0:
                    StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                    idValue = (String) compositeDecoder.B(fieldDescriptor, 0, stringSerializer1, idValue);
                    field |= 1;
                    break;
                case 1:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    nameValue = (String) compositeDecoder.B(fieldDescriptor, 1, stringSerializer2, nameValue);
                    field |= 2;
                    break;
                case 2:
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    photoValue = (String) compositeDecoder.B(fieldDescriptor, 2, stringSerializer3, photoValue);
                    field |= 4;
                    break;
                case 3:
                    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                    // mobile_photo sits at index 3, between photo and jersey, so jersey, position
                    // and dob take indexes 4 to 6 and bits 16 to 64.
                    photoMobileValue = (String) compositeDecoder.B(fieldDescriptor, 3, stringSerializer4, photoMobileValue);
                    field |= 8;
                    break;
                case 4:
                    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                    jerseyValue = (String) compositeDecoder.B(fieldDescriptor, 4, stringSerializer5, jerseyValue);
                    field |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                    positionValue = (String) compositeDecoder.B(fieldDescriptor, 5, stringSerializer6, positionValue);
                    field |= 32;
                    break;
                case 6:
                    StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                    doBValue = (String) compositeDecoder.B(fieldDescriptor, 6, stringSerializer7, doBValue);
                    field |= 64;
                    break;
                case 7:
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    // The only non-String element: isScorer at index 7, read with
                    // BooleanSerializer and marked with bit 128. A missing flag stays null rather
                    // than false.
                    isScorerValue = (Boolean) compositeDecoder.B(fieldDescriptor, 7, booleanSerializer, isScorerValue);
                    field |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Example: input with id, name and isScorer only gives field 1 | 2 | 128 = 131; all eight
        // elements present give 255, and empty input gives 0 with every value null.
        return new Players(field, idValue, nameValue, photoValue, photoMobileValue, jerseyValue, positionValue, doBValue, isScorerValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven StringSerializer-based entries then one BooleanSerializer-based entry, in the
        // order deserialize uses, so the Boolean must stay at position 7.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        // Casting to Players fails with ClassCastException for any other type before encoding
        // begins.
        Players valueObject = (Players) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        Players.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
