/*
 * Returns the shared ProfileUpdateRequestSerializer singleton for ProfileUpdateRequest.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class ProfileUpdateRequestCompanion {
    public final KSerializer serializer() {
        return ProfileUpdateRequestSerializer.INSTANCE;
    }
}
