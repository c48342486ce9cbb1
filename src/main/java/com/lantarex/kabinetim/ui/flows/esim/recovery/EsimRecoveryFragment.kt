/*
 * Shows a read-only phone number from the navigation arguments and a code field, and sends both to
 * EsimRecoveryViewModel when the proceed button is pressed. onViewCreated fills the views before
 * it adds the text listener, so selectedPhoneNumber is already set when the listener reads it. It
 * then adds the uiState observer, which turns view model states into an error message, the QR
 * screen or the server error screen. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentEsimRecoveryBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.removePhonePrefix
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimQrScreen
import com.lantarex.kabinetim.ui.base.router.showInternalServerError
import com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryViewModel.UiState
import com.lantarex.kabinetim.utils.hideKeyboard

class EsimRecoveryFragment : BaseFragment() {
    private var _binding: FragmentEsimRecoveryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    val binding get() = _binding!!
    val viewModel by viewModels<EsimRecoveryViewModel>()
    private val args by navArgs<EsimRecoveryFragmentArgs>()

    /**
     * Set once in setupViews, then sent along with the code and checked when deciding whether
     * proceed can be enabled.
     */
    private var selectedPhoneNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEsimRecoveryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        setupInsets()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        openKeyboard()
        setupListeners()
        setupObservers()
    }

    /**
     * Runs on every resume, so coming back to this screen appends the sub node and logs the start
     * event again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimRecovery)
        AnalyticsHelper.logEsimRecoveryStart()
    }

    override fun onPause() {
        super.onPause()
        binding.etRecoveryCode.clearFocus()
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupInsets() {
        // Adds the top and bottom insets to the padding passed in by the helper and keeps the
        // view's current left and right padding.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, padding ->
            view.setPadding(
                view.paddingLeft,
                padding.top + top,
                view.paddingRight,
                padding.bottom + bottom,
            )
        }
    }

    private fun setupViews() {
        selectedPhoneNumber = resolvePhoneNumber()
        binding.tvPhone.setText(selectedPhoneNumber)
        binding.tvPhone.isEnabled = false
        // Starts disabled because the code field is empty, and only updateProceedButtonState turns
        // it on.
        binding.btnProceed.isEnabled = false
    }

    private fun setupListeners() {
        binding.btnProceed.setOnClickListener { recover() }
        binding.etRecoveryCode.addTextChangedListener { updateProceedButtonState() }
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            // States other than the three handled below fall through to the empty branch and
            // change nothing.
            when (it) {
                is UiState.Failure -> onFailure(it.error)
                is UiState.NavToQrCode -> onNavigateToQrCode(it.qrContent)
                UiState.ServerError -> onServerError()
                else -> {}
            }
        }
    }

    private fun onNavigateToQrCode(qrContent: String) {
        // The success event is logged only for non-empty content, but navigation to the QR screen
        // happens in either case.
        if (qrContent.isNotEmpty()) {
            AnalyticsHelper.logSuccessfulEsimQrDisplayed()
        }
        Router.showEsimQrScreen(qrContent)
    }

    private fun onServerError() {
        Router.showInternalServerError()
    }

    private fun onFailure(error: String) {
        showError(error)
    }

    private fun openKeyboard() {
        binding.etRecoveryCode.showKeyboard()
    }

    private fun recover() {
        binding.etRecoveryCode.hideKeyboard()
        AnalyticsHelper.logEsimRecoverySubmitted()
        viewModel.recover(
            transferredNumber = selectedPhoneNumber,
            recoveryCode = binding.etRecoveryCode.text,
        )
    }

    private fun updateProceedButtonState() {
        // For example, a code of three spaces counts as blank, so the button stays disabled even
        // though the field has text.
        val isCodeEmpty = binding.etRecoveryCode.text.isBlank()
        binding.btnProceed.isEnabled = !selectedPhoneNumber.isBlank() && !isCodeEmpty
    }

    private fun resolvePhoneNumber(): String = args.phoneNumber.removePhonePrefix().toString()
}
