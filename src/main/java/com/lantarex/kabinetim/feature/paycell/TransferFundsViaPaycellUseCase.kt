/*
 * Starts a Paycell transfer for a number and type, then converts the ExtendedDataResult into a
 * TransferFundsViaPaycellBusinessModel before calling back.
 */
package com.lantarex.kabinetim.feature.paycell

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.network.paycell.PaycellFetcher

class TransferFundsViaPaycellUseCase: TransferFundsUseCaseInterface {

    private val fetcher = PaycellFetcher()

    override fun invoke(
        number: String,
        type: String,
        callback: (TransferFundsViaPaycellBusinessModel) -> Unit
    ) {
        fetcher.transferFunds(number, type) {
            // A Success whose inner data is null still counts as Transferred, with both amount and
            // fee null. Failures carry either the meta key or the HTTP error text.
            val result = when(it){
                is ExtendedDataResult.Success -> TransferFundsViaPaycellBusinessModel.Transferred(transferredAmount = it.data.data?.transferredAmount, fee = it.data.data?.fee)
                is ExtendedDataResult.Failure -> TransferFundsViaPaycellBusinessModel.Error(it.errorModel.meta.key)
                is ExtendedDataResult.FailureHttp -> TransferFundsViaPaycellBusinessModel.Error(it.error)
            }

            callback(result)
        }
    }
}
