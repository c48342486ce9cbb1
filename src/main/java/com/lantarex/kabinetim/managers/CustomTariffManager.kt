/*
 * Combines custom tariff data from CustomTariffRepository, BalanceManager and the session into
 * flags, prices and slider values for the custom tariff screens. Choices made in the builder are
 * stored in selected, and values for reshaping an active tariff are stored in redesigned. Both are
 * keyed by topping name and reset together by invalidateProgress. Slider progress is the amount
 * times 100, offset by a minimum that getMinValue derives from the loaded prices.
 */
package com.lantarex.kabinetim.managers

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.apimodels.response.TariffToppingsResponse
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserType
import com.lantarex.kabinetim.extensions.convertToGb
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.models.CustomTariffRedesignedModel
import com.lantarex.kabinetim.models.CustomTariffSelectedModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type.TariffType
import java.util.Locale

object CustomTariffManager {
    val isCustomTariffActivated: LiveData<Boolean?> = CustomTariffRepository.isActivated

    val isCustomTariffSuspended: LiveData<Boolean?> = CustomTariffRepository.isSuspended

    /**
     * Holds per-topping saved choices whose price and progress feed addedPrice and
     * getSelectedItemProgress.
     */
    var selected = CustomTariffSelectedModel()

    /**
     * getRedesignedItemProgress writes amounts here as a side effect of reading progress.
     */
    var redesigned = CustomTariffRedesignedModel()

    /**
     * Null when BalanceManager has no tariff data, which makes isDataCard false.
     */
    private val tariffId get() = BalanceManager.tariffData.value?.name

    private val prices: LiveData<TariffToppingsResponse> get() = CustomTariffRepository.customTariffPrices

    val isDataCard get() = tariffId == TariffType.PREPAID_DATACARD.type

    val isPrepaid get() = SessionManagerDataStorage.userType == UserType.Prepaid


    // Redesign
    val canRedesign get() = isCustomTariffActivated.value == true && CustomTariffRepository.customTariffPrices.value?.modifyForToday == 0

    val canAddMore get() = isCustomTariffActivated.value == true && CustomTariffRepository.customTariffPrices.value?.modifyForToday == 1

    /**
     * A null suspended state counts as not suspended.
     */
    val canRenew get() = CustomTariffRepository.details.value?.run { dataEligibleForRenewal } == true && CustomTariffRepository.isSuspended.value != true

    // Common

    val chargingInterval:Long? get() = CustomTariffRepository.details.value?.chargingIntervalForCalls

    /**
     * Falls back to 7.0 when details are not loaded.
     */
    private val mainPrice get() = CustomTariffRepository.details.value?.tariffMainPrice ?: 7.0

    /**
     * Locale.US keeps a dot as the decimal separator, so 12.5 becomes "12.50".
     */
    val currentPrice get() = String.format(Locale.US, "%.2f", CustomTariffRepository.details.value?.currentPrice)

    val priceForNextMonth get() = String.format(Locale.US, "%.2f", CustomTariffRepository.details.value?.priceForNextMonth)

    val priceForNextMonthDouble get() = CustomTariffRepository.details.value?.priceForNextMonth ?:0.0

    val dataBalanceQueue get() = CustomTariffRepository.customTariffLimits.value?.dataBalanceItems?.queueItems

    val voiceBalanceQueue get() = CustomTariffRepository.customTariffLimits.value?.voiceBalanceItems?.queueItems

    val tariffDefaults: LiveData<List<TariffToppingItem>> get() = CustomTariffRepository.customTariffDefaults

    /**
     * True both when the defaults list is empty and when it is not loaded.
     */
    val isAllTaken get() = tariffDefaults.value?.firstOrNull() == null

    val isNeedToShowBanner get() = isPrepaid && isCustomTariffActivated.value != true && !isDataCard

    /**
     * When adding to an active tariff, only the added toppings are charged. Otherwise the base is
     * included, so with mainPrice 7.0 and addedPrice 3.5 the total is 10.5.
     */
    val totalPrice get() = if (canAddMore) addedPrice else mainPrice + addedPrice

    val addedPrice get() = selected.saved.values.sumOf { it.price }

    private fun Long?.formatBytes(): Double {
        val result = this?.run {(this.toDouble() / (1024 * 1024 * 1024)) }

        return try {
            String.format(Locale.US, "%.1f", result).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    val renewDate get() = CustomTariffRepository.details.value?.offerExpirationDate?.toLocalDateTime()?.formatDdMmYyyyHhMm() ?: ""

    private fun getSelectedItemProgress(type: String) = (selected.saved[type]?.progress) ?: getMinValue(type)

    /**
     * Amount is progress divided by 100, so a minimum progress of 1000 gives 10.0.
     */
    fun getSelectedItemAmount(type: String) = (selected.saved[type]?.amount) ?: (getMinValue(type) / 100.0)

    fun getRedesignedItemAmount(type: String) = (redesigned.saved[type]) ?: (getMinValue(type) / 100.0)

    /**
     * Collects the text after "=" in each voice and then each data queue item's sourceId. Returns
     * null when there are none, so the caller's loop does nothing.
     */
    private val redesignAmounts: MutableList<String>?
        get() {
            val result = mutableListOf<String>()
            voiceBalanceQueue?.let {
                it.forEach{ balanceUnit -> result.add(balanceUnit.sourceId.substringAfter("="))}
            }
            dataBalanceQueue?.let {
                it.forEach{ balanceUnit -> result.add(balanceUnit.sourceId.substringAfter("="))}
            }

            return result.ifEmpty { null }

        }

    /**
     * Finds the first topping value whose attributeId matches a queued id and converts data
     * amounts to GB. For example, 5 GB with a minimum of 1000 gives 500 + 1000 = 1500 and stores
     * 15.0. Without a match, it returns the minimum and stores nothing.
     */
    private fun getRedesignedItemProgress(topping: TariffToppingItem): Int  {
        topping.value.forEach { value ->
            redesignAmounts?.forEach { id ->
                if (id == value.attributeId.toString()) {

                    val amount = value.valueAmount
                    val progress =
                        if (value.unitType == UnitType.DATA.type) amount.convertToGb() else amount
                    val result = (progress * 100).toInt() + getMinValue(topping.name)
                    redesigned.saved[topping.name] = result / 100.0

                    return result
                }
            }

        }

        return getMinValue(topping.name)
    }

    fun getActivatedItemAmount(total: Long, unitType: UnitType): Double {
        return if (unitType == UnitType.VOICE) total.secToMin()
        else total.formatBytes()
    }

    /**
     * Active tariffs that may be redesigned read their progress from the balance queues; otherwise
     * the builder's saved selection is used.
     */
    fun getSavedValue(topping: TariffToppingItem): Int {
        return if (canRedesign) getRedesignedItemProgress(topping) else getSelectedItemProgress(topping.name)
    }

    /**
     * Voice minimum is all-net minutes times 100. Data minimum is on-net data in whole GB times
     * 100. Other names, or prices not yet loaded, give 0.
     */
    fun getMinValue(name: String): Int = when (name) {
        Topping.VOICE.type, CustomPackType.LOCAL.network -> ((prices.value?.tariffAllNetMinutes
            ?: 0) * 100)
        Topping.DATA.type, CustomPackType.DATA.network -> ((prices.value?.tariffOnnetData?.convertToGb()?.toInt()
            ?: 0) * 100)
        else -> 0
    }

    fun invalidateProgress() {
        selected = CustomTariffSelectedModel()
        redesigned = CustomTariffRedesignedModel()
    }

    /**
     * Seconds to minutes as a fraction: 90 becomes 1.5.
     */
    private fun Long.secToMin() = this / 60.0
}
