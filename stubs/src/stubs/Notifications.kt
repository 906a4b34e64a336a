// Notifications: match reminders and team notifications per user, the master switch, and the device's FCM token.
package stubs

object Notifications {
    fun routes(r: Router) {
        r.post("notification/add") { req -> change(req, add = true) }
        r.post("notification/remove") { req -> change(req, add = false) }
        r.post("api/enable-disable-notification", ::enable)
        r.post("api/fcm/update", ::fcmToken)
    }

    /** {"type": "match_id" | "team_id", "id": [ids] or id}: adds to or removes from the user's reminders or team notifications. */
    private fun change(req: Req, add: Boolean): Answer {
        val user = req.requireUser()
        val type = req.need("type")
        val ids = req.list("id", "ids") ?: throw Refusal(req.text("missing_field", "id"))
        val target = when (type) {
            "match_id" -> user.matchReminders.also { ids.forEach { id -> req.data.match(id) ?: throw Refusal(req.text("not_found", id)) } }
            "team_id" -> user.teamNotifications.also { ids.forEach { id -> req.data.team(id) ?: throw Refusal(req.text("not_found", id)) } }
            else -> throw Refusal(req.text("invalid_value", "type"))
        }
        if (add) target += ids else target -= ids.toSet()
        return Answer(obj("type" to type, "id" to target.toList()), req.text("notifications_saved"))
    }

    private fun enable(req: Req): Answer {
        val user = req.requireUser()
        // the app's request model leaves "enable" out when it is false, its default
        user.notificationsEnabled = req.bool("enable") ?: false
        req.arg("fcmToken", "FCM_token", "fcm_token")?.let { user.fcmToken = it }
        return Answer(obj("enable" to user.notificationsEnabled), req.text("notifications_saved"))
    }

    /** Stores the token for the logged-in user; sent before login (the app uploads it before it has a token) it is kept apart. */
    private fun fcmToken(req: Req): Answer {
        val token = req.need("token")
        val user = req.user
        if (user == null) req.state.anonymousFcmTokens += token else {
            user.fcmToken = token
            user.fcmLanguage = req.lang
        }
        return Answer(null, req.text("token_saved"))
    }
}
