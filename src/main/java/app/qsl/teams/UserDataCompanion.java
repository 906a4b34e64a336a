/*
 * Returns UserDataSerializer's shared instance, the serializer for UserData.
 */
package app.qsl.teams;

import l6.KSerializer;

public final class UserDataCompanion {
    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
