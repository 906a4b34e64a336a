/*
 * Fetches the seasons of one competition and, when there are some, shows them in a bottom-sheet
 * picker. When the sheet reports a result, the gallery or video detail child page reloads its
 * related content for the chosen season, or for none. The selection listener writes
 * pendingSeasonId, and onResult copies it into selectedSeasonId on confirm or clears it otherwise.
 * A status that is not true, or an exception, clears the season and reloads related content
 * without one. A true status with an empty list shows no sheet and reloads nothing.
 */
package app.gallery.ui

import app.dorvenia.DorveNiaSheet
import io.ktor.client.request.parameter
import app.locale.LocaleApplication
import teamlist.TeamListFragment
import io.ktor.client.statement.HttpStatement
import app.network.NetworkProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment
import com.alvedex.qsl.ui.gallery.SeasonItem
import com.alvedex.qsl.ui.gallery.SeasonListResponse
import io.ktor.util.reflect.typeInfo

suspend fun loadSeasons(fragment: MediaItemGalleryFragment, competitionId: String) {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        try {
            val settingStore = App.primaryStore
            val apiClient = NetworkProvider.httpClient()
            val receiver = HttpRequestBuilder()
            receiver.url("api/season/list")
            receiver.parameter("competition_id", competitionId)
            receiver.parameter("language", LocaleApplication.currentLanguage)
            receiver.method = HttpMethod.Get
            val call = HttpStatement(receiver, apiClient)
            val response = call.execute()
            run {
                val typeInfo = typeInfo<QslApiModel<SeasonListResponse>>()
                val seasonResponse = response.call.bodyNullable(typeInfo) as QslApiModel<SeasonListResponse>
                val result = seasonResponse.response
                // These safe calls give null when the response or its result is missing. The
                // isNullOrEmpty check below handles that case.
                val seasonList = result?.result?.seasonList
                if (result?.status == true) {
                    if (!seasonList.isNullOrEmpty()) {
                        // The new list becomes fragment.seasons and is also handed to the adapter.
                        // The selection flags the listener sets are therefore the ones the adapter
                        // draws.
                        val list = ArrayList<SeasonItem>().also { fragment.seasons = it }
                        list.addAll(seasonList)
                        val dorveNiaSheet = TeamListFragment()
                        val adapter = dorveNiaSheet.getAdapter()
                        adapter.items = fragment.seasons
                        // The callback resets both child pages first. A true result then applies
                        // pendingSeasonId, and a false result clears the selection. Either way,
                        // only the page named by isGalleryShown reloads.
                        dorveNiaSheet.onResult = {
                            val galleryFragment = fragment.galleryFragment
                            galleryFragment?.resetState()
                            val videoDetailPage = fragment.videoDetailPage
                            videoDetailPage?.resetState()
                            if (it) {
                                dorveNiaSheet.reload()
                                // The title given to the child page is the season id itself, the
                                // same value stored as selectedSeasonId.
                                fragment.selectedSeasonId = fragment.pendingSeasonId
                                if (fragment.isGalleryShown) {
                                    fragment.galleryFragment?.let {
                                        it.shareUrl = fragment.shareUrl
                                        it.title = fragment.pendingSeasonId
                                        it.loadRelated()
                                    }
                                } else {
                                    fragment.videoDetailPage?.let {
                                        it.shareUrl = fragment.shareUrl
                                        it.title = fragment.pendingSeasonId
                                        it.loadRelated()
                                    }
                                }

                            } else {
                                fragment.selectedSeasonId = null
                                if (fragment.isGalleryShown) {
                                    fragment.galleryFragment?.let {
                                        it.shareUrl = fragment.shareUrl
                                        it.title = null
                                        it.loadRelated()
                                    }
                                } else {
                                    fragment.videoDetailPage?.let {
                                        it.shareUrl = fragment.shareUrl
                                        it.title = null
                                        it.loadRelated()
                                    }
                                }
                            }
                        }
                        // Each tap makes one pass over all seasons. The pass flags only the tapped
                        // index as selected and records that season's id as pending. For example,
                        // with 3 seasons, tapping index 1 gives flags false, true, false and
                        // pendingSeasonId = seasons[1].id. An index outside the list clears every
                        // flag and leaves pendingSeasonId unchanged.
                        adapter.listener = SeasonSelectionListener { selectedIndex ->
                            fragment.seasons?.let {
                                var i = 0
                                while (i < it.size) {
                                    if (i == selectedIndex) {
                                        it[i].selected = true
                                        fragment.pendingSeasonId = it[i].id
                                    } else {
                                        it[i].selected = false
                                    }
                                    i++
                                }
                            }
                            val adapter2 = dorveNiaSheet.getAdapter()
                            // The whole list is redrawn because up to two rows change: the newly
                            // selected one and the previously selected one.
                            run { adapter2.notifyDataSetChanged() }
                        }
                        // The adapter is notified before the sheet is shown, so the first draw
                        // uses the new items and listener.
                        adapter.notifyDataSetChanged()
                        // The sheet is attached to the gallery fragment's child fragment manager
                        // under DorveNiaSheet.TAG.
                        dorveNiaSheet.show(fragment.childFragmentManager, DorveNiaSheet.TAG)
                    }
                } else {
                    // This branch covers a status that is false or missing, including a null
                    // response. It drops any season choice and reloads related content unfiltered.
                    fragment.selectedSeasonId = null
                    if (fragment.isGalleryShown) {
                        fragment.galleryFragment?.let {
                            it.shareUrl = fragment.shareUrl
                            it.title = null
                            it.loadRelated()
                        }
                    } else {
                        fragment.videoDetailPage?.let {
                            it.shareUrl = fragment.shareUrl
                            it.title = null
                            it.loadRelated()
                        }
                    }
                }
                // The progress overlay is restored after both status branches, including the
                // empty-list case that did nothing else.
                activity.modalProgressPrimary()
            }
        } catch (exception: Exception) {
            // This catch also receives coroutine cancellation. It restores progress and resets
            // both child pages.
            activity.modalProgressPrimary()
            fragment.selectedSeasonId = null
            fragment.galleryFragment?.resetState()
            fragment.videoDetailPage?.resetState()
            if (fragment.isGalleryShown) {
                fragment.galleryFragment?.let {
                    it.shareUrl = fragment.shareUrl
                    // selectedSeasonId was set to null just above, so the title here is always
                    // null.
                    it.title = fragment.selectedSeasonId
                    it.loadRelated()
                }
            } else {
                fragment.videoDetailPage?.let {
                    it.shareUrl = fragment.shareUrl
                    it.title = fragment.selectedSeasonId
                    it.loadRelated()
                }
            }
            exception.printStackTrace()
        }
    }
