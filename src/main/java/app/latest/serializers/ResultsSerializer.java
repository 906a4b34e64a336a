/*
 * Converts a Results match record to and from a structured format of nine elements: two nested
 * team results followed by seven strings. The static block builds the shared instance and its
 * descriptor; childSerializers lists element serializers in descriptor order, deserialize reads
 * elements by index into locals and a presence bit mask before constructing Results, and serialize
 * defers to Results' own writer between beginStructure and endStructure. The nested elements reuse
 * HomeTeamResultsSerializer and AwayTeamResultsSerializer, so changes to those serializers change
 * this format too.
 */
package app.latest.serializers;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.latest.AwayTeamResults;
import com.alvedex.qsl.ui.latest.HomeTeamResults;
import com.alvedex.qsl.ui.latest.Results;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;

import M5.Intrinsics;

public final class ResultsSerializer implements GeneratedSerializer {

    public static final ResultsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new ResultsSerializer();

        // The element count of 9 has to agree with the number of addElement calls below and with
        // the size of the childSerializers array.
        final PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.alvedex.qsl.ui.latest.Results",
                instance,
                9
        );

        // Descriptor order gives home_team index 0, away_team 1, match_date 2, venue 3,
        // match_number 4, competetion 5, round 6, id 7 and tbd_value 8; the names are the external
        // keys, so they are kept exactly as spelled.
        objectDescriptorBuilder.addElement("home_team", true);
        objectDescriptorBuilder.addElement("away_team", true);
        objectDescriptorBuilder.addElement("match_date", true);
        objectDescriptorBuilder.addElement("venue", true);
        objectDescriptorBuilder.addElement("match_number", true);
        objectDescriptorBuilder.addElement("competetion", true);
        objectDescriptorBuilder.addElement("round", true);
        objectDescriptorBuilder.addElement("id", true);
        objectDescriptorBuilder.addElement("tbd_value", true);

        descriptor = objectDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {

        // The two nested elements use their own types' shared serializers, each wrapped by
        // PeriodicTaskScheduler.nullable.
        final KSerializer nullSerializerOfResults = PeriodicTaskScheduler.nullable(HomeTeamResultsSerializer.instance);
        final KSerializer nullSerializerOfResults2 = PeriodicTaskScheduler.nullable(AwayTeamResultsSerializer.instance);

        final KSerializer stringSerializer = StringSerializer.INSTANCE;

        // Array positions follow element indices: the two nested serializers first, then seven
        // string ones for indices 2 to 8.
        return new KSerializer[]{
                nullSerializerOfResults,
                nullSerializerOfResults2,
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = ResultsSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        HomeTeamResults homeTeamResults = null;
        AwayTeamResults awayTeamResults = null;

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;

        // bit set of the elements read so far
        int i = 0;

        boolean bl = true;
        while (bl) {
            // Elements may arrive in any order or not at all; the loop stops only at -1, and each
            // branch both stores its value and sets its bit.
            int n = beginStructure.decodeElementIndex(descriptor);
            switch (n) {
                case -1:
                    bl = false;
                    break;
                case 0:
                    final KSerializer nullSerializerOfHomeTeamResults = HomeTeamResultsSerializer.instance;

                    // The previously decoded object is passed along, so a repeated home_team
                    // element hands the decoder the earlier value.
                    homeTeamResults = (HomeTeamResults) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            nullSerializerOfHomeTeamResults,
                            homeTeamResults
                    );
                    i |= 0x1;
                    break;

                case 1:
                    final KSerializer nullSerializerOfAwayTeamResults = AwayTeamResultsSerializer.instance;

                    // Same handling for the away team at index 1, with bit 0x2.
                    awayTeamResults = (AwayTeamResults) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            nullSerializerOfAwayTeamResults,
                            awayTeamResults
                    );
                    i |= 0x2;
                    break;

                case 2:
                    final KSerializer nullableStringSerializer_2 = StringSerializer.INSTANCE;

                    // Indices 2 to 8 are all strings, mapped to str through str7 and bits 0x4
                    // through 0x100; the bit for index k is 1 shifted left by k.
                    str = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            nullableStringSerializer_2,
                            str
                    );
                    i |= 0x4;
                    break;

                case 3:
                    final KSerializer nullableStringSerializer_3 = StringSerializer.INSTANCE;

                    str2 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            nullableStringSerializer_3,
                            str2
                    );
                    i |= 0x8;
                    break;

                case 4:
                    final KSerializer nullableStringSerializer_4 = StringSerializer.INSTANCE;

                    str3 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            nullableStringSerializer_4,
                            str3
                    );
                    i |= 0x10;
                    break;

                case 5:
                    final KSerializer nullableStringSerializer_5 = StringSerializer.INSTANCE;

                    str4 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            nullableStringSerializer_5,
                            str4
                    );
                    i |= 0x20;
                    break;

                // round is index 6, stored in str5 with bit 0x40.
                case 6:
                    final KSerializer nullableStringSerializer_6 = StringSerializer.INSTANCE;

                    str5 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            nullableStringSerializer_6,
                            str5
                    );
                    i |= 0x40;
                    break;

                case 7:
                    final KSerializer nullableStringSerializer_7 = StringSerializer.INSTANCE;

                    str6 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            nullableStringSerializer_7,
                            str6
                    );
                    // id lands in str6 with bit 0x80.
                    i |= 0x80;
                    break;
                case 8:
                    final KSerializer nullableStringSerializer_8 = StringSerializer.INSTANCE;

                    str7 = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            nullableStringSerializer_8,
                            str7
                    );
                    // Highest bit used is 0x100, so a record with every element present yields
                    // mask 0x1FF = 511.
                    i |= 0x100;
                    break;

                default:
                    // An index past 8 stops decoding with UnknownFieldException; unknown elements
                    // are not skipped.
                    throw new UnknownFieldException(n);
            }
        }

        beginStructure.endStructure(descriptor);

        // Example: input with only home_team and id yields mask 0x1|0x80 = 129, with
        // homeTeamResults and str6 set and every other field null; the final null fills the
        // constructor's last parameter.
        return new Results(
                i,
                homeTeamResults,
                awayTeamResults,
                str,
                str2,
                str3,
                str4,
                str5,
                str6,
                str7,
                null
        );
    }

    @Override
    public void serialize(r6.y_2 encoder, Object obj) {
        Results results = (Results) obj;
        // Rejects a null value before opening a structure on the encoder.
        Intrinsics.checkNotNullParameter(results, "value");

        final SerialDescriptor descriptor = ResultsSerializer.descriptor;

        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // Field writing is left to Results itself, which receives the composite encoder and this
        // descriptor.
        Results.write$Self$app_productionRelease(results, beginStructure, descriptor);

        beginStructure.endStructure(descriptor);
    }

}
