// State of one stand-in server that requests change (users, codes, tokens, predictions, messages...), readable by tests.
package stubs

import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.util.Base64

class User(
    val id: String,
    var fullName: String,
    var email: String,
    var phone: String?,
    var password: String,
    var country: String?,
    var gender: String?,
    var dob: String?,
    var verified: Boolean,
) {
    var favouriteTeam: String? = null
    val followedTeams = linkedSetOf<String>()
    var pictureUrl: String? = null
    var notificationsEnabled = true
    val matchReminders = linkedSetOf<String>()
    val teamNotifications = linkedSetOf<String>()
    var fcmToken: String? = null
    var fcmLanguage: String? = null
    var inPredictions = false
}

/** A code sent by e-mail: "signup" activates the account, "forgot" leads to a password reset. */
class Otp(val code: String, val purpose: String, val issuedAt: Long) {
    fun valid(now: Long) = now - issuedAt < 10 * 60 * 1000
}

class Prediction(
    val userId: String, val matchId: String, val homeScore: Int?, val awayScore: Int?,
    val draw: Boolean?, val winningTeamId: String?, val homeScorers: List<String>, val awayScorers: List<String>,
)

class ContactMessage(val name: String, val email: String, val phone: String?, val reason: String?, val message: String, val userId: String?)
class Article(val fields: Map<String, String>, val userId: String?)

class VersionInfo(var current: String, var minimum: String, var maintenance: Boolean, var storeUrl: String)

class LeaderboardEntry(val userId: String, val name: String, val points: Int, val rank: Int)

class StandInState(private val data: StandInData) {
    private val random = SecureRandom()
    private var nextId = 2000

    val users = mutableListOf<User>()
    private val tokens = linkedMapOf<String, String>()        // login token -> user id
    private val otps = mutableMapOf<String, Otp>()            // user id -> code last issued
    private val resetTokens = linkedMapOf<String, String>()   // reset token -> user id
    val files = linkedMapOf<String, String>()                 // file id -> base64 data
    val predictions = mutableListOf<Prediction>()
    val contactMessages = mutableListOf<ContactMessage>()
    val articles = mutableListOf<Article>()
    /** FCM tokens sent without a logged-in user. */
    val anonymousFcmTokens = linkedSetOf<String>()

    /** The version the store offers, the lowest version still served, and the maintenance flag; tests may change them. */
    val version: VersionInfo = (data.app["version"] as JsonObject).let {
        VersionInfo(it.s("current")!!, it.s("minimum")!!, it.s("maintenance") == "true", it.s("storeUrl")!!)
    }

    init {
        for (u in data.users.objs("users")) {
            users += User(u.s("id")!!, u.s("fullName")!!, u.s("email")!!, u.s("phone"), u.s("password")!!, u.s("country"),
                u.s("gender"), u.s("dob"), u.s("verified") == "true").apply {
                favouriteTeam = u.s("favouriteTeam")
                followedTeams += u.strs("followedTeams")
                teamNotifications += u.strs("teamNotifications")
                notificationsEnabled = u.s("notifications") != "false"
                inPredictions = u.s("predictions") == "true"
            }
        }
        for (p in data.users.objs("predictions")) {
            val m = data.match(p.s("match"))!!
            val h = p.s("home")!!.toInt()
            val a = p.s("away")!!.toInt()
            predictions += Prediction(p.s("user")!!, m.id, h, a, h == a, if (h > a) m.home else if (a > h) m.away else null, emptyList(), emptyList())
        }
    }

    // ---- read access for tests ----

    @Synchronized fun user(email: String): User? = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** The OTP code last issued to the user with this e-mail (and not yet used). */
    @Synchronized fun lastOtp(email: String): String? = user(email)?.let { otps[it.id]?.code }

    /** The FCM token stored for the user with this e-mail. */
    @Synchronized fun fcmToken(email: String): String? = user(email)?.fcmToken

    /** The login tokens currently valid for the user with this e-mail. */
    @Synchronized fun tokensOf(email: String): List<String> = user(email)?.let { u -> tokens.filterValues { it == u.id }.keys.toList() }.orEmpty()

    /** The password reset token last issued (by verify/otp after user/forgot-password) to this e-mail. */
    @Synchronized fun resetToken(email: String): String? = user(email)?.let { u -> resetTokens.entries.lastOrNull { it.value == u.id }?.key }

    @Synchronized fun predictionOf(email: String, matchId: String): Prediction? =
        user(email)?.let { u -> predictions.firstOrNull { it.userId == u.id && it.matchId == matchId } }

    /** Users ranked by prediction points in a competition: 3 for the exact score, 1 for the right outcome. */
    @Synchronized fun leaderboard(competitionId: String): List<LeaderboardEntry> {
        val byUser = predictions.filter { data.match(it.matchId)?.comp == competitionId }.groupBy { it.userId }
        val scored = byUser.mapNotNull { (uid, ps) -> userById(uid)?.let { it to ps.sumOf { p -> points(p) } } }
            .sortedWith(compareByDescending<Pair<User, Int>> { it.second }.thenBy { it.first.fullName })
        return scored.map { (u, pts) -> LeaderboardEntry(u.id, u.fullName, pts, 1 + scored.count { it.second > pts }) }
    }

    // ---- used by the handlers ----

    fun userById(id: String?): User? = users.firstOrNull { it.id == id }
    fun userByToken(token: String): User? = userById(tokens[token])

    fun findLogin(name: String): User? =
        user(name) ?: users.firstOrNull { it.phone != null && it.phone == name.trim() }

    fun newId(): String = (nextId++).toString()

    fun newUser(fullName: String, email: String, phone: String?, password: String, country: String?, gender: String?): User =
        User(newId(), fullName, email.trim(), phone, password, country, gender, null, false).also { users += it }

    fun issueOtp(user: User, purpose: String): Otp =
        Otp("%04d".format(random.nextInt(10000)), purpose, System.currentTimeMillis()).also { otps[user.id] = it }

    /** Checks and uses up the user's code; returns it, or null when wrong or expired. */
    fun useOtp(user: User, code: String): Otp? {
        val otp = otps[user.id]?.takeIf { it.code == code.trim() && it.valid(System.currentTimeMillis()) } ?: return null
        otps.remove(user.id)
        return otp
    }

    fun pendingOtp(user: User): Otp? = otps[user.id]

    fun issueToken(user: User): String = randomToken().also { tokens[it] = user.id }
    fun dropToken(token: String) { tokens.remove(token) }

    fun issueResetToken(user: User): String = randomToken().also { resetTokens[it] = user.id }
    fun userByResetToken(token: String): User? = userById(resetTokens[token])
    fun dropResetToken(token: String) { resetTokens.remove(token) }

    fun deleteUser(user: User) {
        users.remove(user)
        tokens.values.removeAll { it == user.id }
        resetTokens.values.removeAll { it == user.id }
        otps.remove(user.id)
        predictions.removeAll { it.userId == user.id }
    }

    /** Keeps base64 data (a "data:...;base64," prefix is dropped); refuses what is not base64. */
    fun saveFile(base64: String): String {
        val clean = base64.substringAfter("base64,").filterNot { it.isWhitespace() }
        require(Base64.getDecoder().decode(clean).isNotEmpty()) { "empty file" }
        return "f" + newId().also { files["f$it"] = clean }
    }

    fun file(id: String): ByteArray? = files[id]?.let { Base64.getDecoder().decode(it) }

    fun points(p: Prediction): Int {
        val m = data.match(p.matchId) ?: return 0
        if (Matches.status(m) != "finished") return 0
        val (h, a) = Matches.score(m, data)
        if (p.homeScore != null && p.awayScore != null) {
            if (p.homeScore == h && p.awayScore == a) return 3
            return if (h.compareTo(a).sign() == p.homeScore.compareTo(p.awayScore).sign()) 1 else 0
        }
        val winner = if (h > a) m.home else if (a > h) m.away else null
        return if ((p.draw == true && winner == null) || (p.draw != true && p.winningTeamId != null && p.winningTeamId == winner)) 1 else 0
    }

    private fun Int.sign() = Integer.signum(this)

    private fun randomToken(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
}
