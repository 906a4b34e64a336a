/*
 * Returns the single shared LoginRequestSerializer for LoginRequest values.
 */
package app.qsl.teams;

import l6.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
