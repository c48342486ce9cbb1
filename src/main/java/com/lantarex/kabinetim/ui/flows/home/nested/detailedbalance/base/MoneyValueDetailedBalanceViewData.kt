/*
 * Money row that shows the truncated balance followed by the manat sign.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MoneyValueDetailedBalanceViewData(override val title: LocalizationKey, val balance: Double?) :
    BaseValueDetailedBalanceViewData() {

    override val value: String
        get() {
            // A null balance yields only a space and the sign.
            return "${balance?.toDecimalTruncation().orEmpty()} \u20bc"
        }
}
