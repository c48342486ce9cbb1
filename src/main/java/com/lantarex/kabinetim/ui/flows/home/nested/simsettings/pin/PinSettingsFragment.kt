/*
 * Shows the PIN/PUK screen. Its views are bound to PinSettingsViewModel, and its loading state is
 * watched: an error shows a message, and loaded data reveals the two PUK rows. The binding exists
 * only from onCreateView until onDestroyView. Because of that, initViews and setupObservers run
 * only after the view is inflated.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentPinPukBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PinSettingsFragment : BaseFragment() {

    private var _binding: FragmentPinPukBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    val binding get() = _binding!!

    val viewModel by viewModels<PinSettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, so the status bar and navigation bar padding
        // below is added to the root's own padding.
        _binding = FragmentPinPukBinding.inflate(inflater)

        // The status bar height is added to top padding and the navigation bar height to bottom
        // padding.
        binding.root.getInsets { statusBarHeight, navigationBarHeight ->
            binding.root.extendPaddingTop(statusBarHeight)
            binding.root.extendPaddingBottom(navigationBarHeight)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding expressions that read LiveData only refresh once there is a lifecycle
        // owner. The view lifecycle stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        initViews()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy go while the fragment itself may
        // live on.
        _binding = null
    }

    private fun initViews() {
        binding.tvPukDescription.text = LocalizationKey.PIN_PUCK_DESCRIPTIN.localize().toSpan()
    }

    private fun setupObservers() {
        viewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                // Nothing changes while loading, so the PUK rows keep whatever visibility the
                // layout gives them.
                PinSettingsViewModel.LoadingUiState.Loading -> {

                }

                PinSettingsViewModel.LoadingUiState.Error -> {
                    showError(LocalizationKey.UNSUCCESSFUL_REQUEST)
                }

                else -> showPuks()
            }
        }
    }

    private fun showPuks() {
        binding.llPukFirst.visibility = View.VISIBLE
        binding.llPukSecond.visibility = View.VISIBLE
    }
}
