/*
 * First step of a complaint-creation flow, where the user picks a voice or data problem, says
 * whether it also affects other subscribers, and presses Continue. The view model is scoped to the
 * nav_create_complaint graph, so the selections survive into the later steps, and the screen
 * redraws from its state LiveData. A Continue tap switches the button into loading and hands off
 * to the view model, which replies through navigationEvent or stepOneEvent. For a data complaint,
 * an OpenLocationStep event runs a chain of checks first: internet status, then LTE support, then
 * balance. Every point where the chain stops at a dialog or navigates away clears the loading
 * flag.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepOneBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintLocationStep
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintProblemDetailsStep
import com.lantarex.kabinetim.ui.base.router.showCpmCancelCreationDialog
import com.lantarex.kabinetim.ui.base.router.showComplaintBalanceStatusDialog
import com.lantarex.kabinetim.ui.base.router.showComplaintCheckSimDialog
import com.lantarex.kabinetim.ui.base.router.showComplaintExistDialog
import com.lantarex.kabinetim.ui.base.router.showComplaintInternetOffDialog
import com.lantarex.kabinetim.ui.base.router.showLteSupportDialog
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showSomethingWentWrong
import com.lantarex.kabinetim.ui.base.router.showTopupFromGooglePay
import com.lantarex.kabinetim.ui.base.router.showTransferOptionsDialog
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintNavigationEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintStepOneEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model.CpmBalanceStatusCase
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model.CpmBalanceStatusPrimaryAction
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper.renderCreateComplaintStepProgress
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.GpayEligibleStatus
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.PaymentType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CreateComplaintStepOneFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window fails in checkNotNull with IllegalStateException.
     */
    private var _binding: FragmentCreateComplaintStepOneBinding? = null
    /**
     * True from a Continue tap until a dialog or navigation ends the check; it blocks repeat taps
     * and keeps the button disabled in renderState.
     */
    private var isContinueLoading = false
    val binding get() = checkNotNull(_binding)
    /**
     * Shared with the other fragments in the same navigation graph, so the step-one choices stay
     * available to later steps and outlive this view.
     */
    private val viewModel: CreateComplaintViewModel by navGraphViewModels(R.id.nav_create_complaint)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreateComplaintStepOneBinding.inflate(inflater)
        binding.root.setInsetsPadding()
        // Listeners are attached here, before onViewCreated starts the observers, so every button
        // is wired before the first state arrives.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, data-binding expressions that read LiveData from the view
        // model would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initObservers()
    }

    private fun initView() {
        binding.btnClose.setOnClickListener {
            Router.showCpmCancelCreationDialog()
        }
        binding.cvVoice.setOnClickListener { viewModel.onVoiceClicked() }
        binding.cvData.setOnClickListener { viewModel.onDataClicked() }
        binding.btnNo.setOnClickListener { viewModel.onOccurredToOthersClicked(false) }
        binding.btnYes.setOnClickListener { viewModel.onOccurredToOthersClicked(true) }
        binding.btnContinue.setOnClickListener {
            // Drops taps while a check is running, so overlapping requests and stacked dialogs
            // cannot start.
            if (isContinueLoading) return@setOnClickListener
            setContinueLoading(true)
            // The outcome does not come back from this call; it arrives through the
            // navigationEvent or stepOneEvent observers in initObservers.
            viewModel.onContinueStepOneClicked()
        }
    }

    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                CreateComplaintNavigationEvent.OpenLocationStep -> {
                    handleOpenLocationStep()
                }

                CreateComplaintNavigationEvent.OpenProblemDetailsStep -> {
                    setContinueLoading(false)
                    Router.showCreateComplaintProblemDetailsStep()
                }

                // These events belong to later steps, so this screen ignores them.
                CreateComplaintNavigationEvent.OpenDataTechnicalStep,
                CreateComplaintNavigationEvent.OpenContactDetailsStep,
                    -> Unit
            }
        }
        viewModel.stepOneEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                CreateComplaintStepOneEvent.ShowSimCheckDialog -> {
                    setContinueLoading(false)
                    // Confirming the dialog resumes the same check, so loading is switched back on
                    // before the view model continues.
                    Router.showComplaintCheckSimDialog() {
                        setContinueLoading(true)
                        viewModel.onSimCheckContinueClicked()
                    }
                }

                CreateComplaintStepOneEvent.ShowComplaintExistDialog -> {
                    setContinueLoading(false)
                    Router.showComplaintExistDialog() {
                        setContinueLoading(true)
                        viewModel.onComplaintExistDialogConfirmed()
                    }
                }
            }
        }
    }

    private fun handleOpenLocationStep() {
        // A null state counts as not data, so the user goes straight to the location step without
        // the internet, LTE and balance checks.
        val state = viewModel.state.value
        if (state?.isDataSelected == true) {
            // Data complaints check internet, LTE support and balance before the location step.
            checkInternetStatusAndProceed()
        } else {
            setContinueLoading(false)
            Router.showCreateComplaintLocationStep()
        }
    }

    private fun checkInternetStatusAndProceed() {
        SimSettingsManager.getInternetStatusForCpm { result ->
            activity?.runOnUiThread {
                // The callback can arrive after the user has left or the view is destroyed; this
                // return stops it from touching views or routing from a detached fragment.
                if (!isAdded || view == null) return@runOnUiThread
                // operationStatus == false → mobile internet is OFF → show dialog
                if (!result.operationStatus) {
                    setContinueLoading(false)
                    // The dialog action only tries to enable the internet; the check is not
                    // resumed, so the user has to press Continue again afterwards.
                    Router.showComplaintInternetOffDialog() {
                        enableInternetByRequest()
                    }
                } else {
                    // A SIM that reports no LTE support stops the chain with an informational
                    // dialog and goes no further.
                    if (UserRoleManager.isSimCardLte().not()) {
                        setContinueLoading(false)
                        Router.showLteSupportDialog()
                    } else {
                        checkBalanceStatusAndProceed()
                    }
                }
            }
        }
    }

    private fun checkBalanceStatusAndProceed() {
        BalanceManager.getBalanceStatusForCpm { model ->
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                // A null case means the balance needs no action, so the user moves on to the
                // location step. A non-null case shows a dialog whose primary button depends on
                // that case.
                val balanceCase = CpmBalanceStatusCase.from(model)
                if (balanceCase != null) {
                    setContinueLoading(false)
                    Router.showComplaintBalanceStatusDialog(balanceCase) {
                        handleBalanceStatusPrimaryAction(balanceCase)
                    }
                } else {
                    setContinueLoading(false)
                    Router.showCreateComplaintLocationStep()
                }
            }
        }
    }

    private fun handleBalanceStatusPrimaryAction(balanceCase: CpmBalanceStatusCase) {
        // Maps the dialog's primary button to a destination; only TOP_UP needs an extra network
        // call before it can navigate.
        when (balanceCase.primaryAction) {
            CpmBalanceStatusPrimaryAction.BUY_INTERNET_PACK -> Router.showDataPacks()
            CpmBalanceStatusPrimaryAction.TOP_UP -> openGooglePayTopup()
            CpmBalanceStatusPrimaryAction.BACK_TO_HOME -> Router.showHome()
        }
    }

    private fun openGooglePayTopup() {
        val googlePayRepo = GooglePayRepository()
        val phoneNumber = SessionManager.phoneNumber.value ?: ""
        // The transfer options decide whether Google Pay top-up can proceed and which funding
        // option is used.
        googlePayRepo.getTransferOptions(phoneNumber) { result ->
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                // A null result or a missing meta makes this comparison false, which leads to the
                // generic error dialog.
                if (result?.meta?.key == GpayEligibleStatus.ELIGIBLE.type) {
                    // The phone number is read and formatted again when the option is chosen,
                    // rather than reusing the raw value that was sent in the request.
                    val onOptionSelected: (String) -> Unit = { selectedOption ->
                        Router.showTopupFromGooglePay(
                            NumbersListViewData(
                                phoneNumber = SessionManager.phoneNumber.value
                                    ?.let { PhoneNumberHelper.formatPhoneNumber(it) } ?: "",
                                name = LocalizationKey.MY_NUMBER.localize(),
                            ),
                            selectedOption,
                        )
                    }
                    val options = result.data ?: emptyList()
                    // Worked example: three options open a picker dialog, one option goes straight
                    // to top-up with that option, and an empty or null list shows the error.
                    when {
                        options.size > 1 -> {
                            Router.showTransferOptionsDialog(
                                options,
                                PaymentType.GOOGLE_PAY,
                                onOptionSelected,
                            )
                        }

                        options.size == 1 -> {
                            onOptionSelected(options.first())
                        }

                        else -> {
                            showGooglePayError()
                        }
                    }
                } else {
                    showGooglePayError()
                }
            }
        }
    }

    private fun showGooglePayError() {
        Router.showSomethingWentWrong(
            LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
            LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize(),
        )
    }

    private fun enableInternetByRequest() {
        // The result only produces a success or error message; the complaint flow stays on this
        // step either way.
        SimSettingsManager.enableInternetForCpm { result ->
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                if (result.operationStatus) {
                    showSuccess(LocalizationKey.CPM_MOBILE_INTERNET_ON)
                } else {
                    showError(LocalizationKey.CPM_CANT_TURN_INTERNET_ON)
                }
            }
        }
    }

    private fun renderState(state: CreateComplaintState) {
        // This step is always drawn as step 1, while the total comes from state because it can
        // differ between flows.
        renderCreateComplaintStepProgress(
            binding.tvStep,
            binding.llStepIndicator,
            currentStep = 1,
            totalSteps = state.totalSteps,
        )

        binding.cvVoice.setBackgroundRes(
            if (state.isVoiceSelected) ThemeDrawable.BgItemSelectedR8 else ThemeDrawable.BgItemR8,
        )
        binding.cvData.setBackgroundRes(
            if (state.isDataSelected) ThemeDrawable.BgItemSelectedR8 else ThemeDrawable.BgItemR8,
        )

        // The label and both answer buttons share one flag, so they always appear or disappear
        // together.
        binding.tvOtherSubscriber.visibility =
            if (state.shouldShowOccurredToOthers) View.VISIBLE else View.GONE
        binding.btnNo.visibility =
            if (state.shouldShowOccurredToOthers) View.VISIBLE else View.GONE
        binding.btnYes.visibility =
            if (state.shouldShowOccurredToOthers) View.VISIBLE else View.GONE
        renderOccurredToOthersButton(binding.btnNo, state.isOccurredToOthersNoSelected)
        renderOccurredToOthersButton(binding.btnYes, state.isOccurredToOthersYesSelected)

        // Both conditions must hold. The form must allow continuing, and no check may be in
        // flight. Otherwise a state update during a check could re-enable the button.
        binding.btnContinue.isEnabled = state.canContinueStepOne && !isContinueLoading
        binding.btnContinue.setLoading(isContinueLoading)
    }

    /**
     * Highlights the chosen answer by swapping between two button backgrounds. Both buttons are
     * rendered from separate flags, so both can appear unselected.
     */
    private fun renderOccurredToOthersButton(button: View, isSelected: Boolean) {
        button.setBackgroundRes(
            if (isSelected) {
                ThemeDrawable.SecondaryButtonDefault
            } else {
                ThemeDrawable.SecondaryButtonDisabled
            },
        )
    }

    override fun onDestroyView() {
        // The fragment instance can outlive its view on the back stack, so the flag is reset to
        // keep a recreated view from opening in the loading state.
        isContinueLoading = false
        // Detaching the owner and the view model stops data binding from holding references to
        // them after the view is gone.
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }

    private fun setContinueLoading(isLoading: Boolean) {
        isContinueLoading = isLoading
        // The flag is still recorded when the view is gone, so the next renderState after the view
        // is recreated reflects it.
        if (_binding == null) return
        binding.btnContinue.setLoading(isLoading)
        // Mirrors the rule in renderState. A null state leaves the button disabled.
        binding.btnContinue.isEnabled = viewModel.state.value?.canContinueStepOne == true && !isLoading
    }
}
