// Accounts and users: login, registration, OTP codes, password reset and change, profile, teams, logout, deletion.
package stubs

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object Accounts {
    fun routes(r: Router) {
        r.post("user/login", ::login)
        r.post("user/registration", ::register)
        r.post("verify/otp", ::verifyOtp)
        r.post("send/otp", ::sendOtp)
        r.post("user/forgot-password", ::forgotPassword)
        r.post("password/reset", ::resetPassword)
        r.get("user-details", ::details)
        r.post("user/teams/select", ::selectTeams)
        r.post("user/logout", ::logout)
        r.post("user/delete_account", "response", ::deleteAccount)
        r.post("api/user/profile/edit", ::editProfile)
        r.post("file/upload", ::upload)
        r.post("password/update", "response", ::changePassword)
    }

    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    private fun loginName(req: Req) = req.need("userName", "user_name", "username", "email")

    private fun known(req: Req, name: String): User = req.state.findLogin(name) ?: throw Refusal(req.text("unknown_user"))

    private fun checkNewPassword(req: Req, password: String, confirm: String?) {
        if (confirm != null && confirm != password) throw Refusal(req.text("password_mismatch"))
        if (password.length < 8) throw Refusal(req.text("password_short"))
    }

    private fun login(req: Req): Answer {
        val user = known(req, loginName(req))
        if (user.password != req.need("password")) throw Refusal(req.text("wrong_password"))
        if (!user.verified) {
            req.state.issueOtp(user, "signup")
            val pending = obj("userId" to user.id, "name" to user.email, "fullName" to user.fullName, "mail" to user.email, "verificationStatus" to false)
            throw Refusal(req.text("not_verified", user.email), result = obj("userData" to pending))
        }
        val token = req.state.issueToken(user)
        val fav = req.data.team(user.favouriteTeam)
        return Answer(obj("userData" to obj(
            "userId" to user.id, "apiToken" to token, "fullName" to user.fullName, "mail" to user.email, "name" to user.email,
            "favouriteSelected" to (fav != null), "favTeamId" to fav?.id, "favTeamEn" to fav?.name?.en, "favTeamAr" to fav?.name?.ar,
            "favTeamLogo" to fav?.let { req.url(it.logo) }, "globalPrediction" to globalPrediction(req),
            "isLeaderboard" to user.inPredictions, "verificationStatus" to true, "userMobile" to user.phone,
            "profilePicture" to user.pictureUrl,
        )), req.text("logged_in"))
    }

    private fun register(req: Req): Answer {
        val email = req.need("email", "userName", "user_name").trim()
        if (!EMAIL.matches(email)) throw Refusal(req.text("invalid_email"))
        val password = req.need("password")
        checkNewPassword(req, password, req.arg("confirm_password", "confirmPassword"))
        val fullName = req.arg("full_name", "fullName")
            ?: listOfNotNull(req.arg("firstName", "first_name"), req.arg("lastName", "last_name")).joinToString(" ").ifBlank { null }
            ?: throw Refusal(req.text("missing_field", "full_name"))
        val phone = req.arg("phone", "mobile")
        val existing = req.state.user(email)
        if (existing?.verified == true) throw Refusal(req.text("email_taken"))
        val user = existing?.apply {   // a sign-up that was never verified is started again
            this.fullName = fullName; this.password = password; this.phone = phone
        } ?: req.state.newUser(fullName, email, phone, password, req.arg("country"), req.arg("gender"))
        req.arg("favTeamId")?.let { id -> req.data.team(id)?.let { user.favouriteTeam = it.id } }
        req.state.issueOtp(user, "signup")
        val sent = req.text("otp_sent", email)
        return Answer(obj("userData" to obj(
            "userId" to user.id, "fullName" to user.fullName, "user_mail" to user.email, "user_mobile" to user.phone, "user_name" to user.email,
            "verificationNotificationStatus" to obj("verificationResponse" to obj("status" to true, "message" to sent)),
        )), sent)
    }

    /** Checks the code last sent; a sign-up code activates the account and logs in, a forgot-password code gives a reset token. */
    private fun verifyOtp(req: Req): Answer {
        val user = known(req, loginName(req))
        val otp = req.state.useOtp(user, req.need("otp")) ?: throw Refusal(req.text("wrong_otp"))
        if (otp.purpose == "forgot") return Answer(obj("token" to req.state.issueResetToken(user)), req.text("otp_ok"))
        user.verified = true
        val token = req.state.issueToken(user)
        return Answer(obj("userData" to obj(
            "userId" to user.id, "apiToken" to token, "fullName" to user.fullName, "userMail" to user.email,
            "userName" to user.email, "userMobile" to user.phone,
        )), req.text("verified"))
    }

    private fun sendOtp(req: Req): Answer {
        val user = known(req, loginName(req))
        // the app sends the flow ("signup" or "forgot") in user_id
        val purpose = when (req.b("userId", "user_id", "type")) {
            "forgot" -> "forgot"
            "signup" -> "signup"
            else -> req.state.pendingOtp(user)?.purpose ?: if (user.verified) "forgot" else "signup"
        }
        if (purpose == "signup" && user.verified) throw Refusal(req.text("already_verified"))
        req.state.issueOtp(user, purpose)
        val sent = req.text("otp_sent", user.email)
        return Answer(obj("status" to true, "message" to sent), sent)
    }

    private fun forgotPassword(req: Req): Answer {
        val user = known(req, loginName(req))
        req.state.issueOtp(user, "forgot")
        val sent = req.text("otp_sent", user.email)
        return Answer(obj("status" to true, "message" to sent), sent)
    }

    /** The reset token verify/otp gave for a forgot-password code, the e-mail it was given to, and the new password twice. */
    private fun resetPassword(req: Req): Answer {
        val token = req.need("token")
        val user = req.state.userByResetToken(token) ?: throw Refusal(req.text("bad_reset_token"))
        if (!req.need("userName", "user_name", "email").trim().equals(user.email, ignoreCase = true)) throw Refusal(req.text("bad_reset_token"))
        val password = req.need("password")
        checkNewPassword(req, password, req.need("confirmPassword", "confirm_password"))
        user.password = password
        req.state.dropResetToken(token)
        val done = req.text("password_reset")
        return Answer(obj("status" to true, "message" to done), done)
    }

    private fun details(req: Req): Answer = Answer(obj("userData" to userData(req, req.requireUser())))

    /** The user as both models of user-details read it: UserDetailsModel (uid, mail...) and the profile's UserData (user_id, user_mail...). */
    fun userData(req: Req, u: User): JsonObject {
        val fav = req.data.team(u.favouriteTeam)
        val country = req.data.countries.firstOrNull { c ->
            listOf(c.s("id"), c.s("code"), c.s("dial"), c.tx("name")?.en).any { it != null && it.equals(u.country, ignoreCase = true) }
        }
        val followed = u.followedTeams.mapNotNull { req.data.team(it) }
        val nationality = req.tx(country?.tx("nationality"))
        return obj(
            "uid" to u.id, "user_id" to u.id,
            "name" to u.email, "user_name" to u.email, "mail" to u.email, "user_mail" to u.email,
            "full_name" to u.fullName, "gender" to u.gender, "dob" to u.dob, "nationality" to nationality,
            "mobile" to u.phone, "user_mobile" to u.phone, "profile_picture" to u.pictureUrl,
            "counrty_residence" to country?.let {
                obj("id" to it.s("id"), "countryNameEn" to it.tx("name")?.en, "countryNameAr" to it.tx("name")?.ar,
                    "countryCode" to it.s("code"), "nationality" to nationality)
            },
            "country_of_residence" to country?.let {
                obj("id" to it.s("id"), "country_name_en" to it.tx("name")?.en, "country_name_ar" to it.tx("name")?.ar,
                    "country_code" to it.s("code"), "nationality" to nationality)
            },
            "fav_selected" to (fav != null), "favourite_selected" to (fav != null),
            "fav_team_id" to fav?.id, "favourite_team_id" to fav?.id,
            "fav_team_name_en" to fav?.name?.en, "favourite_team_en" to fav?.name?.en,
            "fav_team_name_ar" to fav?.name?.ar, "favourite_team_ar" to fav?.name?.ar,
            "fav_team_logo" to fav?.let { req.url(it.logo) }, "fav_team_logo_web" to fav?.let { req.url(it.logo) },
            "favourite_team_logo" to fav?.let { req.url(it.logo) }, "favourite_team_year" to fav?.info?.s("founded"),
            "users_favorite_team" to followed.map { t ->
                obj("id" to t.id, "nameEn" to t.name.en, "nameAr" to t.name.ar, "logoUrl" to req.url(t.logo))
            },
            "following_team" to followed.map { t ->
                obj("id" to t.id, "name_en" to t.name.en, "name_ar" to t.name.ar, "logo" to req.url(t.logo),
                    "isFavorite" to (t.id == fav?.id), "teamYear" to t.info.s("founded"))
            },
            "global_prediction" to globalPrediction(req), "isLeaderBoard" to u.inPredictions,
            "predictedLeagues" to req.data.competitions.mapNotNull { c ->
                req.state.leaderboard(c.id).firstOrNull { it.userId == u.id }?.let { e ->
                    obj("id" to c.id, "name" to req.tx(c.name), "rank" to e.rank.toString(), "points" to e.points.toString())
                }
            },
            "notification" to flag(u.notificationsEnabled),
        )
    }

    fun globalPrediction(req: Req): Int = req.data.app.s("globalPrediction")?.toIntOrNull() ?: 0

    /**
     * Favourite: a string, or a list whose first item counts; "" (or an empty list) clears it; absent or null keeps it.
     * Followed teams: the list sent replaces the stored one; absent keeps it.
     * A choice that would leave the user with no favourite and no followed team is refused.
     */
    private fun selectTeams(req: Req): Answer {
        val user = req.requireUser()
        val favKey = listOf("favourite_team", "favoriteTeamId").firstOrNull { req.body[it] != null && req.body[it] !is JsonNull }
        val fav = favKey?.let { req.list(it)?.firstOrNull() ?: "" }
        val following = req.list("following_teams", "followingTeams")
        (listOfNotNull(fav?.ifEmpty { null }) + following.orEmpty()).forEach { id ->
            req.data.team(id) ?: throw Refusal(req.text("not_found", id))
        }
        if ((fav ?: user.favouriteTeam).isNullOrEmpty() && (following ?: user.followedTeams).isEmpty()) throw Refusal(req.text("no_team_chosen"))
        if (fav != null) user.favouriteTeam = fav.ifEmpty { null }
        if (following != null) { user.followedTeams.clear(); user.followedTeams += following }
        val done = req.text("teams_saved")
        return Answer(obj("data" to done), done)
    }

    private fun logout(req: Req): Answer {
        req.requireUser()
        req.state.dropToken(req.token!!)
        return Answer(null, req.text("logged_out"))
    }

    private fun deleteAccount(req: Req): Answer {
        val user = req.requireUser()
        if (user.password != req.need("password")) throw Refusal(req.text("wrong_password"))
        req.state.deleteUser(user)
        return Answer(null, req.text("account_deleted"))
    }

    private fun editProfile(req: Req): Answer {
        val user = req.requireUser()
        val email = req.arg("email")?.trim()
        if (email != null && !email.equals(user.email, ignoreCase = true)) {
            if (!EMAIL.matches(email)) throw Refusal(req.text("invalid_email"))
            if (req.state.user(email) != null) throw Refusal(req.text("email_taken"))
        }
        val picture = req.arg("picture")?.let { p ->
            when {
                p in req.state.files -> req.url("files/$p")
                p.startsWith("http") -> p
                else -> throw Refusal(req.text("not_found", p))
            }
        }
        email?.let { user.email = it }
        req.arg("full_name", "fullName")?.let { user.fullName = it }
        req.arg("gender")?.let { user.gender = it }
        req.arg("country")?.let { user.country = it }
        picture?.let { user.pictureUrl = it }
        return Answer(obj("usersData" to obj("user_id" to user.id)), req.text("profile_saved"))
    }

    /** Stores the base64 data of {"fileData":{"base64String":...}} (or {"file":{"data":...}}); the file is then served under /files/<id>. */
    private fun upload(req: Req): Answer {
        req.requireUser()
        val holder = (req.body["fileData"] ?: req.body["file"]) as? JsonObject
        val base64 = holder?.let { it.s("base64String") ?: it.s("data") } ?: throw Refusal(req.text("missing_field", "fileData"))
        val id = try { req.state.saveFile(base64) } catch (e: IllegalArgumentException) { throw Refusal(req.text("invalid_value", "fileData")) }
        return Answer(obj("file_id" to id, "url" to req.url("files/$id")), req.text("file_saved"))
    }

    private fun changePassword(req: Req): Answer {
        val user = req.requireUser()
        if (user.password != req.need("old_password", "oldPassword")) throw Refusal(req.text("wrong_password"))
        val password = req.need("password")
        checkNewPassword(req, password, req.need("confirm_password", "confirmPassword"))
        user.password = password
        return Answer(null, req.text("password_changed"))
    }
}
