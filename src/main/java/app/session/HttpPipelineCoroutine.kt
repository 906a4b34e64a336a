/*
 * Packs eight unrelated suspend bodies into one two-argument function type: caseId picks the body,
 * and receiver supplies the captured object that body expects. Cases 1 to 7 run inside HTTP client
 * pipelines, covering re-receiving, response swaps, post-send listeners, redirects, request job
 * lifetime, body conversion and failure logging. Case 0 hands a state update to the main thread.
 * Arguments arrive as Any? and are cast per case, so a caseId paired with the wrong receiver or
 * arguments fails with ClassCastException.
 */
package app.session

import app.locale.LocalizedValue
import com.alvedex.qsl.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.authority
import io.ktor.http.content.NullBody
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

// Several two-argument suspend lambdas sharing one class: caseId selects the body, receiver is the captured value.
class HttpPipelineCoroutine(private val receiver: Any, private val caseId: Int) : suspend (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(first: Any?, second: Any?): Any? {
    return when (caseId) {
      0 -> {
        val ok = first as Boolean
        val state = second as LocalizedValue
        val activity = receiver as MainActivity
        // The caller suspends until ApplyStateCoroutine finishes on the main dispatcher, then gets
        // Unit.
        withContext(Dispatchers.Main, ApplyStateCoroutine(activity, ok, state, null) as suspend CoroutineScope.() -> Any?)
        Unit
      }
      1 -> {
        val context = first as PipelineContext<Any, HttpRequestBuilder>
        val call = second as Any
        check(call is HttpClientCall) { "Error: HttpClientCall expected, but found $call(${call::class})." }
        // The receive pipeline may turn the raw response into a different one; proceedWith then
        // passes that response's call on as the new subject.
        val response = (receiver as HttpClient).receivePipeline.execute(Unit, call.response)
        context.proceedWith(response.call)
        Unit
      }
      2 -> {
        val context = first as PipelineContext<HttpResponse, Unit>
        val response = second as HttpResponse
        val handler = receiver as suspend (HttpResponse) -> HttpResponse?
        val newResponse = handler(response) ?: return Unit
        context.proceedWith(newResponse)
        Unit
      }
      3 -> {
        val sender = first as Send.Sender
        val request = second as HttpRequestBuilder
        val call = sender.proceed(request)
        (receiver as List<suspend (HttpResponse) -> Unit>).forEach { it(call.response) }
        call
      }
      4 -> {
        val sender = first as Send.Sender
        val request = second as HttpRequestBuilder
        val call = sender.proceed(request)
        // Only GET and HEAD are followed; a POST answered with 302 returns that response
        // unchanged.
        if (!setOf(HttpMethod.Get, HttpMethod.Head).contains(call.request.method)) return call
        val plugin = receiver as ClientPluginBuilder<HttpRedirectConfig>
        var redirected = call
        while (redirected.response.status.value in setOf(301, 302, 303, 307, 308)) {
          // A redirect status without a Location header ends the loop and returns that redirect
          // response.
          val location = redirected.response.headers[HttpHeaders.Location] ?: break
          plugin.client.monitor.raise(HttpResponseRedirectEvent, redirected.response)
          val previous = redirected.request.url
          // Each hop copies the original request, clears its query parameters and takes the URL
          // from Location, so any query comes only from the header.
          val next = HttpRequestBuilder().apply { takeFrom(request); url.parameters.clear(); url.takeFrom(location) }
          // Example: a hop from https to http with allowHttpsDowngrade false stops the loop and
          // returns the 3xx response.
          if (!plugin.pluginConfig.allowHttpsDowngrade && previous.protocol.isSecure() && !next.url.protocol.isSecure()) break
          // Authorization is kept only while host and port stay the same.
          if (previous.authority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
          redirected = sender.proceed(next)
        }
        redirected
      }
      5 -> {
        val request = first as HttpRequestBuilder
        val proceed = second as suspend () -> Any?
        val executionContext = SupervisorJob(request.executionContext)
        val clientJob = (receiver as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
        // Ties the request job to the client's job and releases the link once the request job is done.
        val clientJobHandle = clientJob.invokeOnCompletion { cause ->
          if (cause != null) executionContext.completeExceptionally(cause) else executionContext.complete()
        }
        // Disposing the handle when the request job ends stops finished requests from staying
        // registered on the long-lived client job.
        executionContext.invokeOnCompletion { clientJobHandle.dispose() }
        try {
          proceed()
        } catch (cause: Throwable) {
          // Marking the failure before rethrowing means the later complete() finds the job already
          // done, so the job records the failure.
          executionContext.completeExceptionally(cause)
          throw cause
        } finally {
          executionContext.complete()
        }
        Unit
      }
      6 -> {
        val context = first as PipelineContext<HttpResponseContainer, HttpClientCall>
        val (typeInfo, content) = context.subject
        // Only raw channel content is transformed; already converted bodies pass on unchanged.
        if (content !is ByteReadChannel) return Unit
        val transform = receiver as suspend (Any?, HttpResponse, Any, TypeInfo) -> Any?
        val newContent = transform(null, context.context.response, content, typeInfo) ?: return Unit
        // NullBody is exempt from the type check, so a transformer may return it for any expected
        // type.
        if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
          throw IllegalStateException("transformResponseBody returned $newContent but expected value of type $typeInfo")
        }
        context.proceedWith(HttpResponseContainer(typeInfo, newContent))
        Unit
      }
      else -> {
        val level = receiver as LogLevel
        val hook = first as PipelineContext<*, *>
        val call = second as HttpClientCall
        // With logging off or the DisableLogging attribute on the call, the case returns without
        // proceeding or logging.
        if (level == LogLevel.NONE || call.attributes.contains(AttributeKey<Unit>("DisableLogging"))) return Unit
        try {
          hook.proceed()
          Unit
        } catch (cause: Throwable) {
          val log = StringBuilder()
          val logger = Logger.DEFAULT
          // The message is added only at levels with info set; the cause is rethrown either way,
          // so logging never hides the failure.
          if (level.info) log.append("RESPONSE ${call.request.url} failed with exception: $cause")
          logger.log(log.toString())
          throw cause
        }
      }
    }
  }
}
