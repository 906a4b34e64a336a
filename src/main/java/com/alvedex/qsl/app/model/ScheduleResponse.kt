/*
 * Pairs an id and a name with a list of ScheduleData entries. Absent JSON keys fall back to null.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Keep
@Serializable
data class ScheduleResponse(
    val id: Int? = null,
    val name: String? = null,
    val schedule: ArrayList<ScheduleData>? = null,
)
