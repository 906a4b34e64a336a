/*
 * Returns the shared FileUploadResponseSerializer singleton for FileUploadResponse.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class FileUploadResponseCompanion {
    public final KSerializer serializer() {
        return FileUploadResponseSerializer.INSTANCE;
    }
}
