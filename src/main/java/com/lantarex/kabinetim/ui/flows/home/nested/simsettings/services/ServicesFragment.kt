/*
 * Shows the list of services available for a SIM. The fragment wires a ServicesViewModel into the
 * layout through data binding and asks it to load the list every time the view is created. It then
 * watches three LiveData streams: servicesResult decides which status panel is visible, while
 * services and serviceStates only ask the view model to redraw. The binding lives only between
 * onCreateView and onDestroyView. onStop clears the result held by the view model.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentServicesBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.services.ServicesManager.GetAvailableServices
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServicesFragment : BaseFragment() {

    private var _binding: FragmentServicesBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    private val viewModel by viewModels<ServicesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServicesBinding.inflate(inflater, container, false)
        setupInsets()
        setLoaderAnimation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        setupObservers()
        // This runs on each view creation, so coming back from the back stack fetches the list
        // again.
        viewModel.getServiceList()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.CmServices)
        AnalyticsHelper.logServices(AnalyticsEvent.ViewCmServices)
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetServicesResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter gets the view lifecycle, not the fragment's, so it stops observing when the
        // view is destroyed.
        viewModel.adapter.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun setupListeners() {
        binding.btnTapToRefresh.setOnClickListener { viewModel.getServiceList() }
    }

    private fun setupObservers() {
        viewModel.servicesResult.observe(viewLifecycleOwner) { handleServicesResult(it) }
        viewModel.services.observe(viewLifecycleOwner) {
            // A null or empty list leaves the loader animating; refreshUi runs in both cases.
            if (!it.isNullOrEmpty()) binding.lavLoader.pauseAnimation()
            viewModel.refreshUi()
        }
        viewModel.serviceStates.observe(viewLifecycleOwner) { viewModel.refreshUi() }
    }

    /**
     * A null response means loading, so only the loader shows. A Success with an empty list shows
     * only the coming-soon panel, and a non-empty list shows only the list. A Failure shows the
     * not-responding panel and the retry button, and also raises an error message.
     */
    private fun handleServicesResult(response: GetAvailableServices?) {
        val isSuccess = response is GetAvailableServices.Success
        val list = (response as? GetAvailableServices.Success)?.list
        binding.rvServices.isVisible = !list.isNullOrEmpty()
        binding.lavLoader.isVisible = response == null
        binding.llComingSoon.isVisible = isSuccess && list != null && list.isEmpty()
        val isFailure = response is GetAvailableServices.Failure
        binding.llNotResponding.isVisible = isFailure
        binding.btnTapToRefresh.isVisible = isFailure
        if (isFailure) showError(LocalizationKey.TELCO_BACKEND_ERROR)
    }

    private fun setupInsets() {
        // The top inset pads the whole root, but the bottom inset pads only the retry button.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.btnTapToRefresh.extendPaddingBottom(bottom)
        }
    }

    private fun setLoaderAnimation() {
        // The loader animation is chosen once, when the view is inflated, so a later change of
        // color mode is not picked up until the view is recreated.
        binding.lavLoader.setAnimation(
            if (ColorModeManager.isPremium()) R.raw.lantarex_logo_progress_loader_premium
            else R.raw.lantarex_logo_progress_loader
        )
    }
}
