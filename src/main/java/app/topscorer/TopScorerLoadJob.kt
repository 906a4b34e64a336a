/*
 * Fetches the top-scorer list for the fragment's competition and splits it into two lists for its
 * adapters. A secondary modal progress state is shown before the request and switched back in the
 * finally block. A successful response refills playerItems and then partitions it: entries whose
 * goals match the first entry's go to teamItems for scorerAdapter, and the rest go to bannerItems
 * for headerAdapter. A failed status or any non-cancellation exception shows an error dialog
 * instead.
 */
package app.topscorer

import app.locale.LocaleApplication
import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.topscorer.TopPlayerResponse
import com.alvedex.qsl.ui.topscorer.TopScorerFragment
import app.compat.DialogHelper
import app.network.NetworkProvider
import app.utils.LocaleChooser
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun TopScorerFragment.loadTopScorers() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.modalProgressSecondary()
        try {
            App.primaryStore
            val client = NetworkProvider.httpClient()
            val response = client.get {
            url("top-scorer")
            contentType(ContentType.Application.Json)
            parameter("competiton_id", this@loadTopScorers.competitionId)
            header("language", LocaleApplication.currentLanguage)
            }
            val qSLBSResponse = response.body<QslApiModel<TopPlayerResponse>>()
            // Success needs both a non-null response and a status of exactly true; a null status
            // takes the dialog branch.
            if (qSLBSResponse.response != null && qSLBSResponse.response.status == true) {
                LocaleChooser.setVisible(this.binding.scrollV, true)
                // A null result returns after the scroll view is made visible but before
                // playerItems is cleared, so the old lists and adapters stay as they were.
                if (qSLBSResponse.response.result == null) {
                    return
                }
                this.playerItems.clear()
                val topPlayerResponse = qSLBSResponse.response.result
                if (topPlayerResponse.dataList != null) {
                    this.playerItems.addAll(topPlayerResponse.dataList)
                }
                // If dataList was null or empty, nothing is regrouped and the previous team and
                // banner lists remain.
                if (this.playerItems.isEmpty()) {
                    return
                }
                if (!this.teamItems.isEmpty()) {
                    this.teamItems.clear()
                }
                if (!this.bannerItems.isEmpty()) {
                    this.bannerItems.clear()
                }
                val size = this.playerItems.size
                // Players with the same goal count as the first entry form the leading group
                for (i in 0 until size) {
                    // This is a case-sensitive string comparison against index 0, so the first
                    // player always lands in teamItems; goals "12", "12", "9" give two teamItems
                    // and one bannerItems entry.
                    if (this.playerItems[i].goals.equals(this.playerItems[0].goals, false)) {
                        this.teamItems.add(this.playerItems[i])
                    } else {
                        this.bannerItems.add(this.playerItems[i])
                    }
                }
                if (!this.teamItems.isEmpty()) {
                    this.scorerAdapter.items = this.teamItems
                    this.scorerAdapter.notifyDataSetChanged()
                }
                this.teamItems.size
                // headerAdapter is refreshed even when bannerItems is empty, as when every player
                // ties the leader.
                this.headerAdapter.players = this.bannerItems
                this.headerAdapter.notifyDataSetChanged()
            } else {
                // The message uses the server's message first, then its error, and falls back to a
                // string resource.
                DialogHelper.showDialog(
                    this,
                    StringResourceValue(2131951771),
                    if (qSLBSResponse.response?.message != null) {
                        app.locale.FixedLocalizedValue(qSLBSResponse.response.message)
                    } else if (qSLBSResponse.response?.error != null) {
                        app.locale.FixedLocalizedValue(qSLBSResponse.response.error)
                    } else {
                        StringResourceValue(2131951770)
                    }
                )
                return
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a load failure.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            e.printStackTrace()
            DialogHelper.showDialog(
                this,
                StringResourceValue(2131951771),
                StringResourceValue(2131952226)
            )
        } finally {
            // This runs on every exit, including the early returns and the rethrown cancellation.
            mainActivity.modalProgressPrimary()
        }
    }
