/*
 * Fetches the team list for the current language from the primary store and decodes the body into
 * QslApiModel<TeamsListModel>; request and decoding errors are thrown to the caller.
 */
package app.session

import com.alvedex.qsl.App
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.settings.TeamsListModel
import app.locale.LocaleApplication
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun TeamsListLambda(): QslApiModel<TeamsListModel> {
  return App.primaryStore.get("/api/qsl/teams/list") {
    parameter("language", LocaleApplication.currentLanguage)
    contentType(ContentType.Application.Json)
  }.body<QslApiModel<TeamsListModel>>()
}
