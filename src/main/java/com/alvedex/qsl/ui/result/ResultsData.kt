/*
 * One match result: string metadata plus a ParticipantsObj list; ResultDataResponse.resultsList
 * holds these.
 */
package com.alvedex.qsl.ui.result

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field may be absent from the input and then decodes as null.
 */
@Serializable
@Keep
data class ResultsData(
        val id: String? = null,
        val dateTime: String? = null,
        val venue: String? = null,
        val matchNumber : String? = null,
        val mediaGallery : String? = null,
        val matchReport : String? = null,
        val group : String? = null,
        val participantsList : ArrayList<ParticipantsObj>? = null
)
