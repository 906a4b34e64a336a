/*
 * Shows a vertical list of legends: onCreateView inflates the view into a binding, and
 * onViewCreated then wires up the activity observer, the back button, the adapter's item listener
 * and the RecyclerView before it starts the load. The load runs as a coroutine through
 * loadLegends, after the activity's modalProgressSecondary is called, and locale changes reach
 * LocaleUpdater for as long as the view lives.
 */
package com.alvedex.qsl.ui.more.legends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ClickListenerFunction
import app.adapter.LocaleUpdater
import app.core.TaggedDispatcher
import app.legends.LegendsAdapter
import app.legends.LegendsFragmentCallback
import app.legends.loadLegends
import app.locale.LocaleApplication
import base.BaseFragment
import binding.BelnoToBinding
import com.alvedex.qsl.MainActivity
import kotlinx.coroutines.launch

internal class LegendsFragment : BaseFragment() {

    val TAG = LegendsFragment::class.java.simpleName
    private val localizationDelegate = LocaleUpdater(7, this)
    val adapter = LegendsAdapter()

    /**
     * Set in onCreateView and read in onViewCreated, so any access before the view is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BelnoToBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (requireActivity() as MainActivity).observerRegistry.observe(
            viewLifecycleOwner,
            TaggedDispatcher(5, LegendsFragmentCallback(this, 0))
        )

        binding.backButton.setOnClickListener(ClickListenerFunction(4, this))

        adapter.listener = LegendsFragmentCallback(this, 1)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        val mainActivity = activity as MainActivity
        mainActivity.modalProgressSecondary()
        // lifecycleScope belongs to the fragment rather than its view, so this load is cancelled
        // only when the fragment itself is destroyed.
        lifecycleScope.launch { loadLegends(this@LegendsFragment, mainActivity) }

        LocaleApplication.localeStore.observe(viewLifecycleOwner, localizationDelegate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = BelnoToBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        return binding.root
    }

}
