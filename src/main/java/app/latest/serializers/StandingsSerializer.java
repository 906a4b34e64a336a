/*
 * Converts a Standings table row to and from a structured format of thirteen elements: twelve
 * string fields and a final boolean is_favourite_team. The static block creates the shared
 * instance before the descriptor that is given it; deserialize collects elements by index into
 * locals while OR-ing one bit per index into a mask, then builds Standings, and serialize hands
 * the field writing to Standings between beginStructure and endStructure.
 */
package app.latest.serializers;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.latest.Standings;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import o6.Encoder;
import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;

import M5.Intrinsics;

public final class StandingsSerializer implements GeneratedSerializer {
    public static final StandingsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new StandingsSerializer();
        // The count of 13 must match the addElement calls below, the childSerializers array length
        // and the deserialize switch cases 0 to 12.
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.Standings", instance, 13);
        // Indices follow this order: id 0, rank 1, match_count 2, team_name 3, image 4, points 5,
        // win_value 6, draw_value 7, loss_value 8, gf 9, ga 10, gd 11, is_favourite_team 12.
        objectDescriptorBuilder.addElement("id", true);
        objectDescriptorBuilder.addElement("rank", true);
        objectDescriptorBuilder.addElement("match_count", true);
        objectDescriptorBuilder.addElement("team_name", true);
        objectDescriptorBuilder.addElement("image", true);
        objectDescriptorBuilder.addElement("points", true);
        objectDescriptorBuilder.addElement("win_value", true);
        objectDescriptorBuilder.addElement("draw_value", true);
        objectDescriptorBuilder.addElement("loss_value", true);
        objectDescriptorBuilder.addElement("gf", true);
        objectDescriptorBuilder.addElement("ga", true);
        objectDescriptorBuilder.addElement("gd", true);
        objectDescriptorBuilder.addElement("is_favourite_team", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Twelve wrapped string serializers for indices 0 to 11, then BooleanSerializer.INSTANCE
        // unwrapped for index 12, matching the boolean element.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), PeriodicTaskScheduler.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit set of the elements read so far
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Starts false, so a row without is_favourite_team decodes as not favourite.
        boolean isFavouriteTeam = false;
        boolean reading = true;
        // Loops until the decoder reports -1; elements may come in any order and absent ones keep
        // their initial value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Fields such as rank, points and gd are decoded as nullable strings here, so
                    // this serializer does no numeric parsing.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit values double with each index: 1, 2, 4, up to 2048 for index 11.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                case 10:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    break;
                case 11:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str12);
                    i |= 2048;
                    break;
                case 12:
                    // Read with decodeBooleanElement and no previous value, so a repeated
                    // is_favourite_team keeps the last one decoded.
                    isFavouriteTeam = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    // 4096 is bit 12; a row with all thirteen elements yields mask 8191.
                    i |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts decoding rather than skipping the element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a row with only team_name and points gives mask 8|32 = 40, str4 and str6 set,
        // all other strings null and isFavouriteTeam false.
        return new Standings(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, isFavouriteTeam, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Standings standings = (Standings) obj;
        // Rejects a null value before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(standings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Standings.write$Self$app_productionRelease(standings, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
