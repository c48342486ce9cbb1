/*
 * Transaction history filter choices. Each pairs a label key with the direction string sent to the
 * backend, and ALL carries null instead of a direction string.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class DirectionType(val localizationKey: LocalizationKey, val queryForBackEnd: String?) {
    ALL(
        LocalizationKey.TRANSACTION_HISTORY_FILTER_ALL,
        null
    ),

    EXPENSES(
        LocalizationKey.TRANSACTION_HISTORY_FILTER_EXPENSES,
        "outcome"
    ),

    INCOMES(
        LocalizationKey.TRANSACTION_HISTORY_FILTER_INCOMES,
        "income"
    );
}
