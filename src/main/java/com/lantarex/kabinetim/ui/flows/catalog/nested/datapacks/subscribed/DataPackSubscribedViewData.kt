package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed

import com.lantarex.kabinetim.extensions.bytesToGbOrMb
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.extensions.getExpiredDaysOrHoursWithMinutes
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCurrentDataPack
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * A subscribed data pack card: remaining and total volume, the progress between them, the
 * expiry text and the failure states; a tap opens the pack's details.
 */
class DataPackSubscribedViewData(
    private val balanceUnit: BalanceUnitModel,
    val isExpired: Boolean
) : KabRecyclerViewData() {

    val item: BalanceUnitModel get() = balanceUnit

    /**
     * Set on the only card of a list, which is then drawn across the full width.
     */
    var oneItem: Boolean = false

    val isUnlimited: Boolean get() = item.value.unlimited

    val remainingValue: Double get() = item.value.remaining

    private val totalValue: Long
        // A pack without a total counts its remainder as the total, so the bar shows full.
        get() = item.value.total.takeIf { it > 0 } ?: remainingValue.toLong()

    /** A suspended (not roaming) subscription whose renewal failed. */
    val isRenewalFailed: Boolean
        get() = item.isSubscriptionRecurrenceStatusSuspended && !item.isRoaming

    /** Renewal failure reported by the BSS balance (NEW clients). */
    val isBssRenewalFailed: Boolean? get() = item.isRenewalFailed

    val isFailed: Boolean? get() = item.isFailed

    val isPurchaseFailed: Boolean? get() = item.isPurchaseFailed

    val maxProgressValue: Int get() = PROGRESS_MAX

    val currentProgressValue: Int
        get() = when {
            isUnlimited -> PROGRESS_MAX
            totalValue <= 0 -> 0
            else -> (remainingValue / totalValue * PROGRESS_MAX).toInt().coerceIn(0, PROGRESS_MAX)
        }

    val remainingBalanceString: String get() = remainingValue.toLong().bytesToGbOrMb().orEmpty()

    val totalBalanceString: String get() = totalValue.bytesToGbOrMb().orEmpty()

    val remainingBalanceText: String get() = remainingBalanceString

    val totalBalanceText: String get() = "/ $totalBalanceString"

    val currentValueString: String get() = remainingBalanceString

    val remainingUnit: String get() = remainingValue.toLong().dataUnit()

    val totalUnit: String get() = totalValue.dataUnit()

    val unlimitedText: String get() = LocalizationKey.UNLIMITED.localize()

    val expirationDate: String
        get() = (item.renewalDate?.takeIf { it.isNotEmpty() } ?: item.expirationDate)
            .getExpiredDaysOrHoursWithMinutes(false)

    val iconDrawable: List<Int> get() = item.getSmallIconForDataPack()

    val isExhausted: Boolean get() = !isUnlimited && remainingValue == 0.0

    /**
     * A zero balance shows the banner unless renewal failed; any failure flag shows it anyway.
     */
    val isExhaustedVisible: Boolean
        get() = (isExhausted && !isRenewalFailed) ||
            isFailed == true || isBssRenewalFailed == true || isPurchaseFailed == true

    val exhaustedTitle: LocalizationKey
        get() = if (isExhausted && isBssRenewalFailed != true) LocalizationKey.EXHAUSTED else LocalizationKey.BSS_FAILED

    /**
     * "30 days" for a validity of 30; empty when there is no positive validity.
     */
    fun validityPeriod(days: Int?): String {
        if (days == null || days <= 0) return ""
        val unit = if (days == 1) LocalizationKey.DAY else LocalizationKey.DAYS
        return "$days ${unit.localize()}"
    }

    fun onClick() {
        Router.showCurrentDataPack(item)
    }

    private fun Long.dataUnit(): String = if (this >= ONEGBINBYTES)
        LocalizationKey.GB_TITLE.localize() else LocalizationKey.MB_TITLE.localize()

    companion object {
        private const val PROGRESS_MAX = 1000
    }
}
