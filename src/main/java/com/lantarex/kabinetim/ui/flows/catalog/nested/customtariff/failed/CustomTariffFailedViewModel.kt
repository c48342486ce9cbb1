/*
 * Works out which recovery options the screen offers by comparing the remaining balance with
 * topping minimum prices. Every property is a getter that reads BalanceManager,
 * CustomTariffRepository and CustomTariffManager again on each access, so the values follow their
 * current state.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CustomTariffFailedViewModel : ViewModel() {

    /**
     * Uses the remaining value of the first entry in otherUnits; it falls back to 0.0 if any link
     * is null or the list is empty.
     */
    private val remainingBalance: Double
        get() = BalanceManager.mainBalance.value?.otherUnits?.firstOrNull()?.value?.remaining ?: 0.0

    private val tariffDefaults: LiveData<List<TariffToppingItem>> get() = CustomTariffRepository.customTariffDefaults

    /**
     * For each default item, collects every Topping whose type equals the item's name. The result
     * is empty while the defaults are unloaded, and it can repeat a topping if several items share
     * a name.
     */
    private val notAssignedToppings: List<Topping>
        get() {
            val showTo = mutableListOf<Topping>()
            tariffDefaults.value?.forEach { sel ->
                Topping.values().forEach { top ->
                    if (top.type == sel.name) {
                        showTo.add(top)
                    }
                }
            }
            return showTo
        }

    /**
     * Returns as soon as one collected topping is affordable. For example, a balance of 5.0
     * against minPrices 10.0 and 3.0 gives true, and an empty list gives false.
     */
    private val isBalanceBiggerThanMinPrice: Boolean
        get() {
            notAssignedToppings.forEach { topping ->
                if (remainingBalance >= topping.minPrice) {
                    return true
                }
            }
            return false
        }

    // When no more toppings can be added, a fixed minimum balance of 7.0 is required
    val tariffEditable: Boolean
        get() = if (CustomTariffManager.canAddMore) isBalanceBiggerThanMinPrice else remainingBalance >= 7.0

    /**
     * Both texts put the balance into the AMOUNT placeholder through Double.toString, so a balance
     * of 5.0 shows as "5.0".
     */
    val description: String
        get() = if (tariffEditable) LocalizationKey.PAYMENT_FAILED_DESCRIPTION_TOPUP_OR_EDIT.localize(LocalizationReplaceKey.AMOUNT, remainingBalance.toString()) else
            LocalizationKey.PAYMENT_FAILED_DESCRIPTION_TOPUP.localize(LocalizationReplaceKey.AMOUNT, remainingBalance.toString())

    /**
     * Matches the fragment's click handler: edit when tariffEditable is true, otherwise go home.
     */
    val editButtonText: LocalizationKey
        get() = if (tariffEditable) LocalizationKey.EDIT_TARIFF else LocalizationKey.GO_BACK_HOME
}
