/*
 * Converts GetProfileResponse, whose only element is user_data, to and from a serialized form, and
 * hands the nested value to ProfileDataSerializer.INSTANCE. Encoding opens a composite encoder,
 * lets the response write itself, and closes the encoder. Decoding loops over element indices
 * until -1, keeping the ProfileData it reads and a bit mask of the elements seen, both of which go
 * to the constructor. One static descriptor serves both directions.
 */
package app.userprofile;

import c4.u0_2;

import com.alvedex.qsl.ui.userprofile.profile.GetProfileResponse;
import com.alvedex.qsl.ui.userprofile.profile.ProfileData;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.Encoder;

public final class GetProfileResponseSerializer implements GeneratedSerializer {

    /**
     * Kept above the static block so that the descriptor builder receives an initialized instance.
     */
    public final static GetProfileResponseSerializer  instance = new GetProfileResponseSerializer();

    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.GetProfileResponse", instance, 1 );
        builder.m("user_data", true);

        descriptor = builder;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        GetProfileResponse response = (GetProfileResponse)value;
        Intrinsics.f(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(desc);
        GetProfileResponse.write$Self$app_productionRelease(response, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        ProfileData profileData = null;

        Decoder localDecoder = decoder;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = localDecoder.w(localDescriptor);
        int numOfFields;
        // bit mask of the fields that were present
        int index;
        numOfFields = 1;
        // Bit 0 is set only if user_data was read. With it absent, the mask stays 0 and
        // profileData stays null.
        index = 0;
        while (numOfFields != 0) {
            int propIndex = compositeDecoder.m(localDescriptor);
            switch (propIndex) {
                case -1:
                    numOfFields = 0;
                    continue;
                case 0:
                    profileData = (ProfileData) compositeDecoder.B(localDescriptor, 0, ProfileDataSerializer.INSTANCE, profileData);
                    index |= 1;
                    continue;
                default:
                    // Any index other than 0 fails the decode.
                    throw new UnknownFieldException(propIndex);
            }
        }
        compositeDecoder.a(localDescriptor);
        return new GetProfileResponse(index, profileData, null);
    }

    @Override
    public KSerializer[] c() {
        return new KSerializer[] {
                u0_2.s(ProfileDataSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] a() {
        return  b0_2.b;
    }

}
