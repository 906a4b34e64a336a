/*
 * A RecyclerView adapter that shows MediaItem rows from items, each with a date, a title and a
 * rounded Glide image. Each row uses the current language's layout direction and medium and
 * regular fonts. Tapping anywhere on a row passes the whole MediaItem to
 * ItemClickListener.onItemClick. Holders are created as ConstraintLayoutHolder around
 * ItemTeamsBinding, and onBindViewHolder casts back to that type, so the two must stay in step.
 */
package app.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import com.alvedex.qsl.R
import com.bumptech.glide.Glide
import app.ui.adapter.ItemClickListener
import app.compat.DialogHelper
import localization.LocaleUtils
import app.network.NetworkProvider
import app.dispatch.ItemTeamsBinding
import com.alvedex.qsl.ui.gallery.MediaItem

class MediaVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Replacing this list does not redraw anything by itself; the caller must notify the adapter.
     */
    @JvmField
    var items: ArrayList<MediaItem>? = null
    @JvmField
    var listener: ItemClickListener? = null
    /** The listener for Java callers that read it through a getter (UiActionHandler). */
    fun getListener() = listener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder = holder as ConstraintLayoutHolder
        // A null list binds nothing, which matches the count of 0 from getItemCount.
        items?.let { create ->
            val item = create[position]
            val adapter = viewHolder.bindingAdapter as MediaVideoAdapter
            val preferences = NetworkProvider.appPreference
            val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
            val fontPath = LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage)
            val actualFontPath = LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage)
            viewHolder.binding.apply {
                NetworkProvider.setCornerRadius(image, 20f)
                root.layoutDirection = direction
                dateText.apply {
                    text = item.date
                    typeface = DialogHelper.getMediumFont(LocaleApplication.currentLanguage)
                }
                titleText.apply {
                    text = item.title
                    typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
                }
                // The listener is looked up at tap time through the holder's bindingAdapter. With
                // no listener set, the tap is ignored.
                root.setOnClickListener {
                    adapter.listener?.onItemClick(item)
                }
                // The placeholder shows while loading, and the same drawable stays if the load
                // fails.
                Glide.with(image).load(item.image).placeholder(R.drawable.qsl_dummy_image).error(R.drawable.qsl_dummy_image)
                    .into(image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTeamsBinding.inflate(layoutInflater, parent, false)
        return ConstraintLayoutHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
