package app.io.channel

import api.ApiCall
import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on [apiCall], ignoring any failure, then discards whatever is still unread in
 * the call's channel unless it is already closed for reading; failures while discarding are
 * ignored as well.
 */
internal suspend fun CoroutineScope.pumpChannel(apiCall: ApiCall, block: suspend ApiCall.() -> Unit) {
    // A failing block still reaches the discard below, so unread bytes are drained either way.
    runCatching { apiCall.block() }
    val channel = apiCall.channel()
    if (!channel.isClosedForRead) {
        // Long.MAX_VALUE discards until the channel ends.
        runCatching { channel.discard(Long.MAX_VALUE) }
    }
}
