/*
 * Holds one top-up payment record, which can be converted to a TopupTransaction.
 */
package com.lantarex.kabinetim.models.businessmodels

import com.lantarex.kabinetim.repositories.transactions.TopupTransaction
import java.time.LocalDateTime

data class TopupHistoryBusinessModel(
    val paymentDate: LocalDateTime?,
    val paymentAmount: Double,
    val description: String,
    val transactionId: String? = null,
    val paymentSource: String? = null
) {
    /**
     * Keeps only the date and amount, dropping description, transactionId and paymentSource; a
     * null paymentDate stays null.
     */
    fun toTopupTransaction() = TopupTransaction(
        date = paymentDate,
        cost = paymentAmount
    )
}
