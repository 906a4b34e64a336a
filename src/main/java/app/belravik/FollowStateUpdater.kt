/*
 * Flips the club's follow state, treating a null isFollowing as not following, sends the new state
 * through ToggleFollowAction on the IO dispatcher, then reloads the club by the view model's id.
 */
package app.belravik

import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowStateUpdater(private val fragment: ClubProfileFragment, private val clubDetail: ClubDetailModel) {

    suspend fun update() {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        
        val isCurrentlyFollowing = clubDetail.isFollowing ?: false
        val newFollowState = !isCurrentlyFollowing

        withContext(Dispatchers.IO) {
            ToggleFollowAction(newFollowState, fragment)()
        }
        fragment.loadClub(fragment.getViewModel().clubId)
    }
}
