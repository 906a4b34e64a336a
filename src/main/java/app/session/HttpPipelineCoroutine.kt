package app.session

import app.locale.LocalizedValue
import com.alvedex.qsl.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

// Several two-argument suspend lambdas sharing one class: caseId selects the body, receiver is the captured value.
class HttpPipelineCoroutine(private val receiver: Any, private val caseId: Int) {
  @Suppress("UNCHECKED_CAST")
  suspend fun invoke(first: Any?, second: Any?): Any? {
    return when (caseId) {
      0 -> {
        val ok = first as Boolean
        val state = second as LocalizedValue
        val activity = receiver as MainActivity
        withContext(Dispatchers.Main, ActivityStateCoroutine(activity, ok, state, null))
        Unit
      }
      1 -> {
        val context = first as PipelineContext<Any, HttpRequestBuilder>
        val call = second as Any
        check(call is HttpClientCall) { "Error: HttpClientCall expected, but found $call(${call::class})." }
        val response = (receiver as HttpClient).receivePipeline.execute(Unit, call.response)
        // The call keeps the response produced by the receive pipeline, not the raw one.
        call.setResponse(response)
        context.proceedWith(call)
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
        val sender = first as U4.g_2
        val request = second as HttpRequestBuilder
        val call = sender.a.a(request)
        T4.x_2.b(receiver as List<*>, call.response)
        call
      }
      4 -> {
        val sender = first as U4.g_2
        val request = second as HttpRequestBuilder
        val call = sender.a.a(request)
        // Calls whose method is not in the allowed set are returned as they are without further
        // handling.
        if (!T4.J_2.a.contains(call.request.method)) return call
        T4.J_2.a(sender, request, call, (receiver as U4.b_2).a)
      }
      5 -> {
        val request = first as HttpRequestBuilder
        val proceed = second as suspend () -> Any?
        val executionContext = SupervisorJob(request.executionContext)
        val clientJob = (receiver as U4.b_2).a.coroutineContext[Job]!!
        // Ties the request job to the client's job and releases the link once the request job is done.
        val clientJobHandle = clientJob.invokeOnCompletion { cause ->
          if (cause != null) executionContext.completeExceptionally(cause) else executionContext.complete()
        }
        executionContext.invokeOnCompletion { clientJobHandle.dispose() }
        try {
          request.executionContext = executionContext
          proceed()
        } catch (cause: Throwable) {
          executionContext.completeExceptionally(cause)
          throw cause
        } finally {
          // Completes the request job on success too, so the link to the client job is disposed
          // and the job does not outlive the request.
          executionContext.complete()
        }
        Unit
      }
      6 -> {
        val context = first as PipelineContext<HttpResponseContainer, HttpClientCall>
        val (typeInfo, content) = context.subject
        // Only raw channel content is transformed; a body already converted by an earlier step
        // passes through untouched.
        if (content !is ByteReadChannel) return Unit
        val transform = receiver as suspend (U4.i, HttpResponse, Any, TypeInfo) -> Any?
        val newContent = transform(U4.i(), context.context.response, content, typeInfo) ?: return Unit
        // NullBody passes regardless of the expected type; any other result must be an instance of
        // the requested type or the call fails.
        if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
          throw IllegalStateException("transformResponseBody returned $newContent but expected value of type $typeInfo")
        }
        context.proceedWith(HttpResponseContainer(typeInfo, newContent))
        Unit
      }
      else -> {
        val level = receiver as Y4.e_2
        val hook = first as Y4.r_2
        val call = second as HttpClientCall
        // Nothing is done when the level is NONE or the call already carries the marker attribute.
        if (level == Y4.e_2.NONE || call.attributes.contains(Y4.m_2.b)) return Unit
        try {
          hook.a.d()
          Unit
        } catch (cause: Throwable) {
          val log = StringBuilder()
          val logger = call.attributes[Y4.m_2.a]
          Y4.m_2.b(level, log, call.request, cause)
          logger.e(log.toString())
          logger.b()
          throw cause
        }
      }
    }
  }
}
