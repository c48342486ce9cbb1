package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentLineStatusBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Fragment that displays and manages the line status for SIM settings.
 *
 * It allows the user to view and change the line status (Open/Close) and handles various UI states and user actions.
 */
class LineStatusFragment : BaseFragment() {

    // Binding for the fragment
    private var _binding: FragmentLineStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    val binding get() = _binding!!

    // ViewModel for the fragment
    private val viewModel: LineStatusViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLineStatusBinding.inflate(inflater, container, false)
        binding.root.getInsets { statusBarHeight, navigationBarHeight ->
            binding.root.extendPaddingTop(statusBarHeight)
            binding.bottomButtonContainer.extendPaddingBottom(navigationBarHeight)
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapters belong to the view model and outlive this view, so they are re-pointed at
        // the current view lifecycle on every view creation.
        viewModel.contentAdapter.lifecycleOwner = viewLifecycleOwner
        viewModel.headerAdapter.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupListeners()
    }

    /**
     * Clearing the snackbar listener and the line UI state on stop keeps a stale Success or Error
     * from being replayed when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        SimSettingsSnackBarMessageHelper.listener = null
        viewModel.resetLineUiState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance is kept.
        _binding = null
    }

    /**
     * Sets up click listeners.
     */
    private fun setupListeners() {
        binding.btnChangeLineStatus.setOnClickListener {
            viewModel.changeLineStatus()
        }
    }

    /**
     * Observes LiveData and handles UI state changes.
     */
    private fun setupObserver() {
        observeLineStatus()
        observeCloseLinePriceInfoState()

        // The when has no else branch, so a new ChangeLineUiState subtype will not compile until
        // it is handled here.
        viewModel.changeLineUiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LineStatusViewModel.ChangeLineUiState.Error -> showError(state.msg)
                is LineStatusViewModel.ChangeLineUiState.Success -> showSuccess(state.msg)
                else -> {}
            }
        }

        viewModel.isWidgetGone.observe(viewLifecycleOwner) { viewModel.updateHeaderContent(it) }
    }

    /**
     * Observes LiveData for line status changes and updates the UI accordingly.
     */
    private fun observeLineStatus() {
        // The button text and the list content are both driven from this single stream, so they
        // stay in step when the line state changes.
        viewModel.isLineOpen.observe(viewLifecycleOwner) { isOpen ->
            setupButtonText(isOpen)
            viewModel.updateContentOnLineStatusChanged(isOpen)
        }
    }

    /**
     * Observes changes in the close line price information state.
     */
    private fun observeCloseLinePriceInfoState() {
        // A line status that is still unknown is treated as closed.
        viewModel.closeLinePriceInfoState.observe(viewLifecycleOwner) { state ->
            val isOpen = viewModel.isLineOpen.value ?: false

            // A price lookup error only matters while the line is open, since the price shown is
            // for closing it.
            if (state is LineStatusViewModel.CloseLinePriceInfoUiState.Error && isOpen) {
                handleErrorState()
            }

            // Restores the normal button title after a successful price lookup, replacing the
            // tap-to-check-price text set on error.
            if (state is LineStatusViewModel.CloseLinePriceInfoUiState.Success) {
                setupButtonText(isOpen)
            }
        }
    }

    /**
     * Updates the button text based on the line status.
     *
     * @param isOpen Boolean indicating if the line is open.
     */
    private fun setupButtonText(isOpen: Boolean) {
        val buttonText =
            if (isOpen) LocalizationKey.CLOSE_LINE_BUTTON_TITLE else LocalizationKey.OPEN_LINE
        binding.btnChangeLineStatus.setLocalizationKey(buttonText)
    }

    /**
     * Handles error states by updating the button text and showing an error message.
     */
    private fun handleErrorState() {
        binding.btnChangeLineStatus.setLocalizationKey(LocalizationKey.TELCO_TAP_TO_CHECK_PRICE)
        showError(LocalizationKey.TELCO_BACKEND_ERROR)
    }
}
