/*
 * Converts FollowingTeams to and from a serialized form with six elements: id, name_en, name_ar,
 * logo, isFavorite and teamYear. The shared instance owns one static descriptor for both
 * directions. d wraps the model's own write method in a composite encoder that is opened and
 * closed around it. b reads elements in any order, records each one seen as a bit in a mask, and
 * passes the mask to the model's constructor with the values. c lists the element serializers in
 * descriptor order, with a boolean serializer at index 4.
 */
package app.userprofile;

import c4.u0_2;

import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;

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
import r6.Encoder;

public final class FollowingTeamsSerializer implements GeneratedSerializer {

    /**
     * Must precede the static block, because static initializers run top to bottom and the builder
     * is given this instance.
     */
    public final static FollowingTeamsSerializer  instance = new FollowingTeamsSerializer();

    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.FollowingTeams", instance, 6 );
        builder.m("id", true);
        builder.m("name_en", true);
        builder.m("name_ar", true);
        builder.m("logo", true);
        // isFavorite sits at index 4, so b reads it as a boolean and c places BooleanSerializer.a
        // there. Moving it means changing both.
        builder.m("isFavorite", true);
        builder.m("teamYear", true);

        descriptor = builder;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        FollowingTeams teams = (FollowingTeams)value;
        Intrinsics.f(teams, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(desc);
        FollowingTeams.write$Self$app_productionRelease(teams, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        String id = null;
        String nameEn = null;
        String nameAr = null;
        String logo = null;
        String teamYear = null;
        // Stays false when the element is absent, unlike the string fields, which stay null.
        boolean isFavorite = false;
        // bit mask of the fields that were present
        int index;

        Decoder localDecoder = decoder;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = localDecoder.w(localDescriptor);
        int numOfFields;
        index = 0;
        // Only the -1 case clears this flag, which ends the read loop.
        numOfFields = 1;
        while (numOfFields != 0) {
            int propIndex = compositeDecoder.m(localDescriptor);
            switch (propIndex) {
                case -1:
                    numOfFields = 0;
                    continue;
                case 0:
                    id = (String) compositeDecoder.B(localDescriptor, 0, StringSerializer.a, (String) id);
                    index |= 1;
                    continue;
                case 1:
                    nameEn = (String) compositeDecoder.B(localDescriptor, 1, StringSerializer.a, (String) nameEn);
                    index |= 2;
                    continue;
                case 2:
                    nameAr = (String) compositeDecoder.B(localDescriptor, 2, StringSerializer.a, (String) nameAr);
                    index |= 4;
                    continue;
                case 3:
                    logo = (String) compositeDecoder.B(localDescriptor, 3, StringSerializer.a, (String) logo);
                    index |= 8;
                    continue;
                case 4:
                    isFavorite = compositeDecoder.v(localDescriptor, 4);
                    index |= 16;
                    continue;
                case 5:
                    teamYear = (String) compositeDecoder.B(localDescriptor, 5, StringSerializer.a, (String) teamYear);
                    // Element i sets bit 1 << i. For example, input carrying only id, isFavorite
                    // and teamYear yields 1 | 16 | 32 = 49.
                    index |= 32;
                    continue;
                default:
                    // Any index beyond 5 aborts decoding instead of skipping the element.
                    throw new UnknownFieldException(propIndex);
            }
        }
        compositeDecoder.a(localDescriptor);
        return new FollowingTeams(index, id, nameEn, nameAr, logo, isFavorite, teamYear, null);
    }

    @Override
    public KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer idSerializer = u0_2.s(stringSerializer);
        KSerializer nameEnSerializer = u0_2.s(stringSerializer);
        KSerializer nameArSerializer = u0_2.s(stringSerializer);
        KSerializer logoSerializer = u0_2.s(stringSerializer);
        KSerializer teamYearSerializer = u0_2.s(stringSerializer);

        // The order must match the descriptor: four strings, the boolean, then teamYear.
        return new KSerializer[] {idSerializer, nameEnSerializer, nameArSerializer, logoSerializer, BooleanSerializer.a, teamYearSerializer};
    }

    @Override
    public KSerializer[] a() {
        return  b0_2.b;
    }

}
