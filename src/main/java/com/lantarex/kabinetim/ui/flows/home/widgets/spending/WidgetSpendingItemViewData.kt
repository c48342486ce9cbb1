/*
 * Holds the display data for one spending row on the home screen and derives the texts, flags and
 * icons its layout binds to. The amount text is a LiveData that follows BalanceManager's
 * sensitive-info visibility, so it can change after the item is built. The extra info text reads
 * BalanceVisibilityManager instead. The other derived values are recomputed from the constructor
 * fields and the transaction type on every read.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.spending

import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalWithThousandsSeparator
import com.lantarex.kabinetim.managers.BalanceVisibilityManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class WidgetSpendingItemViewData(
    @DrawableRes val background: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int = R.color.icon_airtopup,
    val name: String,
    val date: String,
    val cost: Double,
    val currency: Currency = Currency.AZN,
    val isSpendings: Boolean = true,
    val additionalInfo: String? = null,
    val avatarUri: Uri? = null,
    val utilUrl: String? = null,
    val initials: String? = null,
    val type: TransactionUnit.Type = TransactionUnit.Type.Other,
    val dataText: String? = null
) : KabRecyclerViewData() {

    /**
     * A non-null dataText wins over date.
     */
    val dateValue get() = dataText ?: date

    /**
     * switchMap emits a new string each time visibility changes. Only a true value shows the
     * amount, and a null or false value masks it. A plus sign is added only when cost is above
     * zero, so 5.0 gets "+" and 0.0 or a negative cost gets none.
     */
    val costWithCurrency: LiveData<String> = BalanceManager.sensitiveInfoVisibility.switchMap {
        if (it == true) {
            var amount = cost.toDecimalWithThousandsSeparator()
            if (cost > 0)
                amount = "+$amount"
            MutableLiveData("$amount ${currency.currencySign}")
        } else {
            MutableLiveData("••• ${currency.currencySign}")
        }
    }

    val costColor
        @ColorRes
        get() = R.color.S500

    val isUtilImageExpected
        get() = type == TransactionUnit.Type.Util

    /**
     * Needs both a P2P type and at least one of avatarUri or initials.
     */
    val isUserAvatarExpected
        get() = (avatarUri != null || initials != null) &&
                type == TransactionUnit.Type.P2P

    val recipientSenderName get() = name

    /**
     * A refund shows its icon even without additionalInfo, while the text next to it stays hidden
     * for refunds.
     */
    val isAdditionalIconVisible get() = !additionalInfo.isNullOrEmpty() || type == TransactionUnit.Type.Refund

    val additionalIconRes
        get() = when (type) {
            TransactionUnit.Type.Refund -> R.drawable.ic_transaction_refund
            else -> R.drawable.ic_transaction_cashback
        }

    val isAdditionalInfoVisible
        get() = !additionalInfo.isNullOrEmpty() && type != TransactionUnit.Type.Refund

    /**
     * When the flag is true the text is masked. Otherwise a null additionalInfo becomes the string
     * "null", and isAdditionalInfoVisible keeps that case hidden.
     */
    val additionalInfoText
        get() =
            when (BalanceVisibilityManager.balanceVisibility) {
                true -> "••• ${currency.currencySign}"
                else -> additionalInfo.toString()
            }
}
