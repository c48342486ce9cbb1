/*
 * Shows an apps screen whose list comes from AppsViewModel, with a collapsing header, skeleton
 * placeholders and an error view driven by DigitalOffersRepository. onCreateView inflates the
 * binding, asks both the repository and the view model to update, then wires views, adapter and
 * inset padding. onViewCreated attaches observers tied to the view lifecycle. Each offers emission
 * re-runs viewModel.update, whose items feed the adapter, and onResume repeats the refresh and
 * records the Apps node in the analytics path.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.databinding.FragmentAppsBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AppsFragment : BaseFragment() {

    private var _binding: FragmentAppsBinding? = null

    private val viewModel: AppsViewModel by viewModels()

    private val adapter = KabMultiValuesAdapter(listOf())

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentAppsBinding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // These updates are requested before any observer exists; their results reach the screen
        // only through the observers attached later in onViewCreated.
        DigitalOffersRepository.update()
        viewModel.update()

        setupViews()
        setupAdapter()
        setupInsetsListeners()

        return binding.root
    }

    private fun setupInsetsListeners() {
        // The top inset goes to the toolbar and the bottom inset to the list and error view, while
        // each view keeps its other paddings.
        binding.root.doOnApplyWindowInsetsPadding { _, top, bottom, _ ->
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                top,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom
            )

            binding.rvApps.setPadding(
                binding.rvApps.paddingLeft,
                binding.rvApps.paddingTop,
                binding.rvApps.paddingRight,
                bottom
            )

            binding.error.setPadding(
                binding.error.paddingLeft,
                binding.error.paddingTop,
                binding.error.paddingRight,
                bottom
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupViews() {
        binding.apply {
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                clHeader.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // The subscription row disappears once the header fades below 0.3, e.g. offset
                // -150 of 200 gives 0.25.
                rvSubscription.isInvisible = clHeader.alpha < 0.3
            }

            vAppBar.setOnBackButtonClicked {
                popFragmentBackStack()
            }

            btnTapToRefresh.setOnClickListener {
                DigitalOffersRepository.update()
            }
        }
    }

    private fun setupAdapter() {
        binding.rvApps.adapter = adapter
    }

    private fun setupObservers() {

        DigitalOffersRepository.digitalOffersFailure.observe(viewLifecycleOwner) {
            // The message is shown only on a true flag, while the error view's visibility follows
            // the flag both ways.
            if (it) {
                showError(LocalizationKey.TELCO_BACKEND_ERROR.localize())
            }

            binding.error.isVisible = it
        }

        // The view lifecycle owner is set here rather than in onCreateView, since it is only
        // available once the view exists.
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.updateList(items)
        }


        DigitalOffersRepository.digitalOffers.observe(viewLifecycleOwner) {
            // Null or empty offers leave the skeletons showing, but the view model update below
            // still runs for every emission.
            if (!it.isNullOrEmpty()) {
                binding.lvSkeleton.isVisible = false
                binding.topBarSkeleton.isVisible = false
                binding.blockedView.isVisible = true
            }

            viewModel.update()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen scrolls the subscription row back to its start.
        binding.rvSubscription.layoutManager?.scrollToPosition(0)
        KabBannerCollectionView.resetNested()

        DigitalOffersRepository.update()
        viewModel.update()

        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Apps)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        // This path uses the nav controller directly, while the toolbar back button calls
        // popFragmentBackStack.
        findNavController().popBackStack()
    }
}
