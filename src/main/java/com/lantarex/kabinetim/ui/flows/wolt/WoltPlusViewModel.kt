/*
 * Holds the promo code for the screen as LiveData: null while loading, the fetched code on
 * success, or an empty string when every attempt fails. Values are set with postValue, so the
 * fetcher's callback can run off the main thread.
 */
package com.lantarex.kabinetim.ui.flows.wolt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.network.woltplus.WoltPlusDataFetcher

class WoltPlusViewModel : ViewModel() {

    private val fetcher: WoltPlusDataFetcher = WoltPlusDataFetcher()

    private var retryCount = 3

    val promoCode = MutableLiveData<String?>(null)

    fun updatePromoCode() {
        promoCode.postValue(null)
        retryCount = 3
        loadPromoCode()
    }

    private fun loadPromoCode() {
        fetcher.getWoltPlusPromoCode {
            if (it is DataResult.Success) {
                promoCode.postValue(it.data.promoCode)
            } else {
                // Retry until the attempts run out, then publish an empty code
                if (retryCount > 0) {
                    retryCount--
                    loadPromoCode()
                } else {
                    promoCode.postValue("")
                }
            }
        }
    }
}
