/*
 * Returns the shared ChangePasswordResponseModelSerializer INSTANCE from serializer().
 */
package com.alvedex.qsl.ui.editProfile;

public final class ChangePasswordResponseModelCompanion {
    public final l6.a_2 serializer() {
        return ChangePasswordResponseModelSerializer.INSTANCE;
    }
}
