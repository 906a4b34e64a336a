/*
 * Wraps the decoded player list; an absent dataList key leaves it null.
 */
package com.alvedex.qsl.ui.topscorer

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TopPlayerResponse(val dataList: List<PlayerDetails>? = null)
