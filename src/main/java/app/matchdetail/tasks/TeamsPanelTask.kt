/*
 * Switches the match teams view between the home and away side, following the scorers panel task
 * but moving the bottom divider. Home shows the fragment's full player list and docks the divider
 * to the start. Away loads the filtered players into the adapter, fills the team header with short
 * name, country and logo, and docks the divider to the end. After 400 ms the divider takes half
 * the screen width, and the all-teams state is observed to drive PanelAction.
 */
package app.matchdetail.tasks

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.network.NetworkProvider
import app.session.NotificationTopics
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment
import com.bumptech.glide.Glide
import localization.LocaleUtils
import kotlinx.coroutines.delay

class TeamsPanelTask(private val fragment: MatchTeamsFragment, private val home: Boolean) {

    suspend fun run() {
        TransitionHelper.animate(fragment.binding.root, null)
        val layoutParams = fragment.binding.bottomDivider.layoutParams as FrameLayout.LayoutParams
        if (home) {
            fragment.showPlayers(fragment.players)
            layoutParams.gravity = Gravity.START
        } else {
            val players = fragment.filteredPlayers
            fragment.binding.apply {
                // Unlike the scorers task there is no empty view here; a null or empty list only
                // hides the list.
                if (players == null || players.isEmpty()) {
                    listView.visibility = View.GONE
                } else {
                    listView.apply {
                        visibility = View.VISIBLE
                        fragment.playersListAdapter.apply {
                            items.clear()
                            items.addAll(players)
                            notifyDataSetChanged()
                        }
                        fragment.playersListAdapter.notifyDataSetChanged()
                        scheduleLayoutAnimation()
                    }
                }
                // The short name is trimmed; when it is null, the localized players tab label is
                // shown instead.
                val homeTeamCaption =
                    fragment.teamShortName?.trim()
                        ?: LocaleUtils.getLocalizedString(null, R.string.sc_mtd_tabs_players)
                endGuide.text = homeTeamCaption
                // Visibility depends only on nullness, so a blank short name still shows the name
                // row.
                nameLayout.visibility =
                    if (fragment.teamShortName != null) View.VISIBLE else View.GONE
                (secondaryListView as TextView).setText(fragment.teamCountry ?: "---")
                NetworkProvider.setCornerRadius(titleText, Float.MAX_VALUE)
                // With a logo URL, Glide shows the player drawable as a placeholder until the
                // image loads and then center-crops it. Without one, the drawable is set directly.
                if (fragment.teamLogoUrl != null) {
                    Glide.with(rootLayout)
                        .load(fragment.teamLogoUrl)
                        .placeholder(R.drawable.ic_football_player)
                        .centerCrop()
                        .into(titleText as ImageView)
                } else {
                    (titleText as ImageView).setImageResource(R.drawable.ic_football_player)
                }
            }
            layoutParams.gravity = Gravity.END
        }
        fragment.binding.bottomDivider.layoutParams = layoutParams

        delay(400)
        // Example: a screen 1440 px wide gives the divider a width of 720 px.
        fragment.binding.bottomDivider.layoutParams.width = (fragment.resources.let {
            it.displayMetrics.widthPixels / 2
        })
        if (home) {
            fragment.binding.let {
                // Another observer is added on the view lifecycle owner each time run is called.
                NotificationTopics.allTeamsState.observe(fragment.viewLifecycleOwner,
                    Observer<Any?> { isAllTeams ->
                        PanelAction(fragment, isAllTeams, Action.ANIMATE_HOME)
                    })
            }
        } else {
            fragment.binding.let {
                NotificationTopics.allTeamsState.observe(fragment.viewLifecycleOwner,
                    Observer<Any?> { isAllTeams ->
                        PanelAction(fragment, isAllTeams, Action.ANIMATE_AWAY)
                    })
            }
        }

    }
}
