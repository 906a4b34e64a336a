/*
 * Reads and writes ScorePredictionModel values as a structure of two Integer elements,
 * homeTeamScore at index 0 and awayTeamScore at index 1, through one shared instance. The static
 * block builds the descriptor that deserialize, childSerializers and serialize all share. Its
 * element order must match the index branches and the childSerializers array. Decoding fills the
 * two locals and records in a bit mask which ones were present. The mask goes with the values into
 * the ScorePredictionModel constructor.
 */
package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.ScorePredictionModel;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.y_2;

public final class ScorePredictionModelSerializer implements GeneratedSerializer{
    /**
     * Shared instance, initialised ahead of the static block by textual order, so the descriptor
     * can record it as owner.
     */
    public static final ScorePredictionModelSerializer INSTANCE = new ScorePredictionModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.ScorePredictionModel", INSTANCE, 2);
        fieldDescriptor.addElement("homeTeamScore", true);
        fieldDescriptor.addElement("awayTeamScore", true);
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
        Integer homeTeamScoreValue = null;
        Integer awayTeamScoreValue = null;
        while(loop){
            // Index -1 stops the loop, 0 and 1 read a score with IntSerializer and set bit 1 or 2,
            // and any other index throws UnknownFieldException.
            int index = compositeDecoder.m(fieldDescriptor);
            if (index != -1){
                if (index == 0) {
                    IntSerializer integerSerializer = IntSerializer.INSTANCE;
                    // The earlier value for the same index is passed back in, so a repeated
                    // homeTeamScore replaces the first one while bit 1 stays set.
                    homeTeamScoreValue = (Integer) compositeDecoder.B(fieldDescriptor, 0, integerSerializer, homeTeamScoreValue);
                    field |= 1;
                }
                else if (index == 1) {
                    IntSerializer integerSerializer = IntSerializer.INSTANCE;
                    awayTeamScoreValue = (Integer) compositeDecoder.B(fieldDescriptor, 1, integerSerializer, awayTeamScoreValue);
                    field |= 2;
                }
                else throw new UnknownFieldException(index);
            }else
                loop = false;
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Scores are boxed Integers, so an absent score stays null rather than 0. Example: only
        // awayTeamScore present gives field 2; both present give 3.
        return new ScorePredictionModel(field, homeTeamScoreValue, awayTeamScoreValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        // Two IntSerializer-based entries, home then away, matching indexes 0 and 1.
        return new KSerializer[]{u0_2.s(integerSerializer), u0_2.s(integerSerializer)};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        ScorePredictionModel valueObject = (ScorePredictionModel) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        ScorePredictionModel.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
