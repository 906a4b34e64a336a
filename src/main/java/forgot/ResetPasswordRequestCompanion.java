/*
 * Gives callers the single shared ResetPasswordRequestSerializer instance.
 */
package forgot;

import serialization.KSerializer;

public final class ResetPasswordRequestCompanion {
    public final KSerializer serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
