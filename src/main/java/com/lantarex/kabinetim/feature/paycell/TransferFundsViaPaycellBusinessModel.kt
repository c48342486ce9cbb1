/*
 * Transfer outcome: either the amounts from the response, both possibly null, or an error name.
 */
package com.lantarex.kabinetim.feature.paycell

sealed class TransferFundsViaPaycellBusinessModel {
    data class Transferred(val transferredAmount: Double?, val fee: Double?): TransferFundsViaPaycellBusinessModel()
    data class Error(val errorName: String): TransferFundsViaPaycellBusinessModel()
}
