/*
 * Requests the team list for the current language through the shared HTTP client and deserializes
 * the reply into QslApiModel<TeamsListModel>. Network and parsing errors propagate to the caller.
 */
package app.qsl.teams

import app.locale.LocaleApplication
import app.network.NetworkProvider
import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.TeamsListModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun fetchTeamsList(): QslApiModel<TeamsListModel> {
    App.primaryStore
    val client = NetworkProvider.httpClient()
    return client.get {
        url("/api/qsl/teams/list")
        // currentLanguage is read when the call is made and sent as a query parameter.
        parameter(
            "language",
            LocaleApplication.currentLanguage
        )
        contentType(ContentType.Application.Json)
    }.body<QslApiModel<TeamsListModel>>()
}
