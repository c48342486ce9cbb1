/*
 * Builds the view state for one app row in a selectable list, deriving trial, price and
 * subscribe-button state from the app's daily and monthly offers. Rows share selection through the
 * passed LiveData holding the chosen app id, and subscribe taps hand an offer id to the supplied
 * callback.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SecondaryAppSectionSubViewData(
    override val layoutId: Int = R.layout.sub_item_digital_offer_app,
    val appId: Int,
    val logo: String,
    val sectionTitle: String,
    val sectionDescription: String,
    val selectedAppId: MutableLiveData<Int>,
    val isSubscribed: Boolean,
    val icons: List<String>,
    val bonusIcon: String?,
    val bonusText: String?,
    val trialText: String?,
    val offers: List<DigitalOfferItemOffer>?,
    val onSubscribeOffer: (Int) -> Unit,
    val hasAnySubscriptions: Boolean,
    val isKinon: Boolean
) : KabMultiValuesRecyclerViewData() {

    /**
     * Trial text is hidden once any subscription exists, and when it is null or empty.
     */
    val trialTextIsVisible = !hasAnySubscriptions && trialText != null && trialText.isNotEmpty()

    /**
     * Only the first daily and first monthly offer count; a null offer list leaves both null.
     */
    private val offerDaily = offers?.firstOrNull { it.isDaily }
    private val offerMonthly = offers?.firstOrNull { it.isMonthly }

    /**
     * The discounted price wins over the base price; if both are missing the amount is filled with
     * an empty string. Null when no daily offer exists.
     */
    val textSubscribeDaily = offerDaily?.let { offer ->
        LocalizationKey.TELCO_PRICE_PER_DAY.localize(
            LocalizationReplaceKey.AMOUNT,
            offer.discountedPrice?.toDecimal() ?: offer.price?.toDecimal() ?: ""
        )
    }
    val textSubscribeMonthly = offerMonthly?.let { offer ->
        LocalizationKey.TELCO_PRICE_PER_MONTH.localize(
            LocalizationReplaceKey.AMOUNT,
            offer.discountedPrice?.toDecimal() ?: offer.price?.toDecimal() ?: ""
        )
    }

    /**
     * Buttons show only when isKinon is true, this app is not subscribed, some other subscription
     * exists and the matching offer is present.
     */
    val showSubscribeDaily = hasAnySubscriptions && !isSubscribed && isKinon && offerDaily != null
    val showSubscribeMonthly =
        hasAnySubscriptions && !isSubscribed && isKinon && offerMonthly != null

    fun onItemCLicked() {
        // Selection is frozen once any subscription exists; postValue applies the new id
        // asynchronously.
        if (selectedAppId.value != appId && !hasAnySubscriptions) {
            selectedAppId.postValue(appId)
        }
    }

    fun getIcon(index: Int) = icons.getOrNull(index)

    fun onSubscribeDaily() {
        // Does nothing if the offer or its id is null.
        offerDaily?.id?.let { onSubscribeOffer.invoke(it) }
    }

    fun onSubscribeMonthly() {
        offerMonthly?.id?.let { onSubscribeOffer.invoke(it) }
    }
}
