/*
 * Reads and writes SeasonAverage values as a structure of eight String elements through the shared
 * SeasonAverageSerializer instance. The static block fixes the order as matches, points, position,
 * goals_for, goals_conceded, wins, loss and draw. That order is the index contract used by the
 * switch in deserialize and by the array in childSerializers. Every element, counts included, is
 * read as text with StringSerializer. Each element found sets bit 1 << index in a mask, and the
 * mask and the eight values go to the SeasonAverage constructor. serialize hands the writing to
 * SeasonAverage's own static write method.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.SeasonAverage;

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

public final class SeasonAverageSerializer implements GeneratedSerializer{
    /**
     * Shared instance; it is assigned before the static block runs, so the descriptor can name it
     * as owner.
     */
    public static final SeasonAverageSerializer INSTANCE = new SeasonAverageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.SeasonAverage", INSTANCE, 8);
        fieldDescriptor.addElement("matches", true);
        fieldDescriptor.addElement("points", true);
        fieldDescriptor.addElement("position", true);
        fieldDescriptor.addElement("goals_for", true);
        fieldDescriptor.addElement("goals_conceded", true);
        fieldDescriptor.addElement("wins", true);
        fieldDescriptor.addElement("loss", true);
        fieldDescriptor.addElement("draw", true);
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
        String matchesValue = null;
        String pointValue = null;
        String positionValue = null;
        // favoredValue holds goals_for (index 3) and concedeValue holds goals_conceded (index 4);
        // the local names differ from the element names, so match by index when editing.
        String favoredValue = null;
        String concedeValue = null;
        String winsValue = null;
        String lossValue = null;
        String drawValue = null;
        while(loop){
            // Index -1 ends the loop, 0 to 7 fill a property and set bits 1 to 128, and any other
            // index throws UnknownFieldException.
            int index = compositeDecoder.m(fieldDescriptor);
            switch (index){
                case -1:
                    loop = false;
                    break;
                case 0:
                    StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                    // The previous value is passed back in, so a repeated matches element is read
                    // with it supplied and the result replaces it.
                    matchesValue = (String) compositeDecoder.B(fieldDescriptor, 0, stringSerializer1, matchesValue);
                    field |= 1;
                    break;
                case 1:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    pointValue = (String) compositeDecoder.B(fieldDescriptor, 1, stringSerializer2, pointValue);
                    field |= 2;
                    break;
                case 2:
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    positionValue = (String) compositeDecoder.B(fieldDescriptor, 2, stringSerializer3, positionValue);
                    field |= 4;
                    break;
                case 3:
                    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                    favoredValue = (String) compositeDecoder.B(fieldDescriptor, 3, stringSerializer4, favoredValue);
                    field |= 8;
                    break;
                case 4:
                    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                    // goals_conceded sets bit 16 here; the bit must stay in step with the index if
                    // elements are reordered.
                    concedeValue = (String) compositeDecoder.B(fieldDescriptor, 4, stringSerializer5, concedeValue);
                    field |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                    winsValue = (String) compositeDecoder.B(fieldDescriptor, 5, stringSerializer6, winsValue);
                    field |= 32;
                    break;
                case 6:
                    StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                    lossValue = (String) compositeDecoder.B(fieldDescriptor, 6, stringSerializer7, lossValue);
                    field |= 64;
                    break;
                case 7:
                    StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                    drawValue = (String) compositeDecoder.B(fieldDescriptor, 7, stringSerializer8, drawValue);
                    field |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Example: input with matches, points and wins only gives field 1 | 2 | 32 = 35, and the
        // other five stay null; all eight give 255, and empty input gives 0.
        return new SeasonAverage(field, matchesValue, pointValue, positionValue, favoredValue, concedeValue, winsValue, lossValue, drawValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight StringSerializer-based entries, one per element, in descriptor order.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        // Casting to SeasonAverage throws ClassCastException for other types before the encoder is
        // used.
        SeasonAverage valueObject = (SeasonAverage) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        SeasonAverage.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
