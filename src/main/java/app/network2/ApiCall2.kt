package app.network2

import app.continuation.CompletableElement
import app.continuation.ElementKeys
import calls.save
import errors.unwrapCancellation
import java.util.concurrent.CancellationException
import network.ApiClient
import io.ktor.utils.io.z_2
import request.RequestBuilder

// Sends a copy of the request, keeps the saved response and releases the original one.
class ApiCall2(val builder: RequestBuilder, val client: ApiClient) {
    suspend fun execute(): ApiCall {
        try {
            // Works on a copy, so the caller's builder is left as given and execute can be called
            // again.
            val request = RequestBuilder()
            request.takeFrom(builder)
            val call = client.execute(request)
            // The saved response is taken before the original is consumed; consuming first would
            // leave nothing to read.
            val result = call.save().response
            consume(call.response)
            return result
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    // Completes the response's job, drops its unread content and waits for the job to end.
    suspend fun consume(call: ApiCall)
    {
        // A job is required in the response's context; !! throws otherwise.
        val job = call.coroutineContext[ElementKeys.JOB]!! as CompletableElement
        job.complete()
        try {
            z_2.b(call.content)
        } catch (exception: Throwable) {
        }
        // Waits, so consume returns only after the response's job has ended.
        job.join()
    }

    override fun toString(): String {
        return "HttpStatement[${builder.url}]"
    }
}
