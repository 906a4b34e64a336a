/*
 * Checks that the API's response envelope decodes with kotlinx.serialization, using the same
 * lenient settings that ignore unknown keys.
 */
package com.alvedex.qsl.app.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class QslApiModelTest {
    // the settings the app's clients decode with (app/session/ClientConfigurator)
    private val json = Json { isLenient = true; ignoreUnknownKeys = true; prettyPrint = false }

    @Test
    fun decodesTheResponseWrapperWithItsTypedResult() {
        // The extra key has no field and must be skipped. The JSON name pagination is read into
        // paginationInfo, and the team's isFavoriteTeam flag must survive decoding.
        val body = """{"Response":{"status":true,"message":"ok","extra":1,"result":{
            "data":[{"id":"7","name":"Al Sadd","logo":"https://x/7.png","isFavoriteTeam":true}],
            "pagination":{"currentPage":1,"totalPages":3}}}}"""
        val model = json.decodeFromString<QslApiModel<PagedListModel<ParticipantsObjSchedule>>>(body)
        val response = model.response!!
        assertEquals(true, response.status)
        assertEquals("ok", response.message)
        assertEquals("Al Sadd", response.result!!.data.single().name)
        assertEquals(true, response.result!!.data.single().isFavoriteTeam)
        assertEquals(3, response.result!!.paginationInfo!!.totalPages)
    }

    @Test
    fun aRefusalCarriesStatusFalseAndTheServersMessage() {
        val model = json.decodeFromString<QslApiModel<PagedListModel<ParticipantsObjSchedule>>>(
            """{"Response":{"status":false,"message":"Invalid credentials"}}""")
        assertFalse(model.response!!.status!!)
        assertEquals("Invalid credentials", model.response!!.message)
        assertNull(model.response!!.result)
        // An empty object decodes with response null instead of failing, so the Response key is
        // optional.
        assertNull(json.decodeFromString<QslApiModel<PaginationInfo>>("{}").response)
    }
}
