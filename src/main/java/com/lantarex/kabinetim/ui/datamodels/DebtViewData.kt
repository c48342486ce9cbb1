/*
 * Wraps one debt record for display. The constructor stores the raw values, and both date strings
 * are formatted once at construction. Title, amounts, type flags and charging label are recomputed
 * from the stored fields on every read. The credit type is parsed from the private type string
 * each time it is read, and title and both flags depend on it.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.formatSimCreditDebtDate
import com.lantarex.kabinetim.extensions.middleFormatter4
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal

data class DebtViewData(
    private val debtId: String,
    val kreditBody: Double,
    val kreditFee: Double,
    val currentAmount: Double,
    private val type: String,
    val kreditDate: String,
    val kreditTypeTitle: String,
    val kreditTitle: String,
    val chargingType: String?
) {

    val id = debtId

    val kreditType: KreditType
        get() = KreditType.getKreditType(type)

    val dateTime: String = kreditDate.formatSimCreditDebtDate()

    val dateTimeDetails: String = kreditDate.formatSimCreditDebtDate(middleFormatter4())

    val title: String
        get() = when (kreditType) {
            // Only these five types show the record's own kreditTitle; any other type falls back
            // to the SMS/USSD request label.
            KreditType.SK, KreditType.ST, KreditType.EK, KreditType.TC, KreditType.DK -> kreditTitle
            else -> LocalizationKey.KREDIT_REQUEST_BY_SMS_USSD.localize()
        }

    val amount: String
        get() = currentAmount.toDecimal()

    val amountToPay: String
        get() = LocalizationKey.TO_PAY_WITH_AMOUNT.localize(LocalizationReplaceKey.AMOUNT, currentAmount.toDecimal())

    val isInternetKredit: Boolean
        get() = KreditType.isInternetKredit(kreditType)

    val isSmsKreditRequest: Boolean
        get() = KreditType.isSmsKreditRequest(kreditType)


    /**
     * Matching ignores case, so "Weekly" and "WEEKLY" both give the weekly label; a null or
     * unrecognised value gives an empty string.
     */
    val chargingTypeTitle: String
        get() = when (chargingType?.lowercase()) {
            "weekly" -> LocalizationKey.TELCO_WEEKLY.localize()
            "daily" -> LocalizationKey.DAILY.localize()
            "monthly" -> LocalizationKey.MONTHLY.localize()
            else ->  ""
        }
}
