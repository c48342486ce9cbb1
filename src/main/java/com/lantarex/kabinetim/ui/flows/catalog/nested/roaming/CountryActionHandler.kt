/*
 * Shares one app-wide CountryActions stream. Any caller can push an action through setAction,
 * which uses postValue.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData

object CountryActionHandler {
    val countryAction = MultipleValuesLiveData<CountryActions>()
    fun setAction(action: CountryActions) {
        countryAction.postValue(action)
    }
}
