/*
 * Returns the shared FileUploadRequestSerializer singleton for FileUploadRequest.
 */
package com.alvedex.qsl.ui.editProfile;

import kotlinx.serialization.KSerializer;

public final class FileUploadRequestCompanion {
    public final KSerializer serializer() {
        return FileUploadRequestSerializer.INSTANCE;
    }
}
