package app.network

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

/** Logger of the HTTP client's request lifecycle, as used by the copied lifecycle step. */
object NetworkLogs {
    /**
     * Named after the Ktor HttpRequestLifecycle plugin logger.
     */
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
