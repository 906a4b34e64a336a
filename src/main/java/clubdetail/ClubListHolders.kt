package clubdetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.result.view.MultiListAdapter
import binding.ClubTeamCoachBinding
import com.alvedex.qsl.ui.clubs.profile.ClubMatchModel
import databinding.AwardsBinding

/**
 * Click on a club fixture or result: hands the code and the match to the list's action (code 0 a
 * fixture row, 1 a result row, 2 the result button, 3 the match report button).
 */
class ClubClickListener(
    private val action: ((Int, ClubMatchModel) -> Unit)?,
    private val item: ClubMatchModel,
    private val code: Int
) : View.OnClickListener {

    /**
     * This secondary constructor fixes code 3, the report button. Note that the argument order
     * differs from the primary constructor.
     */
    constructor(item: ClubMatchModel, action: ((Int, ClubMatchModel) -> Unit)?) : this(action, item, 3)

    override fun onClick(view: View) {
        // A null action makes the click do nothing.
        action?.invoke(code, item)
    }
}

/** Row of the club fixtures list. */
class ClubMatchViewHolder(val adapter: MultiListAdapter, val binding: AwardsBinding) :
    RecyclerView.ViewHolder(binding.root)

/** Row of the club results list. */
class ClubResultViewHolder(val adapter: MultiListAdapter, val binding: ClubTeamCoachBinding) :
    RecyclerView.ViewHolder(binding.root)

/** The message shown when the club list is empty. */
class ClubEmptyViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
