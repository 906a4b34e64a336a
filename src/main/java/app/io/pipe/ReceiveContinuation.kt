package app.io.pipe

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

/**
 * Runs the source's write block against this writer's channel.
 */
suspend fun WriterScope.receiveFrom(source: OutgoingContent.WriteChannelContent) {
    // The source writes into this writer's channel; nothing here closes or flushes it.
    source.writeTo(channel)
}
