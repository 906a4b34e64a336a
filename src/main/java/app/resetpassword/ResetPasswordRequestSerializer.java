/*
 * Converts ResetPasswordRequest to and from its three string fields through the serialization
 * framework. One shared instance serves all callers, and the field descriptor is built once in the
 * static block. Decoding reads fields in any order and records which ones arrived in a bit mask.
 * Encoding is delegated to the request class's own write method.
 */
package app.resetpassword;

import M5.Intrinsics;

import com.alvedex.qsl.ui.bottomsheet.editProfile.ResetPasswordRequest;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class ResetPasswordRequestSerializer implements GeneratedSerializer {
    public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();
    /**
     * It is filled by the static block. INSTANCE is declared above that block, so it is already
     * non-null when it is passed to the descriptor constructor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public KSerializer[] a() {
        return b0_2.b;
    }

    static {
        // The order of the three names fixes the indices the decode loop sees: old_password is 0,
        // password is 1 and confirm_password is 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.editProfile.ResetPasswordRequest", INSTANCE, 3);
        generatedDescriptor.m("old_password", false);
        generatedDescriptor.m("password", false);
        generatedDescriptor.m("confirm_password", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // There is one serializer per field, in descriptor order. All three are StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.w(serialDescriptor);
        // Each field read sets one bit: old_password sets 1, password sets 2 and confirm_password
        // sets 4. Example: reading only password and confirm_password gives mask 6.
        int mask = 0;
        boolean reading = true;
        String oldPassword = null;
        String password = null;
        String confirmPassword = null;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        confirmPassword = compositeDecoder.u(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    password = compositeDecoder.u(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                oldPassword = compositeDecoder.u(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // The composite decoder is closed after the loop and before the request is built from the
        // mask and the three values, any of which may still be null.
        compositeDecoder.a(serialDescriptor);
        return new ResetPasswordRequest(mask, oldPassword, password, confirmPassword, null);
    }

    @Override
    public void d(y_2 encoder, Object value) {
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) value;
        Intrinsics.f(resetPasswordRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Field writing is delegated to the request's generated static method, between opening and
        // closing the composite encoder.
        ResetPasswordRequest.write$Self$app_productionRelease(resetPasswordRequest, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
