package coach

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeAdapter
import app.clubs.ui.LocaleApplier
import app.contactus.UiActionHandler
import app.core.DispatchLambda
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import base.BaseFragment
import binding.ClubTeamCoachBinding
import com.alvedex.qsl.MainActivity

/**
 * The club's team tab on the club profile: the coach (photo, name, nationality, date of birth,
 * biography) and the squad by category. The club model comes from the profile through [uiState].
 */
class ClubTeamCoachFragment : BaseFragment() {

    lateinit var binding: ClubTeamCoachBinding

    /** The club profile's model, set by the profile before the tab is shown. */
    @JvmField
    var uiState: MutableLiveData<Any?>? = null

    @JvmField
    var clubTeamsCategoryListAdapter: MultiTypeAdapter? = null

    private val localeObserver = LocaleApplier(6, this)

    /** The binding of the current view (DispatchLambda's insets step reads it). */
    fun requireBinding(): ClubTeamCoachBinding = binding

    /**
     * Shows at most [maxLines] lines of [textView]; when [expandable], a tap shows the whole text
     * and another tap folds it again. [title] names the text for accessibility.
     */
    fun makeExpandable(textView: TextView, maxLines: Int, title: String, expandable: Boolean) {
        textView.maxLines = maxLines
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.contentDescription = title
        // When expandable is false, no listener is set here. A listener set on the view by an
        // earlier call is left in place.
        if (expandable) {
            textView.setOnClickListener {
                // The tap toggles by comparing against the folded count. With maxLines 3, one tap
                // shows every line and the next tap folds back to 3.
                textView.maxLines = if (textView.maxLines == maxLines) Int.MAX_VALUE else maxLines
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ClubTeamCoachBinding.inflateCoach(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view and replaces the field, so rows from an earlier
        // view are not reused.
        val adapter = MultiTypeAdapter(13).apply { items = ArrayList<Any?>() }
        clubTeamsCategoryListAdapter = adapter
        (binding.categoryList as RecyclerView).adapter = adapter
        (requireActivity() as MainActivity).observerRegistry.observe(viewLifecycleOwner, TaggedDispatcher(4, DispatchLambda(28, this)))
        // If uiState is null, the squad and coach are never filled for this view.
        uiState?.observe(viewLifecycleOwner, TaggedDispatcher(10, UiActionHandler(binding, 21, this)))
        // The same LocaleApplier instance serves every view of this fragment.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, localeObserver)
    }
}
