/*
 * Shows an unpaid-invoice summary: a label with the invoice count, the debt amount or a mask, and
 * a due-date phrase colored by urgency. initView stores the balance, substitutes 0, today and 0.0
 * for missing values, and returns without touching the views when the debt is not positive. It
 * computes the days until the due date, getExpirationString turns that into a localized phrase,
 * and getInvoicedSpannableString splits the phrase at "/" and styles the amount and the two
 * halves.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewInvoiceToPayBinding
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalWithThousandsSeparator
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class KabInvoiceToPayView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding = ViewInvoiceToPayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set to the latest balance at the start of initView, even when the method then returns early.
     */
    var balanceModel: BalanceModel? = null

    fun initView(balance: BalanceModel, isVisible: Boolean) {
        balanceModel = balance
        val invoiceCount = balance.unpaidInvoiceCount ?: 0
        // A missing due date counts as today, which gives a period of 0 and the "today" phrase.
        val dueDate = balance.parsedDueDate ?: LocalDate.now()
        val invoiceDebt = balance.invoiceDebt ?: 0.0
        // On this early return the text views keep whatever an earlier call put in them.
        if (invoiceDebt <= 0.0 || dueDate == null) return

        // Counts 0 and 1 use the singular key; 3 uses INVOICES_TO_PAY with NUMBER replaced by "3",
        // and a negative count also falls into that branch.
        val toPayText = if ((1 downTo 0).contains(invoiceCount)) {
            LocalizationKey.INVOICE_TO_PAY.localize()
        } else {
            LocalizationKey.INVOICES_TO_PAY.localize(LocalizationReplaceKey.NUMBER, invoiceCount.toString())
        }

        // Negative once the due date has passed; for example, due yesterday gives -1.
        val period = ChronoUnit.DAYS.between(
            LocalDate.now(), dueDate
        )

        val invoiceSpannableString =
            getInvoicedSpannableString(invoiceDebt, getExpirationString(period), period, isVisible)

        binding.tvInvoiceToPay.text = toPayText
        binding.tvInvoiceToPayValue.setText(invoiceSpannableString, TextView.BufferType.SPANNABLE)
    }

    private fun getInvoicedSpannableString(
        debt: Double, expiration: String, period: Long, visible: Boolean
    ): SpannableStringBuilder {
        return SpannableStringBuilder().run {
            // Under six days, including today and overdue, uses the error color; for example, 5
            // days gives TextError01Premium and 6 days gives Text01.
            val color = if (period < 6) ThemeColor.TextError01Premium else ThemeColor.Text01

            // For "₼ / Today" the pair is ("₼ ", " Today"), so the result reads " ₼ / Today"; any
            // text between a first and last slash is dropped.
            expiration.split("/").let { expirationParts ->
                val date = expirationParts.first() to expirationParts.last()
                // The amount uses the heading style and is formatted with thousands separators, or
                // replaced by three bullet characters when not visible.
                append(
                    if (visible) debt.toDecimalWithThousandsSeparator() else "\u2022\u2022\u2022",
                    TextAppearanceSpan(context, R.style.Text_Base_Heading2_Bold),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ).append(
                    " ${date.first}/",
                    TextAppearanceSpan(context, R.style.Text_Base_Body2),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ).apply {
                    // Records where the second half starts, so the color span covers only that
                    // half.
                    val startSecondPartIndex = this.length
                    val foregroundColorSpan = ForegroundColorSpan(color.getColor().getColor(context))
                    append(
                        date.second,
                        TextAppearanceSpan(context, R.style.Text_Base_Body2),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // INCLUSIVE_EXCLUSIVE runs from the second half's start to the current end, so
                    // that half takes the urgency color while the amount and first half keep their
                    // appearance colors.
                    this.setSpan(
                        foregroundColorSpan,
                        startSecondPartIndex,
                        this.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            this
        }
    }

    /**
     * Zero is checked before negative and 1 before the general case; for example, 3 gives IN_DAYS
     * with NUMBER replaced by "3".
     */
    private fun getExpirationString(period: Long): String {
        return when {
            period == 0L -> "₼ / ${LocalizationKey.TODAY.localize()}"
            period < 0L -> LocalizationKey.OVERDUE_POSTPAID.localize()
            period == 1L -> LocalizationKey.TOMORROW_POSTPAID.localize()
            else -> LocalizationKey.IN_DAYS.localize(LocalizationReplaceKey.NUMBER, period.toString())
        }
    }
}
