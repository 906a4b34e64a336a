/*
 * Adapter for a ranked list of players taken from the players field. Each row comes from an
 * inflated item layout; its six child views are looked up one by one and wrapped in an
 * ItemTvPlayerListBinding inside a PlayerViewHolder. Binding a row sets its layout direction and
 * fonts from LocaleApplication.currentLanguage, fills in the rank, name, goals and photo, and
 * applies a corner radius to the photo and the details container. The group string picks a colour
 * scheme: "2", "3" and "4" alternate background colours on even and odd rows and load a
 * circle-cropped team logo, and any other value skips this.
 */
package app.topscorer

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.compat.DialogHelper
import app.locale.LocaleApplication
import app.network.NetworkProvider
import app.ui.ImageLoader
import helpers.LayoutInflaterUtils
import localization.LocaleUtils
import com.alvedex.qsl.ui.topscorer.PlayerDetails
import databinding.ItemTvPlayerListBinding

class PlayerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null, getItemCount returns 0 and onBindViewHolder returns without binding.
     */
    var players: ArrayList<PlayerDetails>? = null
    @JvmField
    var group: String? = null

    override fun getItemCount(): Int {
        return players?.size ?: 0
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflaterUtils.inflateChecked(container, "parent", 2131492935, container, false)
        // id of the view being looked up, reported if it is missing
        var missingId = 2131296831
        // The lookups run in a fixed order. Before each one, missingId is set to that view's id,
        // so a null result falls through to the throw below with the id of the view that failed.
        val txtGoals = NetworkProvider.findChildViewById(view, 2131296831) as TextView?
        if (txtGoals != null) {
            missingId = 2131297052
            val imgPlayerTeamLogo = NetworkProvider.findChildViewById(view, 2131297052) as AppCompatImageView?
            if (imgPlayerTeamLogo != null) {
                // The same ConstraintLayout is later stored both as root and as constraintLayout5.
                val root = view as ConstraintLayout
                missingId = 2131297262
                val clLayoutMatchDetails = NetworkProvider.findChildViewById(view, 2131297262) as ConstraintLayout?
                if (clLayoutMatchDetails != null) {
                    missingId = 2131297263
                    val imgPlayerPhoto = NetworkProvider.findChildViewById(view, 2131297263) as AppCompatImageView?
                    if (imgPlayerPhoto != null) {
                        missingId = 2131297634
                        val txtPlayerName = NetworkProvider.findChildViewById(view, 2131297634) as TextView?
                        if (txtPlayerName != null) {
                            missingId = 2131297644
                            val txtPosition = NetworkProvider.findChildViewById(view, 2131297644) as TextView?
                            if (txtPosition != null) {
                                // This point is reached only when all six lookups found their
                                // view. onBindViewHolder depends on the resulting PlayerViewHolder
                                // type.
                                val binding = ItemTvPlayerListBinding()
                                binding.root = root
                                binding.txtGoals = txtGoals
                                binding.imgPlayerTeamLogo = imgPlayerTeamLogo
                                binding.constraintLayout5 = root
                                binding.clLayoutMatchDetails = clLayoutMatchDetails
                                binding.imgPlayerPhoto = imgPlayerPhoto
                                binding.txtPlayerName = txtPlayerName
                                binding.txtPosition = txtPosition
                                return PlayerViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // For example, if the imgPlayerPhoto lookup fails, missingId is 2131297263 and that id's
        // resource name goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that onCreateViewHolder did not create fails this cast with a
        // ClassCastException.
        holder as PlayerViewHolder
        val player = players?.get(position) ?: return
        val groupId = group
        val adapter = holder.bindingAdapter as PlayerListAdapter
        holder.binding.apply {

            (root as ConstraintLayout).apply {
                // The layout direction is worked out again on every bind, so it always follows the
                // language current at bind time.
                layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
            }

            val type = DialogHelper.getMediumFont(LocaleApplication.currentLanguage)
            val positionText = txtPosition as TextView
            positionText.setTypeface(type)

            // The displayed rank is the adapter position plus 2. For example, position 0 shows "2"
            // and position 3 shows "5".
            positionText.text = (2 + holder.bindingAdapterPosition).toString()

            val type1 = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
            val nameText = txtPlayerName as TextView
            nameText.setTypeface(type1)

            nameText.text = player.name

            val goalsText = txtGoals as TextView
            goalsText.text = player.goals
            goalsText.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage))
            NetworkProvider.setCornerRadius(clLayoutMatchDetails as ConstraintLayout, Float.MAX_VALUE)
            val photo = imgPlayerPhoto as AppCompatImageView
            ImageLoader.load(photo, player.photo)
            NetworkProvider.setCornerRadius(photo, Float.MAX_VALUE)

            // With a null group, the row keeps its existing colours and no team logo is loaded.
            if (groupId!=null){
                val teamLogo = imgPlayerTeamLogo as AppCompatImageView
                val background = constraintLayout5 as ConstraintLayout
                when(groupId){
                    "2"->{
                        // Even positions take the first colour and odd positions the second. For
                        // example, position 4 gets the first colour and position 5 the second.
                        if (holder.bindingAdapterPosition % 2 == 0){
                            background.setBackgroundColor(LocaleUtils.getColor(2131034936))
                        }
                        else{
                            background.setBackgroundColor(LocaleUtils.getColor(2131035029))
                        }
                        // Only group "2" also sets the name, rank and goals text colours, and it
                        // gives all three the same colour.
                        nameText.setTextColor(
                            LocaleUtils.getColor(
                                2131034156
                            )
                        )
                        positionText.setTextColor(
                            LocaleUtils.getColor(
                                2131034156
                            )
                        )
                        goalsText.setTextColor(
                            LocaleUtils.getColor(
                                2131034156
                            )
                        )

                        // Each handled group loads the team logo circle-cropped. Any other group
                        // value loads no logo.
                        ImageLoader.load(
                            teamLogo, player.team_logo, circleCrop = true
                        )
                    }
                    "3"->{
                        // This is the same even and odd striping with a different pair of colours,
                        // and no text colours are set.
                        if (holder.bindingAdapterPosition % 2 == 0){
                            background.setBackgroundColor(LocaleUtils.getColor(2131034150))
                        }
                        else{
                            background.setBackgroundColor(LocaleUtils.getColor(2131034171))
                        }

                        ImageLoader.load(
                            teamLogo, player.team_logo, circleCrop = true
                        )
                    }
                    "4"->{
                        // This is the same striping again with a third pair of colours, and the
                        // text colours are left as they are.
                        if (holder.bindingAdapterPosition % 2 == 0){
                            background.setBackgroundColor(LocaleUtils.getColor(2131035005))
                        }
                        else{
                            background.setBackgroundColor(LocaleUtils.getColor(2131035003))
                        }

                        ImageLoader.load(
                            teamLogo, player.team_logo, circleCrop = true
                        )
                    }
                }
            }
        }
    }
}
