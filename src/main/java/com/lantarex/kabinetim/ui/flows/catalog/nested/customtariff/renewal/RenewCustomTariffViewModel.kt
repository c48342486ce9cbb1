/*
 * Supports the custom tariff renewal screen. It fixes the renewal price, checks the balance
 * against the price, builds the pack rows to show, and sends the renewal request. Pack rows come
 * from the voice and data balance queues. Default rows are added when a pack is absent, and the
 * validity period comes last. Renewal results reach observers only through uiState, between two
 * loading flags.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.datamodels.CustomTariffActivationStatus
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomTariffDetailsProvider
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class RenewCustomTariffViewModel : ViewModel() {
    /**
     * Written only through postValue inside the renewal callback. Observers get it read-only
     * through uiState.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    /**
     * Read once when the view model is created. The button text and getNextRenewalPrice keep this
     * value even if the manager's price changes later.
     */
    private val nextRenewalPrice = CustomTariffManager.priceForNextMonth
    val btnText = LocalizationKey.RENEW_FOR.localize(LocalizationReplaceKey.AMOUNT, nextRenewalPrice)

    /**
     * A getter, not a stored value, so each isEnoughMoney call reads the current balance.
     */
    private val myBalance get() = BalanceManager.myBalance

    /**
     * Compares against the numeric price read at call time, not the stored nextRenewalPrice. A
     * balance equal to the price counts as enough.
     */
    fun isEnoughMoney(): Boolean = myBalance >= CustomTariffManager.priceForNextMonthDouble

    fun getNextRenewalPrice() = nextRenewalPrice

    fun redesignedPackDetails(): List<SummaryPackItemViewData> {
        val details = mutableListOf<SummaryPackItemViewData>()
        // Each voice row's amount is the activated total in its unit plus the network's minimum
        // value divided by 100. For example, an activated amount of 2.0 and a minimum of 500 give
        // 7.0. A null queue gives an empty list, so only the default row is left.
        val voiceBalance = CustomTariffManager.voiceBalanceQueue?.map {
            SummaryPackItemViewData(
                it.network,
                R.drawable.ic_handset_purple,
                Topping.getSecondIcon(it.network),
                CustomPackType.getTitle(it.network) ?: it.name,
                UnitType.getType(it.value.unit),
                CustomTariffManager.getActivatedItemAmount(
                    it.value.total,
                    UnitType.getType(it.value.unit)
                ) + CustomTariffManager.getMinValue(it.network) / 100.0,
                isAdded = false
            )
        }.orEmpty().toMutableList()

        // Without an active local voice pack, the default voice pack is shown first
        if (voiceBalance.find { it.name == CustomPackType.LOCAL.network } == null) {
            voiceBalance.add(0, defaultVoice)
        }

        // Built the same way as the voice rows, but with the internet icon. The check below
        // matches on the data network name.
        val dataBalance = CustomTariffManager.dataBalanceQueue?.map {
            SummaryPackItemViewData(
                it.network,
                R.drawable.ic_custom_tariff_internet,
                Topping.getSecondIcon(it.network),
                CustomPackType.getTitle(it.network) ?: it.name,
                UnitType.getType(it.value.unit),
                CustomTariffManager.getActivatedItemAmount(
                    it.value.total,
                    UnitType.getType(it.value.unit)
                ) + CustomTariffManager.getMinValue(it.network) / 100.0,
                isAdded = false
            )
        }.orEmpty().toMutableList()

        // Without an active data pack, the default data pack is shown first
        if (dataBalance.find { it.name == CustomPackType.DATA.network } == null) {
            dataBalance.add(0, defaultData)
        }

        // Order matters: voice rows come first, then data rows, then the validity period as the
        // last row.
        details.addAll(voiceBalance)
        details.addAll(dataBalance)

        details.add(CustomTariffDetailsProvider.validityPeriod)

        return details.toList()
    }

    fun renewCustomTariff() {
        // The callback maps the status to one result state. It posts Loading(true), then the
        // result, then Loading(false), in that order.
        CustomTariffRepository.renewCustomTariff { status ->
            _uiState.postValue(UiState.Loading(true))

            // Any status not listed here falls to Failed.
            val value = when (status) {
                CustomTariffActivationStatus.Activated ->
                    UiState.Renewed
                CustomTariffActivationStatus.UnusedInternet ->
                    UiState.UnusedInternet
                CustomTariffActivationStatus.ChangePrepaidTariffError ->
                    UiState.ChangePrepaidTariffError
                CustomTariffActivationStatus.PaymentFailed ->
                    UiState.PaymentFailed
                CustomTariffActivationStatus.LineClosed ->
                    UiState.LineClosed
                CustomTariffActivationStatus.RenewOneTimeLimitError ->
                    UiState.RenewOneTimeLimit
                else ->
                    UiState.Failed
            }

            _uiState.postValue(value)
            _uiState.postValue(UiState.Loading(false))
        }
    }

    /**
     * Built once at construction, so its amount uses the voice topping's minimum value from that
     * time, divided by 100. It has no second icon.
     */
    private val defaultVoice = SummaryPackItemViewData(
        name = CustomPackType.VOICE.network,
        iconResource = R.drawable.ic_handset_purple,
        secondIconResource = null,
        title = LocalizationKey.TARIFF_CALLS.localize(),
        UnitType.VOICE, CustomTariffManager.getMinValue(Topping.VOICE.type) / 100.0,
        isAdded = false
    )

    /**
     * Built the same way as defaultVoice, but with the data topping's minimum value and the
     * internet title and icon.
     */
    private val defaultData = SummaryPackItemViewData(
        name = CustomPackType.DATA.network,
        iconResource = R.drawable.ic_custom_tariff_internet,
        secondIconResource = null,
        title = LocalizationKey.INTERNET.localize(),
        UnitType.DATA, CustomTariffManager.getMinValue(Topping.DATA.type) / 100.0,
        isAdded = false
    )

    /**
     * Loading carries an on/off flag. Every other state is one outcome of the renewal request.
     */
    sealed class UiState {
        class Loading(val isLoading: Boolean) : UiState()

        object Renewed : UiState()
        object UnusedInternet : UiState()
        object ChangePrepaidTariffError : UiState()
        object PaymentFailed : UiState()
        object RenewOneTimeLimit : UiState()
        object LineClosed : UiState()
        object Failed : UiState()
    }
}
