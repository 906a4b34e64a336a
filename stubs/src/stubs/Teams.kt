// Teams and clubs: the team lists (follow / favourite pickers, notification settings) and the club profile.
package stubs

object Teams {
    fun routes(r: Router) {
        r.get("teams/list", ::teamList)
        r.get("api/qsl/teams/list", ::notificationTeamList)
        r.get("api/club/profile", ::clubProfile)
    }

    private fun teamList(req: Req): Answer {
        val user = req.user
        return Answer(obj("data" to req.data.teams.map { t ->
            obj("nid" to t.id, "title" to req.tx(t.name), "field_media_image" to req.url(t.logo),
                "isFollowing" to (user != null && t.id in user.followedTeams))
        }))
    }

    private fun notificationTeamList(req: Req): Answer {
        val user = req.user
        return Answer(obj("teamList" to req.data.teams.map { t ->
            obj("nid" to t.id, "title" to req.tx(t.name), "field_media_image" to req.url(t.logo),
                "notification_status" to (user != null && t.id in user.teamNotifications))
        }))
    }

    private fun clubProfile(req: Req): Answer {
        val id = req.need("team", "team_id", "id")
        val t = req.data.team(id) ?: throw Refusal(req.text("not_found", id))
        val user = req.user
        val c = t.contact
        val mine = req.data.matches.filter { it.home == t.id || it.away == t.id }
        val (done, open) = mine.partition { Matches.status(it) == "finished" }
        fun side(teamId: String, goals: Int?) = req.data.team(teamId)!!.let { s ->
            obj("id" to s.id, "name" to req.tx(s.name), "logoUrl" to req.url(s.logo), "app_logo" to req.url(s.logo),
                "isFavorite" to (user?.favouriteTeam == s.id), "goals" to goals?.toString())
        }
        fun match(m: Match): Any {
            val score = if (Matches.status(m) == "upcoming") null else Matches.score(m, req.data)
            return obj("id" to m.id, "homeTeam" to side(m.home, score?.first), "awayTeam" to side(m.away, score?.second),
                "matchDate" to m.kickoff.format(StandInData.MATCH_TIME), "venue" to req.tx(req.data.team(m.home)!!.stadium),
                "matchNumber" to m.number, "competition" to req.tx(req.data.competition(m.comp)!!.name),
                "round" to Matches.roundName(req, m), "matchReportUrl" to Matches.reportUrl(req, m), "tbdValue" to "0")
        }
        val news = MediaNews.sortedNews(req).filter { t.id in it.strs("teams") }.take(5)
        val media = MediaNews.mediaItems(req).filter { item ->
            val m = req.data.match(item.source.s("match"))
            m != null && (m.home == t.id || m.away == t.id)
        }.take(6)
        return Answer(obj(
            "clubId" to t.id, "clubName" to req.tx(t.name), "logoUrl" to req.url(t.logo), "homeGround" to req.tx(t.stadium),
            "buyTicketsUrl" to "https://tickets.example.com/club/${t.id}", "mainSponsorUrl" to c.s("website"),
            "isFavorite" to (user?.favouriteTeam == t.id), "isFollowing" to (user != null && t.id in user.followedTeams),
            "latest" to obj(
                "lastNews" to news.map { n ->
                    obj("newsId" to n.s("id"), "title" to req.tx(n.tx("title")), "date" to req.data.date(n.s("day")),
                        "imageUrl" to req.url("img/news-${n.s("id")}.png"), "tournamentName" to req.tx(req.data.competition(n.s("comp"))?.name),
                        "url" to MediaNews.newsUrl(req, n.s("id")!!))
                },
                "upcomingMatches" to open.take(1).map(::match),
                "fixtures" to open.map(::match),
                "results" to done.reversed().map(::match),
                "mediaGallery" to media.map { it.json },
            ),
            "club" to obj(
                "establishedYear" to t.info.s("founded"), "nickname" to req.tx(t.info.tx("nickname")),
                "president" to req.tx(t.info.tx("president")), "history" to req.tx(t.info.tx("history")),
                "titles" to t.info.objs("titles").map { ti -> obj("title" to req.tx(ti.tx("title")), "titleWins" to ti.s("wins"), "years" to ti.s("years")) },
            ),
            "team" to obj(
                "coach" to obj("id" to t.coach.id, "name" to req.tx(t.coach.name), "photoUrl" to req.url(t.coach.photo),
                    "dateOfBirth" to t.coach.dob, "nationality" to req.tx(t.coach.nationality), "bio" to req.tx(t.coach.bio)),
                "categories" to t.players.groupBy { it.pos }.map { (pos, ps) ->
                    obj("position" to req.tx(req.data.positions[pos]), "players" to ps.map { p ->
                        obj("id" to p.id, "name" to req.tx(p.name), "photoUrl" to req.url(p.photo), "jersey" to p.jersey)
                    })
                },
            ),
            "contact" to obj(
                "website" to c.s("website"), "phone" to c.s("phone"), "email" to c.s("email"), "fax" to c.s("fax"),
                "location" to obj("name" to req.tx(t.stadium), "latitude" to c.s("lat"), "longitude" to c.s("lon")),
                "socialMediaUrls" to c.objs("social").map { s -> obj("title" to s.s("title"), "url" to s.s("url")) },
            ),
        ))
    }
}
