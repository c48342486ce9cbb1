/*
 * Backs the balance card. It exposes BalanceManager's telco items and visibility flag, derives
 * loading from tariffData and pack visibility from the item list, and routes taps. The info dialog
 * receives the types of the leading items only.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDetailedBalance
import com.lantarex.kabinetim.ui.base.router.showTelcoBalanceInfoDialog

data class TelcoBalanceWidget(override var layoutId: Int = R.layout.widget_balance) :
    KabMultiValuesRecyclerViewData() {
    val balanceItems = BalanceManager.telcoBalanceItems

    val sensitiveInfoVisible = BalanceManager.sensitiveInfoVisibility

    val isLoading = BalanceManager.tariffData.switchMap {
        MutableLiveData(it == null)
    }

    val isInternetPacksVisible = balanceItems.switchMap {
        // Null is treated as an empty list, so this is true only for a non-empty list.
        MutableLiveData(!(it ?: listOf()).isNullOrEmpty())
    }

    /**
     * The info dialog gets at most three types on tablets and two otherwise.
     */
    private fun getNumberOfItems() = when {
        MainActivity.isTablet -> 3
        else -> 2
    }

    fun showDetailedBalance() {
        Router.showDetailedBalance()
    }

    fun exploreInternetPacks() {
        // Before the first emission, value is null, so navigation only happens once loading is
        // explicitly false.
        if (isLoading.value == false) {
            Router.showDataPacks()
        }
    }

    fun onInfoPressed() {
        // For example, with four items on a phone the first two types are passed; with null or no
        // items the method returns without a dialog.
        val typesToShow = balanceItems.value?.take(getNumberOfItems())?.map { it.type }.orEmpty()
        if (typesToShow.isEmpty()) return
        Router.showTelcoBalanceInfoDialog(typesToShow)
    }
}
