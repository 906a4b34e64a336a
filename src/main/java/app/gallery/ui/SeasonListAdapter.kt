/*
 * A RecyclerView adapter that lists SeasonItem titles in the current language's bold font and
 * layout direction. A row whose item is selected is drawn amber, and any other row is drawn white.
 * Tapping a title calls SeasonSelectionListener.onSeasonSelected with the tapped view and its
 * holder. The listener resolves the row from the holder, and the highlight changes only when rows
 * are rebound after selected changes. Holders are ViewBindingHolder around SeasonListItemBinding,
 * which the bind cast relies on.
 */
package app.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleApplication
import com.alvedex.qsl.R
import databinding.SeasonListItemBinding
import app.compat.DialogHelper
import localization.LocaleUtils
import com.alvedex.qsl.ui.gallery.SeasonItem

class SeasonListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * This list is the source of both the row count and each row's selected flag.
     */
    var items: ArrayList<SeasonItem>? = null
    @JvmField
    var listener: SeasonSelectionListener? = null
    /** The listener for Java callers that read it through a getter (UiActionHandler). */
    fun getListener() = listener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder = holder as ViewBindingHolder
        items?.let { create ->
            val item = create[position]
            val adapter = viewHolder.bindingAdapter as SeasonListAdapter
            val preferences = app.network.NetworkProvider.appPreference
            val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
            val font = LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage)
            viewHolder.binding.apply {
                root.layoutDirection = direction
                val typeFace = DialogHelper.getBoldFont(
                    LocaleApplication.currentLanguage
                )

                titleText.apply{
                    setTypeface(typeFace)
                    text = item.title
                    // Both branches set a colour because holders are recycled; without the else
                    // branch, a reused row could keep amber.
                    if(item.selected)
                        setTextColor(androidx.core.content.ContextCompat.getColor(root.context, R.color.md_amber_400))
                    else
                        setTextColor(androidx.core.content.ContextCompat.getColor(root.context, R.color.colorWhite))
                }
                
                // The handler gets the holder instead of the item and has to find the row from it.
                titleText.setOnClickListener {
                    adapter.listener?.onSeasonSelected(
                        it, viewHolder
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SeasonListItemBinding.inflate(layoutInflater, parent, false)
        return ViewBindingHolder(binding)
    }
}
