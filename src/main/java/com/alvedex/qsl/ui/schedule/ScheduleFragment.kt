/*
 * Fragment that inflates a schedule screen, checks that its required child views exist, and wires
 * two RecyclerView adapters with click listeners. onCreateView must run first because it creates
 * the binding that onViewCreated reads. onViewCreated caches the MainActivity, starts
 * refreshScheduleData in the lifecycle scope, attaches the listeners and sets list padding. The
 * companion object flattens schedule data into undated items, then date headers, each followed by
 * that date's items. showError shows the error layout only while the schedule adapter holds no
 * items.
 */
package com.alvedex.qsl.ui.schedule

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import app.adapter.LocaleUpdater
import app.contactus.UiActionHandler
import app.messaging.ThemeObserver
import com.alvedex.qsl.app.model.ScheduleData
import app.model.json.DateModel
import app.model.json.HeadlineEntry
import app.model.json.ScheduleItem
import app.network.NetworkProvider
import app.result.view.MultiFunction2
import app.result.view.OrderComparator
import app.session.UserSession
import app.tasks2.FollowItemBinding
import app.ui.adapter.DeferredAction
import app.ui.adapter.HomeClickListener
import app.ui.adapter.ItemClickListener
import app.ui.adapter.MultiViewAdapter
import app.ui.adapter.ScheduleAdapter
import app.ui.adapter.refreshScheduleData
import app.utils.LocaleChooser
import base.BaseFragment
import java.util.TreeSet

class ScheduleFragment : BaseFragment() {

   lateinit var binding: FollowItemBinding
    /**
     * Set in onViewCreated, so calling requireMainActivity before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    val languageObserver = LocaleUpdater(17,this)

   @JvmField val itemAdapter = MultiViewAdapter(0)
    /**
     * Starting with an empty list means showError sees a size of 0 rather than null before any
     * data arrives.
     */
    @JvmField val scheduleAdapter = ScheduleAdapter().apply { items = arrayListOf() }
    @JvmField var competitionId = ""
    @JvmField var roundId = ""

   val predictionsObserver = ThemeObserver(this)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

     activity = requireActivity() as MainActivity

     // launchWhenCreated suspends the block until the lifecycle is at least CREATED, and the block
     // is cancelled with the fragment's scope.
     lifecycleScope.launchWhenCreated { refreshScheduleData() }
        itemAdapter.callback = UiActionHandler(this, 9, itemAdapter)

      scheduleAdapter.homeListener = HomeClickListener(this, 0)
        scheduleAdapter.awayListener = HomeClickListener(this, 1)

      scheduleAdapter.predictionListener = DeferredAction(0, this)
        scheduleAdapter.itemClickListener = ItemClickListener(0, this)

      // Rebinds the visible rows so they pick up the listeners assigned just above.
      scheduleAdapter.notifyDataSetChanged()

      (binding.scheduleList as RecyclerView).apply {

         val layoutParams = layoutParams as ConstraintLayout.LayoutParams

         val paddingHorizontal = NetworkProvider.dpToPx(this, 0f).toInt()
            val paddingVertical = NetworkProvider.dpToPx(this, 0f).toInt()
            // The bottom inset is 116 dp only when both the bearer token and the favourite-team
            // icon URL are non-empty. For example, a token with a null icon URL gives 80 dp.
            val bottomPadding =(
                    if (!UserSession.bearerToken.isNullOrEmpty() && !UserSession.favTeamIconUrl.isNullOrEmpty())
                    116
                    else
                    80)

         // The left, top and right paddings all come from 0 dp, so only the bottom padding is
         // non-zero.
         setPadding(
                paddingHorizontal,
                paddingVertical,
                NetworkProvider.dpToPx(this, 0f).toInt(),
                NetworkProvider.dpToPx(this, bottomPadding.toFloat()).toInt()
            )

         adapter = scheduleAdapter
        }

      (binding.itemList as RecyclerView).apply {
         adapter = itemAdapter
            LocaleChooser.setVisible(this, true)
        }

   }

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflatedView = inflater.inflate(R.layout.binds_members_for_reasons, container, false)
        val constraintRoot = inflatedView as ConstraintLayout
        // Id of the first required view that could not be found
        var missingId = R.id.error_layout
        // missingId is advanced before each lookup, so the exception names the first absent view
        // in the order error_layout, scheduleList, scheduleContainer, messageText.
        val linearErrorLayout = NetworkProvider.findChildViewById(inflatedView, R.id.error_layout) as LinearLayout?
        if (linearErrorLayout != null) {
            missingId = R.id.scheduleList
            val recyclerScheduleList = NetworkProvider.findChildViewById(inflatedView, R.id.scheduleList) as RecyclerView?
            if (recyclerScheduleList != null) {
                missingId = R.id.scheduleContainer
                val recyclerScheduleContainer = NetworkProvider.findChildViewById(inflatedView, R.id.scheduleContainer) as RecyclerView?
                if (recyclerScheduleContainer != null) {
                    missingId = R.id.messageText
                    val textViewMessage = NetworkProvider.findChildViewById(inflatedView, R.id.messageText) as TextView?
                    if (textViewMessage != null) {
                        // The binding is assigned only when all four views are found; any other
                        // path throws, so it is never partly built.
                        binding = FollowItemBinding(
                            constraintRoot,
                            linearErrorLayout,
                            recyclerScheduleList,
                            recyclerScheduleContainer,
                            textViewMessage,
                            13
                        )
                        return constraintRoot
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the message
        // identify the view.
        val resName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }

   fun requireMainActivity(): MainActivity {
        return activity
    }

   companion object {

      // TBD items come first, then each distinct date's header followed by that date's items
      fun buildScheduleItems(
            fragment: ScheduleFragment,
            list: ArrayList<ScheduleData>?
        ): ArrayList<Any> {
            val uiItems = ArrayList<Any>()

         // A null list skips all of this and yields an empty result.
         list?.let { data ->
                val validItems: List<ScheduleData> = data.filter { it.tbdValue != "1" }

            // the sorted set drops dates its comparator treats as equal
            val uniqueDates = validItems
                    .map { parseDateKey(it.dateTime.toString()) }
                    .toCollection(TreeSet<DateModel>(OrderComparator(MultiFunction2(1), 1)))
                    .toList()

            // Undated entries are exactly those whose tbdValue is "1"; every other entry went into
            // validItems above.
            val tbdItems = data
                    .filter { it.tbdValue == "1" }
                    .map { result -> ScheduleItem(result) }
                uiItems.addAll(tbdItems)

            // Headers come out in the TreeSet comparator's order, not in the input order.
            uniqueDates.forEach { dateItem ->
                    uiItems.add(HeadlineEntry(dateItem))

                // Each date rescans all validItems and matches on year, month and day. Two entries
                // "yyyy-mm-dd 18:00" and "yyyy-mm-dd 20:00" on the same day therefore give one
                // header and two items.
                val results = validItems.filter {
                        val resultDate = parseDateKey(it.dateTime.toString())
                        dateItem.year == resultDate.year &&
                                dateItem.month == resultDate.month &&
                                dateItem.day == resultDate.day
                    }

                val formattedItems = results.map { result -> ScheduleItem(result) }
                    uiItems.addAll(formattedItems)
                }
            }

         return uiItems
        }

      fun showError(fragment: ScheduleFragment, message: String?) {
            val binding = fragment.binding
            val items = fragment.scheduleAdapter.items
            // Logs the adapter's item count, or "null" when there is no list.
            Log.d("xz", "showErr: " + items?.size)

         LocaleChooser.setVisible(binding.errorLayout as LinearLayout, (items?.size ?: 0) <= 0)
            (binding.messageText as TextView).text = message
        }

      fun parseDateKey(dateString: String): DateModel {
            // split always returns at least one element, so first() cannot throw. Text after the
            // first space is dropped.
            val datePart = dateString.split(" ").first() // split by space
            // The date part must have at least three '-'-separated integers. Fewer parts throw
            // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            val (year, month, day) = datePart.split("-").map { it.toInt() }

         return DateModel(year, month, day, dateString)
        }
    }
}
