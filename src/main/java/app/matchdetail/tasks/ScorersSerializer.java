/*
 * Reads and writes Scorers values as a ten-element structure through the shared ScorersSerializer
 * instance. The static block fixes the order as id, name, photo, jersey, position, dob, goals,
 * penalty, on_goal and goal_time. The first nine are String elements; goal_time is a List read
 * with the serializer Scorers itself lists at position 9. The switch in deserialize and the array
 * in childSerializers both depend on this order. Decoding ORs bit 1 << index into a mask for each
 * element found and passes the mask plus all ten values to the Scorers constructor. serialize
 * delegates writing to Scorers' own static write method.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.Scorers;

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
import p6.StringSerializer;
import p6.b0_2;
import r6.y_2;

public final class ScorersSerializer implements GeneratedSerializer{
    /**
     * Shared instance; textual order sets it before the static block builds the descriptor with it
     * as owner.
     */
    public static final ScorersSerializer INSTANCE = new ScorersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.Scorers", INSTANCE, 10);
        fieldDescriptor.addElement("id", true);
        fieldDescriptor.addElement("name", true);
        fieldDescriptor.addElement("photo", true);
        fieldDescriptor.addElement("jersey", true);
        fieldDescriptor.addElement("position", true);
        fieldDescriptor.addElement("dob", true);
        fieldDescriptor.addElement("goals", true);
        fieldDescriptor.addElement("penalty", true);
        fieldDescriptor.addElement("on_goal", true);
        fieldDescriptor.addElement("goal_time", true);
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
        // Only position 9 of this array is used here, for goal_time; the nine String elements use
        // StringSerializer directly.
        KSerializer[] property = Scorers.$childSerializers;
        boolean loop = true;
        // bit mask of the properties read from the input
        int field = 0;
        String idValue = null;
        String nameValue = null;
        String photoValue = null;
        String jerseyValue = null;
        String positionValue = null;
        String doBValue = null;
        String goalsValue = null;
        String penaltyValue = null;
        String onGoalValue = null;
        List goalTimeValue = null;
        while(loop){
            // Index -1 exits, 0 to 9 select a property, and any other index throws
            // UnknownFieldException before endStructure, so no Scorers is built.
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
                    jerseyValue = (String) compositeDecoder.B(fieldDescriptor, 3, stringSerializer4, jerseyValue);
                    field |= 8;
                    break;
                case 4:
                    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                    positionValue = (String) compositeDecoder.B(fieldDescriptor, 4, stringSerializer5, positionValue);
                    field |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                    // Numeric-looking elements such as goals, penalty and on_goal are still read
                    // with StringSerializer, so they arrive as text or null, never as numbers.
                    doBValue = (String) compositeDecoder.B(fieldDescriptor, 5, stringSerializer6, doBValue);
                    field |= 32;
                    break;
                case 6:
                    StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                    goalsValue = (String) compositeDecoder.B(fieldDescriptor, 6, stringSerializer7, goalsValue);
                    field |= 64;
                    break;
                case 7:
                    StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                    penaltyValue = (String) compositeDecoder.B(fieldDescriptor, 7, stringSerializer8, penaltyValue);
                    field |= 128;
                    break;
                case 8:
                    StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
                    onGoalValue = (String) compositeDecoder.B(fieldDescriptor, 8, stringSerializer9, onGoalValue);
                    field |= 256;
                    break;
                case 9:
                    // goal_time is the only list element; passing the earlier list back in lets a
                    // repeated index supply it again, and the result replaces it.
                    goalTimeValue = (List) compositeDecoder.B(fieldDescriptor, 9, property[9], goalTimeValue);
                    field |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Example: input with id, goals and goal_time gives field 1 | 64 | 512 = 577 and leaves
        // the other seven values null; all ten present give 1023.
        return new Scorers(field, idValue, nameValue, photoValue, jerseyValue, positionValue, doBValue, goalsValue, penaltyValue, onGoalValue, goalTimeValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        KSerializer[] property = Scorers.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine StringSerializer-based entries and then Scorers' own position-9 serializer, the
        // same one deserialize uses for goal_time.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(property[9])};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        // Casting to Scorers throws ClassCastException for any other type before anything is
        // encoded.
        Scorers valueObject = (Scorers) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        Scorers.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
