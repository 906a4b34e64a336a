/*
 * Shows a round's results as a list where each date headline is followed by that day's result
 * rows, with an empty-state message when nothing is loaded. onCreateView builds the binding.
 * onViewCreated stores the hosting MainActivity, wires the adapters and click handlers, and
 * registers LiveData observers once the fragment starts. fetchRoundData later fills results and
 * calls buildItems and showMessage. The raw server list lives in results, while
 * resultsAdapter.results holds the flattened rows built from it, and onDestroyView empties those
 * rows.
 */
package app.result.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.LocaleUpdater
import app.contactus.UiActionHandler
import app.locale.LocaleApplication
import app.messaging.ThemeObserver
import app.model.json.DateModel
import app.model.json.HeadlineItem
import app.model.json.ResultItem
import app.network.NetworkProvider
import app.session.NotificationTopics
import app.session.UserSession
import app.tasks2.FollowItemBinding
import app.ui.adapter.MultiViewAdapter
import app.utils.LocaleChooser
import base.BaseFragment
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.result.ResultsData
import kotlinx.coroutines.delay
import java.util.TreeSet

class CalendarFragment : BaseFragment() {
    lateinit var binding: FollowItemBinding
    /**
     * Set in onViewCreated; reading mainActivity before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    val mainActivity: MainActivity
        get() = activity
    val itemTouchHelper = LocaleUpdater(16, this)
    @JvmField val headerAdapter: MultiViewAdapter = MultiViewAdapter(0)
    /**
     * Created once per fragment instance, so it outlives each view; its results list holds the
     * mixed HeadlineItem and ResultItem rows produced by buildItems.
     */
    @JvmField val resultsAdapter = MultiListAdapter(0).apply { results = ArrayList() }
    /**
     * Raw rows from the last successful response, replaced by fetchRoundData and read by
     * buildItems.
     */
    var results: ArrayList<ResultsData>? = ArrayList()
    /**
     * Empty until set by the caller; sent unchanged as the competition_id and round_id query
     * parameters.
     */
    @JvmField var competitionId: String = ""
    @JvmField var roundId: String = ""
    val stateListener = ThemeObserver(this)

    override fun onDestroyView() {
        // The adapter survives the view, so clearing its list here keeps stale rows from showing
        // when a new view binds it again.
        val e0 = resultsAdapter
        e0.results?.clear()
        e0.notifyDataSetChanged()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        activity = requireActivity() as MainActivity
        // Once started, this drops any observers this view owner already has on localeStore and
        // waits 50 ms. It then registers itemTouchHelper there and stateListener on the selected
        // team state, both tied to the view lifecycle so they stop when the view is destroyed.
        lifecycleScope.launchWhenStarted {
            val f0 = LocaleApplication.localeStore
            f0.removeObservers(viewLifecycleOwner)
            delay(50)
            f0.observe(viewLifecycleOwner, itemTouchHelper)
            NotificationTopics.selectedTeamState.observe(viewLifecycleOwner, stateListener)
        }
        headerAdapter.callback = UiActionHandler(this, 8, headerAdapter)
        // The adapter's three header slots map to ResultLinkHandler kinds 0, 1 and 2: the first
        // two navigate inside the parent fragment, and the third opens a link.
        resultsAdapter.firstHeader = ResultLinkHandler(this, 0)
        resultsAdapter.secondHeader = ResultLinkHandler(this, 1)
        resultsAdapter.thirdHeader = ResultLinkHandler(this, 2)

        val f0 = binding.resultsList
        f0.layoutParams as ConstraintLayout.LayoutParams
        // extra bottom space when a session token and a favourite team icon are both present
        f0.setPadding(
            NetworkProvider.dpToPx(f0, 0f).toInt(),
            NetworkProvider.dpToPx(f0, 0f).toInt(),
            NetworkProvider.dpToPx(f0, 0f).toInt(),
            NetworkProvider.dpToPx(f0, if (UserSession.bearerToken.isNullOrEmpty() || UserSession.favTeamIconUrl.isNullOrEmpty()) 80f else 116f).toInt()
        )
        resultsAdapter.notifyDataSetChanged()
        f0.adapter = resultsAdapter
        binding.headerList.adapter = headerAdapter
        LocaleChooser.setVisible(binding.root, true)
    }

    /**
     * Shows the empty layout and the message only when the adapter has no rows, but always sets
     * the text, so callers must fill the adapter first; after fetchRoundData loads a non-empty
     * result, both stay hidden.
     */
    fun showMessage(s0: String?): FollowItemBinding {
        val b0 = binding
        val c0 = b0.emptyLayout
        val y0 = resultsAdapter.results
        val a0 = y0 == null || y0.size <= 0
        LocaleChooser.setVisible(c0, a0)
        val f0 = b0.messageText
        val x0 = resultsAdapter.results
        val a1 = x0 == null || x0.size <= 0
        LocaleChooser.setVisible(f0, a1)
        f0.text = s0
        return b0
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, bundle)
        val view = layoutInflater.inflate(R.layout.fragment_results, viewGroup, false)
        // Each required child is looked up in turn and id keeps the last one tried, so the
        // exception below names the first missing view; the root must be a ConstraintLayout.
        var id = R.id.empty_layout
        val emptyLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (emptyLayout != null) {
            id = R.id.results_list
            val resultsList = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (resultsList != null) {
                id = R.id.header_list
                val headerList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (headerList != null) {
                    id = R.id.message_text
                    val messageText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (messageText != null) {
                        val root = view as ConstraintLayout
                        binding = FollowItemBinding(root, emptyLayout, resultsList, headerList, messageText, 12)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Flattens results into adapter rows: every kept date becomes a HeadlineItem, followed by
         * a ResultItem for each result whose parsed year, month and day match it. Returns an empty
         * list when results is null.
         */
        fun buildItems(f: CalendarFragment): ArrayList<Any> {
            val l0: ArrayList<Any> = ArrayList()
            val f0 = f.results
            // The TreeSet keeps one DateModel among any that its comparator ranks equal and yields
            // them in that comparator's order, which fixes the order of the headlines.
            val v0: TreeSet<DateModel>? = f0?.map { x0 ->
                parseDate(x0.dateTime.toString())
            }?.toCollection(TreeSet(OrderComparator(MultiFunction2(0), 0)))
            if (v0 != null) {
                v0.forEach { x0 ->
                    l0.add(HeadlineItem(x0))
                    val i0 = f.results
                    l0.addAll(i0?.filter { y0 ->
                        val a0 = parseDate(y0.dateTime.toString())
                        x0.year == a0.year && x0.month == a0.month && x0.day == a0.day
                    }?.map { m ->
                        ResultItem(m)
                    }!!)
                }
            }
            return l0
        }

        /**
         * Takes the part before the first space and splits it on dashes, so "1-2-3 10:00" gives
         * year 1, month 2 and day 3 and keeps the full string. A non-numeric part throws
         * NumberFormatException, and fewer than three parts throw IndexOutOfBoundsException.
         */
        fun parseDate(s: String): DateModel {
            val list = s.split(" ")[0].split("-").map { it.toInt() }
            return DateModel(list[0], list[1], list[2], s)
        }
    }
}
