/*
 * Shows the top-scorer screen. onCreateView inflates the layout, checks that four child views
 * exist and builds the binding. onViewCreated then registers two observers, sets the content
 * padding and attaches the two list adapters. The binding must exist before onViewCreated reads
 * it, and the fragment lifecycle order ensures this.
 */
package com.alvedex.qsl.ui.topscorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.tasks2.FollowItemBinding
import app.locale.LocaleApplication
import callbacks.FragmentObserver
import app.session.NotificationTopics
import app.session.UserSession
import app.messaging.ThemeObserver
import app.topscorer.PlayerListAdapter
import app.topscorer.StandingsTeamItem
import app.network.NetworkProvider
import app.network.NetworkProvider.findChildViewById

class TopScorerFragment : Fragment() {

  /**
   * Assigned only in onCreateView after every lookup succeeds; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: FollowItemBinding
  private val retryAction = FragmentObserver(27, this)
  @JvmField val scorerAdapter = StandingsTeamItem(0)
  @JvmField val headerAdapter = PlayerListAdapter()
  @JvmField val playerItems = ArrayList<PlayerDetails>()
  @JvmField val teamItems = ArrayList<PlayerDetails>()
  @JvmField val bannerItems = ArrayList<PlayerDetails>()
  @JvmField var competitionId = ""
  private val settingsObserver = ThemeObserver(this)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(2131493036, container, false)
    // Each required child view is looked up in turn; the first missing id is reported
    var missingId = 2131296568
    val contentLayout = findChildViewById(view, 2131296568) as ConstraintLayout?
    if (contentLayout != null) {
      // The inflated root is itself a ConstraintLayout; this cast runs only after the first child
      // lookup succeeds.
      val root = view as ConstraintLayout
      missingId = 2131297173
      val scrollView = findChildViewById(view, 2131297173) as NestedScrollView?
      if (scrollView != null) {
        missingId = 2131297234
        val headerList = findChildViewById(view, 2131297234) as RecyclerView?
        if (headerList != null) {
          missingId = 2131297511
          val scorerList = findChildViewById(view, 2131297511) as RecyclerView?
          if (scorerList != null) {
            // Reached only when all four lookups are non-null, so the binding never holds a
            // missing view.
            binding = FollowItemBinding(root, contentLayout, scrollView, headerList, scorerList, 15)
            return root
          }
        }
      }
    }
    // missingId still holds the id of the lookup that failed; for example, if contentLayout was
    // found but the scroll view was not, the scroll view's id is named.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Both observers are scoped to viewLifecycleOwner, so they follow the view's lifetime rather
    // than the fragment's.
    NotificationTopics.selectedTeamState.observe(viewLifecycleOwner, settingsObserver)
    LocaleApplication.localeStore.observe(viewLifecycleOwner, retryAction)
    val constraintLayout = binding.contentLayout as ConstraintLayout
    val rawLayoutParams = constraintLayout.layoutParams as FrameLayout.LayoutParams

    val left = NetworkProvider.dpToPx(constraintLayout, 0f).toInt()
    val top = NetworkProvider.dpToPx(constraintLayout, 0f).toInt()
    val right = NetworkProvider.dpToPx(constraintLayout, 0f).toInt()

    // More bottom space is left when both session values are present
    val hasHeader = UserSession.bearerToken.isNullOrEmpty().not() &&
      UserSession.favTeamIconUrl.isNullOrEmpty().not()
    // When both the bearer token and the favourite-team icon URL are non-empty, 116 dp is
    // converted; if either is null or empty, 80 dp is used, and toInt drops any fractional pixel.
    val bottom = NetworkProvider.dpToPx(constraintLayout,
      if (hasHeader) 116f else 80f,
    ).toInt()
    // Sets all four padding values at once, replacing any padding the layout gave this view.
    constraintLayout.setPadding(left, top, right, bottom)

    (binding.scorerList as RecyclerView).adapter = scorerAdapter
    (binding.headerList as RecyclerView).adapter = headerAdapter
  }


}
