/*
 * Returns the shared ProfileUpdateResponseSerializer INSTANCE from serializer().
 */
package com.alvedex.qsl.ui.editProfile;

public final class SerializerCompanion {
    public final l6.a_2 serializer() {
        return ProfileUpdateResponseSerializer.INSTANCE;
    }
}
