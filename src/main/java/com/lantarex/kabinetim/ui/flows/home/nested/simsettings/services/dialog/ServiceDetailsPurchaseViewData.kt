/*
 * Adapts a service subscription to the purchase dialog's view data. It maps the service title,
 * validity period and price into the display fields and fixes the discount, hint, payment-method
 * and balance fields to fixed off values. purchase() calls ServicesManager.subscribeToService, and
 * processPurchaseResult turns the returned SubscriptionStatus into a PurchaseResult. The callback
 * then receives that result as a PurchaseProductRedirection plus a hide flag. The class is
 * Parcelable with a hand-written layout that writeToParcel and createFromParcel must keep in the
 * same order.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.services.ServicesManager.SubscriptionStatus
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.formatServiceValidityPeriod
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.SubscriptionStateType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

data class ServiceDetailsPurchaseViewData(
    val type: ServiceType,
    val serviceTitle: String,
    val validityPeriodInDays: Int?,
    val price: Double?,
) : PurchaseProductViewData, Parcelable {
    /**
     * Holds a navigation destination and its arguments before they are split into a redirection
     * and a hide flag. No builder in this class sets hide, so purchase always reports false.
     */
    data class PurchaseResult(
        val navId: Int,
        val args: Bundle = bundleOf(),
        val backDestination: BackDestination? = null,
        val hide: Boolean = false,
    )

    /**
     * Properties with initializers are computed once, when the object is built or recreated from a
     * parcel. Properties with getters return constants.
     */
    override val productTitle: String = serviceTitle

    /**
     * A null validityPeriodInDays is passed through to formatServiceValidityPeriod unchanged.
     */
    override val productSubTitle: String? = formatServiceValidityPeriod(validityPeriodInDays)

    /**
     * A null price gives a null productPrice because of the safe call.
     */
    override val productPrice: String? = with(DoubleExt) { price?.formatWithZeros() }

    override val productPriceUnits: String = "\u20bc"

    override val discountedPrice: String?
        get() = null

    override val hasDiscount: Boolean
        get() = false

    override val hintViewData: Nothing?
        get() = null

    override val isHintVisible: Boolean
        get() = false

    override val isPaymentMethodShow: Boolean
        get() = false

    override val paymentMethodTitle: String = LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()

    /**
     * Reads the session's phone number at construction and does not follow later changes. It is
     * not parceled, so a recreated instance reads the current value again.
     */
    override val paymentMethodSubtitle: String? = SessionManager.phoneNumber.value

    override val paymentMethodBalance: String?
        get() = null

    override val isEnoughMoney: Boolean
        get() = false

    override fun purchase(
        callback: (
            redirection: PurchaseProductRedirection,
            hide: Boolean
        ) -> Unit
    ) {
        // A null price is sent to the subscription call as 0.0. The mapped result reaches the
        // caller only inside this asynchronous completion.
        ServicesManager.subscribeToService(type, price ?: 0.0) {
            processPurchaseResult(it).let { result ->
                callback(PurchaseProductRedirection(result.navId, result.args, result.backDestination), result.hide)
            }
        }
    }

    private fun processPurchaseResult(subscriptionStatus: SubscriptionStatus): PurchaseResult {
        // Failures are matched by comparing their error string with known ApiStringErrors values,
        // and both already-subscribed codes share one screen. For example, a Failure with
        // LineNotActive's string leads to the closed-line screen. An unrecognised string, or any
        // status other than Subscribed or Failure, falls back to the general error.
        return when (subscriptionStatus) {
            SubscriptionStatus.Subscribed -> successfulPurchaseResult()
            is SubscriptionStatus.Failure -> when (subscriptionStatus.error) {
                ApiStringErrors.InsufficientFundsForOperation.error -> insufficientFundsResult()
                ApiStringErrors.LineNotActive.error -> unableToPerformActionResult()
                ApiStringErrors.AlreadySubscribed.error, ApiStringErrors.ServiceAlreadySubscribed.error -> unableToSubscribeResult()
                else -> generalErrorPurchaseResult()
            }
            else -> generalErrorPurchaseResult()
        }
    }

    /**
     * Only the success path sets a back destination. It passes the service type, price and title
     * to the status screen under the "stateType" key.
     */
    private fun successfulPurchaseResult() = PurchaseResult(
        navId = R.id.nav_service_subscription_status_success,
        args = bundleOf(
            "stateType" to SubscriptionStateType.Subscribed(type, price, serviceTitle)
        ),
        backDestination = BackDestination.CmServices
    )

    /**
     * Besides the home button, this adds a top-up action that opens the contact picker.
     */
    private fun insufficientFundsResult() = PurchaseResult(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
            subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home,
            actionName1 = LocalizationKey.TOPUP_MOBILE.localize(),
            actionIconId1 = R.drawable.ic_topup_mobile,
            navigateId1 = R.id.nav_contact_picker,
        )
    )

    private fun unableToPerformActionResult() = PurchaseResult(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
            subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home
        )
    )

    /**
     * Substitutes serviceTitle for the APP_NAME placeholder in the title.
     */
    private fun unableToSubscribeResult() = PurchaseResult(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED.localize(
                LocalizationReplaceKey.APP_NAME, serviceTitle
            ),
            subTitle = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home
        )
    )

    /**
     * Uses the IcNotEligible icon, whereas the other error screens use IcDataWarningError.
     */
    private fun generalErrorPurchaseResult() = PurchaseResult(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
            subTitle = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcNotEligible.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home
        )
    )

    /**
     * Both overrides return the interface defaults unchanged.
     */
    override val dialogTitleKey: LocalizationKey
        get() = super.dialogTitleKey

    override val actionButtonKey: LocalizationKey
        get() = super.actionButtonKey

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly. The type is stored by enum name,
     * so renaming a ServiceType constant breaks restoring parcels written earlier.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type.name)
            writeString(serviceTitle)
            // Each nullable number is written as a presence flag, followed by the value only when
            // present. For example, 30 days writes 1 then 30, while null writes only 0.
            if (validityPeriodInDays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(validityPeriodInDays)
            }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(price)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceDetailsPurchaseViewData> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailsPurchaseViewData {
            // Arguments are evaluated in order, so each presence flag is read before its value. A
            // 0 flag skips the value read, which keeps later fields aligned.
            return ServiceDetailsPurchaseViewData(
                type = ServiceType.valueOf(parcel.readString()!!),
                serviceTitle = parcel.readString()!!,
                validityPeriodInDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ServiceDetailsPurchaseViewData?> {
            return arrayOfNulls(size)
        }
    }
}
