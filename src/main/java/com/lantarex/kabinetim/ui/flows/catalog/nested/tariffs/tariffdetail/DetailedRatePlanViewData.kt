package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import java.util.Locale

/**
 * @ratePlan:  tariff data shown by this item
 * @currentState: use case: if first rate plan is selected, we want to indicate it as selected
 * for that purpose we need to track which tariff is selected
 *
 */
class DetailedRatePlanViewData(
    val ratePlan: RatePlanBusinessModel,
    private val currentState: MutableLiveData<RatePlanBusinessModel>,
    val width: Int,
    val callback: ClearSelection
) : KabMultiValuesRecyclerViewData() {
    /**
     * Tariff cards share one RecyclerView, so each item selects its own layout.
     */
    override val layoutId: Int = R.layout.item_rate_plan

    /**
     * selection
     */
    val isSelected = MutableLiveData(false)

    /**
     * is selected again
     */
    private val isCurrentSelectedAgain =
        getCurrentRatePlan()?.subscriptionId == ratePlan.subscriptionId

    /**
     * Data visualizations
     */
    val selectorBackground = isSelected.map {
        when {
            // Green marks a card the user has reselected that is already the subscriber's active
            // tariff.
            it && isCurrentSelectedAgain -> ThemeDrawable.BgTariffItemGreenR12.getDrawable()
            it -> ThemeDrawable.BgTariffItemSelectedR12.getDrawable()
            else -> ThemeDrawable.BgTariffItemUnSelectedR12.getDrawable()
        }
    }
    val selectorColor = isSelected.map {
        when {
            // Both branches give a colour resource id, as setTintColorFromRes expects; null means
            // no tint.
            it && isCurrentSelectedAgain -> R.color.ui_success_1
            it -> ThemeColor.UiTheme01.getColor()
            else -> null
        }
    }
    val indicatorIcon: LiveData<Int> = MutableLiveData(
        if (!isCurrentSelectedAgain) {
            // Zero means no drawable for tariffs other than the current one.
            0
        } else {
            R.drawable.ic_checkmark_success
        }

    )
    val indicatorIconUrl: LiveData<String?> = MutableLiveData(getIconUrl())
    /**
     * Shown for the current tariff (checkmark) or whenever the tariff has its own icon.
     */
    val isIndicatorVisible: LiveData<Boolean> =
        MutableLiveData(isCurrentSelectedAgain || !ratePlan.icon.isNullOrEmpty())

    /**
     * Valued data
     */
    val title = ratePlan.title
    /**
     * Example: 12.0 becomes "12 ₼" and 12.5 becomes "12.5 ₼". Locale.US keeps "." as the
     * separator.
     */
    val price = String.format(Locale.US, "%.1f", ratePlan.tariffPrice).removeSuffix(".0").plus(" ₼")

    /**
     * Interaction
     */
    fun onClick() {
        /**
         * User can do data tariff selection based on:
         * 1. Current state
         * 2. Existing selection
         */
        if (ratePlan != currentState.value) {
            // postValue is applied asynchronously, so currentState.value may still hold the old
            // plan during onSelect.
            currentState.postValue(ratePlan)
            callback.onSelect(this)
        }
    }

    /**
     * Helper
     */
    private fun getCurrentRatePlan(): RatePlanBusinessModel? {
        // Read once, when the item is built; a later tariff change does not update
        // isCurrentSelectedAgain.
        return BalanceManager.currentTariff.value
    }

    /**
     * OBSOLETE
     */
    private val disablePromotion: Boolean
        get() {
            return UserRoleManager.isPremiumNumber() && !ratePlan.isPremiumClubTariff
        }

    /**
     * Show icon of tariff if available
     */
    private fun getIconUrl(): String? {
        val tariffIcon = ratePlan.icon
        return if (!isCurrentSelectedAgain && !tariffIcon.isNullOrEmpty()) {
            ratePlan.icon?.let {
                // The "${icon}" placeholder in the configured URL is replaced with the icon name.
                // A missing config gives null.
                UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", it)
            }
        } else {
            // The current tariff shows the checkmark in place of its icon.
            null
        }
    }

    // region Callback

    interface ClearSelection {
        /**
         * The owner uses this to clear the selection on the other items.
         */
        fun onSelect(target: DetailedRatePlanViewData)
    }

    // endregion
}
