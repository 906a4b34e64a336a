/*
 * Adapts one RecyclerView to two screens, chosen by the constructor's viewType. In results mode
 * (0), the results list holds ListRow items, and each row's own view type picks a result card or a
 * date headline. In club mode, listType picks fixtures from matches or results from results. The
 * caller fills listType, matches and results before the list is laid out. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read these same fields and cast
 * them to the type the mode needs. Club rows report taps through action with a click code, while
 * result cards forward taps through the three header callbacks.
 */
package app.result.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import clubdetail.ClubClickListener
import clubdetail.ClubEmptyViewHolder
import clubdetail.ClubMatchViewHolder
import clubdetail.ClubResultViewHolder
import app.locale.LocaleApplication
import localization.LocaleUtils
import app.model.json.HeadlineItem
import app.model.json.ListRow
import app.model.json.ResultItem
import app.time.DateTime
import app.compat.DialogHelper
import app.ui.ImageLoader
import app.network.NetworkProvider
import databinding.AwardsBinding
import binding.BindingResultDataBinding
import binding.CardBinding
import binding.ClubTeamCoachBinding
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData
import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel
import com.alvedex.qsl.ui.result.ResultsData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// viewType 0 shows result cards and headlines; any other value shows club fixtures or results
class MultiListAdapter(
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * In club mode it must equal FIXTURES_LIST or RESULTS_LIST for any rows to show; in results
     * mode it is passed unchanged to each result card when bound.
     */
    @JvmField
    var listType: String? = null

    /**
     * Holds a list of ClubMatchModel in club fixtures mode and a RoundData in results mode; each
     * reader casts it to the type its mode expects.
     */
    @JvmField
    var matches: Any? = null
    /**
     * Club results mode reads its entries as ClubMatchModel; results mode casts it to ArrayList,
     * so there it must be an ArrayList of ListRow items or the casts throw.
     */
    @JvmField
    var results: MutableList<Any>? = null

    /**
     * Handed to each result card as its primary click listener at bind time, so a new value
     * reaches a row only once that row is rebound; the next two go to the secondary and report
     * listeners.
     */
    var firstHeader: ((String) -> Unit)? = null
    var secondHeader: ((String) -> Unit)? = null
    var thirdHeader: ((String) -> Unit)? = null

    /** Club mode: receives the click code and the match of a fixture or result row. */
    var action: ((Int, ClubMatchModel) -> Unit)? = null

    companion object {

        /**
         * Compared by value with listType in every club-mode branch; any other string makes
         * getItemCount return zero rows.
         */
        const val FIXTURES_LIST = "fixtures_list"
        const val RESULTS_LIST = "results_list"

    }

    /**
     * Counts rows for the active mode; for example, club fixtures with three matches gives 3, and
     * with no matches gives 1.
     */
    override fun getItemCount(): Int {

        return when {

            viewType != 0 -> {
                when (listType) {
                    FIXTURES_LIST -> {
                        val list = matches as List<*>?
                        // An empty list still shows one row for the empty message
                        if (!list.isNullOrEmpty()) list.size else 1
                    }

                    RESULTS_LIST -> {
                        if (!results.isNullOrEmpty()) results!!.size else 1
                    }

                    else -> {
                        // An unrecognised listType, null included, shows no rows, so
                        // getItemViewType is never asked about such a list.
                        0
                    }
                }

            }

            else -> {
                // Results mode has no empty-message row: a null list counts 0, and every entry is
                // exactly one row.
                val list = results as ArrayList<*>?
                if (list != null) list.size else 0
            }
        }

    }


    /**
     * Supplies the row's own view type in results mode, or in club mode
     * 1 for fixtures, 2 for results and 0 for the empty message
     * @return Int
     */
    override fun getItemViewType(position: Int): Int {

        return when {

            viewType != 0 -> {
                when (listType) {
                    FIXTURES_LIST -> {

                        // The position is not used here: every row of a non-empty fixtures list is
                        // a match row (1), and the single row of an empty list is the message (0),
                        // matching the count above.
                        if (!(matches as List<*>?).isNullOrEmpty()) 1 else 0
                    }

                    RESULTS_LIST -> {

                        // In the same way, every row of a non-empty results list is a result row
                        // (2), and an empty list gives the message row (0).
                        if (!results.isNullOrEmpty()) 2 else 0
                    }

                    else -> throw IllegalStateException("Invalid list type")
                }
            }

            else -> {

                // Results mode takes the type from the row itself, so each entry must be a ListRow
                // whose viewType is 0 for a result card or 1 for a headline, the only two codes
                // onCreateViewHolder accepts there.
                val item = (results as ArrayList<*>?)!!

                (item[position] as ListRow).viewType
            }
        }

    }


    /**
     * The position parameter receives the view type from getItemViewType, not an adapter position;
     * the adapter's own viewType decides which set of codes it is read against.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {

        return when {

            viewType != 0 -> {

                when (position) {

                    1 -> {

                        val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.league_next_match, parent, false)

                        // The fixture layout is inflated by resource id and then bound with
                        // AwardsBinding, so that binding must match the views of
                        // league_next_match.
                        val binding = AwardsBinding.bind(view)

                        ClubMatchViewHolder(
                            this@MultiListAdapter,
                            binding
                        )
                    }

                    2 -> {

                        val binding = ClubTeamCoachBinding
                            .inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )

                        return ClubResultViewHolder(
                            this@MultiListAdapter,
                            binding
                        )
                    }

                    // The empty-message view is built in code instead of inflated: full width,
                    // 14sp, centred, with 16dp padding on every side and the localized empty text.
                    // It therefore needs nothing at bind time.
                    0 -> {

                        val context: Context = parent.context
                        return AppCompatTextView(context, null).let {
                            ClubEmptyViewHolder(it).apply {

                                it.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                                it.setTextColor(
                                    LocaleUtils.getColor(R.color.colorUnSelected)
                                )
                                it.gravity = Gravity.CENTER_HORIZONTAL
                                // dpToPx converts 16dp for this view, and the result is truncated
                                // to whole pixels before being used as padding.
                                val dp16 = NetworkProvider.dpToPx(it, 16f).toInt()
                                it.setPadding(dp16, dp16, dp16, dp16)

                                DialogHelper.setRegularFont(
                                    it,
                                    LocaleApplication.currentLanguage
                                )

                                it.text = LocaleUtils.getLocalizedString(resId = R.string.err_empty)
                            }
                        }

                    }

                    else ->
                        throw IllegalStateException("Invalid list type")
                }
            }

            else -> {

                // Results mode: code 0 is a result card and 1 a date headline; any other code
                // coming from a ListRow throws.
                when (position) {
                    0 -> {

                        val view = LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.binding_result_data, parent, false)

                        val baseBinding = BindingResultDataBinding.bind(view)

                        ResultItemViewHolder(
                            baseBinding
                        )
                    }

                    1 -> {

                        val inflater = LayoutInflater
                            .from(parent.context)

                        return CardBinding
                            .inflate(inflater, parent).run {

                                DateViewHolder(this)
                            }
                    }

                    else -> throw IllegalStateException("Invalid view type: $position")

                }
            }
        }

    }


    /**
     * Fills a recycled holder from the row at position, choosing the data source by the holder's
     * class. Because holders are reused, every bind sets text, fonts, direction and listeners
     * again instead of relying on earlier values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {

            viewType != 0 -> {

                when (holder) {

                    is ClubMatchViewHolder -> {

                        // Entries are cast to nullable ClubMatchModel; a null entry or a null list
                        // leaves the row showing whatever it was last bound with.
                        val model = matches as List<ClubMatchModel?>?

                        model?.get(position)?.let { item ->

                            holder.apply {

                                binding.apply {

                                    matchLayout.apply {

                                        // Layout direction follows the current language on each
                                        // bind, so rows recycled after a language change pick up
                                        // the new direction.
                                        layoutDirection =
                                            LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)

                                        // Tapping anywhere on the fixture row sends click code 0
                                        // with this match to action.
                                        setOnClickListener(
                                            ClubClickListener(
                                                action,
                                                item,
                                                0
                                            )
                                        )
                                    }


                                    // These five labels share the regular font of the current
                                    // language; the venue label gets the same font further down.
                                    val views = arrayListOf<TextView>(
                                        competition,
                                        homeTeamName,
                                        awayTeamName,
                                        roundNumber,
                                        matchTime,
                                    )
                                    val language = LocaleApplication.currentLanguage
                                    for (view in views) {
                                        DialogHelper.setRegularFont(view, language)
                                    }

                                    competition.text = item.competition
                                    homeTeamName.text = item.homeTeam?.name
                                    awayTeamName.text = item.awayTeam?.name
                                    roundNumber.text = item.round

                                    // A tbdValue of "1" shows the literal text TBD; any other
                                    // value, null included, tries to turn matchDate into a 12-hour
                                    // time.
                                    matchTime.text = if (item.tbdValue != "1") {

                                        var inputDate = item.matchDate.toString()

                                        // Tries each pattern in order with the US locale and
                                        // returns the first successful parse. A pattern that fails
                                        // prints its exception and the next one is tried; null
                                        // comes back when none of them parse.
                                        fun parseDate(
                                            dateStr: String,
                                            formats: List<String>
                                        ): Date? {
                                            for (format in formats) {
                                                val sdf = SimpleDateFormat(format, Locale.US)
                                                try {
                                                    return sdf.parse(dateStr)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                            return null
                                        }

                                        // The full date-and-time pattern comes first so that a
                                        // time is kept when present; a date-only value fails it
                                        // and falls through to the later patterns, which give
                                        // midnight.
                                        val possibleFormats =
                                            listOf("yyyy-MM-dd HH:mm", "yyyy-MM-dd ", "yyyy-MM-dd")
                                        val date: Date? = parseDate(inputDate, possibleFormats)


                                        try {
                                            val calendar = Calendar.getInstance(Locale.US)
                                            // If no pattern matched, date is null and this line
                                            // throws; the catch below turns that into null text,
                                            // so the time label shows nothing.
                                            calendar.time = date!!

                                            // Extract time components
                                            var hour = calendar.get(Calendar.HOUR_OF_DAY)
                                            // Converts the 0–23 hour to a 12-hour clock: 0 becomes
                                            // 12, 13 to 23 lose 12, and 1 to 12 stay as they are.
                                            // For example, 14:05 gives hour 2 and is formatted
                                            // below as "2:05" plus the localized pm text, while
                                            // midnight gives "12:00" with the am text.
                                            if (hour == 0) hour = 12 else if (hour !in 1..12) hour -= 12

                                            val myResources = LocaleUtils.resourcesFor(
                                                LocaleApplication.currentLanguage
                                            )

                                            // Format time
                                            String.format(
                                                Locale.forLanguageTag(LocaleApplication.currentLanguage),
                                                "%d:%02d %s",
                                                hour,
                                                calendar.get(Calendar.MINUTE),
                                                when (calendar.get(Calendar.AM_PM)) {
                                                    // The am and pm words come from the current
                                                    // language's resources, while the digits are
                                                    // formatted with that language's locale.
                                                    Calendar.AM -> myResources.getString(R.string.am)

                                                    Calendar.PM -> myResources.getString(R.string.pm)

                                                    else -> throw DateTime.InvalidDateTimeFormatException(
                                                        "Illegal value " + calendar.get(
                                                            Calendar.AM_PM
                                                        ) + ", should be one of 0 (Calendar.AM) or 1 (Calendar.PM)"
                                                    )
                                                }
                                            )
                                        } catch (e: Exception) {
                                            // Any failure in parsing, formatting or resource
                                            // lookup leaves the match time empty instead of
                                            // interrupting the bind.
                                            e.printStackTrace()
                                            null
                                        }

                                    } else "TBD"



                                    range.apply {

                                        text = item.venue
                                        DialogHelper.setRegularFont(
                                            this,
                                            LocaleApplication.currentLanguage
                                        )
                                    }

                                    // Each team logo is loaded from app_logo, with a default icon
                                    // shown in its place; the result rows below use logoUrl
                                    // instead.
                                    ImageLoader.load(
                                        clubProfile1,
                                        item.homeTeam?.app_logo,
                                        R.drawable.res_default_icon,
                                        true
                                    )

                                    ImageLoader.load(
                                        clubProfile2,
                                        item.awayTeam?.app_logo,
                                        R.drawable.res_default_icon,
                                        true
                                    )


                                }
                            }

                        }
                    }

                    is ClubResultViewHolder -> {

                        // Club result rows read from results, not matches, and the same null
                        // handling as for fixtures applies.
                        val model = results as List<ClubMatchModel?>?

                        model?.get(position)?.let { item ->

                            holder.apply {

                                binding.apply {

                                    baseLayout.apply {

                                        layoutDirection = LocaleUtils.getLayoutDirection(
                                            LocaleApplication.currentLanguage
                                        )

                                        // Tapping a result row sends click code 1, unlike code 0
                                        // for fixture rows, so action can tell the two kinds
                                        // apart.
                                        setOnClickListener(
                                            ClubClickListener(
                                                action,
                                                item,
                                                1
                                            )
                                        )
                                    }


                                    DialogHelper.setRegularFonts(
                                        LocaleApplication.currentLanguage,
                                        arrayListOf<TextView>(
                                            resultGameBrand,
                                            resultGameBrand2,
                                            resultRound,
                                            eventNameAndDate,
                                            resultScore,
                                            scheduleTxt,
                                            ticketTxt,
                                        )
                                    )

                                    resultGameBrand.text = item.competition

                                    // The home team name goes into resultGameBrand2 and the away
                                    // name into resultRound, while the competition fills
                                    // resultGameBrand.
                                    resultGameBrand2.text = item.homeTeam?.name
                                    resultRound.text = item.awayTeam?.name

                                    eventNameAndDate.text = item.round
                                    // Joins the two goal values as home then away; for example,
                                    // goals 2 and 1 show "2 - 1".
                                    resultScore.text =
                                        String.format("%s - %s", item.homeTeam?.goals, item.awayTeam?.goals)
                                    resultGameStadium.apply {

                                        text = item.venue
                                        DialogHelper.setRegularFont(
                                            this,
                                            LocaleApplication.currentLanguage
                                        )
                                    }

                                    // The home logo loads into comClub2Icon and the away logo into
                                    // comClub1Icon.
                                    ImageLoader.load(
                                        comClub2Icon,
                                        item.homeTeam?.logoUrl,
                                        R.drawable.res_default_icon,
                                        true
                                    )

                                    ImageLoader.load(
                                        comClub1Icon,
                                        item.awayTeam?.logoUrl,
                                        R.drawable.res_default_icon,
                                        true
                                    )

                                    scheduleTxt.text =
                                        LocaleUtils.getLocalizedString(resId = R.string.result)
                                    // The result label sends click code 2 for this match.
                                    scheduleTxt.setOnClickListener(
                                        ClubClickListener(
                                            action,

                                            item,
                                            2
                                        )
                                    )

                                    ticketTxt.text =
                                        LocaleUtils.getLocalizedString(resId = R.string.res_schedule)

                                    // The schedule label uses the other ClubClickListener
                                    // constructor, which takes the match first and action second,
                                    // with no click code.
                                    ticketTxt.setOnClickListener(
                                        ClubClickListener(
                                            item,
                                            action
                                        )
                                    )
                                }


                            }
                        }
                    }

                    is ClubEmptyViewHolder -> {

                    }
                }
            }

            else -> {

                when (holder) {
                    is ResultItemViewHolder -> {

                        holder.apply {

                            // The three header callbacks are copied onto the holder on every bind,
                            // so each card calls whatever the fields hold at that moment.
                            primaryClickListener = firstHeader
                            secondaryClickListener = secondHeader
                            reportClickListener = thirdHeader

                            val model = results as ArrayList<Any>?

                            model?.let {

                                // The entry at position must be a ResultItem, and matches must be
                                // a RoundData or null, since either cast throws otherwise.
                                bindCard(
                                    (it[position] as ResultItem).result,
                                    matches as RoundData?,
                                    listType
                                )
                            }


                        }


                    }

                    is DateViewHolder -> {

                        val model = results as ArrayList<Any>?

                        model?.let {

                            holder.apply {
                                // A headline row's entry must be a HeadlineItem; its date is
                                // handed to the holder for display.
                                this.bindDate((it[position] as HeadlineItem).date)
                            }
                        }


                    }
                }

            }

        }

    }


}
