/*
 * Converts CountryDetails to and from a serialized form with five string elements: id,
 * country_name_en, country_name_ar, country_code and nationality. One shared instance owns a
 * single static descriptor that both directions use. d opens a composite encoder, lets the model
 * write itself through its own write method, and closes the encoder. b reads elements in whatever
 * order they arrive until index -1, and records each element it sees as a bit in a mask that goes
 * to the model's constructor with the values. c supplies the element serializers in descriptor
 * order.
 */
package app.userprofile;

import c4.u0_2;

import com.alvedex.qsl.ui.userprofile.profile.CountryDetails;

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
import r6.Encoder;

public final class CountryDetailsSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block. Static initializers run in textual order, and the builder
     * below receives this instance, which would still be null if the two were swapped.
     */
    public final static CountryDetailsSerializer  instance = new CountryDetailsSerializer();

    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.CountryDetails", instance, 5 );
        // These names and their order fix indices 0 to 4, which the switch in b and the array in c
        // both follow. Reordering them would break both.
        builder.m("id", true);
        builder.m("country_name_en", true);
        builder.m("country_name_ar", true);
        builder.m("country_code", true);
        builder.m("nationality", true);

        descriptor = builder;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        CountryDetails details = (CountryDetails)value;
        Intrinsics.f(details, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(desc);
        CountryDetails.write$Self$app_productionRelease(details, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        String id = null;
        String countryNameEn = null;
        String countryNameAr = null;
        String countryCode = null;
        String nationality = null;

        Decoder localDecoder = decoder;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = localDecoder.w(localDescriptor);
        int numOfFields;
        // bit mask of the fields that were present
        int index;
        // Only the -1 case clears this flag and ends the loop; every other pass reads one element.
        numOfFields = 1;
        index = 0;
        while (numOfFields != 0) {
            int propIndex = compositeDecoder.m(localDescriptor);
            switch (propIndex) {
                case -1:
                    numOfFields = 0;
                    continue;
                case 0:
                    id = (String) compositeDecoder.B(localDescriptor, 0, StringSerializer.a, (String) id);
                    // Element i sets bit 1 << i. For example, input with only id and country_code
                    // gives 1 | 8 = 9, and the absent elements stay null.
                    index |= 1;
                    continue;
                case 1:
                    countryNameEn = (String) compositeDecoder.B(localDescriptor, 1, StringSerializer.a, (String) countryNameEn);
                    index |= 2;
                    continue;
                case 2:
                    countryNameAr = (String) compositeDecoder.B(localDescriptor, 2, StringSerializer.a, (String) countryNameAr);
                    index |= 4;
                    continue;
                case 3:
                    countryCode = (String) compositeDecoder.B(localDescriptor, 3, StringSerializer.a, (String) countryCode);
                    index |= 8;
                    continue;
                case 4:
                    nationality = (String) compositeDecoder.B(localDescriptor, 4, StringSerializer.a, (String) nationality);
                    index |= 16;
                    continue;
                default:
                    // An index outside 0 to 4 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(propIndex);
            }
        }
        compositeDecoder.a(localDescriptor);
        return new CountryDetails(index, id, countryNameEn, countryNameAr, countryCode, nationality, null);
    }

    @Override
    public KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{
                u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)
        };
    }

    @Override
    public KSerializer[] a() {
        return  b0_2.b;
    }

}
