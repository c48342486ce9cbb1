/*
 * Prepares the confirmation dialog data for subscribing to one offer of a digital service app, and
 * runs that subscription. The init block finds the chosen app and offer in the passed item by id
 * and looks up the matching offer group in the repository cache. From those it builds every title,
 * price and balance string shown, plus the funds check. purchase sends the subscription request
 * and turns its success result or error text into a navigation target, which it hands back through
 * the callback. Only the two ids and the item are parcelled, so restoring an instance reruns init
 * against the current repository, balance and session state.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemApp
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResult
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result.DigitalServiceWarningFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result.DigitalServicesResult
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlinx.parcelize.parcelableCreator

class SubscribeDigitalServiceViewData(
    val selectedAppId: Int,
    val selectedOfferId: Int,
    val digitalOfferItem: DigitalOfferItem?
) : PurchaseProductViewData,
    Parcelable {

    /**
     * Both key overrides just return the interface defaults unchanged.
     */
    override val actionButtonKey: LocalizationKey
        get() {
            return super.actionButtonKey
        }
    override val hintViewData: KabHintViewData?
        get() = null
    override val dialogTitleKey: LocalizationKey
        get() {
            return super.dialogTitleKey
        }

    /**
     * Set once in init. It stays null when the item is null or none of its apps has selectedAppId,
     * which leaves the offer and every price derived from it at their fallbacks.
     */
    private val selectedApp: DigitalOfferItemApp?
    val digitalOffer: DigitalOffer?
    val selectedOffer: DigitalOfferItemOffer?

    override val discountedPrice: String
    override val productTitle: String
    override val productSubTitle: String
    override val productPriceUnits: String
    override val paymentMethodTitle: String
    override val paymentMethodSubtitle: String?
    override val paymentMethodBalance: String
    override val hasDiscount: Boolean
    private val productIcon: String?
    override val isHintVisible: Boolean
    override val productPrice: String
    private val appPrice: Double
    override val isEnoughMoney: Boolean
    override val isPaymentMethodShow: Boolean

    /**
     * The order here matters: selectedApp must be set before selectedOffer, selectedOffer before
     * any price, and hasDiscount before getPrice reads it.
     */
    init {
        selectedApp = digitalOfferItem?.apps?.find { it.id == selectedAppId }
        digitalOffer = DigitalOffersRepository.digitalOffers.value?.find { digitalOfferItem?.id == it.id }
        selectedOffer = selectedApp?.visibleOnlyOffers?.find { it.id == selectedOfferId }
        discountedPrice = getPriceForDiscount()
        productTitle = digitalOfferItem?.name?.localizedName.orEmpty()
        // With a single app the subtitle is only the offer name; otherwise the app and offer names
        // are joined as "App: Offer".
        productSubTitle = if (digitalOffer?.hasOnlyOneApp == true) {
            selectedOffer?.name?.localizedName.orEmpty()
        } else {
            "${selectedApp?.name?.localizedName}: ${selectedOffer?.name?.localizedName}"
        }
        productPriceUnits = "\u20bc"

        paymentMethodTitle = LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()
        paymentMethodSubtitle = SessionManager.phoneNumber.value
        // The balance is read once here, so this text does not follow later balance changes.
        paymentMethodBalance = myBalance.formatWithZeros() + " \u20bc"
        hasDiscount = selectedOffer?.discountedPrice != null
        productIcon = digitalOfferItem?.logo

        isHintVisible = true
        productPrice = getPrice()

        // The discounted price wins when present: discountedPrice 4.5 with price 6.0 gives 4.5,
        // and a missing offer gives 0.0.
        appPrice = (selectedOffer?.discountedPrice ?: selectedOffer?.price) ?: 0.0
        // Non-prepaid users always pass this check. A prepaid user with balance 5.0 passes for an
        // appPrice of 4.5 but not for 6.0.
        isEnoughMoney = !SessionManager.isPrepaidUser() || appPrice <= myBalance
        isPaymentMethodShow = SessionManager.isPrepaidUser()
    }

    /**
     * This getter has no backing field, so init can read it above its declaration, and it returns
     * BalanceManager's current value on each access.
     */
    private val myBalance: Double
        get() = BalanceManager.myBalance

    override fun purchase(callback: (redirection: PurchaseProductRedirection, isSuccessAction: Boolean) -> Unit) {
        // On success it logs analytics, refreshes the balance, marks and reloads the offers
        // repository, and only then gives the callback the success target with true. On error it
        // logs the error text, maps it through validateError and passes false.
        DigitalOffersRepository.subscribe(selectedOfferId,
            onResult = {
                selectedOffer?.let { AnalyticsHelper.logDigitalAppsPurchase(it) }
                BalanceManager.update()
                DigitalOffersRepository.isNeedToUpdate = true
                DigitalOffersRepository.update()
                callback.invoke(prepareSuccessNavigation(it), true)
            },
            onError = {
                selectedOffer?.let { offer -> AnalyticsHelper.logDigitalAppsError(offer, it) }
                callback.invoke(validateError(it), false)
            }
        )
    }

    /**
     * Passes the result object itself and the app's Play Store link to the success screen. The
     * title substitutes the selected app's name, or an empty string when no app was found.
     */
    private fun prepareSuccessNavigation(result: DigitalOfferSubscribeResult?): PurchaseProductRedirection {
        val args = bundleOf(
            "ARGS_TITLE" to LocalizationKey.DIGITAL_SERVICE_SUBSCRIBED_TITLE.localize(
                LocalizationReplaceKey.APP_NAME, selectedApp?.name?.localizedName ?: ""
            ),
            "ARGS_ICON" to productIcon,
            "ARGS_RESULT" to result,
            "PLAY_STORE_LINK" to selectedApp?.playStoreUrl
        )
        return PurchaseProductRedirection(R.id.nav_digital_service_success, args)
    }

    /**
     * Returns the full, undiscounted price as text, with the currency sign added only when a
     * discount exists. An offer without a price shows "0.0".
     */
    private fun getPrice(): String {
        val price = selectedOffer?.price?.formatWithZeros() ?: "0.0"
        return when {
            hasDiscount -> "$price \u20bc"
            else -> price
        }
    }

    /**
     * Without a discounted price this falls back to formatting 0.0 the same way.
     */
    private fun getPriceForDiscount(): String {
        return selectedOffer?.discountedPrice?.toPriceFormatWithZero() ?: 0.0.toPriceFormatWithZero()
    }

    /**
     * The error text is lowercased before lookup. As a when expression without else, it must cover
     * every value getResult can return. Some codes share a screen: both insufficient-funds codes
     * lead to the top-up offer, and the three inactive or blocked line codes share the declined
     * message.
     */
    private fun validateError(error: String): PurchaseProductRedirection {
        return when (DigitalServicesResult.getResult(error.lowercase())) {
            DigitalServicesResult.INSUFFICIENT_FUNDS_FOR_OPERATION -> onNotEnoughFunds()
            DigitalServicesResult.BACKEND_VSME_INSUFFICIENT_FUNDS -> onNotEnoughFunds()
            DigitalServicesResult.DIGITAL_APP_NO_SUBSCRIPTION -> onNoSubscription()
            DigitalServicesResult.LINE_NOT_ACTIVE -> onLineBlocked()
            DigitalServicesResult.BLOCKED_LINE -> onLineBlocked()
            DigitalServicesResult.BACKEND_ERROR -> onBackendError()
            DigitalServicesResult.NOT_FOUND_DIGITAL_APP -> onOtherError()
            DigitalServicesResult.DIGITAL_APP_ALREADY_SUBSCRIBED -> onAlreadySubscribed()
            DigitalServicesResult.NOT_ACTIVE_BLOCK -> onLineBlocked()
            DigitalServicesResult.SERVICE_NO_SUBSCRIPTION -> alreadyUnsubscribed()
        }
    }

    /**
     * Opens the generic error screen. Its main button returns to the digital services list, and
     * its extra action opens the contact picker for a top-up.
     */
    private fun onNotEnoughFunds(): PurchaseProductRedirection {
        val title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize()
        val description = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize()
        val topUpText = LocalizationKey.TOPUP_MOBILE.localize()
        return PurchaseProductRedirection(
            R.id.nav_error_screen, ErrorFragment.prepareBundle(
                title = title,
                subTitle = description,
                iconWarning = R.drawable.data_warning_info,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_digital_services,
                actionName1 = topUpText,
                navigateId1 = R.id.nav_contact_picker,
                actionIconId1 = R.drawable.ic_topup_mobile,
            )
        )
    }

    /**
     * Uses the same unsubscribe-failed texts as alreadyUnsubscribed, but builds its arguments
     * through DigitalServiceWarningFragment.prepareBundle.
     */
    private fun onNoSubscription(): PurchaseProductRedirection {
        val title = LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_TITLE.localize()
        val description = LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_DESCRIPTION.localize()
        return PurchaseProductRedirection(
            R.id.nav_digital_services_warning,
            DigitalServiceWarningFragment.prepareBundle(title, description)
        )
    }

    private fun onLineBlocked(): PurchaseProductRedirection {
        val title = LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize()
        val description = LocalizationKey.TELCO_VOUCHER_SSR_FAILED_SUBTITLE.localize()
        return PurchaseProductRedirection(
            R.id.nav_digital_services_warning,
            DigitalServiceWarningFragment.prepareBundle(title, description)
        )
    }

    /**
     * Navigates with no arguments, so the backend error screen gets no custom text from here.
     */
    private fun onBackendError(): PurchaseProductRedirection {
        return PurchaseProductRedirection(R.id.nav_digital_services_error)
    }

    private fun onOtherError(): PurchaseProductRedirection {
        val title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize()
        val description = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize()
        return PurchaseProductRedirection(
            R.id.nav_digital_services_warning,
            DigitalServiceWarningFragment.prepareBundle(title, description)
        )
    }

    /**
     * Names the service by the item's name, not by the selected app's name used on the success
     * screen.
     */
    private fun onAlreadySubscribed(): PurchaseProductRedirection {
        val title = LocalizationKey.DIGITAL_SERVICE_ALREADY_SUBSCRIBED.localize(
            LocalizationReplaceKey.APP_NAME, digitalOfferItem?.name?.localizedName ?: ""
        )
        val description = LocalizationKey.DIGITAL_SERVICE_ALREADY_SUBSCRIBED_DESCRIPTION.localize()
        return PurchaseProductRedirection(
            R.id.nav_digital_services_warning,
            DigitalServiceWarningFragment.prepareBundle(title, description)
        )
    }

    /**
     * Builds the warning bundle by hand with the "ARGS_TITLE" and "ARGS_SUB_TITLE" keys instead of
     * calling prepareBundle.
     */
    private fun alreadyUnsubscribed(): PurchaseProductRedirection {
        val title = LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_TITLE.localize()
        val description = LocalizationKey.DIGITAL_SERVICE_UNSUBSCRIBE_FAILED_DESCRIPTION.localize()
        return PurchaseProductRedirection(
            R.id.nav_digital_services_warning,
            bundleOf(
                "ARGS_TITLE" to title,
                "ARGS_SUB_TITLE" to description
            )
        )
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the two ids, then a 0 or 1 presence flag, then the item only when present.
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedAppId)
        dest.writeInt(selectedOfferId)
        if (digitalOfferItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            digitalOfferItem.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscribeDigitalServiceViewData> {
        /**
         * Reads in writeToParcel's order, and a flag of 0 restores a null item. Building the
         * object reruns init, so all derived fields are recomputed.
         */
        override fun createFromParcel(parcel: Parcel): SubscribeDigitalServiceViewData {
            return SubscribeDigitalServiceViewData(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<DigitalOfferItem>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscribeDigitalServiceViewData?> {
            return arrayOfNulls(size)
        }
    }
}
