/*
 * Backs the custom tariff builder screen. It turns the repository's topping defaults into slider
 * rows, picks the title and button text, and submits the saved selection. Almost every value is
 * read from CustomTariffManager, whose canAddMore, canRedesign and activation flags set the slider
 * ranges and texts, so those flags must be in place before sliders, getTitle or getButtonText are
 * called. changeCustomTariff sends the selection through CustomTariffRepository and, in its
 * callback, opens the screen that matches the activation status while toggling isLoading.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.CustomTariffValue
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.extensions.convertToGb
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCustomTariffActivated
import com.lantarex.kabinetim.ui.base.router.showNotEnoughFundsScreen
import com.lantarex.kabinetim.ui.base.router.showTariffErrorScreen
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.CustomTariffActivationStatus
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.DelimiterViewData
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CustomTariffViewModel() : ViewModel() {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val kabMenuIcon = R.drawable.ic_info_28_icon_01

    val tariffDefaults: LiveData<List<TariffToppingItem>>
        get() = CustomTariffRepository.customTariffDefaults

    /**
     * Reports whether any slider's saved amount differs from its redesigned amount, stopping at
     * the first mismatch; an empty list yields false.
     */
    fun getRedesignChanged(list: List<CustomTariffViewData>): Boolean {
        list.forEach {
            val savedAmount = CustomTariffManager.getSelectedItemAmount(it.name)
            val redesignedAmount = CustomTariffManager.getRedesignedItemAmount(it.name)
            if (savedAmount != redesignedAmount) return true
        }
        return false
    }

    /**
     * Sets the slider order by topping name. A name missing here has index -1, so it sorts ahead
     * of every listed name, and such names keep their input order among themselves.
     */
    private val sliderOrder: List<String> = listOf("Data", "Voice", "Facebook", "Youtube", "TikTok")

    /**
     * Builds one slider per topping, then adds a delimiter and a banner at the end. In add-more
     * mode a slider runs from 0 to the topping's scaled largest amount and nothing is preselected;
     * otherwise it runs from the manager's minimum to that minimum plus the same amount, with the
     * saved value preselected. Each topping needs at least one value, because first() throws on an
     * empty list.
     */
    fun sliders(defaults: List<TariffToppingItem>): List<KabMultiValuesRecyclerViewData> {
        val list = mutableListOf<KabMultiValuesRecyclerViewData>()

        list.addAll(defaults.map {
            CustomTariffViewData(
                name = it.name,
                iconResource = Topping.getIcon(it.name),
                title = Topping.getTitle(it.name) ?: it.getDescription(),
                minValue = if (CustomTariffManager.canAddMore) 0 else CustomTariffManager.getMinValue(
                    it.name
                ),
                maxValue = if (CustomTariffManager.canAddMore) getMaxValue(it.value) else baseValue(
                    it
                ),
                valueType = getValueType(it.value.first().unitType),
                savedValue = if (!CustomTariffManager.canAddMore) CustomTariffManager.getSavedValue(
                    it
                ) else 0,
                unitType = UnitType.getType(it.value.first().unitType),
                toppingDefaults = it.value.sortedBy { value -> value.valueAmount },
            )
        }.sortedBy { sliderOrder.indexOf(it.name) })
        list.add(DelimiterViewData())
        list.add(
            KabBannerCollectionItem(BannerCollectionType.TariffsIstesen)
        )
        return list
    }

    /**
     * Upper bound outside add-more mode: the scaled largest amount is shifted up by the minimum,
     * so the range keeps the same width as it has in add-more mode.
     */
    private fun baseValue(toppingItem: TariffToppingItem): Int {
        return getMaxValue(toppingItem.value) + CustomTariffManager.getMinValue(
            toppingItem.name
        )
    }

    // Largest amount (data converted to GB), scaled by 100
    private fun getMaxValue(topping: List<CustomTariffValue>): Int {
        // The fold keeps the largest valueAmount; it starts from 0, so all-negative amounts
        // give 0.
        val largestAmount = topping.fold(0f) { acc, item ->
            if (item.valueAmount > acc) item.valueAmount else acc
        }
        // Only the first value's unit is checked, so every value in the list is treated as that
        // unit. toInt runs before the multiply, which drops fractions: a maximum of 2.5 GB becomes
        // 2 and then 200.
        return (if (topping.first().unitType != UnitType.VOICE.type) largestAmount.convertToGb()
        else
            largestAmount).toInt() * 100
    }

    /**
     * Only "Min" maps to the minutes label; "Mb" and every other code get the GB label.
     */
    private fun getValueType(unitType: String): String {
        return if (unitType == "Mb")
            LocalizationKey.GB_TITLE.localize()
        else if (unitType == "Min")
            LocalizationKey.MIN_TITLE.localize()
        else LocalizationKey.GB_TITLE.localize()
    }

    /**
     * Enabled whenever the manager holds a nonzero added price, in any mode.
     */
    val buttonAddMoreEnabled: Boolean
        get() = CustomTariffManager.addedPrice != 0.0

    /**
     * Branches are checked in order, and a null activation value is not equal to false, so it
     * skips the first branch. In add-more mode a zero added price gives plain continue text, and a
     * nonzero one shows the total. When no flag holds, a resource placeholder is shown.
     */
    fun getButtonText(): String {
        return when {
            CustomTariffManager.isCustomTariffActivated.value == false -> {
                LocalizationKey.SUBSCRIBE_FOR.localize(
                    LocalizationReplaceKey.AMOUNT, CustomTariffManager.totalPrice
                        .formatWithZeros()
                )
            }
            CustomTariffManager.canAddMore && CustomTariffManager.addedPrice != 0.0 -> {
                LocalizationKey.CONTINUE_WITH.localize(
                    LocalizationReplaceKey.AMOUNT, CustomTariffManager.totalPrice
                        .formatWithZeros()
                )
            }
            CustomTariffManager.canAddMore && CustomTariffManager.addedPrice == 0.0 -> LocalizationKey.CONTINUE.localize()
            CustomTariffManager.canRedesign -> {
                LocalizationKey.SAVE_FOR_NEXT_RENEWAL.localize(
                    LocalizationReplaceKey.AMOUNT, CustomTariffManager.totalPrice.formatWithZeros()
                )
            }
            else -> R.string.placeholder_dots.getStringRes(App.appContext)
        }
    }

    /**
     * Uses the same order as getButtonText; every other state, including a null activation value,
     * gets the redesign title.
     */
    fun getTitle(): String {
        return when {
            CustomTariffManager.isCustomTariffActivated.value == false -> {
                LocalizationKey.DESIGN_TARIFF_TITLE.localize()
            }
            CustomTariffManager.canAddMore -> {
                LocalizationKey.ADD_MORE_TO_YOUR_TARIFF.localize()
            }
            else -> LocalizationKey.REDESIGN_FOR_NEXT_RENEWAL.localize()
        }
    }

    fun changeCustomTariff() {
        // Each saved entry is sent as its map key paired with the key of its chosen value.
        val saved = CustomTariffManager.selected.saved
        val params = HashMap<String, String>()
        saved.forEach {
            params.put(it.key, it.value.key)
        }
        CustomTariffRepository.editCustomTariff(params) { activationStatus ->
            _isLoading.postValue(true)
            // Any status other than the three named ones gets the generic error screen.
            when (activationStatus) {
                CustomTariffActivationStatus.Activated -> {
                    // Premium users go through logoutCheck before the success screen opens.
                    if (UserRoleManager.isPremium()) ColorModeManager.logoutCheck()
                    Router.showCustomTariffActivated()
                }
                CustomTariffActivationStatus.PaymentFailed -> Router.showNotEnoughFundsScreen()
                CustomTariffActivationStatus.LineClosed -> Router.showTariffErrorScreen(
                    LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize(),
                    LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize()
                )
                else -> Router.showTariffErrorScreen(
                    LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                    LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST.localize()
                )
            }
            _isLoading.postValue(false)
        }
    }
}
