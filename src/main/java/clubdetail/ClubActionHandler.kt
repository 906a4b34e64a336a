/*
 * Dispatches one callback of the club detail screen to a behaviour chosen by the integer given at
 * construction: fitting a guideline to the bottom window inset, opening a news item, opening a
 * fixture in one of two modes, opening a link in an outside viewer, or opening a photo or video
 * screen. Navigation goes through the parent fragment's nav controller, so the parent must be a
 * ClubProfileFragment.
 */
package clubdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel
import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.latest.MediaGallery
import app.belravik.ActionClubProfileToPhotoDetail
import app.belravik.ActionClubProfileToVideoDetail
import fixtures.FixtureDirections
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

/**
 * Callbacks of the club detail screen; [action] selects which callback this instance performs.
 */
class ClubActionHandler(val fragment: ClubDetailFragment, val action: Int) :
  (Any?) -> Unit {
  override fun invoke(value: Any?) {
    // Any action outside 0 to 4 falls to the media gallery branch, and the value's type must match
    // the action or the cast throws ClassCastException.
    when (action) {
      0 -> {
        val insets = (value as WindowInsetsCompat).getInsets(135)
        fragment.binding.guideline.setGuidelineEnd(insets.bottom)
      }
      1 -> {
        val newsModel = value as ClubLatestNewsModel
        val url = newsModel.url
        // A news item with no url does nothing, and the lang and id arguments are always null.
        if (url != null) {
          val navController = (fragment.parentFragment as ClubProfileFragment).findNavController()
          val args = Bundle()
          args.putBoolean("shouldNavigateToNewsListingPageOnViewAllClick", true)
          args.putString("newsUrl", url)
          args.putString("lang", null)
          args.putString("id", null)
          navController.navigate(2131296323, args, null)
        }
      }
      2 -> {
        // Values that are not match models are ignored here and in action 3, rather than failing a
        // cast.
        if (value is ClubMatchModel) {
          val navController = (fragment.parentFragment as ClubProfileFragment).findNavController()
          navController.navigate(FixtureDirections.create(value.id.toString(), false, true, 30))
        }
      }
      3 -> {
        if (value is ClubMatchModel) {
          val navController = (fragment.parentFragment as ClubProfileFragment).findNavController()
          navController.navigate(FixtureDirections.create(value.id.toString(), true, false, 60))
        }
      }
      4 -> {
        val link = value as String
        fragment.startActivity(Intent(
          "android.intent.action.VIEW",
          Uri.parse(link)
        ))
      }
      else -> {
        val mediaGallery = value as MediaGallery
        val nid = mediaGallery.nid
        if (nid != null) {
          val navController = (fragment.parentFragment as ClubProfileFragment).findNavController()
          // Any type other than "image", including null, opens the video detail screen.
          val direction = if (mediaGallery.type == "image") ActionClubProfileToPhotoDetail(
            nid
          ) else ActionClubProfileToVideoDetail(nid)
          navController.navigate(direction)
        }
      }
    }
  }
}
