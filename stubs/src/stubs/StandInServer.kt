// Stand-in for the league's API server, which cannot be had: see README "Stand-ins".
// It answers every path the app calls (gaps/endpoints.tsv) on 127.0.0.1, in the JSON the app's Kotlin models read
// ({"Response":{"status","result","message","error"}}), computed from the data files under stubs/data (teams,
// competitions, matches, news, media, legends, awards...) and from per-server state that requests change (accounts,
// OTP codes, tokens, predictions, followed teams, notification settings, messages). Images are plain-colour PNGs it
// makes itself under /img/. Tests start a fresh one with StandInServer().start() and read its state.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class StandInServer(val data: StandInData = StandInData.load()) {
    val state = StandInState(data)

    /** `http://127.0.0.1:<port>/` once started. */
    var baseUrl: String = ""
        private set

    /** How many requests have been answered; a screen has settled once this stops changing. */
    val answered = AtomicInteger()

    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    private val router = Router().also {
        Accounts.routes(it)
        Teams.routes(it)
        Matches.routes(it)
        MediaNews.routes(it)
        More.routes(it)
        Notifications.routes(it)
    }

    /** Binds 127.0.0.1 on a free port and returns the base URL. */
    fun start(): String {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-api").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex -> ex.use { handle(it) }; answered.incrementAndGet() }
        server.start()
        http = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    private fun handle(ex: HttpExchange) {
        val path = Router.normalise(ex.requestURI.path)
        when {
            path.startsWith("img/") -> return send(ex, 200, "image/png", Png.of(path.removePrefix("img/").removeSuffix(".png")))
            path.startsWith("files/") -> {
                val bytes = synchronized(state) { state.file(path.removePrefix("files/")) }
                return if (bytes == null) send(ex, 404, "text/plain", ByteArray(0)) else send(ex, 200, "application/octet-stream", bytes)
            }
        }
        val query = parseQuery(ex.requestURI.rawQuery)
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
        val req = Req(ex.requestMethod.uppercase(), path, query, ex.requestHeaders, body, this)
        val route = router.routes[path]
        val (status, json) = when {
            route == null -> 404 to envelope("Response", false, null, req.text("unknown_path", path))
            req.method !in route.methods -> 405 to envelope(route.envelope, false, null, req.text("wrong_method", req.method))
            else -> try {
                val answer = synchronized(state) { route.handler(req) }
                200 to envelope(route.envelope, true, answer.result, answer.message)
            } catch (r: Refusal) {
                r.httpStatus to envelope(route.envelope, false, r.result, r.message)
            } catch (e: RuntimeException) {
                500 to envelope(route.envelope, false, null, e.toString())
            }
        }
        if (status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
        send(ex, status, "application/json; charset=utf-8", json.toString().toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}

private inline fun HttpExchange.use(block: (HttpExchange) -> Unit) = try { block(this) } finally { close() }
