/*
 * Builds the summary row for the user's current tariff from BalanceManager's tariff data, rate
 * plan and balance, plus CustomTariffManager's activated and suspended flags. Name, visibility,
 * price and renewal text are LiveData mapped or combined from BalanceManager sources. The
 * custom-tariff flags are read with .value inside those transformations, so they are only re-read
 * when a BalanceManager source or the locale emits. Status values such as exhaustion, suspension
 * and the price unit are getters that read current values on each access. userType and isBSSPayG
 * are fixed when the object is built.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toDateAndTime
import com.lantarex.kabinetim.extensions.twoPointDecimal
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailProvider
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class CurrentTariffViewData @JvmOverloads constructor(override val layoutId: Int = R.layout.item_current_tariff) :
    KabMultiValuesRecyclerViewData() {

    private val invoiceDate = BalanceManager.bundleTariffExpirationDate

    /**
     * The row shows when the tariff name is non-blank or a custom tariff is activated or
     * suspended.
     */
    val isShown = BalanceManager.tariffData.map {
        !it?.name.isNullOrBlank() || CustomTariffManager.isCustomTariffActivated.value == true || CustomTariffManager.isCustomTariffSuspended.value == true
    }

    val ratePlan: LiveData<RatePlanBusinessModel?>
        get() = BalanceManager.currentTariff

    /**
     * Each rate-plan emission is wrapped in a fresh MutableLiveData that holds the checkPrice
     * result.
     */
    val isNeedToShowPrice = BalanceManager.currentTariff.switchMap {
        MutableLiveData(checkPrice(it))
    }

    /**
     * Null when no expiration date is known, which steers renewTimeText towards the plan slogan.
     */
    private val renewTime: String?
        get() = invoiceDate.value?.toDateAndTime()

    /**
     * Recomputed when tariff data or the locale changes. A suspended tariff shows no renewal text
     * at all.
     */
    val renewTimeText: MediatorLiveData<String?> =
        combineLiveData(BalanceManager.tariffData, LocalizationManager.localeLive) { _, _ ->
            if (isTariffSuspended) null
            else when {
                // With no expiration date and no active custom tariff, the plan slogan is shown
                // instead.
                renewTime == null && CustomTariffManager.isCustomTariffActivated.value != true -> ratePlan.value?.getSlogan()
                // Produces the localized RENEWS word followed by the formatted expiration date.
                renewTime != null -> "${LocalizationKey.RENEWS.localize()} $renewTime"
                else -> null
            }
        }

    val tariffName = BalanceManager.tariffData.map { data ->
        data?.name
    }

    /**
     * A price of 0.0 counts as absent. An activated or suspended custom tariff's price takes
     * precedence over the plan price.
     */
    val tariffPrice = BalanceManager.currentTariff.switchMap { ratePlan ->
        val price = ratePlan?.tariffPrice?.takeIf {
            it != 0.0f
        }
        if (CustomTariffManager.isCustomTariffActivated.value == true || CustomTariffManager.isCustomTariffSuspended.value == true) {
            MutableLiveData(CustomTariffManager.currentPrice)
        } else if (price != null) {
            MutableLiveData(price.twoPointDecimal())
        } else {
            MutableLiveData(null)
        }
    }

    private fun checkPrice(tariff: RatePlanBusinessModel?): Boolean {
        // The price is hidden only when it is null or zero, the tariff is not flexible, and no
        // custom tariff is activated or suspended. For example, price 0f with isFlexible false and
        // no custom tariff returns false.
        if ((tariff?.tariffPrice == 0f || tariff?.tariffPrice == null) && ((BalanceManager.tariffData.value?.isFlexible != true) && CustomTariffManager.isCustomTariffActivated.value != true && CustomTariffManager.isCustomTariffSuspended.value != true)
        )
            return false
        return true
    }

    private val isTariffSuspended: Boolean
        get() {
            val data = BalanceManager.tariffBalance.value
            val model = data?.dataUnits?.firstOrNull()
            // A missing balance or missing data units count as not suspended. Otherwise the first
            // data unit's recurrence status decides, and a suspended custom tariff also counts as
            // suspended.
            return (if (data == null || data.dataUnits == null || model == null) false else model.isSubscriptionRecurrenceStatusSuspended) || CustomTariffManager.isCustomTariffSuspended.value == true
        }

    val exhaustedOrSuspended: Boolean
        get() = isTariffExhausted || isTariffSuspended

    private val remainingVoice
        get() = BalanceManager.tariffBalance.value?.voiceUnits

    private val remainingData
        get() = BalanceManager.tariffBalance.value?.dataUnits

    private val remainingSms
        get() = BalanceManager.tariffBalance.value?.smsUnits

    /**
     * The dot marks exhaustion only when the tariff is not suspended.
     */
    val showDot
        get() = isTariffExhausted && !isTariffSuspended

    val isTariffExhausted: Boolean
        get() {
            // With no price or no balance, the result is false unless a custom tariff is
            // activated.
            if (!TariffDetailProvider.hasPrice(ratePlan.value) || BalanceManager.tariffBalance.value == null)
                if (CustomTariffManager.isCustomTariffActivated.value != true) {
                    return false
                }
            // let is inline, so each return inside the loops exits the getter itself. Any voice,
            // data or SMS unit with remaining other than 0.0 means not exhausted. Null or empty
            // unit lists count as exhausted, so an activated custom tariff with no balance yields
            // true.
            return remainingVoice?.let { remain -> for (unit in remain) if (unit.value.remaining != 0.0) return false }
                .let {

                    remainingData.let { remain -> for (unit in remain ?: emptyList()) if (unit.value.remaining != 0.0) return false }
                        .let {

                            remainingSms.let { remain -> for (unit in remain ?: emptyList()) if (unit.value.remaining != 0.0) return false }
                                .run {
                                    return true
                                }
                        }
                }
        }

    val userType: LocalizationKey =
        if (SessionManager.isPrepaidUser()) LocalizationKey.PREPAID else LocalizationKey.POSTPAID

    /**
     * Suspension takes precedence over exhaustion.
     */
    val exhaustedOrSuspendedText: LocalizationKey?
        get() = when {
            isTariffSuspended -> LocalizationKey.TELCO_RENEWAL_FAILED
            isTariffExhausted -> LocalizationKey.BALANCE_EXHAUSTED
            else -> null
        }

    /**
     * Postpaid users see the billing-period unit, and custom or flexible tariffs see a fixed 30
     * days. Other tariffs use the plan's daysLimit, so 7 gives "₼/7" plus the localized day word,
     * and no limit gives just "₼".
     */
    val aznPer: String
        get() = when {
            UserRoleManager.isPostpaid() -> "₼" + "/" + LocalizationKey.ONE_BILLING_PERIOD.localize()
            CustomTariffManager.isCustomTariffActivated.value == true || CustomTariffManager.isCustomTariffSuspended.value == true || BalanceManager.tariffData.value?.isFlexible == true -> "₼/30 ${LocalizationKey.D.localize()}"
            else -> {
                ratePlan.value?.daysLimit?.let { "₼/$it ${LocalizationKey.D.localize()}" } ?: "₼"
            }
        }
    /**
     * Evaluated once at construction. A null balance gives false.
     */
    val isBSSPayG: Boolean = BalanceManager.tariffBalance.value?.isBSSBundle == false

    fun onClick() {
        // Pay-as-you-go rows do not open the tariff detail screen.
        if (!isBSSPayG)
            Router.showCurrentTariffDetail()
    }
}
