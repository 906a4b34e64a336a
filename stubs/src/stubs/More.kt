// The "More" area and app-wide answers: version check, legends, contact details and messages, awards,
// best of the month, country codes.
package stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object More {
    fun routes(r: Router) {
        r.get("app/version-check", ::versionCheck)
        r.get("api/legends", ::legends)
        r.get("api/contact/details", ::contactDetails)
        r.get("api/reason-of-contacts", ::contactReasons)
        r.post("api/contact", ::contact)
        r.get("api/award/list", ::awards)
        r.get("api/qsl/bestofthemonth/filter", ::bestOfMonthFilter)
        r.add("GET,POST", "api/qsl/bestofthemonth/list", handler = ::bestOfMonth)
        r.get("country-codes", ::countries)
    }

    private fun versionParts(req: Req, v: String): List<Int> =
        v.trim().split('.').map { it.toIntOrNull() ?: throw Refusal(req.text("invalid_value", "version")) }

    private fun below(req: Req, a: String, b: String): Boolean {
        val x = versionParts(req, a)
        val y = versionParts(req, b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    /** Update when the app's version is below the current one, forced when below the minimum; maintenance from the state. */
    private fun versionCheck(req: Req): Answer {
        val v = req.state.version
        val sent = req.need("version")
        val force = below(req, sent, v.minimum)
        val update = force || below(req, sent, v.current)
        val texts = req.data.app["version"] as JsonObject
        val message = texts.tx(if (force) "forceMessage" else "message")
        val maintenance = texts.tx("maintenanceMessage")
        return Answer(obj(
            "url" to v.storeUrl, "messageEn" to message?.en, "messageAr" to message?.ar,
            "isUpdateRequired" to update, "isForceUpdateRequired" to force, "isUnderMaintenance" to v.maintenance,
            "underMaintenanceMessageEn" to maintenance?.en, "underMaintenanceMessageAr" to maintenance?.ar,
        ))
    }

    private fun legends(req: Req): Answer = Answer(obj("data" to req.data.more.objs("legends").sortedBy { it.s("featured") != "true" }.map { l ->
        obj("id" to l.s("id"), "is_featured" to if (l.s("featured") == "true") "1" else "0", "title" to req.tx(l.tx("name")),
            "nationality" to req.tx(l.tx("nationality")), "activeFrom" to l.s("from"), "activeTo" to l.s("to"),
            "description" to req.tx(l.tx("description")), "photo" to req.url("img/legend-${l.s("id")}.png"),
            "url" to "https://www.example.com/${req.lang}/legends/${l.s("id")}")
    }))

    private fun contactDetails(req: Req): Answer {
        val c = req.data.app["contact"] as JsonObject
        return Answer(obj("data" to obj(
            "title" to req.tx(c.tx("title")), "body" to req.tx(c.tx("body")), "phoneNumber" to c.s("phone"), "fax" to c.s("fax"),
            "lat" to c.s("lat"), "lon" to c.s("lon"), "location" to (c["location"] as List<*>).map { req.tx(Tx.of(it as JsonObject)) },
            "social" to c.objs("social").map { s -> obj("title" to s.s("title"), "url" to s.s("url")) },
        )))
    }

    private fun contactReasons(req: Req): Answer =
        Answer(arr(req.data.app.objs("contactReasons").map { obj("id" to it.s("id"), "title" to req.tx(it.tx("title"))) }))

    private fun contact(req: Req): Answer {
        val name = req.need("name")
        val email = req.need("email")
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw Refusal(req.text("invalid_email"))
        val message = req.need("message")
        val reason = req.arg("reasonOfContact", "reason_of_contact")?.let { given ->
            req.data.app.objs("contactReasons").firstOrNull { r ->
                r.s("id") == given || r.tx("title")?.let { it.en.equals(given, true) || it.ar == given } == true
            }?.s("id") ?: throw Refusal(req.text("invalid_value", "reason_of_contact"))
        }
        req.state.contactMessages += ContactMessage(name, email, req.arg("phoneNumber", "phone_number"), reason, message, req.user?.id)
        val thanks = req.text("contact_received")
        return Answer(JsonPrimitive(thanks), thanks)
    }

    private fun person(req: Req, entry: JsonObject, title: Tx?, season: String?, id: String, category: Boolean = false): JsonObject? {
        val seasonTitle = req.data.season(season)?.s("title")
        entry.s("player")?.let { req.data.players[it] }?.let { p ->
            val t = req.data.team(p.teamId)!!
            return obj("id" to id, "title" to req.tx(title), "name" to req.tx(p.name), "role" to req.tx(req.data.positions[p.pos]),
                "playerImage" to req.url(p.photo), "club" to req.tx(t.name), "clubLogo" to req.url(t.logo), "season" to seasonTitle,
                "is_category" to "0")
        }
        entry.s("coach")?.let { req.data.coaches[it] }?.let { (c, t) ->
            return obj("id" to id, "title" to req.tx(title), "name" to req.tx(c.name), "role" to req.text("coach"),
                "playerImage" to req.url(c.photo), "club" to req.tx(t.name), "clubLogo" to req.url(t.logo), "season" to seasonTitle,
                "is_category" to "0")
        }
        entry.s("team")?.let { req.data.team(it) }?.let { t ->
            return obj("id" to id, "title" to req.tx(title), "name" to req.tx(t.name), "playerImage" to req.url(t.logo),
                "club" to req.tx(t.name), "season" to seasonTitle, "is_category" to if (category) "1" else "0")
        }
        return null
    }

    /** The season's award winners, one list per award group; team awards are marked is_category "1". */
    private fun awards(req: Req): Answer {
        val all = req.data.more.objs("awards")
        val season = req.q("season") ?: all.last().s("season")
        val entry = all.firstOrNull { it.s("season") == season } ?: throw Refusal(req.text("not_found", season.orEmpty()))
        val groups = (entry["groups"] as List<*>).mapIndexed { gi, g ->
            (g as List<*>).mapIndexedNotNull { ai, a ->
                val award = a as JsonObject
                person(req, award, award.tx("award"), season, "$season-${gi + 1}-${ai + 1}", category = true)
            }
        }
        return Answer(obj("awardsList" to groups))
    }

    private fun bestOfMonthFilter(req: Req): Answer = Answer(obj("bomFilter" to req.data.more.objs("bestOfMonth").map { s ->
        obj("id" to s.s("season"), "season" to req.data.season(s.s("season"))?.s("title"),
            "monthsList" to s.objs("months").map { m -> obj("id" to m.s("id"), "month" to req.tx(m.tx("month"))) })
    }))

    /** The winners of one month: the month `id` posted, else the latest month. */
    private fun bestOfMonth(req: Req): Answer {
        val seasons = req.data.more.objs("bestOfMonth")
        val months = seasons.flatMap { s -> s.objs("months").map { s.s("season")!! to it } }
        val id = req.arg("id")
        val (season, month) = if (id == null) months.last() else months.firstOrNull { it.second.s("id") == id } ?: throw Refusal(req.text("not_found", id))
        val monthName = req.tx(month.tx("month"))
        return Answer(obj("bomData" to month.objs("awards").mapIndexed { ai, a ->
            val people = a.strs("players").map { obj("player" to it) } + a.strs("coaches").map { obj("coach" to it) }
            obj("category" to req.tx(a.tx("category")), "playerList" to people.mapIndexedNotNull { i, p ->
                person(req, p, a.tx("category"), season, "${month.s("id")}-${ai + 1}-${i + 1}")?.let { w ->
                    // the Player model's names (app/belnoto/PlayerSerializer.java)
                    obj("id" to w.s("id"), "title" to w.s("title"), "player" to w.s("name"), "role" to w.s("role"),
                        "player_image" to w.s("playerImage"), "club" to w.s("club"), "club_logo" to w.s("clubLogo"),
                        "season" to obj("year" to w.s("season"), "month" to listOf(monthName)))
                }
            })
        }))
    }

    private fun countries(req: Req): Answer = Answer(arr(req.data.countries.map { c ->
        obj("id" to c.s("id"), "name_en" to c.tx("name")?.en, "name_ar" to c.tx("name")?.ar, "country_code" to c.s("code"),
            "code" to c.s("dial"), "flag" to req.url("img/flag-${c.s("code")!!.lowercase()}.png"))
    }))
}
