/*
 * Describes the Parcelable purchase item for paying a debt. It gives the purchase dialog its
 * title, price, payment method, balance and hint, and it performs the payment in purchase.
 * purchase asks the fetcher to collect the credit for debtType and maps the result to a
 * redirection. Success opens the pay-debt success screen with the kreditType and kreditTitle
 * arguments, while Failure and FailureHttp open a generic warning screen; back returns to Home in
 * both cases. The displayed values are computed at construction from SessionManager and
 * BalanceManager, so they show the state at that moment, not at purchase time.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.network.SimKreditsDataFetcher
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackWarningFragment
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

@Parcelize
class PayTaksitCellDebtViewData(
  val debtType: KreditType,
  val price: Double,
  val title: String
) : PurchaseProductViewData, Parcelable {

    /**
     * Excluded from parcelling, so an instance rebuilt from a parcel runs this initializer and
     * gets a fresh fetcher.
     */
    @IgnoredOnParcel
    private val fetcher = SimKreditsDataFetcher()

    override val productTitle = title

    override val productSubTitle: String? = null

    override val productPrice = price.formatWithZeros()

    override val productPriceUnits = "₼"

    override val paymentMethodTitle = LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()

    override val paymentMethodSubtitle = SessionManager.phoneNumber.value

    override val paymentMethodBalance = "${BalanceManager.myBalance.formatWithZeros()} ₼"

    /**
     * Non-prepaid users always pass. Prepaid users pass only when price does not exceed the
     * balance: a price of 10.0 against a balance of 10.0 is enough, but against 9.99 it is not.
     */
    override val isEnoughMoney = !SessionManager.isPrepaidUser() || price <= BalanceManager.myBalance

    override val actionButtonKey: LocalizationKey
        get() = super.actionButtonKey

    override val dialogTitleKey: LocalizationKey
        get() = super.dialogTitleKey

    /**
     * The payment method row is shown only for prepaid users, the one case where isEnoughMoney
     * depends on the balance.
     */
    override val isPaymentMethodShow = SessionManager.isPrepaidUser()

    override val isHintVisible = true

    /**
     * The localized message has its AMOUNT_FIRST_UPPERCASE placeholder replaced by the formatted
     * price.
     */
    override val hintViewData = KabHintViewData(
        hintType = KabHintTextView.HintType.INFO,
        description = LocalizationKey.TELCO_SIMBRELLA_PARTIAL_PAYMENT.localize(
            LocalizationReplaceKey.AMOUNT_FIRST_UPPERCASE,
            price.formatWithZeros()
        )
    )

    override val hasDiscount = false

    override val discountedPrice: String? = null

    override fun purchase(callback: (PurchaseProductRedirection, Boolean) -> Unit) {

        // debtType.name identifies the credit to the fetcher. The exhaustive when picks a
        // redirection for each result kind, and the callback then receives that redirection with
        // true in all three cases.
        fetcher.collectCredit(debtType.name) { result ->
            val navigation = when (result) {
                is DataResult.Success -> prepareSuccessNavigation()
                is DataResult.Failure -> validateError()
                is DataResult.FailureHttp -> validateError()
            }

            callback.invoke(navigation, true)
        }
    }

  @Suppress("UNUSED_PARAMETER")
  private fun validateError(error: String? = null): PurchaseProductRedirection {

        return onUnexpectedError()
    }

    private fun onUnexpectedError(): PurchaseProductRedirection {
        val warningTitle = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize()
        val warningSubtitle = LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST.localize()

        // Back from the warning screen goes to Home, the same as on the success path.
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = DataPackWarningFragment.prepareBundle(
                warningTitle,
                warningSubtitle,
                LocalizationKey.OK_GOT_IT.localize(),
                0,
                "",
                0,
                R.drawable.data_warning_unexcpeted
            ),
            backDestination = BackDestination.Home
        )
    }

    /**
     * The keys must match those read by PayDebtSuccessFragmentArgs.fromBundle, or the success
     * screen throws IllegalArgumentException when it reads its arguments.
     */
    private fun prepareSuccessNavigation() = PurchaseProductRedirection(
        navId = R.id.nav_pay_debt_success,
        args = bundleOf(
          "kreditType" to debtType,
          "kreditTitle" to title
        ),
        backDestination = BackDestination.Home
    )
}
