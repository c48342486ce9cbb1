/*
 * Row data for one open invoice. It formats the amount and builds a title that either counts the
 * days until the due date or reports the invoice as overdue. It also picks the text color from the
 * due date. java.time requires API 26.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

import android.os.Build
import androidx.annotation.RequiresApi
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Invoice
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@RequiresApi(Build.VERSION_CODES.O)
class ItemInvoicesViewData(
    override val layoutId: Int = R.layout.item_invoices,
    val openInvoiceAmount: Double,
    val dueDate: LocalDateTime?,
    val model: Invoice? = null,
) : KabMultiValuesRecyclerViewData() {

    fun onGeneratePdfPressed() {

    }

    val amountToPay: String
        get() = with(DoubleExt) { openInvoiceAmount.toDecimal() }

    /**
     * Computed on first access and then kept, so the color does not change if the due time passes
     * while the item exists.
     */
    val textColor: Int by lazy {
        getRelatedTextColor()
    }

    val title: String
        get() {
            // Counts whole days from today's date to the due date's date; for example, a due date
            // three days ahead gives 3 and the due text with "3", while 0 or less gives the
            // overdue text.
            val daysLeft = (ChronoUnit.DAYS.between(LocalDate.now(), dueDate))
            return if (daysLeft > 0)
                LocalizationKey.INVOICES_DUE_TO.localize(
                    mapOf(
                        LocalizationReplaceKey.AMOUNT to amountToPay,
                        LocalizationReplaceKey.NUMBER to "$daysLeft"
                    )
                )
            else LocalizationKey.INVOICES_OVERDUE.localize(LocalizationReplaceKey.AMOUNT, amountToPay)
        }

    private fun getRelatedTextColor(): Int {
        val currentTime = LocalDateTime.now()
        // A due time equal to or before the current clock time selects the error color; a null due
        // date selects the normal color.
        return if (dueDate != null && (dueDate.isBefore(currentTime) || dueDate.isEqual(currentTime)))
            ThemeColor.TextError01Premium.color
        else
            ThemeColor.Text01.color
    }
}
