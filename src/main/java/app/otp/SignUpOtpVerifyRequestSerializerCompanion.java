/*
 * Hands out the shared SignUpOtpVerifyRequestSerializer.INSTANCE as this type's serializer.
 */
package app.otp;

import kotlinx.serialization.KSerializer;

public final class SignUpOtpVerifyRequestSerializerCompanion {
    public final KSerializer serializer() {
        return SignUpOtpVerifyRequestSerializer.INSTANCE;
    }
}
