/*
 * Builds a large detailed-balance card that shows either the credit limit or a summary of unpaid
 * invoices. subTitle, isOverdue and onItemPressed all branch on whether list is null and on its
 * size, so a null list means credit-limit mode.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeCreditLimit
import com.lantarex.kabinetim.ui.base.router.showInvoices
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class BigDataDetailedBalanceViewData(
    override val layoutId: Int = R.layout.item_detailed_balance_big_data,
    val drawable: Int,
    val title: LocalizationKey,
    val list: List<UnpaidInvoiceModel>? = null
) : KabMultiValuesRecyclerViewData() {

    /**
     * Read once at construction from the main balance. Falls back to "0.00" when the balance or
     * its credit limit is null.
     */
    private val creditLimit = BalanceManager.mainBalance.value?.creditLimit?.toDecimalTruncation() ?: "0.00"

    /**
     * An empty list falls through to the else branch. For example, three invoices give
     * INVOICES_TO_PAY with NUMBER replaced by "3".
     */
    val subTitle: String
        get() = when {
            list == null -> LocalizationKey.CURRENT_LIMIT.localize(LocalizationReplaceKey.AMOUNT, creditLimit)

            list.size == 1 -> LocalizationKey.INVOICE_AWAITING_TO_PAY.localize()

            list.size > 1 -> LocalizationKey.INVOICES_TO_PAY.localize(LocalizationReplaceKey.NUMBER, list.size.toString())

            else -> LocalizationKey.BROWSE_INVOICES_HISTORY.localize()
        }

    /**
     * True only for a list that is non-null and non-empty.
     */
    fun isOverdue(): Boolean {
        return list.isNullOrEmpty().not()
    }

    /**
     * A null list opens the credit-limit change. Any list, even an empty one, opens invoices.
     */
    fun onItemPressed() {
        when {
            list == null -> Router.showChangeCreditLimit()
            else -> Router.showInvoices()
        }
    }
}
