/*
 * Returns the shared ProfileRequestSerializer singleton for ProfileRequest.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class ProfileRequestCompanion {
    public final KSerializer serializer() {
        return ProfileRequestSerializer.INSTANCE;
    }
}
