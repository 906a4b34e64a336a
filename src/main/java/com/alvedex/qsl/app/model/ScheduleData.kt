/*
 * Holds one schedule entry decoded from JSON. Every field is nullable and defaults to null, so
 * missing keys decode without failing.
 */
package com.alvedex.qsl.app.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * The prediction fields are typed Int rather than Boolean.
 */
@Keep
@Serializable
data class ScheduleData(
    val id: String? = null,
    val dateTime: String? = null,
    val group: String? = null,
    val tbdValue: String? = null,
    val rescheduled: String? = null,
    val venue: String? = null,
    val buyTickets: String? = null,
    val globalPrediction: Int? = null,
    val isPredictionEnabled: Int? = null,
    val isPredictedByUser: Int? = null,
    val participants: ArrayList<ParticipantsObjSchedule>? = null,
)
