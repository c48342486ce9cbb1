/*
 * Prepares a monetary bonus row with every field computed once at construction. The title puts the
 * description, lowercased and passed to firstCap, in parentheses after the name. The price formats
 * remaining via DoubleExt, and the date comes from expirationDate.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.firstCap
import com.lantarex.kabinetim.extensions.getExpiredDaysAndHours
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class MonetaryBonusItemViewData(
    val item: BalanceUnitModel,
    override val layoutId: Int = R.layout.item_monetary_bonus
) : KabMultiValuesRecyclerViewData() {

    val title: String = item.name + " (" + item.description.lowercase().firstCap() + ")"

    val price = with(DoubleExt) { item.value.remaining.toPriceFormatWithZero() }

    val date = item.expirationDate.getExpiredDaysAndHours()

}
