/*
 * Shows a three-column grid of items in a RecyclerView backed by a MultiTypeAdapter, inside a
 * fragment whose view comes from AwardsBinding. onCreateView must run first, because binding is
 * lateinit and both onViewCreated and onResume read it. onViewCreated registers observers on the
 * activity's registry and on the locale store against the view lifecycle, starts TeamListLoader,
 * sets margins from session state and wires the adapter. The close button's visibility follows
 * whether the session holds a bearer token.
 */
package com.alvedex.qsl.ui.clubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ClickListenerFunction
import app.adapter.MultiTypeAdapter
import app.clubs.ui.ClubsFragmentLambda
import app.clubs.ui.ClubsScrollListener
import app.clubs.ui.LocaleApplier
import app.team.select.TeamListLoader
import app.core.TaggedDispatcher
import app.locale.LocaleApplication
import app.session.UserSession
import base.BaseFragment
import com.alvedex.qsl.MainActivity
import databinding.AwardsBinding
import app.network.NetworkProvider

class ClubsFragment : BaseFragment() {

    lateinit var binding: AwardsBinding

    @JvmField var pages = 0
    @JvmField var totalPages = 0
    private var pageSize = 12
    private var scrollPosition = 0
    val adapter = MultiTypeAdapter(7).apply { this.state = mutableListOf<Any>() }
    private val layoutManager by lazy { GridLayoutManager(requireContext(), 3) }
    private var loadState: ClubsScrollListener? = null
    private val observer = LocaleApplier(0, this)
    val items = mutableListOf<Any>()


    override fun onResume() {
        super.onResume()

        // INVISIBLE keeps the button's space in the layout, and the check runs again on each
        // resume, so a token set or cleared in the meantime shows up.
        binding.closeButton.visibility = if (UserSession.bearerToken == null) View.INVISIBLE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).observerRegistry.observe(viewLifecycleOwner, TaggedDispatcher(20, ClubsFragmentLambda(this, 0)))
        lifecycleScope.launchWhenCreated { TeamListLoader(this@ClubsFragment).load() }

        val layoutParams = binding.layout.layoutParams as ConstraintLayout.LayoutParams
        val padding = NetworkProvider.dpToPx(this, 24f).toInt()
        // Bottom margin in dp is 92 if either the token or the favourite team icon URL is null or
        // empty, otherwise 116; for example, a token with no icon URL gives 92.
        val bottom = if (UserSession.bearerToken.isNullOrEmpty() || UserSession.favTeamIconUrl.isNullOrEmpty()) 92 else 116
        layoutParams.setMargins(padding, padding, padding, NetworkProvider.dpToPx(this, bottom.toFloat()).toInt())
        adapter.items = ClubsFragmentLambda(this, 1)

        with(binding.recyclerView) {
            this.adapter = this@ClubsFragment.adapter
            // Keeps any layout manager the inflated layout already set.
            if (this.layoutManager == null) {
                this.layoutManager = GridLayoutManager(requireContext(), 3)
            }
        }

        LocaleApplication.localeStore.observe(viewLifecycleOwner, observer)

        binding.closeButton.setOnClickListener(ClickListenerFunction(21, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

}
