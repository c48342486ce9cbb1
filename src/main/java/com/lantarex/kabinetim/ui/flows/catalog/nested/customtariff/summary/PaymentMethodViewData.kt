/*
 * Holds payment-method display data: a live main-balance LiveData, the phone number, and a balance
 * string with the currency sign that is fixed when the object is created.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import androidx.lifecycle.LiveData

import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel

class PaymentMethodViewData(val isEnoughMoney: Boolean) {
    val balance: LiveData<BalanceModel?> get() = BalanceManager.mainBalance
    val paymentMethodBalance: String = "$myBalance ₼"
    private val myBalance: Double
        get() = BalanceManager.myBalance
    val phoneNumber: LiveData<String> = SessionManager.phoneNumber
}
