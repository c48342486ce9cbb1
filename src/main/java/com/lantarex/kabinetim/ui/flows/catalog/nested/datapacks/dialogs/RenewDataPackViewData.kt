/*
 * Derives the renew dialog's display values from the pack and from the BalanceManager and
 * SessionManager state. isEnoughMoney, balanceString and showPostPaidDialog are fixed when the
 * object is built. myBalance and myNumber are read again on each access.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs

import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class RenewDataPackViewData(
    val packName: String,
    packPrice: Double
) {

    private val myBalance
        get() = BalanceManager.myBalance

    /**
     * Postpaid users always pass. For prepaid users, a price of 5.0 against a balance of 3.0 gives
     * false.
     */
    val isEnoughMoney = if (SessionManager.isPrepaidUser()) packPrice <= myBalance else true

    val balanceString = "${myBalance.formatWithZeros()} \u20bc"

    val showPostPaidDialog = SessionManager.isPrepaidUser()

    val myNumber get() = SessionManager.phoneNumber.value ?: "231421342134"
}
