/*
 * Builds the display values for one balance-unit row with a progress bar from a single
 * BalanceUnitModel. The base class gives empty defaults for icon, title, amounts and progress, and
 * the call and internet subclasses override them. It owns the status label shared by all rows. The
 * label's icon, colours and text each re-run getUnitLabelState on every access, so they are
 * derived from the same model state.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getExpiredDaysOrHoursWithMinutes
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class BalanceProgressViewData(
    override val layoutId: Int = R.layout.item_telco_balance_progress,
    private val unitModel: BalanceUnitModel
) : KabMultiValuesRecyclerViewData() {

    private enum class UnitLabelState {
        RENEW_FAILED,
        AUTORENEWAL,
        EXPIRABLE,
        PURCHASE_FAILED,
        RENEWAL_FAILED,
        EXHAUSTED,
        NONE
    }

    val isUnlimited: Boolean
        get() = unitModel.value.unlimited

    /**
     * Either manager flag is enough, and a null value counts as not suspended. It is read live on
     * each access, not cached.
     */
    val isTariffSuspended: Boolean
        get() = BalanceManager.isTariffSuspended.value == true
                || CustomTariffManager.isCustomTariffSuspended.value == true

    /**
     * Computed once at construction, unlike the getters. It uses the same test as the EXHAUSTED
     * branch below: a limited unit with exactly 0.0 left.
     */
    open val isExhausted: Boolean = unitModel.value.unlimited.not()
            && unitModel.value.remaining == 0.0

    open val unitTypeIcon: Int
        get() = -1

    open val unitTypeIconColor: Int
        get() = -1

    open val title: String
        get() = ""

    open val progressBackground: Int = ThemeDrawable.BgProgressBarUnlimited.drawable

    open val progress: Int
        get() = 0

    open val totalAmount: String
        get() = ""

    open val totalUnit: String
        get() = ""

    open val remainingAmount: String?
        get() = null

    open val remainingUnit: String
        get() = ""

    /**
     * Branches are checked top-down, so failures beat exhaustion and exhaustion beats the renewal
     * states. For example, a unit that failed renewal and has 0 left reports RENEWAL_FAILED. Null
     * failure flags count as false, and a suspended recurrence counts only outside roaming.
     */
    private fun getUnitLabelState(): UnitLabelState = when {
        unitModel.isSubscriptionRecurrenceStatusSuspended && !unitModel.isRoaming ->
            UnitLabelState.RENEW_FAILED

        unitModel.isPurchaseFailed == true ->
            UnitLabelState.PURCHASE_FAILED

        unitModel.isRenewalFailed == true ->
            UnitLabelState.RENEWAL_FAILED

        unitModel.value.unlimited.not() && unitModel.value.remaining == 0.0 ->
            UnitLabelState.EXHAUSTED

        unitModel.isAutorenewal ->
            UnitLabelState.AUTORENEWAL

        unitModel.isAutorenewalSandIconShow ->
            UnitLabelState.EXPIRABLE

        unitModel.isAutorenewal.not() ->
            UnitLabelState.EXPIRABLE

        else ->
            UnitLabelState.NONE
    }

    val unitAppIcon: List<Int>?
        get() = unitModel.getSmallIconForDataPack()

    val unitAppIconVisibility: Boolean
        get() = unitModel.isApp

    val socialMedia: Set<String>?
        get() = unitModel.socialMedia

    /**
     * Shows social-media icons only when the unit has a set and the app icon is hidden, so the two
     * never appear together.
     */
    val socialMediaIconVisibility: Boolean
        get() = socialMedia != null && unitAppIconVisibility.not()

    open val labelIcon: Int
        get() = with(getUnitLabelState()) {
            // The failure states and EXHAUSTED all fall to the alert icon. NONE maps to 0, meaning
            // no icon.
            when (this) {
                UnitLabelState.EXPIRABLE -> R.drawable.ic_sand_clock_16
                UnitLabelState.AUTORENEWAL -> R.drawable.ic_rotate_16
                UnitLabelState.NONE -> 0
                else -> R.drawable.ic_alert_16
            }
        }

    /**
     * The description is keyed off the drawable, so the alert icon gets no description.
     */
    open val labelIconContentDescription: String?
        get() = when (labelIcon) {
            R.drawable.ic_rotate_16 -> "autorenewal"
            R.drawable.ic_sand_clock_16 -> "expiration"
            else -> null
        }

    val labelIconColor: Int
        get() = when (getUnitLabelState()) {
            UnitLabelState.RENEW_FAILED, UnitLabelState.EXHAUSTED, UnitLabelState.PURCHASE_FAILED,
            UnitLabelState.RENEWAL_FAILED -> ThemeColor.TextError01Premium.color
            else -> ThemeColor.Icon02.color
        }

    open val labelText: String
        get() {
            // Uses renewalDate unless it is null or empty, and expirationDate otherwise.
            val expirationDateText =
                with(unitModel) {
                    renewalDate?.takeIf { it.isNotEmpty() } ?: expirationDate
                }
            // Both BSS failures share one text. Every other state shows the time left until the
            // chosen date.
            return when (getUnitLabelState()) {
                UnitLabelState.RENEW_FAILED -> LocalizationKey.TELCO_RENEWAL_FAILED.localize()
                UnitLabelState.EXHAUSTED -> LocalizationKey.EXHAUSTED.localize()
                UnitLabelState.PURCHASE_FAILED -> LocalizationKey.BSS_FAILED.localize()
                UnitLabelState.RENEWAL_FAILED -> LocalizationKey.BSS_FAILED.localize()
                else -> expirationDateText.getExpiredDaysOrHoursWithMinutes(false)
            }
        }

    /**
     * Uses the same error set as labelIconColor, but takes exhaustion from isExhausted, which a
     * subclass may override.
     */
    open val labelTextColor: Int
        get() = if (getUnitLabelState() == UnitLabelState.RENEW_FAILED || isExhausted
            || getUnitLabelState() == UnitLabelState.PURCHASE_FAILED
            || getUnitLabelState() == UnitLabelState.RENEWAL_FAILED
        )
            ThemeColor.TextError01Premium.color
        else ThemeColor.Text02.color

}
