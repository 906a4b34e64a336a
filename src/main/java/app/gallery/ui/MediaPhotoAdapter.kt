package app.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import binding.FollowItemBinding
import com.alvedex.qsl.R
import com.bumptech.glide.Glide
import forgot.ItemClickListener
import helpers.DialogHelper
import localization.LocaleUtils
import utils.roundCorners

/**
 * Lists photo media items. It shows no rows until items is assigned, because the count falls back
 * to zero on null.
 */
class MediaPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var items: ArrayList<MediaItem>? = null
    var listener: ItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // The holder is always the type built in onCreateViewHolder, so this cast matches. Any
        // other holder type would throw ClassCastException.
        val viewHolder = holder as ConstraintBindingHolder
        items?.let { create ->
            val item = create[position]
            // The listener is read from the holder's adapter at click time, so a listener set
            // after binding still receives the click.
            val adapter = viewHolder.bindingAdapter as MediaPhotoAdapter
            val preferences = LocaleApplication.getSharedPreferences()
            val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
            val fontPath = LocaleUtils.getFontPath(LocaleApplication.currentLanguage)
            val actualFontPath = LocaleUtils.getActualFontPath(LocaleApplication.currentLanguage)
            viewHolder.binding.apply {
                image.roundCorners(20f)
                // Direction is applied on every bind, so recycled rows follow the current language
                // rather than the one they were first drawn in.
                root.layoutDirection = direction
                dateText.apply {
                    text = item.date
                    typeface = DialogHelper.getSecondaryTypeface(LocaleApplication.currentLanguage)
                }
                titleText.apply {
                    text = item.title
                    typeface = DialogHelper.getPrimaryTypeface(LocaleApplication.currentLanguage)
                }
                Glide.with(image).load(item.image).k(R.drawable.qsl_dummy_image).f(R.drawable.qsl_dummy_image)
                    .into(image)
                com.bumptech.glide.c_2.F(mainLayout) {
                    // The item passed on is the one captured when the row was bound, not one
                    // looked up again by position.
                    adapter.listener?.onItemClick(item)
                }
            }
        }
    }

    /**
     * When items is null there are zero rows, so onBindViewHolder never runs and never reaches the
     * list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = FollowItemBinding.inflate(layoutInflater, parent, false)
        return ConstraintBindingHolder(binding)
    }
}
