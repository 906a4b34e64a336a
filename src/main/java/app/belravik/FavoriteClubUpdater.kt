package app.belravik

import android.util.Log
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import app.locale.LocaleApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.LocaleChooser
import app.session.UserSession

/**
 * Flips the favorite club, stores it in the session, and moves push topic subscriptions to match.
 */
class FavoriteClubUpdater(private val fragment: ClubProfileFragment, private val clubDetail: ClubDetailModel) {

    suspend fun update() {
        val activity = fragment.requireActivity() as MainActivity
        activity.modalProgressSecondary()
        
        // A null isFavorite counts as not favorite, so the toggle then marks the club favorite.
        val newFavoTeamState = !(clubDetail.isFavorite ?: false)

        withContext(Dispatchers.IO) {
            ToggleFavoriteTeam(newFavoTeamState, fragment).toggle()
        }
        fragment.loadClub(fragment.getViewModel().clubId)
        
        // Removing the favorite leaves the session with no favorite team.
        UserSession.favTeamId = if (newFavoTeamState) clubDetail.clubId else null
        UserSession.persistSession(fragment.requireContext())
        
        // This reads the fragment's current detail, which loadClub may already have replaced; with
        // no id, topics are left unchanged.
        val clubID = fragment.clubDetail?.clubId
        clubID?.let { id ->
            val subscribed = arrayListOf(
                "Team_${id}_ar",
                "Team_${id}_en"
            )
            
            // isFavorite still holds the state from before the toggle
            if (LocaleApplication.currentLanguage == "en") {
                // Previously favorite means it is being removed, so both language topics are
                // dropped; otherwise only the current language's topic stays subscribed.
                if (clubDetail.isFavorite == true) {
                    LocaleChooser.unsubscribeFromTopics(subscribed)
                } else {
                    LocaleChooser.unsubscribeFromTopics(
                        arrayListOf("Team_${id}_ar")
                    )
                    LocaleChooser.subscribeToTopics(
                        arrayListOf("Team_${id}_en")
                    )
                }
            } else {
                if (clubDetail.isFavorite == true) {
                    LocaleChooser.unsubscribeFromTopics(subscribed)
                } else {
                    LocaleChooser.unsubscribeFromTopics(
                        arrayListOf("Team_${id}_en")
                    )
                    LocaleChooser.subscribeToTopics(
                        arrayListOf("Team_${id}_ar")
                    )
                }
            }
            Log.e("ClubProfileFragment", "teamId: $id")
            Log.e("ClubProfileFragment", "isFavorite: ${clubDetail.isFavorite}")
        }
    }
}
