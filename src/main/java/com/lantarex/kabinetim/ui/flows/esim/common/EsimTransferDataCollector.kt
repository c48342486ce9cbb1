/*
 * Loads collected transfer data for one number through EsimManager and reduces the three-way
 * ExtendedDataResult to a two-way Result. Before the request it records the number in
 * EsimManager.numberToTransfer. On success it also posts the data to
 * EsimManager.collectedTransferData before calling the callback.
 */
package com.lantarex.kabinetim.ui.flows.esim.common

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.models.businessmodels.esim.EsimCollectedTransferDataBusinessModel

object EsimTransferDataCollector {

    sealed class Result {
        data class Success(val data: EsimCollectedTransferDataBusinessModel) : Result()
        data class Failure(val error: String) : Result()
    }

    /**
     * Stores [number] as the number to transfer, loads its transfer data
     * and passes the mapped outcome to [callback].
     */
    fun collect(
        number: String,
        callback: (Result) -> Unit,
    ) {
        // The number is set before the request, so it remains set even when loading fails.
        EsimManager.numberToTransfer = number
        EsimManager.getCollectedTransferData(
            number = number,
        ) { result ->
            val mappedResult =
                when (result) {
                    is ExtendedDataResult.Success -> {
                        // postValue hands the value to the main thread later, so observers may
                        // receive it after the callback has run.
                        EsimManager.collectedTransferData.postValue(result.data)
                        Result.Success(result.data)
                    }

                    is ExtendedDataResult.Failure -> {
                        // Both failure kinds collapse into a plain error string, the same input
                        // type the EsimErrorMapper functions accept.
                        Result.Failure(result.errorModel)
                    }

                    is ExtendedDataResult.FailureHttp -> {
                        Result.Failure(result.error)
                    }
                }
            callback(mappedResult)
        }
    }
}
