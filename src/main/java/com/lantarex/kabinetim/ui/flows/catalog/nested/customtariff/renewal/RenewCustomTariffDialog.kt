/*
 * Shows a bottom sheet where the user confirms renewal of their custom tariff, then opens a result
 * screen once the renewal finishes. The binding is inflated in onCreateView and given the view
 * model, and the pay button starts the renewal through it. The observer added in onViewCreated
 * turns every final uiState into one navigation call followed by dismiss(). The binding is cleared
 * in onDestroyView, so views can only be touched between view creation and destruction.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentRenewCustomTariffBinding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNotEnoughFundsScreen
import com.lantarex.kabinetim.ui.base.router.showTariffActivationResultScreen
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.catalog.base.TariffFailedRedirection
import com.lantarex.kabinetim.ui.flows.catalog.base.TariffSuccessRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.PaymentMethodViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RenewCustomTariffDialog : BaseBottomSheetDialogFragment() {
    private var _binding: FragmentRenewCustomTariffBinding? = null
    private val viewModel by viewModels<RenewCustomTariffViewModel>()
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    val binding: FragmentRenewCustomTariffBinding get() = _binding!!

    /**
     * Falls back to an empty phone number when the session has no number yet.
     */
    private fun getNumberData(): NumbersListViewData {
        return NumbersListViewData(
            name = LocalizationKey.MY_NUMBER.localize(),
            phoneNumber = SessionManager.phoneNumber.value ?: ""
        )
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded on every start, using Material's bottom-sheet container
        // id; if no dialog or container is found, nothing changes.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRenewCustomTariffBinding.inflate(layoutInflater).apply {
            // Giving the binding the view model and the view lifecycle owner lets layout
            // expressions observe its LiveData and stop when the view goes away.
            viewModel = this@RenewCustomTariffDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The payment method view gets isEnoughMoney() only once, at creation, and is not
            // updated afterwards.
            viewPaymentMethod.setViewData(
                PaymentMethodViewData(
                    this@RenewCustomTariffDialog.viewModel.isEnoughMoney()
                )
            )
            // Guest logins never see the payment method section.
            viewPaymentMethod.root.isVisible = !UserManager.store.isGuestLogin
        }
        // Must run after _binding is assigned, since setupViews reads binding.
        setupViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so no state is handled after the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Each final state routes first and then dismisses the sheet; Loading leaves it open.
            when(it) {
                RenewCustomTariffViewModel.UiState.PaymentFailed -> {
                    Router.showNotEnoughFundsScreen()
                    dismiss()
                }

                RenewCustomTariffViewModel.UiState.Failed -> {
                    goToTariffResultPage(TariffFailedRedirection.createSomethingWentWrong())
                    dismiss()
                }

                RenewCustomTariffViewModel.UiState.UnusedInternet -> {
                    goToTariffResultPage(TariffFailedRedirection.createOnUnusedInternet())
                    dismiss()
                }

                RenewCustomTariffViewModel.UiState.ChangePrepaidTariffError -> {
                    goToTariffResultPage(TariffFailedRedirection.createOnFailedToRenew())
                    dismiss()
                }

                RenewCustomTariffViewModel.UiState.Renewed -> {
                    // Logs the purchase with the next month's price before showing the success
                    // screen.
                    AnalyticsHelper.logIstesenPurchase(
                        CustomTariffManager.priceForNextMonthDouble,
                    )
                    goToTariffResultPage(TariffSuccessRedirection.createCustomTariffRenewed())
                    dismiss()
                }

                RenewCustomTariffViewModel.UiState.RenewOneTimeLimit -> {
                    goToTariffResultPage(TariffFailedRedirection.createRenewOneTimeLimitError())
                    dismiss()
                }

                is RenewCustomTariffViewModel.UiState.Loading -> Unit

                RenewCustomTariffViewModel.UiState.LineClosed -> {
                    goToTariffResultPage(TariffFailedRedirection.createOnLineBlocked())
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() {
        binding.apply {
            btnBack.setOnClickListener { dismiss() }
            // Inside binding.apply, viewModel is the binding's nullable variable set in
            // onCreateView, so the click reaches the same view model.
            btnPay.setOnClickListener { viewModel?.renewCustomTariff() }
        }
    }

    private fun goToTariffResultPage(redirection: PurchaseProductRedirection) {
        // The redirection supplies both the destination id and its arguments.
        Router.showTariffActivationResultScreen(redirection.navId, redirection.args)
    }

    companion object {
        /**
         * Takes no arguments, so the dialog needs nothing passed in.
         */
        fun newInstance() = RenewCustomTariffDialog()
    }
}
