/*
 * Backs a screen where the user picks a new credit limit with a slider and submits it. The slider
 * value, its maximum and the formatted preferred limit all start from the current credit limit of
 * the main balance. updateLimit keeps the slider value and the text in step, and changeCreditLimit
 * sends the slider value and maps the response to a UiState. initConnectionLiveData must run
 * before combinedLiveData, which enables submission only while online and with the slider moved
 * off its starting maximum.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.detailedbalance.DetailedBalanceManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.KabFindOnMapViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper.MapSection
import com.lantarex.kabinetim.utils.checkconnection.CheckConnection
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ChangeCreditLimitViewModel : ViewModel() {

    lateinit var checkConnection: LiveData<Boolean>

    /**
     * Set once when the view model is built, so a later balance refresh does not change it.
     */
    private val _preferableLimit =
        MutableLiveData(getCreditLimit().toDecimal())

    val preferableLimit: LiveData<String> = _preferableLimit

    /**
     * Holds the whole number that changeCreditLimit sends; toInt truncates, so a limit of 1500.75
     * starts the slider at 1500.
     */
    private val sliderValue: MutableLiveData<Int> = MutableLiveData(getCreditLimit().toInt())

    val maxValue = MutableLiveData(getCreditLimit().toInt())

    val minValue = MutableLiveData(0)

    val uiState = MutableLiveData<UiState>(UiState.None)

    /**
     * Falls back to 0.0 when no main balance value has been loaded, which gives a slider range of
     * 0 to 0.
     */
    private fun getCreditLimit(): Double = BalanceManager.mainBalance.value?.creditLimit ?: 0.0

    fun getCurrentLimit(): String = LocalizationKey.CURRENT_LIMIT.localize(
        LocalizationReplaceKey.AMOUNT, getCreditLimit().toDecimal()
    )

    /**
     * postValue applies both values later on the main thread, not at once.
     */
    fun updateLimit(value: Int) {
        sliderValue.postValue(value)
        _preferableLimit.postValue(value.toDouble().toDecimal())
    }

    fun changeCreditLimit() {
        Loader.startLoading()
        // If the slider has no value, no request is made.
        sliderValue.value?.let {
            DetailedBalanceManager.changeCreditLimit(it) { error ->
                when (error) {
                    ApiStringErrors.Ok, ApiStringErrors.Success -> {
                        // The balance is reloaded first, so the loader stops and Success is posted
                        // only after that refresh finishes.
                        BalanceManager.updateWithCallback {
                            Loader.finishLoading()
                            uiState.postValue(UiState.Success)

                            AnalyticsHelper.logCreditLimitSuccess(EventValue.DecreaseCreditLimit)
                        }
                    }

                    ApiStringErrors.Overlimit,
                    ApiStringErrors.ErrorOverlimit -> {
                        Loader.finishLoading()
                        uiState.postValue(UiState.Overlimit)

                        AnalyticsHelper.logCreditLimitError(
                            EventValue.CreditLimitError,
                            error.error
                        )
                    }

                    // A null result posts Failure, while any other unlisted error goes back to
                    // None and logs a fixed error label.
                    null -> {
                        Loader.finishLoading()
                        uiState.postValue(UiState.Failure)

                        AnalyticsHelper.logCreditLimitError(
                            EventValue.CreditLimitError,
                            "credit_limit_error"
                        )
                    }

                    else -> {
                        Loader.finishLoading()
                        uiState.postValue(UiState.None)

                        AnalyticsHelper.logCreditLimitError(
                            EventValue.CreditLimitError,
                            "credit_limit_error"
                        )
                    }
                }
            }
        }
    }

    sealed class UiState {
        object Success : UiState()

        object Overlimit : UiState()

        object Failure : UiState()

        object None : UiState()
    }

    val mapNavViewData = KabFindOnMapViewData(
        LocalizationKey.CREDIT_LIMIT_MAP_NAV_TITLE,
        LocalizationKey.CREDIT_LIMIT_MAP_NAV_DESCRIPTION,
        MapSection.FIRST
    )

    fun initConnectionLiveData(context: Context) {
        checkConnection = CheckConnection(context)
    }

    /**
     * Emits true only when the connection is true and the slider differs from the maximum; with a
     * maximum of 5000, a slider at 5000 gives false and at 3000 gives true. distinctUntilChanged
     * drops repeated equal results. checkConnection is lateinit, so initConnectionLiveData must be
     * called first.
     */
    fun combinedLiveData(): LiveData<Boolean> =
        combineLiveData(
            checkConnection,
            sliderValue,
            maxValue
        ) { _connection, _sliderValue, _maxValue ->
            (_connection == true) && (_sliderValue != _maxValue)
        }.distinctUntilChanged()
}
