/*
 * Holds SIM credit offers and the current debt for observers, each with its own loading flag.
 * updateIfNeeded simply calls update, so every call refetches the debt and then the credit list.
 * Results are posted from the fetcher callbacks with postValue. clearCache empties both data
 * values but leaves the loading flags untouched.
 */
package com.lantarex.kabinetim.repositories.simcredit

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.AvailableKredit
import com.lantarex.kabinetim.apimodels.response.DebtInfo
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.network.SimKreditsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.datamodels.SimKreditUnit
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType

object SimKreditsRepository : BaseRepository() {
    private val fetcher = SimKreditsDataFetcher()

    val availableKredits = MutableLiveData<List<Kredit>>(null)
    val currentDebtInfo = MutableLiveData<DebtInfo>(null)
    /**
     * Both flags start true, so observers see loading before the first update finishes.
     */
    val isKreditsLoading = MutableLiveData(true)
    val isDebtsLoading = MutableLiveData(true)

    override fun updateIfNeeded() {
        update()
    }

    override fun update() {
        getDebt()
        getAvailableSimKredits()
    }

    override fun clearCache() {
        availableKredits.postValue(null)
        currentDebtInfo.postValue(null)
    }

    private fun getAvailableSimKredits() {
        isKreditsLoading.postValue(true)

        // On failure the previous list stays. The loading flag is cleared either way.
        fetcher.getAvailableKredits { result ->
            if (result is DataResult.Success) {
                availableKredits.postValue(result.data.availableKredits.mapToUiModels())
            }
            isKreditsLoading.postValue(false)
        }
    }

    fun getDebt() {
        isDebtsLoading.postValue(true)
        // Dropping the old debt first keeps a stale value from showing during the request.
        currentDebtInfo.postValue(null)

        // Only prepaid users trigger a debt request. Otherwise the method ends after the two posts
        // above.
        if (SessionManager.isPrepaidUser()) {
            fetcher.getDebtInfo { result ->
                isDebtsLoading.postValue(false)

                if (result is DataResult.Success) {
                    currentDebtInfo.postValue(result.data.debtInfo)
                } else {
                    // Failure is reported the same way as no data: a null value.
                    currentDebtInfo.postValue(null)
                }
            }
        }
    }

    /**
     * Turns the keyed response map into a list in the map's iteration order, with each map key
     * becoming Kredit.key. The raw creditType and creditUnit strings are kept alongside the values
     * parsed from them.
     */
    private fun Map<String, AvailableKredit>.mapToUiModels(): List<Kredit> = this.map {
        val (id, availableKredit) = it

        Kredit(
            key = id,
            title = availableKredit.title,
            type = KreditType.getKreditType(availableKredit.creditType),
            creditVolume = availableKredit.creditVolume,
            creditUnit = SimKreditUnit.getUnitType(availableKredit.creditUnit),
            creditUnitString = availableKredit.creditUnit,
            creditType = availableKredit.creditType,
            creditDuration = availableKredit.creditDuration,
            price = availableKredit.price,
            fee = availableKredit.fee,
            deductionType = availableKredit.deductionType,
            deduction = availableKredit.deduction,
            description = availableKredit.description
        )
    }
}
