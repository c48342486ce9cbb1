/*
 * Backs the custom-tariff summary screen. At construction it uses CustomTariffManager's activation
 * flag to choose its rows: activated balances from the repository's limits, or the default packs
 * with the amounts now selected. Price, button text and the funds check read shared
 * CustomTariffManager and BalanceManager state each time they are called. The two request methods
 * send the selected pack keys to CustomTariffRepository, route to a result screen by the returned
 * status, then post closeDialog.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCustomTariffActivated
import com.lantarex.kabinetim.ui.base.router.showNotEnoughFundsScreen
import com.lantarex.kabinetim.ui.base.router.showTariffErrorScreen
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.CustomTariffActivationStatus
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomTariffDetailsProvider
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class CustomTariffSummaryViewModel : ViewModel() {

    /**
     * Set to true at the end of both request callbacks, whatever status came back, so the view can
     * dismiss itself.
     */
    private val _closeDialog = MultipleValuesLiveData<Boolean>()
    val closeDialog: LiveData<Boolean> get() = _closeDialog

    private val tariffDefaults = CustomTariffRepository.customTariffDefaults

    /**
     * Read once at construction, so a later change to the activation flag does not update it; a
     * null flag counts as not activated.
     */
    val addedMoreVisible: Boolean =
        CustomTariffManager.isCustomTariffActivated.value == true

    /**
     * The hint is chosen once, from canAddMore as it stands when the view model is created.
     */
    val hintData: KabHintViewData =
        KabHintViewData(
            KabHintTextView.HintType.INFO,
            if (CustomTariffManager.canAddMore) LocalizationKey.CUSTOM_TARIFF_SUMMARY_ADD_MORE_HINT
            else LocalizationKey.CUSTOM_TARIFF_SUMMARY_HINT
        )

    /**
     * Built once at construction. It is null only on the not-activated path, when tariff defaults
     * have not loaded; the activated path always returns a list, though it may be empty.
     */
    val selectedPackDetails: List<SummaryPackItemViewData>? =
        if (CustomTariffManager.isCustomTariffActivated.value == true) activatedDetails() else selectedDetails()

    private fun getDataBalance() = CustomTariffRepository.customTariffLimits.value?.dataBalanceItems?.items

    private fun getVoiceBalance() = CustomTariffRepository.customTariffLimits.value?.voiceBalanceItems?.items

    /**
     * Formats the shared total price, so the result follows later changes to the selection.
     */
    fun getTotalPrice(): String =
        CustomTariffManager.totalPrice.formatWithZeros()

    private val myBalance: Double
        get() = BalanceManager.myBalance

    /**
     * An equal balance counts as enough: a balance of 10.0 against a total of 10.0 returns true.
     */
    fun isEnoughMoney() = myBalance >= CustomTariffManager.totalPrice

    /**
     * Both wordings put the same formatted total into the AMOUNT placeholder; only canAddMore
     * decides which one is used.
     */
    fun getButtonText(): String {
        return if (CustomTariffManager.canAddMore) {
            LocalizationKey.PAY_AND_ACTIVATE.localize(LocalizationReplaceKey.AMOUNT, getTotalPrice())
        } else {
            LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, getTotalPrice())
        }
    }

    /**
     * The per-month suffix applies only to a tariff that is not yet activated; once activated,
     * only the bare currency sign is shown.
     */
    fun getPerMonth(): String {
        return if (!addedMoreVisible) LocalizationKey.AZN_PER_MONTH.localize()
        else "₼"
    }

    /**
     * Sends every saved entry, mapping each saved key to its value's key, even when its amount is
     * zero.
     */
    fun createCustomTariff() {
        val allSelectedItem = CustomTariffManager.selected
        val data = hashMapOf<String, String>()
        allSelectedItem.saved.forEach { (key, value) ->
            data[key] = value.key
        }
        // Activated, PaymentFailed and LineClosed each get their own screen; any other status
        // falls through to the generic error screen.
        CustomTariffRepository.setCustomTariff(data) {
            if (it == CustomTariffActivationStatus.Activated) {
                AnalyticsHelper.logIstesenPurchase(CustomTariffManager.totalPrice)
                // Premium users get ColorModeManager.logoutCheck only here; the add-more path
                // never calls it.
                if (UserRoleManager.isPremium()) ColorModeManager.logoutCheck()
                Router.showCustomTariffActivated()
            } else if (it == CustomTariffActivationStatus.PaymentFailed) {
                Router.showNotEnoughFundsScreen()
            } else if (it == CustomTariffActivationStatus.LineClosed) {
                Router.showTariffErrorScreen(
                    title = LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize(),
                    description = LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize()
                )
            } else Router.showTariffErrorScreen(
                title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                description = LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST.localize()
            )
            _closeDialog.postValue(true)
        }
    }

    /**
     * Follows the same callback routing as createCustomTariff but without the premium check. If
     * two packs are saved and one has an amount of 0.0, only one key is sent.
     */
    fun addMoreToCustomTariff() {
        val allSelectedItem = CustomTariffManager.selected
        val data = hashMapOf<String, String>()
        allSelectedItem.saved.forEach { (key, value) ->
            // packs with no added amount are not sent
            if (CustomTariffManager.getSelectedItemAmount(key) == 0.0) return@forEach
            data[key] = value.key
        }
        CustomTariffRepository.addMoreToCustomTariff(data) {
            if (it == CustomTariffActivationStatus.Activated) {
                AnalyticsHelper.logIstesenPurchase(CustomTariffManager.totalPrice)
                Router.showCustomTariffActivated()
            } else if (it == CustomTariffActivationStatus.PaymentFailed) {
                Router.showNotEnoughFundsScreen()
            } else if (it == CustomTariffActivationStatus.LineClosed) {
                Router.showTariffErrorScreen(
                    title = LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize(),
                    description = LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize()
                )
            } else Router.showTariffErrorScreen(
                title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                description = LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST.localize()
            )
            _closeDialog.postValue(true)
        }
    }

    /**
     * Builds one row per default pack. The unit type comes from the pack's first value, so each
     * pack needs at least one value, because first() throws on an empty list. The validity-period
     * row is appended last.
     */
    private fun selectedDetails(): List<SummaryPackItemViewData>? {
        return tariffDefaults
            .value?.map {
                SummaryPackItemViewData(
                    name = it.name,
                    iconResource = getFirstIcon(UnitType.getType(it.value.first().unitType)),
                    secondIconResource = Topping.getSecondIcon(it.name),
                    title = Topping.getTitle(it.name) ?: it.getDescription(),
                    unitType = UnitType.getType(it.value.first().unitType),
                    selectedAmount = CustomTariffManager.getSelectedItemAmount(it.name),
                    isAdded = false
                )
            }
            ?.plus(listOf(CustomTariffDetailsProvider.validityPeriod))
    }

    /**
     * Voice rows come before data rows, all with the secondary text colour and amounts taken from
     * the balance totals. A missing balance source adds nothing, so the result can be empty but is
     * never null.
     */
    private fun activatedDetails(): List<SummaryPackItemViewData>? {
        val combinedList = mutableListOf<SummaryPackItemViewData>()
        val voiceItems = getVoiceBalance()
            ?.map {
                SummaryPackItemViewData(
                    name = it.network,
                    iconResource = getFirstIcon(UnitType.getType(it.value.unit)),
                    secondIconResource = Topping.getSecondIcon(it.network),
                    title = CustomPackType.getTitle(it.network) ?: it.name,
                    unitType = UnitType.getType(it.value.unit),
                    selectedAmount = CustomTariffManager.getActivatedItemAmount(
                        total = it.value.total,
                        unitType = UnitType.getType(it.value.unit)
                    ),
                    isAdded = false,
                    textColor = R.color.text_02
                )
            }

        val dataItems = getDataBalance()
            ?.map {
                SummaryPackItemViewData(
                    name = it.network,
                    iconResource = getFirstIcon(UnitType.getType(it.value.unit)),
                    secondIconResource = Topping.getSecondIcon(it.network),
                    title = CustomPackType.getTitle(it.network) ?: it.name,
                    unitType = UnitType.getType(it.value.unit),
                    selectedAmount = CustomTariffManager.getActivatedItemAmount(
                        total = it.value.total,
                        unitType = UnitType.getType(it.value.unit)
                    ),
                    isAdded = false,
                    textColor = R.color.text_02
                )
            }

        voiceItems?.let { combinedList.addAll(it) }
        dataItems?.let { combinedList.addAll(it) }

        return combinedList.toList()
    }

    /**
     * VOICE selects the handset icon and any other unit type selects the internet icon; each
     * helper picks the grey variant once the tariff is activated.
     */
    private fun getFirstIcon(unitType: UnitType) =
        if (unitType == UnitType.VOICE) {
            getVoiceFirstIcon()
        } else getDataFirstIcon()

    private fun getDataFirstIcon() =
        if (CustomTariffManager.isCustomTariffActivated.value == true) R.drawable.ic_custom_tariff_internet_grey
        else R.drawable.ic_custom_tariff_internet

    private fun getVoiceFirstIcon() =
        if (CustomTariffManager.isCustomTariffActivated.value == true) R.drawable.ic_handset_grey
        else R.drawable.ic_handset_purple
}
