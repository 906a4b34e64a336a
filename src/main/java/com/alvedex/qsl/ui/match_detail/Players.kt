/*
 * Serializable player record with nullable string fields that default to null.
 */
package com.alvedex.qsl.ui.match_detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Players(
    val id:String?=null,
    val name:String?=null,
    val photo :String?=null,
    val mobilePhoto:String?=null,
    val jersey:String?=null,
    val position:String?=null,
    val dob:String?=null,
    var isScorer:Boolean?=false
    )
