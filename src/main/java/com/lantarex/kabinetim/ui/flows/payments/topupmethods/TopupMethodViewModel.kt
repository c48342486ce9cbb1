/*
 * Builds, once at creation, the list of ways to top up a phone number and publishes it through
 * LiveData for the screen to show. Each method entry is added only when the matching
 * UserRoleManager check passes and carries a tap action that routes through Router. The Google Pay
 * entry first fetches transfer options and then either asks the user to choose one or opens the
 * topup directly. When the topup is for a blocked SFR debt, entries get a false flag or a
 * prefilled amount, and an info hint is appended last.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSimKredit
import com.lantarex.kabinetim.ui.base.router.showSomethingWentWrong
import com.lantarex.kabinetim.ui.base.router.showTopupFromAnotherCard
import com.lantarex.kabinetim.ui.base.router.showTopupFromGooglePay
import com.lantarex.kabinetim.ui.base.router.showTopupVoucher
import com.lantarex.kabinetim.ui.base.router.showTransferOptionsDialog
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.TopUpForServiceType
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.GpayEligibleStatus
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.PaymentType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPageType
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodType
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TopupMethodViewModel(
    private val args: TopupMethodsFragmentArgs
) : ViewModel() {

    /**
     * Written only from init; exposed read-only through topupMethodsList.
     */
    private val _topupMethodsList = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()

    val title = LocalizationKey.SELECT_TOPUP_METHOD.localize()

    val topupMethodsList: LiveData<List<KabMultiValuesRecyclerViewData>>
        get() = _topupMethodsList

    /**
     * Read from SessionManagerDataStorage on every access, not cached.
     */
    private val sessionNumber: String
        get() = SessionManagerDataStorage.sessionNumber

    /**
     * True only for SFR_DEBT_BLOCKED; drives the entry flags, the prefilled amounts and the
     * trailing hint.
     */
    private val hasSfrDebt: Boolean
        get() = args.topUpForService == TopUpForServiceType.SFR_DEBT_BLOCKED

    /**
     * The list is built once per ViewModel instance; nothing here rebuilds it later.
     */
    init {
        fetchTopupMobileMethods()
    }

    private fun fetchTopupMobileMethods() {
        // Parsed so it can be compared with the session number for the SimKredit check.
        val parsedNumber = PhoneNumberHelper.parseNumber(args.numberToTopup.phoneNumber)
        // postValue delivers the list to observers on the main thread, not synchronously.
        _topupMethodsList.postValue(getTopupMobileMethods(parsedNumber))
    }

    /**
     * Each when has a single branch, so every check is independent: any mix of entries can appear,
     * always in the order card, Akart, voucher, SimKredit, Google Pay, then the hint. With no
     * method available and no debt block, the list is empty.
     */
    private fun getTopupMobileMethods(parsedNumber: String): List<KabMultiValuesRecyclerViewData> {
        val performList = mutableListOf<KabMultiValuesRecyclerViewData>()
        when {
            UserRoleManager.isGPPAvailable() -> {
                // The flag argument is false whenever the topup is for a blocked SFR debt.
                performList.add(TopupMethodsViewData(TopupMethodType.TOPUP_FROM_ANOTHER_CARD,
                    !hasSfrDebt) {
                    Router.showTopupFromAnotherCard(args.numberToTopup)
                })
            }
        }
        when {
            UserRoleManager.isAkartAvailable() -> {
                performList.add(TopupMethodsViewData(TopupMethodType.TOPUP_FROM_AKART) {
                    // The pre-amount is read at tap time: with a debt block and an sfrDebt on the
                    // main balance, that debt is prefilled; otherwise it is null.
                    Router.showTopupFromAnotherCard(args.numberToTopup.copy(
                        preAmount = BalanceManager.mainBalance.value?.sfrDebt?.takeIf {
                            hasSfrDebt
                        }
                    ),
                        GppPageType.AKART_STRICT)
                })
            }
        }
        when {
            UserRoleManager.isVoucherAvailable() -> {
                performList.add(TopupMethodsViewData(TopupMethodType.TOPUP_FROM_VOUCHER,
                    !hasSfrDebt) {
                    Router.showTopupVoucher(args.numberToTopup)
                })
            }
        }
        when {
            (parsedNumber == sessionNumber) && UserRoleManager.isSimKreditAvailable() -> {
                // Reached only when the target number, once parsed, equals the session number,
                // that is, when topping up one's own line.
                performList.add(TopupMethodsViewData(TopupMethodType.TOPUP_FROM_SIMKREDIT) {
                    Router.showSimKredit()
                })
            }
        }
        when {
            UserRoleManager.isGooglePayAvailable() -> {
                performList.add(TopupMethodsViewData(TopupMethodType.TOPUP_FROM_GPAY) {
                    // A new repository is created on each tap.
                    val googlePayRepository = GooglePayRepository()
                    val parsedNumberToTopup = PhoneNumberHelper.parseNumber(args.numberToTopup.phoneNumber)
                    googlePayRepository.getTransferOptions(parsedNumberToTopup) {
                        // A null response or any meta key other than ELIGIBLE leads to the error
                        // screen.
                        if (it?.meta?.key == GpayEligibleStatus.ELIGIBLE.type && it != null) {
                            val numberToTopUpToPass = args.numberToTopup.copy(
                                preAmount = BalanceManager.mainBalance.value?.sfrDebt?.takeIf { hasSfrDebt }
                            )
                            // Receives the id of the chosen transfer option and opens the Google
                            // Pay topup with the debt-adjusted number.
                            val openGooglePayTopup: (String) -> Unit = { id ->
                                Router.showTopupFromGooglePay(numberToTopUpToPass, id)
                            }
                            // The user only picks a transfer option when there is more than one
                            if (it.data.size > 1) {
                                Router.showTransferOptionsDialog(it.data, PaymentType.GOOGLE_PAY, openGooglePayTopup)
                            } else {
                                // With exactly one option it opens directly; with empty data
                                // nothing is shown.
                                it.data.firstOrNull()?.let(openGooglePayTopup)
                            }
                        } else {
                            Router.showSomethingWentWrong(
                                title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                                description = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
                            )
                        }
                    }
                })
            }
        }
        // Added after all methods, so the hint is always the last row.
        if (args.topUpForService == TopUpForServiceType.SFR_DEBT_BLOCKED) {
            performList.add(KabHintRecyclerViewData(KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.TELCO_SFR_TOPUP_METHOD_EXTENSION
            )))
        }
        return performList
    }
}
