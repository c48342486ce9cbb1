/*
 * Callable contract for a Paycell funds transfer, reporting its outcome through the callback.
 */
package com.lantarex.kabinetim.feature.paycell

interface TransferFundsUseCaseInterface {
    operator fun invoke(number: String, type: String, callback: (TransferFundsViaPaycellBusinessModel) -> Unit)
}
