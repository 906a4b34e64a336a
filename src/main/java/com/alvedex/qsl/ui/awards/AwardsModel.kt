/*
 * Holds AwardsData entries as a nested list: an outer list of inner lists, all nullable at the
 * top.
 */
package com.alvedex.qsl.ui.awards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AwardsModel(
    var awardsList: ArrayList<ArrayList<AwardsData>>? = null

)
