/*
 * A payment-menu row model holding its layout, localized title key, icon, icon tint, target action
 * and an optional callback that closes the enclosing sheet. onRootClicked switches on the action,
 * and in some branches logs analytics, before routing to the matching flow. The Google Pay branch
 * is asynchronous. It requests transfer options for the session phone number and, depending on the
 * response, shows an error, shows a picker of amounts, or opens the top-up screen directly.
 */
package com.lantarex.kabinetim.ui.flows.payments.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.helpers.analytics.facebook.FacebookEvent
import com.lantarex.kabinetim.helpers.analytics.facebook.FacebookEventsLogger
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showContactPicker
import com.lantarex.kabinetim.ui.base.router.showSimKredit
import com.lantarex.kabinetim.ui.base.router.showSomethingWentWrong
import com.lantarex.kabinetim.ui.base.router.showSteamTopup
import com.lantarex.kabinetim.ui.base.router.showTopupFromGooglePay
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.base.router.showTransferOptionsDialog
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerType
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.PaycellFeatureProcessor
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.TopupFeatureProcessor
import com.lantarex.kabinetim.ui.flows.payments.BottomMenuAction
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.GpayEligibleStatus
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.PaymentType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * layoutId defaults to the standard payment row; in the menu dialog, only the Google Pay entry
 * overrides it.
 */
class PaymentViewData(
    override val layoutId: Int = R.layout.item_payment,
    val title: LocalizationKey,
    val drawable: Int,
    val action: BottomMenuAction,
    val dismissDialog: (() -> Unit)? = null,
    val iconColorRes: ThemeColor = ThemeColor.IconPrimary01
) : KabMultiValuesRecyclerViewData() {

    /**
     * The when covers every BottomMenuAction value, so adding a value to the enum requires adding
     * a branch here.
     */
    fun onRootClicked() {
        when (action) {
            BottomMenuAction.SHOW_TOPUP_MOBILE_DIRECT -> {
                Router.showTopupMethods()
            }

            BottomMenuAction.SHOW_TOPUP_MOBILE -> {
                // The Facebook event is logged before the contact picker opens.
                FacebookEventsLogger.logEvent(FacebookEvent.TOP_UP_MOBILE_CLICKED)

                Router.showContactPicker(
                    config = ContactPickerType.topupMobile(),
                    featureProcessor = TopupFeatureProcessor()
                )
            }

            BottomMenuAction.SHOW_SIMKREDIT -> {
                // The analytics node is appended before navigating, so the SIM credit screen is
                // recorded under the payment path.
                AnalyticsHelper.appendSubNodeToPath(RootSubNode.PaymentSimKredit)
                Router.showSimKredit()
            }

            BottomMenuAction.SHOW_PAYCELL -> {
                AnalyticsHelper.logPaycell(AnalyticsEvent.ViewPaycell)
                Router.showContactPicker(
                    config = ContactPickerType.transferFundsViaPaycell(),
                    featureProcessor = PaycellFeatureProcessor()
                )
            }
            BottomMenuAction.SHOW_TOPUP_GPAY -> {
                // The sheet is closed before the request starts. If no callback was supplied,
                // nothing is dismissed.
                dismissDialog?.invoke()

                AnalyticsHelper.appendSubNodeToPath(RootSubNode.PaymentGooglePay)

                // When the session has no phone number, an empty string is sent as the msisdn.
                GooglePayRepository().getTransferOptions(
                    msisdn = (SessionManager.phoneNumber.value) ?: ""
                ) { response ->
                    if (response?.meta?.key == GpayEligibleStatus.ELIGIBLE.type) {
                        // This local helper builds the "my number" entry from the formatted
                        // session phone number, or an empty string if there is none, and passes
                        // the chosen amount on as the transfer option.
                        fun goToTopupFromGooglePay(amount: String) {
                            Router.showTopupFromGooglePay(
                                NumbersListViewData(
                                    name = LocalizationKey.MY_NUMBER.localize(),
                                    phoneNumber = with(PhoneNumberHelper) {
                                        (SessionManager.phoneNumber.value)?.formatPhoneNumber()
                                    } ?: ""
                                ),
                                transferOption = amount
                            )
                        }

                        // If the data list is null, nothing happens, even though the response
                        // reported eligibility.
                        response?.data?.let {
                            // With several options, a Google Pay amount picker is shown and the
                            // selection is forwarded. With exactly one, for example ["10"], the
                            // top-up opens directly with "10".
                            if (it.size > 1)
                                Router.showTransferOptionsDialog(
                                    transferOptions = it,
                                    type = PaymentType.GOOGLE_PAY
                                ) { selectedAmount ->
                                    goToTopupFromGooglePay(selectedAmount)
                                }
                            else {
                                // If the list is empty, nothing happens.
                                it.firstOrNull()?.let { amount -> goToTopupFromGooglePay(amount) }
                            }
                        }
                    } else {
                        // Any meta key other than the eligible status leads to this generic error
                        // screen.
                        Router.showSomethingWentWrong(
                            title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                            description = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
                        )
                    }
                }
            }

            // Unlike most of the other branches, this one logs no analytics before routing.
            BottomMenuAction.SHOW_STEAM_TOPUP -> {
                Router.showSteamTopup()
            }
        }
    }
}
