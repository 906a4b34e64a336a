/*
 * Returns the shared UsersDataSerializer INSTANCE from serializer().
 */
package com.alvedex.qsl.ui.editProfile;

public final class UsersDataCompanion {
    public final l6.a_2 serializer() {
        return UsersDataSerializer.INSTANCE;
    }
}
