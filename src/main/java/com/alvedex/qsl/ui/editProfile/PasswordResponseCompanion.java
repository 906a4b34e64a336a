/*
 * Returns the shared PasswordResponseSerializer singleton for
 * EditProfileFragment.PasswordResponse.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class PasswordResponseCompanion {
    public final KSerializer serializer() {
        return PasswordResponseSerializer.INSTANCE;
    }
}
