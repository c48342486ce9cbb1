/*
 * Builds the confirmation dialog content for subscribing to the MCN service and runs the purchase.
 * Only serviceTitle, price and includeAdditionalService go into the parcel. Every display property
 * is set when the object is built and is left out of the parcel, so it is worked out again when
 * the object is restored. purchase picks MCN or MCN_PLUS, asks ServicesManager to subscribe, and
 * turns the result into a PurchaseProductRedirection. A success goes to the subscription status
 * screen, and a failure goes to an error screen chosen by the API error string.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.dialogs

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.SubscriptionStateType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class McnDetailsPurchaseViewData(
    val serviceTitle: String,
    val price: Double?,
    val includeAdditionalService: Boolean
) : PurchaseProductViewData, Parcelable {
    @IgnoredOnParcel
    override val dialogTitleKey: LocalizationKey =
        LocalizationKey.TELCO_CONFIRM_YOUR_SUBSCRIPTION

    @IgnoredOnParcel
    override val productTitle: String = serviceTitle

    @IgnoredOnParcel
    override val productSubTitle: String? = null

    /**
     * This is null when price is null, so the dialog then has no price text; otherwise
     * formatWithZeros does the formatting.
     */
    @IgnoredOnParcel
    override val productPrice: String? = price?.let { it.formatWithZeros() }

    @IgnoredOnParcel
    override val productPriceUnits: String = "₼"

    @IgnoredOnParcel
    override val hasDiscount: Boolean = false

    @IgnoredOnParcel
    override val discountedPrice: String? = null

    @IgnoredOnParcel
    override val paymentMethodTitle: String =
        LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()

    /**
     * The phone number is read once, when the object is built or restored, so a later change in
     * SessionManager does not show up in this dialog.
     */
    @IgnoredOnParcel
    override val paymentMethodSubtitle: String? =
        SessionManager.phoneNumber.value

    @IgnoredOnParcel
    override val paymentMethodBalance: String? = null

    @IgnoredOnParcel
    override val isPaymentMethodShow: Boolean = false

    /**
     * This stays false here, together with isPaymentMethodShow and paymentMethodBalance, so the
     * balance section is not used.
     */
    @IgnoredOnParcel
    override val isEnoughMoney: Boolean = false

    @IgnoredOnParcel
    override val actionButtonKey: LocalizationKey =
        LocalizationKey.CONFIRM_YOUR_PURCHASE

    @IgnoredOnParcel
    override val hintViewData: Nothing? = null

    @IgnoredOnParcel
    override val isHintVisible: Boolean = false

    /**
     * The host dialog calls this when the user confirms; callback gets the redirection to follow
     * and, in every branch here, false.
     */
    override fun purchase(callback: (PurchaseProductRedirection, Boolean) -> Unit) {
        subscribeToSelectedService(callback)
    }

    private fun subscribeToSelectedService(
        callback: (PurchaseProductRedirection, Boolean) -> Unit
    ) {
        // The flag picks the product. For example, includeAdditionalService = true subscribes to
        // MCN_PLUS at the same price that was shown for the dialog.
        val selectedServiceType: ServiceType = if (includeAdditionalService) {
            ServiceType.MCN_PLUS
        } else {
            ServiceType.MCN
        }
        // A null price is sent as 0.0. Only Subscribed and Failure call callback; any other status
        // leaves it uncalled, so the dialog gets no redirection for it.
        ServicesManager.subscribeToService(
            type = selectedServiceType,
            price = price ?: 0.0,
        ) { result ->
            when (result) {
                is ServicesManager.SubscriptionStatus.Subscribed -> callback(
                    successfulPurchaseResult(selectedServiceType),
                    false
                )

                is ServicesManager.SubscriptionStatus.Failure -> callback(
                    processFailure(result.error), false
                )

                else -> Unit
            }
        }
    }

    private fun successfulPurchaseResult(selectedServiceType: ServiceType): PurchaseProductRedirection {
        // This asks for the services list again before building the redirection; its result is not
        // used here.
        ServicesManager.getServicesList()
        // The success screen receives a SubscriptionStateType.Subscribed under the key
        // "stateType". It holds the chosen type, the price (which may still be null here) and the
        // service title.
        return PurchaseProductRedirection(
            navId = R.id.nav_service_subscription_status_success,
            args = bundleOf(
                "stateType" to SubscriptionStateType.Subscribed(
                    selectedServiceType,
                    price,
                    serviceTitle
                )
            ),
            null,
        )
    }

    private fun processFailure(error: String): PurchaseProductRedirection {
        // The error is matched by exact string equality with the ApiStringErrors values. Two
        // different already-subscribed errors share one screen, and any string not listed,
        // including an empty one, falls to the general error screen.
        return when (error) {
            ApiStringErrors.InsufficientFundsForOperation.error -> {
                insufficientFundsResult()
            }

            ApiStringErrors.LineNotActive.error -> {
                unableToPerformActionResult()
            }

            // A failed activation is shown as the call-forwarding-on-all-calls error, not as a
            // general failure.
            ApiStringErrors.ServiceActivationFailed.error -> {
                callForwardingActiveResult()
            }

            ApiStringErrors.AlreadySubscribed.error,
            ApiStringErrors.ServiceAlreadySubscribed.error -> {
                unableToSubscribeResult()
            }

            else -> {
                generalErrorPurchaseResult()
            }
        }
    }

    /**
     * This is the only error screen with a second action: "top up mobile" opens the contact
     * picker, while the main button goes back to MCN details.
     */
    private fun insufficientFundsResult() = PurchaseProductRedirection(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
            subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = BackDestination.McnDetails.destinationId,
            actionName1 = LocalizationKey.TOPUP_MOBILE.localize(),
            actionIconId1 = R.drawable.ic_topup_mobile,
            navigateId1 = R.id.nav_contact_picker
        ),
    )

    private fun unableToPerformActionResult() = PurchaseProductRedirection(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
            subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = BackDestination.McnDetails.destinationId,
        ),
    )

    /**
     * The main button leads to home rather than back to MCN details. The title's APP_NAME
     * placeholder is replaced with serviceTitle, so the message names the service the user tried
     * to buy.
     */
    private fun unableToSubscribeResult() = PurchaseProductRedirection(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED.localize(
                LocalizationReplaceKey.APP_NAME, serviceTitle
            ),
            subTitle = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home,
        ),
    )

    private fun callForwardingActiveResult() = PurchaseProductRedirection(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.TELCO_MCN_CALL_FORWARDING_ALL_CALLS_ON_ERROR_TITLE.localize(),
            subTitle = LocalizationKey.TELCO_MCN_CALL_FORWARDING_ALL_CALLS_ON_ERROR_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = BackDestination.McnDetails.destinationId,
        ),
    )

    /**
     * This is the fallback for unknown errors. It uses the IcNotEligible icon, whereas the other
     * error screens use IcDataWarningError.
     */
    private fun generalErrorPurchaseResult() = PurchaseProductRedirection(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
            subTitle = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize(),
            iconWarning = ThemeDrawable.IcNotEligible.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = BackDestination.McnDetails.destinationId,
        ),
    )
}
