/*
 * Supported currencies, each carrying the sign shown beside amounts.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.spending

enum class Currency(val currencySign: String) {
    AZN(currencySign = "₼")
}
