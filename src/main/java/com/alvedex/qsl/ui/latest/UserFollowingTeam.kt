/*
 * Holds a followed team's id, nameEn, nameAr and logoUrl, each null when its key is absent.
 */
package com.alvedex.qsl.ui.latest

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserFollowingTeam(
    val id: String? =null,
    val nameEn: String? =null,
    val nameAr: String? =null,
    val logoUrl: String? =null
)
