/*
 * Returns the shared FileDataSerializer singleton so callers can encode or decode FileData.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class FileDataCompanion {
    public final KSerializer serializer() {
        return FileDataSerializer.INSTANCE;
    }
}
