/*
 * Converts ForgotPasswordOtpVerifyRequest to and from encoded form using one descriptor with three
 * string fields. Decoding in b pulls field indices one at a time, stores each string and records
 * which fields arrived in a bitmask that goes to the request's constructor. Encoding in d leaves
 * the field writing to the request class itself. Both directions open a stream on the descriptor
 * first and call a on it last.
 */
package app.otp;

import com.alvedex.qsl.ui.registration.ForgotPasswordOtpVerifyRequest;

import kotlin.jvm.internal.Intrinsics;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

/**
 * Serializer for {@link ForgotPasswordOtpVerifyRequest}.
 */
public final class ForgotPasswordOtpVerifyRequestSerializer implements p6.D_2 {

    /**
     * Declared before the static block, so INSTANCE is already set when the builder receives it.
     */
    public static final ForgotPasswordOtpVerifyRequestSerializer INSTANCE = new ForgotPasswordOtpVerifyRequestSerializer();

    private static final n6.g_2 descriptor;
    
    static {
        d0_2 builder = new d0_2("com.alvedex.qsl.ui.registration.ForgotPasswordOtpVerifyRequest",
                INSTANCE, 3);
        // Registration order fixes the indices that b switches on: 0 user_name, 1 otp, 2
        // purpose_of_request.
        builder.m("user_name", false);
        builder.m("otp", false);
        builder.m("purpose_of_request", false);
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
        String userName = null;
        String otp = null;
        String purpose = null;
        while (reading) {
            int index = cin.m(desc);
            switch (index) {
                case 0:
                    userName = cin.u(desc, 0);
                    // Each field sets its own bit in seen; all three present gives 1|2|4 = 7,
                    // while only otp and purpose_of_request gives 6.
                    seen |= 1;
                    break;
                case 1:
                    otp = cin.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    purpose = cin.u(desc, 2);
                    seen |= 4;
                    break;
                // -1 ends the read; any other index outside 0 to 2 throws l6.j built with that
                // index.
                case -1:
                    reading = false;
                    break;
                default:
                    throw new l6.j(index);
            }
        }

        cin.a(desc);
        ForgotPasswordOtpVerifyRequest request = 
            new ForgotPasswordOtpVerifyRequest(seen, userName, otp, purpose, null);
        return request;
    }

    @Override
    public final l6.a_2[] c() {
        // One entry per field, in the same order as the descriptor.
        l6.a_2[] serializers = new l6.a_2[3];
        serializers[0] = p0_2.a;
        serializers[1] = p0_2.a;
        serializers[2] = p0_2.a;
        return serializers;
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        ForgotPasswordOtpVerifyRequest request = (ForgotPasswordOtpVerifyRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        n6.g_2 desc = descriptor;
        o6.b_2 cout = encoder.d(desc);
        ForgotPasswordOtpVerifyRequest.write$Self$app_productionRelease(request, cout, desc);
        cout.a(desc);
    }
}
