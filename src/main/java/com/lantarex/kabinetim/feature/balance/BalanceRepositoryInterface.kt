/*
 * Defines the callback-based contract for balance and rate-plan data, where each result is
 * delivered asynchronously to a completion rather than returned. clearCache lets callers drop
 * whatever an implementation keeps between calls.
 */
package com.lantarex.kabinetim.feature.balance

import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.RatePlanModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoicesModel
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem

interface BalanceRepositoryInterface {
    
    fun getBalance(callback: (BalanceBusinessModel?) -> Unit)

    fun getRatePlan(callback: (RatePlanModel?) -> Unit)

    fun getBalanceSummary(callback: (BalanceSummaryModel?) -> Unit)

    /**
     * Unlike the other getters, this callback takes a non-null model, so implementations must
     * supply a value even when loading fails.
     */
    fun getUnpaidInvoices(callback: (UnpaidInvoicesModel) -> Unit)

    fun getBalanceStatus(callback: (BalanceStatusBusinessModel?) -> Unit)

    fun getTelcoItems(completion: (List<TelcoBalanceItem>?) -> Unit)

    fun clearCache()
}
