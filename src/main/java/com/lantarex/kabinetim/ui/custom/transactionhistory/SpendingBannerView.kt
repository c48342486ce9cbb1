package com.lantarex.kabinetim.ui.custom.transactionhistory

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Banner that shows the amount spent.
 */
class SpendingBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    fun setSpendingAmountValue(amount: String) {
        text = amount
    }
}
