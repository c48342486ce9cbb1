/*
 * Holds one balance record as mutable fields (unit lists, money amounts, counters and date
 * strings), exposing only the due date as a LocalDate through a derived property.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.extensions.toLocalDate
import java.time.LocalDate

/**
 * Every parameter has a default, so an empty instance can be built and then filled field by field.
 * Most amounts default to null, but calculatedBalance and totalBalance start at 0.0 and isGrace at
 * false, so these three read as set until assigned null. Equality, hashCode and copy cover all
 * these constructor fields.
 */
data class BalanceModel(
    var id: String = "",
    var type: String = "",
    var name: LocalizedName = LocalizedName(),
    var units: BalanceUnitsModel = BalanceUnitsModel(),
    var voiceUnits: List<BalanceUnitModel>? = null,
    var dataUnits: List<BalanceUnitModel>? = null,
    var smsUnits: List<BalanceUnitModel>? = null,
    var enumItems: BalanceItemModel? = null,
    var otherUnits: List<BalanceUnitModel>? = null,
    var advance: Double? = null,
    var totalMip: Double? = null,
    var remainingMip: Double? = null,
    var totalVoice: Double? = null,
    var remainingVoice: Double? = null,
    var totalSms: Double? = null,
    var remainingSms: Double? = null,
    var courtFee: Double? = null,
    var creditLimit: Double? = null,
    var deposit: Double? = null,
    var fees: Double? = null,
    var invoiceDebt: Double? = null,
    var lateFee: Double? = null,
    var monthlyFee: Double? = null,
    var overlimit: Double? = null,
    var remainingLimit: Double? = null,
    var sfrDebt: Double? = null,
    var totalUnbill: Double? = null,
    var calculatedBalance: Double? = 0.0,
    var totalBalance: Double? = 0.0,
    var availableSpentAmount: Double? = null,
    var referralBonusRemaining: Double? = null,
    var invoiceDebtUnit: BalanceUnitModel? = null,
    var unpaidInvoiceCount: Int? = null,
    var lastInvoiceDate: String? = null,
    var isGrace: Boolean? = false,
    var isBSSBundle: Boolean? = null,
    var nextPaymentDate: String? = null,
    var nextApplyCycleDate: String? = null,
    var nextApplyCycleAmount: Double? = null,
    var lastApplyCycleDate: String? = null,
    var offerActivationDate: String? = null,
    var lastApplyCycleAmount: Double? = null,
    var nextApplyDateCurrentCycle: String? = null,
    var expirationDate: String? = null,
    var dueDate: String? = null,
) {
    // Computed from dueDate on every read rather than stored, so it follows later changes to
    // dueDate and stays out of equals and copy; a null dueDate yields null without calling
    // toLocalDate.
    val parsedDueDate: LocalDate?
        get() = dueDate?.toLocalDate()
}
