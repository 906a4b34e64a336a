/*
 * Wraps a ByteReadChannel in a callable that ignores the given scope and returns the channel's
 * awaitContent(1) result.
 */
package app.channel2

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

class AwaitContentLambda(private val channel: ByteReadChannel) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean = channel.awaitContent(1)
}
