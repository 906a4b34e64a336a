/*
 * Hands out the single shared ResetPasswordRequestSerializer instance instead of creating a new
 * one.
 */
package app.resetpassword;

import l6.KSerializer;

public final class ResetPasswordRequestSerializerProvider {
    public final KSerializer serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
