/*
 * Converts OtpResponse to and from encoded form through a descriptor with one field, user_data,
 * whose value is handled by UserDataSerializer. Decoding collects that field and a presence
 * bitmask for OtpResponse's constructor. Encoding lets OtpResponse write its own fields between
 * the encoder.d and cout.a calls.
 */
package app.otp;

import com.alvedex.qsl.ui.registration.OtpResponse;
import com.alvedex.qsl.ui.registration.UserData;

import kotlin.jvm.internal.Intrinsics;
import p6.b0_2;
import p6.d0_2;

/**
 * Serializer for {@link OtpResponse}.
 */
public final class OtpResponseSerializer implements p6.D_2 {

    /**
     * Set before the static block runs, so the builder receives a non-null instance.
     */
    public static final OtpResponseSerializer INSTANCE = new OtpResponseSerializer();

    private static final n6.g_2 descriptor;
    
    static {
        d0_2 builder = new d0_2("com.alvedex.qsl.ui.registration.OtpResponse",
                INSTANCE, 1);
        builder.m("user_data", true);
        descriptor = builder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 desc = descriptor;
        o6.a_2 cin = decoder.w(desc);
        boolean reading = true;
        int seen = 0;
        UserData userData = null;
        while (reading) {
            int index = cin.m(desc);
            switch (index) {
                case 0:
                    // The previous userData is passed back in, so a repeated user_data entry is
                    // handed the earlier value.
                    userData = (UserData) cin.B(desc, 0, 
                        UserDataSerializer.INSTANCE, userData);
                    // seen is 1 when user_data arrived and 0 when it did not; in the second case
                    // userData stays null.
                    seen |= 1;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new l6.j(index);
            }
        }

        cin.a(desc);
        OtpResponse response = new OtpResponse(seen, userData, null);
        return response;
    }

    @Override
    public final l6.a_2[] c() {
        l6.a_2[] serializers = new l6.a_2[1];
        // Wraps the same UserDataSerializer that b uses for this field, through c4.u0_2.s.
        serializers[0] = c4.u0_2.s(UserDataSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        OtpResponse response = (OtpResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        n6.g_2 desc = descriptor;
        o6.b_2 cout = encoder.d(desc);
        OtpResponse.write$Self$app_productionRelease(response, cout, desc);
        cout.a(desc);
    }
}
