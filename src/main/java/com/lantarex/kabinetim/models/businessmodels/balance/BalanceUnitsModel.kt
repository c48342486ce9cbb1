/*
 * Groups five optional BalanceItemModel slots, all mutable and null by default, so any subset may
 * be filled.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

data class BalanceUnitsModel(
    var voiceBalanceItems: BalanceItemModel? = null,
    var dataBalanceItems: BalanceItemModel? = null,
    var enumItems: BalanceItemModel? = null,
    var smsBalanceItems: BalanceItemModel? = null,
    var monetaryBalanceItems: BalanceItemModel? = null,
)
