package app.network

import api.ApiClient
import client.ApiResponseReader
import coroutines.CoroutineLauncher
import request.RequestBuilder

class SendLimitInterceptor(val client: ApiClient) : RequestInterceptor {

    var sendCount = 0
    var lastCall: ApiResponseReader? = null

    override suspend fun intercept(requestBuilder: RequestBuilder): ApiResponseReader {
        // Only the most recent call is kept; a new send cancels it before going on.
        lastCall?.let { CoroutineLauncher.cancel(reader = it, reason = null) }

        val count = sendCount
        // Counts are never reset, so from the 21st call on, every send on this instance throws.
        if (count >= 20) {
            throw SendCountExceededException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                0
            )
        }
        sendCount = count + 1

        val result = client.sendPipeline.execute(requestBuilder, body = requestBuilder.body)
        // Any pipeline result that is not a reader fails with an error.
        val call = result as? ApiResponseReader
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        lastCall = call
        return call
    }
}
