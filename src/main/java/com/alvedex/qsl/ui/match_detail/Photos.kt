/*
 * Serializable photo record; all five string fields default to null when missing from input.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Photos(
    val nid:String?=null,
    val date:String?=null,
    val title:String?=null,
    val image :String?=null,
    val type:String?=null,

)
