/*
 * Groups the per-category item collections of a balance, and each group stays null when absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

class BalanceUnitsV1 {
    var voiceBalanceItems: BalanceItemV1? = null
    var dataBalanceItems: BalanceItemV1? = null
    var enumItems: BalanceItemV1? = null
    var smsBalanceItems: BalanceItemV1? = null
    var monetaryBalanceItems: BalanceItemV1? = null
}
