package com.lantarex.kabinetim.models.businessmodels.ratePlan

import com.lantarex.kabinetim.apimodels.response.Invoice
import com.lantarex.kabinetim.extensions.formatterYyyyMmDd
import com.lantarex.kabinetim.extensions.parseLocalDateTime

import java.time.LocalDate
import java.time.LocalDateTime

data class UnpaidInvoiceModel(
    private val dueDate: String,
    val openInvoiceAmount: Double,
    val invoiceData: Invoice? = null,
) {
    // Tries a plain date first, then falls back to a full date-time; null if neither parses
    val parsedDueDate: LocalDateTime? get() {
        // A return inside runCatching exits the whole function, so success skips the later
        // attempts.
        runCatching {
            val dateOnly = LocalDate.parse(dueDate, formatterYyyyMmDd())
            return dateOnly.atStartOfDay()
        }
        // Reached only when the date-only parse threw, such as for input with a time part.
        runCatching {
            return dueDate.parseLocalDateTime()
        }
        return null
    }
}
