/*
 * Fragment that shows the SIM settings list from SimSettingsViewModel and filters it as the user
 * types. The view model's adapter gets the view's lifecycle owner in onViewCreated and loses it in
 * onDestroyView, and each simSettingsData emission replaces the adapter's list. The snack-bar
 * helper and the view-data router each hold one listener, which this fragment takes on resume and
 * gives up on stop. The last known connection state decides whether a success message is shown or
 * replaced by a no-connection error.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSimSettingsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLteInfo
import com.lantarex.kabinetim.ui.base.router.showSimStatusDialog
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingViewDataListener
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageListener
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsViewDataRouter
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SnackBarMessageType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * SIM settings: line status (prepaid), LTE pill and the searchable list of settings sections.
 */
class SimSettingsFragment : BaseFragment(), SimSettingViewDataListener {

    val viewModel: SimSettingsViewModel by viewModels()

    private var _binding: FragmentSimSettingsBinding? = null
    val binding get() = _binding!!

    /**
     * Starts as true, so a success that arrives before the first checkConnection emission is shown
     * as a success.
     */
    private var isConnected: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSimSettingsBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions read the view model directly.
        binding.viewModel = viewModel
        binding.lStatus.viewData = viewModel.provideSimSettingsStatus()

        // Connection live data must exist before it is observed.
        viewModel.initConnectionLiveData(requireContext())

        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }
        // Premium mode shows etSearchP; etSearch keeps its layout space.
        binding.etSearch.isInvisible = ColorModeManager.isPremium()
        binding.etSearchP.isGone = !ColorModeManager.isPremium()

        setupListeners()
        binding.rvSimSettings.adapter = viewModel.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so binding observers stop when the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.adapter.setLifecycleOwner(viewLifecycleOwner)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Both helpers hold a single listener; registering on resume and clearing on stop keeps
        // messages from reaching a screen that is not visible.
        SimSettingsSnackBarMessageHelper.listener = simSettingsSnackBarMessageListener
        SimSettingsViewDataRouter.listener = this
        // The SimSettings node is appended to the analytics path on every resume, not only the
        // first.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.SimSettings)
    }

    override fun onStop() {
        super.onStop()
        SimSettingsSnackBarMessageHelper.listener = null
        SimSettingsViewDataRouter.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives in the view model and outlives the view, so it must drop the destroyed
        // view's lifecycle owner.
        viewModel.adapter.setLifecycleOwner(null)
        _binding = null
    }

    override fun onBackPressed() {
        // The first press expands a collapsed app bar; back leaves only from the expanded state.
        if (binding.appBar.isAppBarExpanded()) {
            super.onBackPressed()
        } else {
            binding.appBar.setExpanded(true, true)
            hideKeyboard(binding.root)
        }
    }

    /**
     * The view model builds the dialog's config from the status item that was tapped.
     */
    override fun onInfoPressed(viewData: SimStatusNestedViewData) {
        Router.showSimStatusDialog(viewModel.prepareConfigFor(viewData))
    }

    private fun setupListeners() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            // Fades kabBlockingState as the app bar collapses. Alpha is 1 at offset 0 and 0 at
            // -totalScrollRange. On a 200-pixel range at offset -100, alpha is (200 - 100) / 200 =
            // 0.5.
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                kabBlockingState.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }
            // Both fields feed the same handler, so whichever field is visible drives the search.
            etSearch.doAfterTextChanged { onSearchChanged(it) }
            etSearchP.doAfterTextChanged { onSearchChanged(it) }
            // Both fields are cleared, because only one is visible and the other may still hold text.
            btnClear.setOnClickListener {
                etSearch.text?.clear()
                etSearchP.text?.clear()
            }
            btnClose.setOnClickListener { closeSearch() }
            llLteInfo.setOnClickListener { Router.showLteInfo() }
        }
    }

    private fun onSearchChanged(text: CharSequence?) {
        // The clear button shows only while there is text. Every change, including one back to
        // empty, is still passed to provideData.
        _binding?.btnClear?.isVisible = !text.isNullOrEmpty()
        viewModel.provideData(text)
    }

    private fun closeSearch() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            hideKeyboard(root)
            etSearch.text?.clear()
            etSearch.clearFocus()
            etSearchP.text?.clear()
            etSearchP.clearFocus()
            // Clearing non-empty fields has already triggered onSearchChanged; showSimSettings is
            // then called as well.
            viewModel.showSimSettings()
        }
    }

    private fun setupObservers() {
        viewModel.simSettingsData.observe(viewLifecycleOwner) {
            viewModel.adapter.updateList(it)
        }
        // Only the latest value is kept. It is read when a snack-bar message arrives.
        viewModel.checkConnection.observe(viewLifecycleOwner) {
            isConnected = it
        }
    }

    private val simSettingsSnackBarMessageListener: SimSettingsSnackBarMessageListener =
        object : SimSettingsSnackBarMessageListener {
            override fun showSnackBarMessage(msg: SnackBarMessageType) {
                // Errors are shown whatever the connection state.
                when (msg) {
                    is SnackBarMessageType.Error -> showError(msg.msgKey)
                    is SnackBarMessageType.Success -> {
                        // A success reported while offline is shown as a no-connection error.
                        if (isConnected)
                            showSuccess(msg.msgKey)
                        else
                            showError(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
                    }
                }
            }
        }
}
