package app.io.pipe

import content.PipeSource
import io.ktor.utils.io.WriterScope

/**
 * Runs the source's write block against this writer's channel.
 */
suspend fun WriterScope.receiveFrom(source: PipeSource) {
    // The source writes into this writer's channel; nothing here closes or flushes it.
    source.sink(channel)
}
