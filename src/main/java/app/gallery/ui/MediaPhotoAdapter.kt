/*
 * A RecyclerView adapter that shows MediaItem rows from items, each with a date, a title and a
 * rounded image loaded by Glide. Each row uses the layout direction and fonts of the current
 * language. Tapping a row's mainLayout sends the item's nid to listener. onCreateViewHolder builds
 * ConstraintBindingHolder around FollowItemBinding, and onBindViewHolder casts back to that type,
 * so the two must stay in step.
 */
package app.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import app.tasks2.FollowItemBinding
import com.alvedex.qsl.R
import com.bumptech.glide.Glide
import com.alvedex.qsl.ui.gallery.MediaItem
import app.compat.DialogHelper
import localization.LocaleUtils
import app.network.NetworkProvider

class MediaPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Setting this field does not refresh the list; the caller must notify the adapter after
     * replacing it.
     */
    @JvmField
    var items: ArrayList<MediaItem>? = null
    /**
     * The value the callback returns is ignored here.
     */
    @JvmField var listener: ((String?) -> Any?)? = null
    /** The listener for Java callers that read it through a getter (UiActionHandler). */
    fun getListener() = listener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder = holder as ConstraintBindingHolder
        // With items null, binding leaves the row untouched, and getItemCount reports 0 anyway.
        items?.let { create ->
            val item = create[position]
            val adapter = viewHolder.bindingAdapter as MediaPhotoAdapter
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
                // The same drawable serves as the placeholder while loading and as the image on
                // failure.
                Glide.with(image).load(item.image).placeholder(R.drawable.qsl_dummy_image).error(R.drawable.qsl_dummy_image)
                    .into(image)
                // listener is read when the row is tapped, not when it is bound, so a listener set
                // later still gets the click. A null listener makes the tap do nothing.
                mainLayout.setOnClickListener {
                    adapter.listener?.invoke(item.nid)
                }
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = FollowItemBinding.inflate(layoutInflater, parent, false)
        return ConstraintBindingHolder(binding)
    }
}
