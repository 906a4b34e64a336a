package app.standings

import app.continuation.CoroutineScope
import app.network2.ApiCall2
import client.body
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment
import com.alvedex.qsl.ui.competitions.standings.normal.GroupStandingResponse
import extensions.header
import extensions.parameter
import extensions.path
import extensions.showAlert
import network.ApiClients
import request.RequestBuilder
import request.RequestMethods
import app.text.LanguageSettings
import app.text.ResourceText

// Loads the grouped standings and shows them in the fragment, or an error dialog on failure.
class StandingsLoadLambda(
    val fragment: StandingsGroupedFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Outside the try: a host that is not MainActivity throws before any progress is shown.
        val activity = fragment.requireActivity() as MainActivity
        // Hidden again in finally, whether loading succeeds, shows an error or throws.
        activity.showProgress()
        try {
            App.client
            val client = ApiClients.shared()
            val builder = RequestBuilder()
            builder.path("api/standings")
            builder.parameter("comp_id",
                fragment.groupFilter)
            builder.header(
                "language", LanguageSettings.language)
            builder.setMethod(RequestMethods.GET)
            val result = ApiCall2(builder,
                client).execute()
            val model = result.call.body<QslApiModel<GroupStandingResponse>>()
            val response = model.response
            // A missing response and a false status both lead to the error dialog.
            if (response?.status == true) {
                val groups = model.response.result
                // A missing or empty group list keeps the current items and shows no dialog.
                if (groups?.groups != null && !model.response.result.groups.isEmpty()) {
                    fragment.items.clear()
                    fragment.items.addAll(model.response.result.groups)
                    val adapter = fragment.adapter
                    adapter.items = fragment.items
                    adapter.d()
                }
            } else {
                val title = ResourceText(R.string.title_error.toInt())
                val message = model.response?.message
                // Prefers the server's message, then its error text, then a fixed resource string.
                val text = if (message != null) {
                    com.bumptech.glide.c_2.K(message)
                } else {
                    val failure = model.response?.error
                    if (failure != null)
                        com.bumptech.glide.c_2.K(failure) else
                        ResourceText(R.string.msg_subscription_rssponse_error.toInt())
                }
                fragment.showAlert(title, text)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            fragment.showAlert(ResourceText(R.string.title_error.toInt()),
                ResourceText(R.string.title_error_refresh_api.toInt()))
        } finally {
            activity.hideProgress()
        }
    }
}
