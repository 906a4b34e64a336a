/*
 * A team entry nested in ProfileData.
 */
package com.alvedex.qsl.ui.userprofile.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
@Keep
data class Team(
    val id: String,
    val logo: String,
    val name: String,
    val since: String,
    val isFavorite: Boolean,
    val isFollowed: Boolean,
    val tag: String
)
