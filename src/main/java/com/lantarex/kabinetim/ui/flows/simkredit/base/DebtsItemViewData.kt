/*
 * Summary row for the user's current debts, deriving its display values from the repository's
 * shared debt info and loading LiveData. Each switchMap wraps a fresh value built from the latest
 * debt info, so the row follows whatever the repository posts. getDebtsInfo starts a repository
 * load, and showDebts opens the debts list only when the total is positive.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.DebtInfo
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSimKreditDebts
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class DebtsItemViewData(
    override val layoutId: Int = R.layout.item_current_debt
) : KabMultiValuesRecyclerViewData() {

    /**
     * False both for null info and for an empty debts list.
     */
    val isVisible: LiveData<Boolean> = SimKreditsRepository.currentDebtInfo.switchMap {
        MutableLiveData(it?.debts?.isNotEmpty() == true)
    }

    val title = LocalizationKey.MY_DEBT_TITLE

    /**
     * Null when there is no info or no total, so the bound view gets no text.
     */
    val totalDebtAmount: LiveData<String?> = SimKreditsRepository.currentDebtInfo.switchMap {
        MutableLiveData(it?.totalDebtAmount?.toDecimal())
    }

    /**
     * Elvis binds tighter than the comparison, so this is (total ?: 0.0) > 0.0; null info gives
     * 0.0 > 0.0, which is false.
     */
    val hasDebt: LiveData<Boolean> = SimKreditsRepository.currentDebtInfo.switchMap {
        MutableLiveData(it?.totalDebtAmount ?: 0.0 > 0.0)
    }

    /**
     * The loading flag is read only when new info arrives; for example, 3 debts fill NUMBER with
     * "3" in the ITEMS text, and an empty list gives NO_ITEMS.
     */
    val debtsAmount: LiveData<String> = SimKreditsRepository.currentDebtInfo.switchMap {
        MutableLiveData(
            when {
                // Null info shows "..." while the repository reports loading, and otherwise falls
                // through to the load-failure message below.
                it == null && isDebtsLoading.value == true -> "..."
                it == null -> LocalizationKey.TELCO_DATA_COULD_NOT_BE_LOADED.localize()
                (it?.debts?.size ?: 0) > 0 -> LocalizationKey.ITEMS.localize(
                    LocalizationReplaceKey.NUMBER, (it?.debts?.size ?: 0).toString()
                )
                else -> LocalizationKey.NO_ITEMS.localize()
            }
        )
    }

    // True once loading has finished without any debt info
    val showTapToRefresh: MediatorLiveData<Boolean> =
        combineLiveData(SimKreditsRepository.currentDebtInfo, SimKreditsRepository.isDebtsLoading) { info: DebtInfo?, isLoading: Boolean? ->
            info == null && isLoading == false
        }

    /**
     * A getter rather than a stored field, so it always returns the repository's shared LiveData;
     * this is also why debtsAmount can read it even though it is declared later.
     */
    val isDebtsLoading: MutableLiveData<Boolean> get() = SimKreditsRepository.isDebtsLoading

    fun getDebtsInfo() {
        SimKreditsRepository.getDebt()
    }

    /**
     * Uses hasDebt's last value; if hasDebt is not observed its value stays null, and the tap does
     * nothing.
     */
    fun showDebts() {
        if (hasDebt.value == true)
            Router.showSimKreditDebts()
    }

}
