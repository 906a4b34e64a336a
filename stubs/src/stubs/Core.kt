// Core of the stand-in API server: the request as handlers see it, routing, answers, JSON helpers, texts, images.
package stubs

import com.sun.net.httpserver.Headers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** A refused request: answered as `{"Response":{"status":false,"message":...}}` with [httpStatus]. */
class Refusal(message: String, val httpStatus: Int = 200, val result: JsonElement? = null) : Exception(message)

/** What a handler answers on success: the `result` and an optional `message`. */
class Answer(val result: JsonElement?, val message: String? = null)

/** One request: path, query, JSON body, language, bearer token, and the server it came to. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Headers,
    val body: JsonObject,
    val server: StandInServer,
) {
    val state: StandInState get() = server.state
    val data: StandInData get() = server.data

    /** "ar" or "en": from the query parameter `language`, else the header `language`, default "en". */
    val lang: String = (query["language"]?.takeIf { it.isNotBlank() } ?: headers.getFirst("language"))
        ?.trim()?.lowercase()?.let { if (it.startsWith("ar")) "ar" else "en" } ?: "en"

    /** The token of `Authorization: Bearer <token>`, if any. */
    val token: String? = headers.getFirst("Authorization")?.trim()
        ?.let { if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).trim() else null }?.ifEmpty { null }

    /** The logged-in user, or null when the token is missing or not valid. */
    val user: User? get() = token?.let { state.userByToken(it) }

    /** The logged-in user; answers 401 for a token it does not know, and a plain refusal when none is sent. */
    fun requireUser(): User = user ?: throw Refusal(text("unauthorised"), if (token != null) 401 else 200)

    /** The first non-blank query parameter among [names]. */
    fun q(vararg names: String): String? = names.firstNotNullOfOrNull { query[it]?.takeIf(String::isNotBlank) }

    /** The first non-blank scalar body field among [names]. */
    fun b(vararg names: String): String? = names.firstNotNullOfOrNull { body[it].scalar() }

    /** A parameter from the query or else the body. */
    fun arg(vararg names: String): String? = q(*names) ?: b(*names)

    /** Like [arg], but a missing value is refused naming [names]`[0]`. */
    fun need(vararg names: String): String = arg(*names) ?: throw Refusal(text("missing_field", names[0]))

    /** A body field that is a list of scalars (a single scalar counts as a list of one); null when absent or null. */
    fun list(vararg names: String): List<String>? {
        val e = names.firstNotNullOfOrNull { n -> body[n]?.takeUnless { it is JsonNull } } ?: return null
        return if (e is JsonArray) e.mapNotNull { it.scalar() } else listOfNotNull(e.scalar())
    }

    /** A number parameter; a value that is not a number is refused. */
    fun int(vararg names: String): Int? = arg(*names)?.let { it.toIntOrNull() ?: throw Refusal(text("invalid_value", names[0])) }

    fun bool(vararg names: String): Boolean? = arg(*names)?.let {
        when (it.lowercase()) { "true", "1" -> true; "false", "0" -> false; else -> throw Refusal(text("invalid_value", names[0])) }
    }

    fun text(key: String, vararg args: String): String = Texts.of(key, lang, *args)

    /** The absolute URL of a path served by the stand-in (images, uploaded files). */
    fun url(relative: String): String = server.baseUrl + relative.removePrefix("/")

    fun tx(t: Tx?): String? = t?.of(lang)
}

fun JsonElement?.scalar(): String? =
    (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content?.takeIf { it.isNotBlank() }

/** Routes by path (with or without the leading slash) and method. */
class Router {
    class Route(val methods: Set<String>, val envelope: String, val handler: (Req) -> Answer)

    val routes = LinkedHashMap<String, Route>()

    fun add(methods: String, path: String, envelope: String = "Response", handler: (Req) -> Answer) {
        routes[normalise(path)] = Route(methods.split(",").toSet(), envelope, handler)
    }

    fun get(path: String, handler: (Req) -> Answer) = add("GET", path, handler = handler)
    fun post(path: String, handler: (Req) -> Answer) = add("POST", path, handler = handler)
    fun post(path: String, envelope: String, handler: (Req) -> Answer) = add("POST", path, envelope, handler)

    companion object {
        fun normalise(path: String) = path.trim().trim('/')
    }
}

/** `{"<envelope>": {"status": ..., "result": ..., "message": ..., "error": ...}}`. */
fun envelope(key: String, status: Boolean, result: JsonElement?, message: String?): JsonObject =
    obj(key to obj("status" to status, "result" to result, "message" to message, "error" to if (status) null else message))

fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
        val i = part.indexOf('=')
        val k = if (i < 0) part else part.substring(0, i)
        val v = if (i < 0) "" else part.substring(i + 1)
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

/** Builds a JSON value from Kotlin values; null entries of objects are left out. */
fun jv(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to jv(it.value) })
    is Iterable<*> -> JsonArray(v.map { jv(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = jv(mapOf(*pairs)) as JsonObject

fun arr(items: Iterable<Any?>): JsonArray = JsonArray(items.map { jv(it) })

/** One zero-based page of a list. */
fun <T> List<T>.page(page: Int, size: Int): List<T> =
    if (page < 0 || size <= 0) emptyList() else drop(page * size).take(size)

fun pageCount(total: Int, size: Int): Int = if (size <= 0) 0 else (total + size - 1) / size

fun flag(b: Boolean) = if (b) 1 else 0

/** Answer texts in English and Arabic; `%s` takes the arguments. */
object Texts {
    private val texts = mapOf(
        "unauthorised" to ("Please log in to continue." to "يرجى تسجيل الدخول للمتابعة."),
        "missing_field" to ("The field %s is required." to "الحقل %s مطلوب."),
        "invalid_value" to ("The value of %s is not valid." to "قيمة %s غير صالحة."),
        "invalid_email" to ("Please enter a valid e-mail address." to "يرجى إدخال بريد إلكتروني صحيح."),
        "not_found" to ("Nothing was found for %s." to "لم يتم العثور على %s."),
        "unknown_user" to ("No account is registered with this e-mail." to "لا يوجد حساب مسجل بهذا البريد الإلكتروني."),
        "wrong_password" to ("The password is not correct." to "كلمة المرور غير صحيحة."),
        "not_verified" to ("Please verify your e-mail address first. A new code was sent to %s." to "يرجى تأكيد بريدك الإلكتروني أولاً. تم إرسال رمز جديد إلى %s."),
        "already_verified" to ("This account is already verified." to "هذا الحساب مؤكد بالفعل."),
        "email_taken" to ("This e-mail is already registered." to "هذا البريد الإلكتروني مسجل بالفعل."),
        "password_short" to ("The password must have at least 8 characters." to "يجب أن تتكون كلمة المرور من 8 أحرف على الأقل."),
        "password_mismatch" to ("The passwords do not match." to "كلمتا المرور غير متطابقتين."),
        "otp_sent" to ("A verification code was sent to %s." to "تم إرسال رمز التحقق إلى %s."),
        "wrong_otp" to ("The code is not correct or has expired." to "الرمز غير صحيح أو منتهي الصلاحية."),
        "otp_ok" to ("The code is correct. Please choose a new password." to "الرمز صحيح. يرجى اختيار كلمة مرور جديدة."),
        "verified" to ("Your account is verified." to "تم تأكيد حسابك."),
        "logged_in" to ("Welcome back." to "مرحباً بعودتك."),
        "bad_reset_token" to ("The reset request is not valid or has expired." to "طلب إعادة التعيين غير صالح أو منتهي الصلاحية."),
        "password_reset" to ("Your password has been reset." to "تمت إعادة تعيين كلمة المرور."),
        "password_changed" to ("Your password has been changed." to "تم تغيير كلمة المرور."),
        "logged_out" to ("You have been logged out." to "تم تسجيل خروجك."),
        "account_deleted" to ("Your account has been deleted." to "تم حذف حسابك."),
        "profile_saved" to ("Your profile was saved." to "تم حفظ ملفك الشخصي."),
        "file_saved" to ("The file was uploaded." to "تم رفع الملف."),
        "no_team_chosen" to ("Please choose at least one team." to "يرجى اختيار فريق واحد على الأقل."),
        "teams_saved" to ("Your teams were saved." to "تم حفظ فرقك."),
        "notifications_saved" to ("Your notification settings were saved." to "تم حفظ إعدادات الإشعارات."),
        "token_saved" to ("The device was registered for notifications." to "تم تسجيل الجهاز للإشعارات."),
        "prediction_closed" to ("Predictions for this match are closed." to "التوقعات لهذه المباراة مغلقة."),
        "prediction_off" to ("Predictions are not open for this competition." to "التوقعات غير متاحة لهذه البطولة."),
        "prediction_saved" to ("Your prediction was saved." to "تم حفظ توقعك."),
        "contact_received" to ("Thank you, your message was received." to "شكراً لك، تم استلام رسالتك."),
        "article_received" to ("Thank you, your article was sent for review." to "شكراً لك، تم إرسال مقالك للمراجعة."),
        "coach" to ("Head coach" to "المدرب"),
        "unknown_path" to ("Unknown path: %s" to "مسار غير معروف: %s"),
        "wrong_method" to ("Method %s is not allowed for this path." to "الطريقة %s غير مسموحة لهذا المسار."),
    )

    fun of(key: String, lang: String, vararg args: String): String {
        val (en, ar) = texts.getValue(key)
        return (if (lang == "ar") ar else en).format(*args)
    }
}

/** Small PNGs of one plain colour, the colour taken from a hash of the name. */
object Png {
    fun of(name: String, size: Int = 48): ByteArray {
        val rgb = name.hashCode().let { byteArrayOf((it shr 16).toByte(), (it shr 8).toByte(), it.toByte()) }
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(rgb) } }
        val packed = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
        val ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", ihdr)
        chunk(out, "IDAT", packed)
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, body: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(body) }
        out.write(ByteBuffer.allocate(4).putInt(body.size).array())
        out.write(type.toByteArray())
        out.write(body)
        out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
}
