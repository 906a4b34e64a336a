package clubdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adapter.MultiTypeAdapter
import app.awards.ViewStateObserver
import app.clubs.ui.LocaleApplier
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import app.result.view.MultiListAdapter
import base.BaseFragment
import binding.ClubDetailBinding
import com.alvedex.qsl.MainActivity
import kotlinx.coroutines.launch

/**
 * The club's latest tab on the club profile: latest news, the fixtures and results switch with
 * its list, and the media gallery. The club model comes from the profile through [ui].
 */
class ClubDetailFragment : BaseFragment() {

    lateinit var binding: ClubDetailBinding

    /** The club profile's model, set by the profile before the tab is shown. */
    @JvmField
    var ui: MutableLiveData<Any?>? = null

    /**
     * Both adapters start with an empty list, so their counts are 0 until the club model observer
     * fills them.
     */
    @JvmField
    val newsAdapter = MultiTypeAdapter(12).apply { items = ArrayList<Any?>() }

    @JvmField
    val mediaAdapter = MultiTypeAdapter(11).apply { items = ArrayList<Any?>() }

    @JvmField
    val listAdapter = MultiListAdapter(1).apply { listType = MultiListAdapter.FIXTURES_LIST }

    /** The same fixtures and results adapter, under the name the club model observer reads. */
    @JvmField
    val matchAdapter = listAdapter

    private val localeObserver = LocaleApplier(5, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves attaching the view to the fragment manager.
        binding = ClubDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The states hold this fragment, so they are set per view. The number picks the handler's
        // action.
        newsAdapter.state = ClubActionHandler(this, 1)
        mediaAdapter.state = ClubActionHandler(this, 5)
        // A fixture row opens the match, a result row or its result button the match with its
        // media, and the report button the match report link.
        listAdapter.action = { code, match ->
            when (code) {
                // Code 0 opens the match through handler 2. Code 3 uses handler 4 only when the
                // report URL is non-null, so a null URL makes the click do nothing. Codes 1 and 2
                // go to handler 3.
                0 -> ClubActionHandler(this, 2).invoke(match)
                3 -> match.matchReportUrl?.let { ClubActionHandler(this, 4).invoke(it) }
                else -> ClubActionHandler(this, 3).invoke(match)
            }
        }
        binding.newsList.adapter = newsAdapter
        binding.matchList.adapter = listAdapter
        binding.galleryList.adapter = mediaAdapter
        // The switch runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        binding.labelA.setOnClickListener { lifecycleScope.launch { setFixturesShown(true) } }
        binding.labelB.setOnClickListener { lifecycleScope.launch { setFixturesShown(false) } }
        (requireActivity() as MainActivity).observerRegistry.observe(viewLifecycleOwner, TaggedDispatcher(23, ClubActionHandler(this, 0)))
        // If ui is still null at this point, the model is never observed for this view.
        ui?.observe(viewLifecycleOwner, ViewStateObserver(5, this))
        // The same observer instance is reused on each view, so LiveData does not report it as a
        // second observer.
        LocaleApplication.localeStore.observe(viewLifecycleOwner, localeObserver)
    }
}
