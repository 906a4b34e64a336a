/*
 * Shows one row per team with a title, a round image and a button whose text and background depend
 * on isFollowing. Layout direction and fonts are taken from the current language on every bind. A
 * button click only reports the row position through clickListener and changes no state itself, so
 * the owner must update items and notify the adapter.
 */
package app.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import localization.LocaleUtils
import app.compat.DialogHelper
import app.ui.ImageLoader
import app.network.NetworkProvider
import com.alvedex.qsl.R
import app.tasks2.FollowItemBinding
import com.alvedex.qsl.ui.team.TeamData

class FollowListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero rows, and getItemCount then returns 0.
     */
    var items: ArrayList<TeamData>? = null
    @JvmField var clickListener: ((Int) -> Unit)? = null

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder below.
        val holder = viewHolder as FollowTeamsViewHolder
        items?.get(position)?.let { item ->
            val adapter = holder.bindingAdapter as FollowListAdapter
            with(holder.binding) {
                val typeFace = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
                val layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
                root.layoutDirection = layoutDirection
                button.typeface = typeFace
                // Followed rows get one text and selector, and unfollowed rows get the other, so
                // the same button serves both actions.
                if (item.isFollowing)
                {
                    button.text = LocaleUtils.getLocalizedString(null, 2131952215)
                    button.background = LocaleUtils.getDrawable(R.drawable.btn_unwantedfollowteam_selector)
                }
                else
                {
                    button.text = LocaleUtils.getLocalizedString(null, 2131952214)
                    button.background = LocaleUtils.getDrawable(R.drawable.btn_wantedfollowteam_selector)
                }
                title.typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
                title.text = item.title
                // bindingAdapterPosition is read when the click happens, so it follows moves since
                // binding, and it can be RecyclerView.NO_POSITION if the row was removed.
                button.setOnClickListener { adapter.clickListener?.invoke(holder.bindingAdapterPosition) }
                layout.layoutDirection = layoutDirection
                ImageLoader.load(image, item.field_media_image)
                NetworkProvider.setCornerRadius(image, Float.MAX_VALUE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = FollowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowTeamsViewHolder(binder)
    }
}
