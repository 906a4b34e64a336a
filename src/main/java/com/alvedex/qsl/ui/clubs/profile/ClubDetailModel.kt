/*
 * Serializable holder for one club's details in which every field is nullable with a null default,
 * so keys missing from the input decode as null.
 */
package com.alvedex.qsl.ui.clubs.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ClubDetailModel(
    val clubId: String? = null,
    val clubName: String? = null,
    val logoUrl: String? = null,
    val homeGround: String? = null,
    val buyTicketsUrl: String? = null,
    val mainSponsorUrl: String? = null,
    val isFavorite: Boolean? = null,
    val isFollowing: Boolean? = null,
    val latest: ClubLatestTabModel? = null,
    val club: ClubInfoModel? = null,
    val team: ClubInfoTeamModel? = null,
    val contact: ClubInfoContactModel? = null
)
