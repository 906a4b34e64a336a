// Matches and competitions: competition list, rounds, schedule, results, standings, top scorers, match details,
// predictions and the home page ("latest details"). Status and scores are computed against the current time.
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.time.Duration

object Matches {
    fun routes(r: Router) {
        r.get("competition-type/list", ::competitions)
        r.get("api/round/details", ::rounds)
        r.get("api/competition/schedule", ::schedule)
        r.get("api/competition/results", ::results)
        r.get("api/standings", ::standings)
        r.get("top-scorer", ::topScorers)
        r.get("api/qsl/leaderboard", ::leaderboard)
        r.get("api/match-details", ::details)
        r.post("api/qsl/prediction/saving", "response", ::savePrediction)
        r.get("api/latest/details", ::latest)
    }

    private const val MATCH_MINUTES = 115L

    /** "upcoming" before kick-off, "live" for the length of a match, then "finished". */
    fun status(m: Match): String {
        val now = StandInData.now()
        return when {
            now.isBefore(m.kickoff) -> "upcoming"
            now.isBefore(m.kickoff.plusMinutes(MATCH_MINUTES)) -> "live"
            else -> "finished"
        }
    }

    /** The goals scored so far: all once finished, those up to the minute played while live. */
    fun goals(m: Match): List<Goal> = when (status(m)) {
        "upcoming" -> emptyList()
        "live" -> Duration.between(m.kickoff, StandInData.now()).toMinutes().let { played -> m.goals.filter { it.minute <= played } }
        else -> m.goals
    }

    /** True when the goal counts for the home side (an own goal counts for the other side). */
    private fun forHome(g: Goal, m: Match, data: StandInData): Boolean = (data.players[g.player]?.teamId == m.home) != g.own

    fun score(m: Match, data: StandInData): Pair<Int, Int> {
        val gs = goals(m)
        val home = gs.count { forHome(it, m, data) }
        return home to gs.size - home
    }

    fun roundName(req: Req, m: Match): String? = req.tx(req.data.competition(m.comp)?.rounds?.firstOrNull { it.id == m.round }?.name)
    private fun groupName(req: Req, m: Match): String? = req.tx(req.data.competition(m.comp)?.groups?.firstOrNull { it.id == m.group }?.name)
    private fun venue(req: Req, m: Match): String? = req.tx(req.data.team(m.home)?.stadium)
    private fun date(m: Match): String = m.kickoff.format(StandInData.MATCH_TIME)
    fun reportUrl(req: Req, m: Match): String? = if (status(m) == "finished") "https://www.example.com/${req.lang}/match-report/${m.id}" else null
    private fun ticketUrl(m: Match): String? = if (status(m) == "upcoming") "https://tickets.example.com/match/${m.id}" else null

    private fun predictionOpen(req: Req, m: Match) =
        Accounts.globalPrediction(req) == 1 && req.data.competition(m.comp)?.predictions == true && status(m) == "upcoming"

    private fun prediction(req: Req, m: Match): Prediction? =
        req.user?.let { u -> req.state.predictions.firstOrNull { it.userId == u.id && it.matchId == m.id } }

    private fun isFavourite(req: Req, teamId: String) = req.user?.favouriteTeam == teamId

    // ---- standings ----

    class Row(val team: Team) {
        var pl = 0; var w = 0; var d = 0; var l = 0; var gf = 0; var ga = 0
        val gd get() = gf - ga
        val pts get() = 3 * w + d
        fun add(f: Int, a: Int) {
            pl++; gf += f; ga += a
            when { f > a -> w++; f < a -> l++; else -> d++ }
        }
    }

    /** The table of [teamIds] from the finished matches of a competition (and group): points, then goal difference, then goals. */
    fun table(data: StandInData, comp: Competition, teamIds: List<String>, group: String? = null): List<Row> {
        val rows = teamIds.mapNotNull { data.team(it) }.associate { it.id to Row(it) }
        for (m in data.matches) {
            if (m.comp != comp.id || (group != null && m.group != group) || status(m) != "finished") continue
            val home = rows[m.home] ?: continue
            val away = rows[m.away] ?: continue
            val (h, a) = score(m, data)
            home.add(h, a)
            away.add(a, h)
        }
        return rows.values.sortedWith(
            compareByDescending<Row> { it.pts }.thenByDescending { it.gd }.thenByDescending { it.gf }.thenBy { it.team.name.en })
    }

    private fun standingRows(req: Req, rows: List<Row>) = rows.mapIndexed { i, r ->
        obj("pos" to (i + 1).toString(), "isFavouriteTeam" to isFavourite(req, r.team.id), "club_logo" to req.url(r.team.logo),
            "clubLogoAlternative" to req.url(r.team.logo), "club_name" to req.tx(r.team.name), "pl" to "${r.pl}", "w" to "${r.w}",
            "l" to "${r.l}", "d" to "${r.d}", "gd" to "${r.gd}", "pts" to "${r.pts}")
    }

    // ---- handlers ----

    private fun comp(req: Req, vararg names: String): Competition {
        val id = req.need(*names)
        return req.data.competition(id) ?: throw Refusal(req.text("not_found", id))
    }

    private fun competitions(req: Req): Answer = Answer(arr(req.data.competitions.map { c ->
        obj("id" to c.id, "name" to req.tx(c.name), "logo" to req.url(c.logo), "logo_switcher" to req.url(c.logoDark),
            "season" to req.data.season(c.season)?.s("title"), "selected" to false,
            "active_tabs" to c.tabs.mapIndexed { i, type ->
                obj("id" to (i + 1).toString(), "name_en" to req.data.tabNames[type]?.en, "name_ar" to req.data.tabNames[type]?.ar, "type" to type)
            })
    }))

    /** Rounds with matches still to play ("schedule", next first) or with results ("results", latest first). */
    private fun roundsOf(req: Req, c: Competition, type: String?): List<Round> {
        val rounds = c.rounds.filter { r ->
            val ms = req.data.matches.filter { it.comp == c.id && it.round == r.id }
            when (type) {
                "schedule" -> ms.any { status(it) != "finished" }
                "results" -> ms.any { status(it) == "finished" }
                else -> true
            }
        }
        return if (type == "results") rounds.reversed() else rounds
    }

    private fun rounds(req: Req): Answer {
        val c = comp(req, "comp_id", "competition_id")
        return Answer(obj("data" to roundsOf(req, c, req.q("type")).map { obj("round_id" to it.id, "round_name" to req.tx(it.name)) }))
    }

    private fun round(req: Req, c: Competition, type: String): Round? {
        val id = req.q("round_id", "round") ?: return roundsOf(req, c, type).firstOrNull()
        return c.rounds.firstOrNull { it.id == id } ?: throw Refusal(req.text("not_found", id))
    }

    private fun participant(req: Req, teamId: String) = req.data.team(teamId)!!.let { t ->
        obj("id" to t.id, "name" to req.tx(t.name), "logo" to req.url(t.logo), "isFavoriteTeam" to isFavourite(req, t.id))
    }

    private fun schedule(req: Req): Answer {
        val c = comp(req, "competition_id", "comp_id")
        val r = round(req, c, "schedule")
        val ms = req.data.matches.filter { it.comp == c.id && it.round == r?.id && status(it) != "finished" }
        return Answer(obj("id" to r?.id?.toInt(), "name" to req.tx(r?.name), "schedule" to ms.map { m ->
            obj("id" to m.id, "dateTime" to date(m), "group" to groupName(req, m), "tbdValue" to "0", "rescheduled" to "0",
                "venue" to venue(req, m), "buyTickets" to ticketUrl(m), "globalPrediction" to Accounts.globalPrediction(req),
                "isPredictionEnabled" to flag(predictionOpen(req, m)), "isPredictedByUser" to flag(prediction(req, m) != null),
                "participants" to listOf(participant(req, m.home), participant(req, m.away)))
        }))
    }

    private fun results(req: Req): Answer {
        val c = comp(req, "competition_id", "comp_id")
        val r = round(req, c, "results")
        val ms = req.data.matches.filter { it.comp == c.id && it.round == r?.id && status(it) == "finished" }
        return Answer(obj("id" to r?.id?.toInt(), "name" to req.tx(r?.name), "resultsList" to ms.map { m ->
            val (h, a) = score(m, req.data)
            obj("id" to m.id, "dateTime" to date(m), "venue" to venue(req, m), "matchNumber" to m.number,
                "mediaGallery" to (m.album ?: m.video)?.let { MediaNews.shareLink(req, if (m.album != null) "album" else "video", it) },
                "matchReport" to reportUrl(req, m), "group" to groupName(req, m),
                "participantsList" to listOf(participant(req, m.home) + ("goalsScored" to "$h"), participant(req, m.away) + ("goalsScored" to "$a")))
        }))
    }

    private operator fun JsonObject.plus(p: Pair<String, Any?>) = JsonObject(this + mapOf(p.first to jv(p.second)))

    /**
     * Both shapes the app reads from api/standings: the groups of a competition played in groups (grouped screen, empty
     * for one table) and the table of all its teams (normal screen).
     */
    private fun standings(req: Req): Answer {
        val c = comp(req, "comp_id", "competition_id")
        val note = req.tx(c.note)
        return Answer(obj(
            "standings_note" to note, "standingsNote" to note,
            "groups" to c.groups.map { g ->
                obj("id" to g.id, "groupName" to req.tx(g.name), "standings" to standingRows(req, table(req.data, c, g.teams, g.id)))
            },
            "standings" to standingRows(req, table(req.data, c, c.teams)),
        ))
    }

    private fun topScorers(req: Req): Answer {
        val c = comp(req, "competiton_id", "competition_id", "comp_id")
        val counts = req.data.matches.filter { it.comp == c.id }.flatMap { goals(it) }.filter { !it.own }
            .groupingBy { it.player }.eachCount()
        val ranked = counts.entries.mapNotNull { (id, n) -> req.data.players[id]?.let { it to n } }
            .sortedWith(compareByDescending<Pair<Player, Int>> { it.second }.thenBy { it.first.name.en }).take(20)
        return Answer(obj("dataList" to ranked.map { (p, n) ->
            val t = req.data.team(p.teamId)!!
            obj("name" to req.tx(p.name), "photo" to req.url(p.photo), "photo_transparent" to req.url(p.photo),
                "team_logo" to req.url(t.logo), "teamLogoAlternative" to req.url(t.logo),
                "position" to req.tx(req.data.positions[p.pos]), "goals" to "$n")
        }))
    }

    /** The prediction ranking of a competition that takes predictions, from the saved predictions of finished matches. */
    private fun leaderboard(req: Req): Answer {
        val c = comp(req, "comp_id", "competition_id")
        if (!c.predictions) throw Refusal(req.text("prediction_off"))
        return Answer(obj("data" to req.state.leaderboard(c.id).map { e ->
            obj("id" to e.userId, "profileName" to e.name, "points" to "${e.points}", "rank" to "${e.rank}",
                "profileImgUrl" to (req.state.userById(e.userId)?.pictureUrl ?: req.url("img/user-${e.userId}.png")))
        }))
    }

    private fun playerJson(req: Req, p: Player) = mapOf(
        "id" to p.id, "name" to req.tx(p.name), "photo" to req.url(p.photo), "mobilePhoto" to req.url(p.photo),
        "jersey" to p.jersey, "position" to req.tx(req.data.positions[p.pos]), "dob" to p.dob,
    )

    private fun side(req: Req, m: Match, home: Boolean, pred: Prediction?): JsonObject {
        val t = req.data.team(if (home) m.home else m.away)!!
        val c = req.data.competition(m.comp)!!
        val rows = table(req.data, c, c.groups.firstOrNull { it.id == m.group }?.teams ?: c.teams, m.group)
        val row = rows.first { it.team.id == t.id }
        val predictedScorers = (if (home) pred?.homeScorers else pred?.awayScorers).orEmpty()
        val score = if (status(m) == "upcoming") null else score(m, req.data).let { if (home) it.first else it.second }
        val scorers = goals(m).filter { forHome(it, m, req.data) == home }.groupBy { it.player }.mapNotNull { (id, gs) ->
            req.data.players[id]?.let { p ->
                obj(*playerJson(req, p).filterKeys { it != "mobilePhoto" }.toList().toTypedArray(),
                    "goals" to "${gs.count { !it.own }}", "penalty" to "${gs.count { it.penalty }}", "onGoal" to "${gs.count { it.own }}",
                    "goalTimeModel" to gs.map { g -> obj("goalTime" to "${g.minute}", "ownGoal" to g.own, "penalty" to g.penalty) })
            }
        }
        return obj(
            "id" to t.id, "name" to req.tx(t.name), "logo" to req.url(t.logo), "app_logo" to req.url(t.logo),
            "isFavouriteTeam" to isFavourite(req, t.id), "coach" to req.tx(t.coach.name), "coachPhoto" to req.url(t.coach.photo),
            "coachDob" to t.coach.dob,
            "players" to t.players.map { p -> jv(playerJson(req, p) + ("isScorer" to (p.id in predictedScorers))) },
            // sent as null before a pick (the app's model reads a missing key as "8")
            "predictedScore" to ((if (home) pred?.homeScore else pred?.awayScore)?.toString() ?: JsonNull),
            "score" to score?.toString(),
            "seasonAverage" to obj("matches" to "${row.pl}", "points" to "${row.pts}", "position" to "${rows.indexOf(row) + 1}",
                "goalsFor" to "${row.gf}", "goalsConceded" to "${row.ga}", "wins" to "${row.w}", "loss" to "${row.l}", "draw" to "${row.d}"),
            "scorers" to scorers,
        )
    }

    private fun details(req: Req): Answer {
        val id = req.need("match_id", "id")
        val m = req.data.match(id) ?: throw Refusal(req.text("not_found", id))
        val c = req.data.competition(m.comp)!!
        val pred = prediction(req, m)
        val user = req.user
        val status = status(m)
        val video = req.data.video(m.video)
        val album = req.data.album(m.album)
        return Answer(obj(
            "teams" to obj(
                "globalPrediction" to Accounts.globalPrediction(req), "isPredictionEnabled" to flag(predictionOpen(req, m)),
                "isPredictionExpired" to (status != "upcoming"), "isDraw" to pred?.draw, "winningTeamId" to pred?.winningTeamId,
                "isMatchPredicted" to flag(pred != null), "isScorersPredictionEnabled" to flag(c.predictions),
                "isScorePredictionEnabled" to flag(c.predictions),
                "homeTeam" to side(req, m, true, pred), "awayTeam" to side(req, m, false, pred),
            ),
            "media" to obj(
                "highlights" to video?.let { v ->
                    obj("nid" to v.s("id"), "date" to req.data.date(v.s("day")), "title" to req.tx(v.tx("title")),
                        "image" to req.url("img/video-${v.s("id")}.png"), "url" to MediaNews.videoUrl(v), "type" to "video")
                },
                "photos" to album?.let { a ->
                    (1..(a.s("photos")?.toInt() ?: 0)).map { n ->
                        obj("nid" to a.s("id"), "date" to req.data.date(a.s("day")), "title" to req.tx(a.tx("title")),
                            "image" to req.url(MediaNews.photo(a.s("id")!!, n)), "type" to "image")
                    }
                },
            ),
            "matchStartDate" to date(m), "matchStadium" to venue(req, m), "ticketLink" to ticketUrl(m), "round" to roundName(req, m),
            "competetion" to req.tx(c.name), "id" to m.id, "logo" to req.url(c.logo), "logoDarkTheme" to req.url(c.logoDark),
            "tbdValue" to "0", "reportUrl" to reportUrl(req, m), "matchStatus" to status,
            "notification" to obj(
                "notificationStatus" to flag(user != null && user.notificationsEnabled && m.id in user.matchReminders),
                "matchTypeNotification" to flag(user != null && m.id in user.matchReminders),
                "teamBaseNotification" to flag(user != null && (m.home in user.teamNotifications || m.away in user.teamNotifications)),
            ),
        ))
    }

    /** Saves (or replaces) the user's prediction of an upcoming match: scores of team1/team2 (home/away) and their scorers. */
    private fun savePrediction(req: Req): Answer {
        val user = req.requireUser()
        val id = req.need("matchId", "match_id")
        val m = req.data.match(id) ?: throw Refusal(req.text("not_found", id))
        if (Accounts.globalPrediction(req) != 1 || req.data.competition(m.comp)?.predictions != true) throw Refusal(req.text("prediction_off"))
        if (status(m) != "upcoming") throw Refusal(req.text("prediction_closed"))
        fun part(vararg names: String) = names.firstNotNullOfOrNull { req.body[it] as? JsonObject }
        fun score(o: JsonObject?) = o?.s("score")?.let { s -> s.toIntOrNull()?.takeIf { it in 0..30 } ?: throw Refusal(req.text("invalid_value", "score")) }
        fun scorers(o: JsonObject?) = (o?.get("scorers") as? JsonArray)?.mapNotNull { it.scalar() }.orEmpty()
        val t1 = part("team1Score", "team1_score")
        val t2 = part("team2Score", "team2_score")
        val swap = t1?.s("id") == m.away || t2?.s("id") == m.home   // team1 is the home side unless its id says otherwise
        val (home, away) = if (swap) score(t2) to score(t1) else score(t1) to score(t2)
        val s1 = scorers(part("team1ScorersId", "team1_scorers_id"))
        val s2 = scorers(part("team2ScorersId", "team2_scorers_id"))
        val (homeScorers, awayScorers) = if (swap) s2 to s1 else s1 to s2
        val squad = { teamId: String -> req.data.team(teamId)!!.players.map { it.id } }
        if (!squad(m.home).containsAll(homeScorers) || !squad(m.away).containsAll(awayScorers)) throw Refusal(req.text("invalid_value", "scorers"))
        val winner = req.arg("winningTeamId", "winning_team_id")?.takeIf { it != "null" }
        if (winner != null && winner != m.home && winner != m.away) throw Refusal(req.text("invalid_value", "winningTeamId"))
        val draw = req.bool("draw")
        if (home == null && away == null && winner == null && draw != true) throw Refusal(req.text("missing_field", "team1Score"))
        val both = home != null && away != null
        val p = Prediction(
            user.id, m.id, home, away,
            if (both) home == away else draw,
            if (both) (if (home!! > away!!) m.home else if (away > home) m.away else null) else winner,
            homeScorers, awayScorers,
        )
        req.state.predictions.removeAll { it.userId == user.id && it.matchId == m.id }
        req.state.predictions += p
        user.inPredictions = true
        return Answer(obj("matchId" to m.id, "status" to true), req.text("prediction_saved"))
    }

    private fun teamRef(req: Req, teamId: String, goals: Int?): JsonObject = req.data.team(teamId)!!.let { t ->
        if (goals == null) obj("id" to t.id, "name" to req.tx(t.name), "logo" to req.url(t.logo), "app_logo" to req.url(t.logo),
            "isFavouriteTeam" to isFavourite(req, t.id))
        else obj("id" to t.id, "name" to req.tx(t.name), "logo" to req.url(t.logo), "app_logo" to req.url(t.logo), "goalsScored" to "$goals")
    }

    private fun fixture(req: Req, m: Match) = obj(
        "homeTeam" to teamRef(req, m.home, null), "awayTeam" to teamRef(req, m.away, null), "matchDate" to date(m),
        "venue" to venue(req, m), "matchNumber" to m.number, "competition" to req.tx(req.data.competition(m.comp)?.name),
        "round" to roundName(req, m), "id" to m.id, "tbdValue" to "0", "rescheduled" to "0",
        "globalPrediction" to Accounts.globalPrediction(req), "isPredictionEnabled" to flag(predictionOpen(req, m)),
        "isUserPredicted" to flag(prediction(req, m) != null),
    )

    /** The home page: next match, fixtures, results, the league table, news, media and adverts. */
    private fun latest(req: Req): Answer {
        val open = req.data.matches.filter { status(it) != "finished" }.sortedBy { it.kickoff }
        val done = req.data.matches.filter { status(it) == "finished" }.sortedByDescending { it.kickoff }
        val league = req.data.app["league"] as JsonObject
        val c = req.data.competition(league.s("competition"))!!
        val table = table(req.data, c, c.teams)
        return Answer(obj("latest" to obj(
            "globalPrediction" to Accounts.globalPrediction(req),
            "lastNews" to MediaNews.sortedNews(req).take(5).map { n ->
                obj("nid" to n.s("id"), "title" to req.tx(n.tx("title")), "date" to req.data.date(n.s("day")),
                    "images" to req.url("img/news-${n.s("id")}.png"), "url" to MediaNews.newsUrl(req, n.s("id")!!))
            },
            "standings" to table.mapIndexed { i, r ->
                obj("id" to r.team.id, "rank" to "${i + 1}", "matchCount" to "${r.pl}", "teamName" to req.tx(r.team.name),
                    "image" to req.url(r.team.logo), "points" to "${r.pts}", "winValue" to "${r.w}", "drawValue" to "${r.d}",
                    "lossValue" to "${r.l}", "gf" to "${r.gf}", "ga" to "${r.ga}", "gd" to "${r.gd}", "isFavouriteTeam" to isFavourite(req, r.team.id))
            },
            "upcomingMatch" to open.take(1).map { m ->
                JsonObject(fixture(req, m).filterKeys { it !in setOf("rescheduled", "globalPrediction") })
            },
            "league" to obj("year" to league.s("year"), "logo" to req.url(league.s("logo")!!), "title" to req.tx(league.tx("title"))),
            "fixtures" to open.take(6).map { fixture(req, it) },
            "results" to done.take(6).map { m ->
                val (h, a) = score(m, req.data)
                obj("homeTeam" to teamRef(req, m.home, h), "awayTeam" to teamRef(req, m.away, a), "matchDate" to date(m),
                    "venue" to venue(req, m), "matchNumber" to m.number, "competition" to req.tx(req.data.competition(m.comp)?.name),
                    "round" to roundName(req, m), "id" to m.id, "tbdValue" to "0")
            },
            "qslResultTabHideFlag" to false,
            "mediaGallery" to MediaNews.mediaItems(req).take(6).map { it.json },
            "advertisement" to req.data.app.objs("adverts").map { a -> obj("url" to a.s("url"), "image" to req.url(a.s("image")!!)) },
        )))
    }
}
