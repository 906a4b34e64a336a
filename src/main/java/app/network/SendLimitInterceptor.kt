/*
 * Wraps an HttpClient's send pipeline as a Sender that caps how many sends it performs. Each
 * execute cancels the previous call, then checks and bumps a counter kept across calls. It then
 * runs the pipeline and keeps the resulting call for the next round.
 */
package app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.cancel

class SendLimitInterceptor(val client: HttpClient) : Sender {

    var sendCount = 0
    var lastCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall {
        lastCall?.let { it.cancel(null) }

        val count = sendCount
        // The counter is never reset, so the 21st execute on one instance throws.
        if (count >= 20) {
            throw SendCountExceedException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required."
            )
        }
        sendCount = count + 1

        val result = client.sendPipeline.execute(requestBuilder, requestBuilder.body)
        val call = result as? HttpClientCall
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        lastCall = call
        return call
    }
}
