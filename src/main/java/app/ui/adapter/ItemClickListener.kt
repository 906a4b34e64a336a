package app.ui.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.AsyncListDiffer
import app.network.NetworkProvider
import app.notifications.launchNotificationAddCoroutine
import app.notifications.removeNotificationsLauncher
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.gallery.MediaItem
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.NotificationAddRequest
import com.alvedex.qsl.ui.settings.TeamsList
import app.latest.serializers.ActionLatestFragmentToMatchDetailFragment
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.launch

/**
 * List item callbacks of several screens; kind tells which screen created it:
 * 0 schedule (follow a match), 1 manage notifications (a team switched on or off),
 * 5 video detail (a related video tapped), 6 latest page (a match tapped).
 */
class ItemClickListener(@JvmField val kind: Int, @JvmField val fragment: Fragment) {

    /** A tapped item: kind 5 opens the related video, kind 6 the match detail of a match id. */
    fun onItemClick(item: Any?) {
        // The nav controller is looked up for every kind, including those that only log. The
        // fragment must therefore sit in a NavHost, or this throws.
        val navController = NavHostFragment.findNavController(fragment)
        when (kind) {
            5 -> {
                // Kind 5 items must be MediaItem, or the cast throws. A null nid leaves the screen
                // as it is.
                val id = (item as MediaItem).nid ?: return
                navController.navigate(R.id.videogallery, Bundle().apply { putString("id", id) }, null)
            }
            6 -> {
                // Any item is used through its string form; only null is ignored.
                val matchId = item?.toString() ?: return
                navController.navigate(ActionLatestFragmentToMatchDetailFragment(matchId, false, false, true, false, false))
            }
            else -> Log.d("ItemClickListener", "click of kind $kind ignored: $item")
        }
    }

    /**
     * A switched item: kind 0 asks notifications for the match with this id (the schedule only
     * ever follows); kind 1 turns the team's notifications on or off.
     */
    fun onItemChecked(item: Any?, checked: Boolean) {
        when (kind) {
            0 -> {
                // The id must parse as an Int. A null or non-numeric id sends nothing.
                val matchId = item?.toString()?.toIntOrNull() ?: return
                // The launch is tied to the view lifecycle, so the request is cancelled when the
                // view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        NetworkProvider.httpClient().post("notification/add") {
                            contentType(ContentType.Application.Json)
                            setBody(NotificationAddRequest("match_id", arrayListOf(matchId)))
                        }
                    } catch (e: Exception) {
                        // Failures are only logged; the checked switch stays as the user left it.
                        Log.e("ItemClickListener", "follow match $matchId failed", e)
                    }
                }
            }
            1 -> {
                val team = item as TeamsList
                val manageFragment = fragment as ManageNotificationsFragment
                // A team without nid changes neither the list nor the server.
                val nid = team.nid ?: return
                // the list item keeps the switch's state, so a reload showing the server's state redraws the row
                val differ = manageFragment.manageTeamsAdapter.state as AsyncListDiffer<Any?>
                // Only the tapped instance, matched by identity, is replaced with a copy. An equal
                // but different object in the list stays unchanged.
                differ.submitList(differ.currentList.map { if (it === team) team.copy(notificationStatus = checked) else it })
                manageFragment.viewLifecycleOwner.lifecycleScope.launch {
                    if (checked) {
                        launchNotificationAddCoroutine(manageFragment, arrayListOf(nid))
                    } else {
                        // A nid that is not numeric passes null instead of a list.
                        removeNotificationsLauncher(manageFragment, nid.toIntOrNull()?.let { arrayListOf(it) })
                    }
                }
            }
            else -> Log.d("ItemClickListener", "switch of kind $kind ignored: $item")
        }
    }
}
