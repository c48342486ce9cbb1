/*
 * Models one debt from a response and turns it into the view's DebtViewData, mapping the credit
 * fields onto the kredit parameters.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.ui.datamodels.DebtViewData

data class Debt(
    val debtId: Double? = null,
    val id: String? = null,
    val creditBody: Double,
    val creditFee: Double,
    val currentAmount: Double,
    val remainingCurrentAmount: Double?,
    val creditType: String,
    val creditTypeTitle: String,
    val chargingType: String?,
    val creditDate: String,
    val title: String,
) {

    /**
     * The string id wins when it is present. Otherwise the numeric debtId is cut to a whole
     * number, so 42.9 becomes "42".
     */
    fun toDebtViewModel() =
        DebtViewData(
            // falls back to the numeric debt id, then to "0"
            debtId =
            if (id != null)
                id
            else debtId?.toLong()?.toString() ?: "0",
            kreditBody = creditBody,
            kreditFee = creditFee,
            currentAmount = currentAmount,
            type = creditType,
            kreditDate = creditDate,
            kreditTypeTitle = creditTypeTitle,
            kreditTitle = title,
            chargingType
        )

}
