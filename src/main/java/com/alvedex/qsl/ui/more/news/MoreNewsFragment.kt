/*
 * Shows news in two lists, a horizontal strip fed by lastNewsAdapter and a vertical list fed by
 * moreNewsAdapter, both inside a NestedScrollView whose scroll changes go to ScrollEndListener.
 * Loading is paged through page, isLoading and endReached: fetchNews starts a NewsLoader coroutine
 * unless endReached is set, and resetList sets the page back to zero and empties both lists for a
 * fresh load. onCreateView must run before onViewCreated, because it sets the lateinit binding and
 * localization delegate that onViewCreated uses.
 */
package com.alvedex.qsl.ui.more.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickListenerFunction
import app.adapter.LocaleUpdater
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import app.news.MoreNewsFragmentArgs
import app.news.NewsAdapter
import app.news.NewsFragmentCallback
import app.news.NewsLoader
import app.news.ScrollEndListener
import binding.OtpInputViewBinding
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import kotlinx.coroutines.launch

class MoreNewsFragment : Fragment() {

    val TAG = MoreNewsFragment::class.java.simpleName
    val args: MoreNewsFragmentArgs by navArgs()
    private lateinit var localizationDelegate: LocaleUpdater

    private var selectedCategories = ArrayList<NewsCategoryModel>()
    val lastNews = ArrayList<NewsModel>()
    val moreNews = ArrayList<NewsModel>()
    @JvmField var selectedCategoryId: String? = null
    val lastNewsAdapter = NewsAdapter(false)
    val moreNewsAdapter = NewsAdapter(true)
    /** LocaleUpdater's names for the two adapters above. */
    @JvmField val primaryAdapter = lastNewsAdapter
    @JvmField val secondaryAdapter = moreNewsAdapter
    /**
     * Zero means the first page: fetchNews hides fragmentOne and panelLayout only in that case,
     * and resetList sets it back to zero.
     */
    var page = 0
    /**
     * fetchNews sets this to true when it starts a load; resetList does not change it.
     */
    @JvmField var isLoading = false
    /**
     * While this is true, fetchNews starts no load; only resetList clears it.
     */
    @JvmField var endReached = false

    lateinit var binding : OtpInputViewBinding
    /** News categories for the category sheet, once fetched. */
    var categoryData: ArrayList<NewsCategoryModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (requireActivity() as MainActivity).observerRegistry.observe(
            viewLifecycleOwner,
            TaggedDispatcher(6, NewsFragmentCallback(this, 3))
        )

        binding.logoImage.setOnClickListener(ClickListenerFunction(5, this))

        moreNewsAdapter.onItemClick = NewsFragmentCallback(this, 0)
        lastNewsAdapter.onItemClick = NewsFragmentCallback(this, 1)
        // Vertical list fed by moreNewsAdapter, while the fragmentThree recycler below shows
        // lastNewsAdapter horizontally.
        val newsRecycler = binding.fragmentFour as RecyclerView
        newsRecycler.adapter = moreNewsAdapter
        newsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val recycler = binding.fragmentThree as RecyclerView
        recycler.adapter = lastNewsAdapter
        recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.titleText.setOnClickListener { NewsFragmentCallback(this, 2).invoke(it) }

        val scrollView = binding.scrollView as NestedScrollView
        // This listener is called on every scroll change anywhere in the view tree;
        // ScrollEndListener receives the scroll view and this fragment.
        scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollEndListener(scrollView, this, 0))
        // The first load has no category, so a null name is passed to NewsLoader.
        fetchNews(null)

        LocaleApplication.localeStore.observe(viewLifecycleOwner, localizationDelegate)
    }

    /** UiActionHandler's name for [fetchNews] (a category picked in the sheet). */
    fun loadNews(categoryId: String?) = fetchNews(categoryId)

    /**
     * Example: on the first call page is 0 and endReached is false, so isLoading becomes true,
     * fragmentOne and panelLayout are hidden and a NewsLoader coroutine starts. Once endReached is
     * true, the call only logs and starts nothing.
     */
    fun fetchNews(categoryName: String?) {
        Log.d(TAG, "fetchNewsData: Fetching data for category : $categoryName")
        if (!endReached) {
            isLoading = true
            if (page == 0) {
                binding.fragmentOne.setVisibility(View.GONE)
                binding.panelLayout.setVisibility(View.GONE)
            }

            (activity as MainActivity).modalProgressSecondary()
            lifecycleScope.launch { NewsLoader(this@MoreNewsFragment, categoryName)(this) }
        } else {
            endReached = true
            Log.e(TAG, "fetchNewsData: Reached the end of news")
        }
    }

    /**
     * Navigates with newsUrl as the only non-null string argument; lang and id are put as null and
     * the view-all flag as false.
     */
    internal fun openDetails(newsUrl: String) {
        Log.d(TAG, "loadDetails: loading news details for news id :$newsUrl")
        val navController = findNavController()
        // Arguments of the news detail destination
        val bundle = Bundle()
        bundle.putString("newsUrl", newsUrl)
        bundle.putString("lang", null)
        bundle.putString("id", null)
        bundle.putBoolean("shouldNavigateToNewsListingPageOnViewAllClick", false)
        navController.navigate(R.id.action_fourthFragment_to_newsDetailFragment, bundle, null)
    }

    companion object {
        /**
         * Clears both lists before notifying, so each adapter redraws empty. isLoading and
         * selectedCategoryId are not touched here.
         */
        @JvmStatic fun resetList(moreNewsFragment: MoreNewsFragment) {
            moreNewsFragment.page = 0
            moreNewsFragment.endReached = false

            moreNewsFragment.lastNews.clear()
            moreNewsFragment.lastNewsAdapter.notifyDataSetChanged()

            moreNewsFragment.moreNews.clear()
            moreNewsFragment.moreNewsAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OtpInputViewBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        localizationDelegate = LocaleUpdater(8, this)
        return binding.root
    }

}
