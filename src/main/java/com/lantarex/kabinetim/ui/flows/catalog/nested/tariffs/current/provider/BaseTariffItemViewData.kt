/*
 * Holds the defaults for a tariff item row in a multi-value recycler list, and subclasses override
 * the fields they need. It also reads the data and voice balance items from
 * CustomTariffRepository's current limits. The failure line is derived from isExhausted,
 * isRenewalFailed and the unit's isFailed flag. Visibility and text use the same two checks, so in
 * this class the text is shown exactly when getFailureStatusText is non-null.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class BaseTariffItemViewData(
    override val layoutId: Int,
    val unit: BalanceUnitModel? = null,
) : KabMultiValuesRecyclerViewData() {

    open val percent: Int? = 0
    open val title = ""
    open val body = ""
    open val type = ""
    open val visibility = true
    open val imageType: Int = 0
    /**
     * Read from percent when asked: the subclasses' percent reads their own constructor values,
     * which are not set yet while this class is being constructed.
     */
    open val imageSubType: Int? get() = percent
    open val colorRes = R.drawable.bg_gradient_supportive_05
    open val typeTotal: String? = null
    open val totalValue: String? = null
    open val typeRemaining: String? = null
    open val messengers: Set<String>? = null
    open val remainingValue: String? = null
    open val isExhausted: Boolean = false
    open val isRenewalFailed: Boolean = false
    open val showInfo: Boolean = false

    open fun showInfoDialog() {
        // No-op by default
    }

    /**
     * Returns null when the limits have no value yet or lack the balance group.
     */
    fun getDataBalance() = CustomTariffRepository.customTariffLimits.value
        ?.dataBalanceItems
        ?.items

    fun getVoiceBalance() = CustomTariffRepository.customTariffLimits.value
        ?.voiceBalanceItems
        ?.items

    /**
     * A failed unit is excluded here, so the BSS text below takes that case instead of the
     * exhausted text.
     */
    fun isExhaustedAndNotSuspended() = isExhausted && !isRenewalFailed && !isBssFailed()

    /**
     * A null unit counts as not failed.
     */
    fun isBssFailed(): Boolean = unit?.isFailed == true

    open fun getFailureTextVisible(): Boolean = isExhaustedAndNotSuspended() || isBssFailed()

    /**
     * Example: isExhausted=true and unit.isFailed=true give BSS_FAILED. isExhausted=true with
     * isRenewalFailed=true and a unit that has not failed gives null, and no text is shown.
     */
    open fun getFailureStatusText(): String? = when {
        isExhaustedAndNotSuspended() -> LocalizationKey.EXHAUSTED.localize()
        isBssFailed() -> LocalizationKey.BSS_FAILED.localize()
        else -> null
    }
}
