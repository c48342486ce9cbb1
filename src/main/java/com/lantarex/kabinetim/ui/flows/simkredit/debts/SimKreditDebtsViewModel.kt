/*
 * Builds the row list for a debts screen from the debt info that the repository holds when this
 * view model is created. Every debt is mapped to a view item. Debts that are not SMS-kredit
 * requests are grouped by kredit type, and each group becomes a bold header followed by its items,
 * with dividers between groups. SMS-kredit debts always form one final section after the grouped
 * ones.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debts

import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtDividerViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderBoldViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SimKreditDebtsViewModel : ViewModel() {

    /**
     * Read once at construction, so later changes to the repository's value do not reach this view
     * model.
     */
    private val debtInfo = SimKreditsRepository.currentDebtInfo.value
    val totalAmount = LocalizationKey.MY_DEBT_WITH_AMOUNT_TITLE.localize(
        LocalizationReplaceKey.AMOUNT,
        debtInfo?.totalDebtAmount?.toDecimal().toString()
    )

    fun getItems(): List<KabMultiValuesRecyclerViewData> {
        // If there is no debt info or no debt list, the list is empty and getItems returns no
        // rows.
        val debts = (debtInfo?.debts ?: listOf()).map { it.toDebtViewModel() }

        return buildList {
            debts
                .filterNot { KreditType.isSmsKreditRequest(it.kreditType) }
                .groupBy { it.kreditType }
                .toSortedMap()
                .onEachIndexed { index, entry ->

                    val debtViewItems = entry.value
                    // first() cannot fail here because groupBy never makes an empty group.
                    val headerTitle = debtViewItems.first().kreditTypeTitle

                    if (index != 0) {
                        add(DebtDividerViewData())
                    }
                    add(DebtsSectionHeaderBoldViewData(headerTitle))
                    // Items within a section are listed newest first by dateTime.
                    debtViewItems.sortedByDescending { it.dateTime }.onEach { add(DebtItemViewData(it)) }
                }

            // This section is built separately so it always comes last, whatever the sort order of
            // the other types.
            val smsKreditItems = debts.filter { KreditType.isSmsKreditRequest(it.kreditType) }.sortedByDescending { it.dateTime }
            if (smsKreditItems.isNotEmpty()) {
                val headerTitle = smsKreditItems.first().kreditTypeTitle
                // A divider is only needed when other sections come before this one
                if (debts.any { !KreditType.isSmsKreditRequest(it.kreditType) }) {
                    add(DebtDividerViewData())
                }
                add(DebtsSectionHeaderBoldViewData(headerTitle))
                smsKreditItems.onEach { add(DebtItemViewData(it)) }
            }
        }
    }
}
