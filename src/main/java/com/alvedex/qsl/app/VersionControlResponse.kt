/*
 * Holds a serializable version-check payload with an update link, update and maintenance flags,
 * and English and Arabic texts, and builds localized values from those texts on request.
 */
package com.alvedex.qsl.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.locale.LanguagePairValue
import app.locale.LocalizedValue

/**
 * Every property defaults to null, so a payload missing any field still decodes, and callers must
 * treat a null flag apart from false.
 */
@Serializable
@Keep
data class VersionControlResponse(
    val url: String? = null,
    val messageEn: String? = null,
    val messageAr: String? = null,
    val isUpdateRequired: Boolean? = null,
    val isForceUpdateRequired: Boolean? = null,
    val isUnderMaintenance: Boolean? = null,
    val underMaintenanceMessageEn: String? = null,
    val underMaintenanceMessageAr: String? = null,
) {
    /**
     * Returns the maintenance message as a [LocalizedValue] or null if missing.
     */
    fun getLocalizedMaintenanceMessage(): LocalizedValue? {
        // If only one language arrives, no value is built and the result is null.
        return if (underMaintenanceMessageEn != null && underMaintenanceMessageAr != null) {
            LanguagePairValue(
                underMaintenanceMessageEn,
                underMaintenanceMessageEn,
                underMaintenanceMessageAr
            )
        } else null
    }

    /**
     * Returns the update message as a [LocalizedValue] or null if missing.
     */
    fun getLocalizedMessage(): LocalizedValue? {
        // The update texts follow the same both-or-nothing rule.
        return if (messageEn != null && messageAr != null) {
            LanguagePairValue(
                messageEn,
                messageEn,
                messageAr
            )
        } else null
    }
}
