/*
 * Converts GetUserProfileResponse, which holds a single user_data element, to and from a
 * serialized form, with the nested value handled by UserDataSerializer.INSTANCE. Encoding calls
 * the response's own write method inside a composite encoder that is opened and closed around it.
 * Decoding loops until index -1, keeping the UserData it reads and a bit mask of the elements
 * seen. The shared instance and its static descriptor serve both directions.
 */
package app.userprofile;

import com.alvedex.qsl.ui.userprofile.profile.GetUserProfileResponse;
import com.alvedex.qsl.ui.userprofile.profile.UserData;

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

public final class GetUserProfileResponseSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, which passes this instance to the descriptor builder
     * during class initialization.
     */
    public final static GetUserProfileResponseSerializer  instance = new GetUserProfileResponseSerializer();

    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.userprofile.profile.GetUserProfileResponse", instance, 1 );
        // Unlike the other response descriptors, this element is registered with false. Decoding
        // also calls d rather than B, and c lists UserDataSerializer.INSTANCE without wrapping it.
        builder.m("user_data", false);

        descriptor = builder;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        GetUserProfileResponse response = (GetUserProfileResponse)value;
        Intrinsics.f(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(desc);
        GetUserProfileResponse.write$Self$app_productionRelease(response, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        UserData userData = null;

        Decoder localDecoder = decoder;
        SerialDescriptor localDescriptor = descriptor;
        CompositeDecoder compositeDecoder = localDecoder.w(localDescriptor);
        int numOfFields;
        // bit mask of the fields that were present
        int index;
        numOfFields = 1;
        // If user_data never arrives, the mask stays 0 and the response is built with null user
        // data.
        index = 0;
        while (numOfFields != 0) {
            int propIndex = compositeDecoder.m(localDescriptor);
            switch (propIndex) {
                case -1:
                    numOfFields = 0;
                    continue;
                case 0:
                    userData = (UserData) compositeDecoder.d(localDescriptor, 0, UserDataSerializer.INSTANCE, userData);
                    index |= 1;
                    continue;
                default:
                    throw new UnknownFieldException(propIndex);
            }
        }
        compositeDecoder.a(localDescriptor);
        return new GetUserProfileResponse(index, userData, null);
    }

    @Override
    public KSerializer[] c() {
        return new KSerializer[] {
                UserDataSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] a() {
        return  b0_2.b;
    }

}
