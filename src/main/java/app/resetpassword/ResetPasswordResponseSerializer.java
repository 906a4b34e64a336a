/*
 * Converts ResetPasswordResponse to and from a single message string through the serialization
 * framework. It uses one shared instance and a descriptor built once in the static block. Decoding
 * tracks whether the message arrived in a one-bit mask, and encoding delegates to the response
 * class's write method.
 */
package app.resetpassword;

import M5.Intrinsics;

import com.alvedex.qsl.ui.bottomsheet.editProfile.ResetPasswordResponse;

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

public final class ResetPasswordResponseSerializer implements GeneratedSerializer {
    public static final ResetPasswordResponseSerializer INSTANCE = new ResetPasswordResponseSerializer();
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
        // There is one field, so message is index 0 and any other non-negative index is rejected
        // while decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.bottomsheet.editProfile.ResetPasswordResponse", INSTANCE, 1);
        generatedDescriptor.m("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] c() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public Object b(Decoder decoder) {
        // If the input holds no message, the loop ends at once with mask 0 and a null message. If
        // the message is present, mask becomes 1.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.w(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String message = null;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = compositeDecoder.u(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or the -1 end marker throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The decoder is closed before the response object is built.
        compositeDecoder.a(serialDescriptor);
        return new ResetPasswordResponse(mask, message, null);
    }

    @Override
    public void d(y_2 encoder, Object value) {
        ResetPasswordResponse resetPasswordResponse = (ResetPasswordResponse) value;
        Intrinsics.f(resetPasswordResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Encoding delegates field output to the response's generated static method, between
        // opening and closing the composite encoder.
        ResetPasswordResponse.write$Self$app_productionRelease(resetPasswordResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
