/*
 * Converts Teams objects to and from a ten-element structure holding prediction settings, the draw
 * and winner fields, and the two nested team objects. The static block builds the shared instance
 * and the descriptor whose element order fixes the indices used by childSerializers and
 * deserialize. Decoding collects each element into a local, sets its bit in a mask, and passes the
 * mask and the values to the Teams constructor. The home_team and away_team elements are read
 * through HomeTeamSerializer and AwayTeamSerializer, so decoding one Teams also walks both nested
 * structures. Encoding delegates to Teams.write$Self$app_productionRelease between beginStructure
 * and endStructure.
 */
package app.matchdetail.tasks;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.match_detail.AwayTeam;
import com.alvedex.qsl.ui.match_detail.HomeTeam;
import com.alvedex.qsl.ui.match_detail.Teams;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import intrinsics.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.BooleanSerializer;
import internal.EmptyArrays;
import internal.IntSerializer;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;
import internal.StringSerializer;
import encoders.Encoder;

public final class TeamsSerializer implements ModelSerializer {

    /**
     * Shared instance, returned by TeamsSerializerAccess.serializer().
     */
    public static final TeamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamsSerializer teamsSerializer = new TeamsSerializer();
        INSTANCE = teamsSerializer;
        ObjectDescriptorBuilder objectDescriptorBuilder = new ObjectDescriptorBuilder(
                "com.alvedex.qsl.ui.match_detail.Teams", teamsSerializer, 10);
        // Index order is: globel_prediction 0, is_prediction_enabled 1, is_prediction_expired 2,
        // is_Draw 3, winning_team_id 4, is_match_predicted 5, is_scorers_prediction_enabled 6,
        // is_score_prediction_enabled 7, home_team 8, away_team 9. The count of 10 given to the
        // builder matches these calls.
        objectDescriptorBuilder.addElement("globel_prediction", true);
        objectDescriptorBuilder.addElement("is_prediction_enabled", true);
        objectDescriptorBuilder.addElement("is_prediction_expired", true);
        objectDescriptorBuilder.addElement("is_Draw", true);
        objectDescriptorBuilder.addElement("winning_team_id", true);
        objectDescriptorBuilder.addElement("is_match_predicted", true);
        objectDescriptorBuilder.addElement("is_scorers_prediction_enabled", true);
        objectDescriptorBuilder.addElement("is_score_prediction_enabled", true);
        objectDescriptorBuilder.addElement("home_team", true);
        objectDescriptorBuilder.addElement("away_team", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1, 5, 6 and 7 use the integer serializer, 2 and 3 use booleans, 4 uses a
        // string, and 8 and 9 use the nested team serializers, each wrapped by
        // PeriodicTaskScheduler.nullable. deserialize reads each index with the same base
        // serializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(intSerializer),
                PeriodicTaskScheduler.nullable(intSerializer),
                PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(intSerializer),
                PeriodicTaskScheduler.nullable(intSerializer),
                PeriodicTaskScheduler.nullable(intSerializer),
                PeriodicTaskScheduler.nullable(HomeTeamSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(AwayTeamSerializer.INSTANCE)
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

    /**
     * The locals are declared in a different order from the elements. Each case still writes the
     * local for its own index, and the constructor receives them in element order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AwayTeam awayTeam = null;
        HomeTeam homeTeam = null;
        String winningTeamId = null;
        Boolean isDraw = null;
        Boolean isPredictionExpired = null;
        Integer isScorePredictionEnabled = null;
        Integer isScorersPredictionEnabled = null;
        Integer isMatchPredicted = null;
        // bit mask of the fields read from the input
        int mask = 0;
        Integer isPredictionEnabled = null;

        boolean reading = true;
        Integer globalPrediction = null;
        while (reading) {
            // The decoder picks the order. -1 clears reading, and continue then ends the loop;
            // every other index is handled once each time it appears.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed as the last argument, so a repeated
                    // globel_prediction element gives the decoder the earlier value before it is
                    // replaced.
                    globalPrediction = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                            IntSerializer.INSTANCE, globalPrediction);
                    mask |= 1;
                    continue;
                case 1:
                    isPredictionEnabled = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            1, IntSerializer.INSTANCE, isPredictionEnabled);
                    mask |= 2;
                    continue;
                case 2:
                    // Here the bit is set before decoding rather than after, and the resulting
                    // mask is the same: 4 for is_prediction_expired.
                    mask |= 4;
                    isPredictionExpired = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, BooleanSerializer.INSTANCE, isPredictionExpired);
                    continue;
                case 3:
                    isDraw = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            BooleanSerializer.INSTANCE, isDraw);
                    mask |= 8;
                    continue;
                case 4:
                    // 16 marks winning_team_id, the only string element in Teams.
                    mask |= 16;
                    winningTeamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                            StringSerializer.INSTANCE, winningTeamId);
                    continue;
                case 5:
                    isMatchPredicted = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            5, IntSerializer.INSTANCE, isMatchPredicted);
                    mask |= 32;
                    continue;
                case 6:
                    isScorersPredictionEnabled = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 6, IntSerializer.INSTANCE, isScorersPredictionEnabled);
                    mask |= 64;
                    continue;
                case 7:
                    isScorePredictionEnabled = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, IntSerializer.INSTANCE, isScorePredictionEnabled);
                    mask |= 128;
                    continue;
                case 8:
                    // Decoding home_team is delegated to HomeTeamSerializer.INSTANCE. The earlier
                    // homeTeam is passed in, so a repeated element gives the decoder the first
                    // value.
                    mask |= 256;
                    homeTeam = (HomeTeam) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                            HomeTeamSerializer.INSTANCE, homeTeam);
                    continue;
                case 9:
                    awayTeam = (AwayTeam) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9,
                            AwayTeamSerializer.INSTANCE, awayTeam);
                    // 512 is bit 9, the last one. A Teams with only home_team and away_team
                    // present gives 256 | 512 = 768, and one with all ten present gives 1023.
                    mask |= 512;
                    continue;
                default:
                    // Indices above 9, or any other value besides -1, raise UnknownFieldException
                    // with the index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order, ending with a null.
        return new Teams(mask, globalPrediction, isPredictionEnabled, isPredictionExpired, isDraw, winningTeamId,
                isMatchPredicted, isScorersPredictionEnabled, isScorePredictionEnabled, homeTeam, awayTeam, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-Teams value fails this cast with a ClassCastException. A null passes it and
        // reaches the check below.
        Teams teams = (Teams) value;

        Intrinsics.checkNotNullParameter(teams, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Teams.write$Self$app_productionRelease(teams, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
