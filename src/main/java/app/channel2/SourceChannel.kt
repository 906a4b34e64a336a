package app.channel2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

/**
 * Wraps a readable source as a [ByteReadChannel].
 */
internal class SourceChannel(
    private val source: RawSource,
    parent: CoroutineContext,
) : ByteReadChannel {
    private var closeToken: CloseToken? = null
    private val buffer = Buffer()

    /**
     * A child of the parent's Job, so cancelling this channel stops its own work without
     * cancelling the caller's job.
     */
    private val scope = Job(parent[Job])
    private val context: CoroutineContext = parent + scope + CoroutineName("RawSourceChannel")

    override val closedCause: Throwable?
        get() = closeToken?.cause

    /**
     * Once closed, this returns true at once. After waiting, true means a close token was set, not
     * that data arrived.
     */
    override suspend fun awaitContent(min: Int): Boolean {
        if (closeToken != null) {
            return true
        }

        withContext(context) {
            awaitContentBlock(min)
        }

        return closeToken != null
    }

    /**
     * Reads from the source until the buffer holds [min] bytes or the source ends. At the end the
     * source is closed, the job completed and a close token with no cause set.
     */
    private fun awaitContentBlock(min: Int) {
        var read = 0L
        while (buffer.size < min && read >= 0) {
            read = try {
                source.readAtMostTo(buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        if (read == -1L) {
            source.close()
            scope.complete()
            closeToken = CloseToken(null)
        }
    }

    override val isClosedForRead: Boolean
        get() = closeToken != null && buffer.exhausted()

    override val readBuffer: Source
        get() = buffer

    /**
     * Only the first cancel has effect. The job is cancelled before the source is closed, and the
     * cause is kept wrapped in an IOException.
     */
    override fun cancel(cause: Throwable) {
        if (closeToken != null) {
            return
        }

        scope.cancel(
            CancellationException(
                cause.message ?: "Channel was cancelled",
                cause,
            ),
        )
        source.close()
        closeToken = CloseToken(IOException(cause.message ?: "Channel was cancelled", cause))
    }

}
