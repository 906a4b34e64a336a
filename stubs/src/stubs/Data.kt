// The stand-in's data, read from the JSON files under stubs/data (or the folder named by -Dqsl.stub.data).
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A text in English and Arabic; a plain string in the data serves both. */
class Tx(val en: String, val ar: String) {
    fun of(lang: String) = if (lang == "ar") ar else en

    companion object {
        fun of(e: JsonElement?): Tx? = when (e) {
            is JsonPrimitive -> e.scalar()?.let { Tx(it, it) }
            is JsonObject -> e.s("en")?.let { en -> Tx(en, e.s("ar") ?: en) }
            else -> null
        }
    }
}

fun JsonObject.s(key: String): String? = this[key].scalar()
fun JsonObject.tx(key: String): Tx? = Tx.of(this[key])
fun JsonObject.objs(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
fun JsonObject.strs(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { it.scalar() }.orEmpty()

class Player(val id: String, val name: Tx, val jersey: String, val pos: String, val dob: String, val teamId: String) {
    val photo get() = "img/player-$id.png"
}

class Coach(val id: String, val name: Tx, val dob: String, val nationality: Tx?, val bio: Tx?) {
    val photo get() = "img/coach-$id.png"
}

class Team(val id: String, val name: Tx, val logo: String, val stadium: Tx, val info: JsonObject, val coach: Coach, val players: List<Player>) {
    val contact: JsonObject get() = info["contact"]!!.jsonObject
}

class Round(val id: String, val name: Tx)
class Group(val id: String, val name: Tx, val teams: List<String>)

class Competition(
    val id: String, val name: Tx, val logo: String, val logoDark: String, val season: String,
    val tabs: List<String>, val teams: List<String>, val groups: List<Group>, val rounds: List<Round>, val note: Tx?,
) {
    /** Predictions are open where the competition has a leaderboard. */
    val predictions get() = "leader_board" in tabs
}

class Goal(val player: String, val minute: Int, val penalty: Boolean, val own: Boolean)

class Match(
    val id: String, val comp: String, val round: String, val group: String?, val home: String, val away: String,
    val kickoff: LocalDateTime, val goals: List<Goal>, val album: String?, val video: String?, val number: String,
)

class StandInData(val dir: File) {
    private fun read(name: String): JsonObject = Json.parseToJsonElement(File(dir, name).readText()).jsonObject

    /** Days in the data count from the day the stand-in starts. */
    val startDay: LocalDate = LocalDate.now()

    private val teamsFile = read("teams.json")
    val positions: Map<String, Tx> = teamsFile["positions"]!!.jsonObject.mapValues { Tx.of(it.value)!! }
    val teams: List<Team> = teamsFile.objs("teams").map { t ->
        val id = t.s("id")!!
        val c = t["coach"]!!.jsonObject
        Team(
            id, t.tx("name")!!, t.s("logo")!!, t.tx("stadium")!!, t,
            Coach(c.s("id")!!, c.tx("name")!!, c.s("dob")!!, c.tx("nationality"), c.tx("bio")),
            t.objs("players").map { p -> Player(p.s("id")!!, p.tx("name")!!, p.s("jersey")!!, p.s("pos")!!, p.s("dob")!!, id) },
        )
    }
    val players: Map<String, Player> = teams.flatMap { it.players }.associateBy { it.id }
    val coaches: Map<String, Pair<Coach, Team>> = teams.associate { it.coach.id to (it.coach to it) }

    private val compFile = read("competitions.json")
    val tabNames: Map<String, Tx> = compFile["tabs"]!!.jsonObject.mapValues { Tx.of(it.value)!! }
    val seasons: List<JsonObject> = compFile.objs("seasons")
    val competitions: List<Competition> = compFile.objs("competitions").map { c ->
        Competition(
            c.s("id")!!, c.tx("name")!!, c.s("logo")!!, c.s("logo_dark") ?: c.s("logo")!!, c.s("season")!!,
            c.strs("tabs"), c.strs("teams"),
            c.objs("groups").map { g -> Group(g.s("id")!!, g.tx("name")!!, g.strs("teams")) },
            c.objs("rounds").map { r -> Round(r.s("id")!!, r.tx("name")!!) },
            c.tx("note"),
        )
    }

    val matches: List<Match> = read("matches.json").objs("matches").map { m ->
        Match(
            m.s("id")!!, m.s("comp")!!, m.s("round")!!, m.s("group"), m.s("home")!!, m.s("away")!!,
            startDay.plusDays(m.s("day")!!.toLong()).atTime(LocalTime.parse(m.s("time")!!)),
            m.objs("goals").map { g -> Goal(g.s("p")!!, g.s("m")!!.toInt(), g.s("pen") == "true", g.s("own") == "true") },
            m.s("album"), m.s("video"), "",
        )
    }.groupBy { it.comp }.flatMap { (_, ms) ->
        ms.sortedBy { it.kickoff }.mapIndexed { i, m ->
            Match(m.id, m.comp, m.round, m.group, m.home, m.away, m.kickoff, m.goals, m.album, m.video, (i + 1).toString())
        }
    }.sortedBy { it.kickoff }

    val news: JsonObject = read("news.json")
    val media: JsonObject = read("media.json")
    val more: JsonObject = read("more.json")
    val app: JsonObject = read("app.json")
    val countries: List<JsonObject> = read("countries.json").objs("countries")
    val users: JsonObject = read("users.json")

    fun team(id: String?): Team? = teams.firstOrNull { it.id == id }
    fun competition(id: String?): Competition? = competitions.firstOrNull { it.id == id }
    fun match(id: String?): Match? = matches.firstOrNull { it.id == id }
    fun season(id: String?): JsonObject? = seasons.firstOrNull { it.s("id") == id }
    fun album(id: String?): JsonObject? = media.objs("albums").firstOrNull { it.s("id") == id }
    fun video(id: String?): JsonObject? = media.objs("videos").firstOrNull { it.s("id") == id }

    /** A day of the data ("day" relative to the start) as yyyy-MM-dd. */
    fun date(day: String?): String = startDay.plusDays(day?.toLongOrNull() ?: 0).toString()

    companion object {
        val MATCH_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        /** How far the stand-in's clock runs ahead of the real one (a test moves it past a kick-off). */
        @Volatile var clockAhead: java.time.Duration = java.time.Duration.ZERO
        fun now(): LocalDateTime = LocalDateTime.now(ZoneId.systemDefault()).plus(clockAhead)

        fun load(): StandInData = StandInData(File(System.getProperty("qsl.stub.data") ?: "stubs/data"))
    }
}
