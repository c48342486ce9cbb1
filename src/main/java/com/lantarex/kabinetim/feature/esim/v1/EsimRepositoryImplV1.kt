/*
 * Implements EsimRepositoryInterface by passing each call to one shared EsimFetcher and rebuilding
 * its result inside the fetcher's callback. On success, the payload's inner data is mapped to a
 * business model. On failure, the String-error methods collapse both server and HTTP failures into
 * Failure. The OTP and replace methods instead map the server error model and keep FailureHttp
 * with its throwable. The caller's callback runs inside the fetcher's callback, so it runs on
 * whatever thread the fetcher uses.
 */
package com.lantarex.kabinetim.feature.esim.v1

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.feature.esim.EsimRepositoryInterface
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentPrecheckForEsimBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentsPrecheckForEsimMapperImpl
import com.lantarex.kabinetim.models.businessmodels.esim.EsimCollectedTransferDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimCollectedTransferDataMapperImpl
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrDataMapperImpl
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrErrorBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrErrorMapperImpl
import com.lantarex.kabinetim.models.businessmodels.esim.ResendCodeForEsimMapperImpl
import com.lantarex.kabinetim.models.businessmodels.esim.ResendOtpTimeForEsimBusinessModel
import com.lantarex.kabinetim.network.esim.EsimFetcher

class EsimRepositoryImplV1 : EsimRepositoryInterface {

    /**
     * Each repository instance makes its own fetcher at construction, and every method below uses
     * that same instance.
     */
    private val fetcher: EsimFetcher = EsimFetcher()

    override fun getCollectedTransferData(
        number: String,
        callback: (ExtendedDataResult<EsimCollectedTransferDataBusinessModel, String>) -> Unit,
    ) {
        // The fetcher's callback arrives with the raw result; the code maps it and hands it on.
        fetcher.getCollectedTransferData(number) {
            // A server Failure becomes Failure carrying only errorModel.meta.key. A FailureHttp
            // becomes Failure carrying its error text and drops its throwable. So callers cannot
            // tell the two failure kinds apart.
            val result: ExtendedDataResult<EsimCollectedTransferDataBusinessModel, String> = when (it) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    data = EsimCollectedTransferDataMapperImpl.toBusinessModel(
                        it.data.data
                    )
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(errorModel = it.errorModel.meta.key)

                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(errorModel = it.error)
            }
            callback(result)
        }
    }

    override fun precheckDocumentsForEsim(
        proceedKey: String,
        externalDocumentId: String,
        serialNumber: String,
        pinCode: String,
        callback: (ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String>) -> Unit,
    ) {
        // The four inputs go to the fetcher unchanged, in the same order. The result is translated
        // exactly as in getCollectedTransferData.
        fetcher.precheckDocumentsForEsim(proceedKey, externalDocumentId, serialNumber, pinCode) {
            val result: ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String> = when (it) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    data = DocumentsPrecheckForEsimMapperImpl.toBusinessModel(
                        it.data.data
                    )
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(errorModel = it.errorModel.meta.key)

                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(errorModel = it.error)
            }
            callback(result)
        }
    }

    override fun sendOtpForEsim(
        proceedKey: String,
        transactionId: String,
        callback: (ExtendedDataResult<ResendOtpTimeForEsimBusinessModel, EsimQrErrorBusinessModel>) -> Unit,
    ) {
        // Here the full server error model survives through EsimQrErrorMapperImpl, and HTTP
        // failures stay FailureHttp. This lets the caller react to structured error fields or the
        // throwable.
        fetcher.sendOtpForEsim(proceedKey, transactionId) {
            val result: ExtendedDataResult<ResendOtpTimeForEsimBusinessModel, EsimQrErrorBusinessModel> = when (it) {
                is ExtendedDataResult.Success -> ExtendedDataResult.Success(
                    data = ResendCodeForEsimMapperImpl.toBusinessModel(
                        it.data.data
                    )
                )

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(
                    errorModel = EsimQrErrorMapperImpl.toBusinessModel(
                        it.errorModel
                    )
                )

                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.FailureHttp(errorMessage = it.error, throwable = it.throwable)
            }
            callback(result)
        }
    }

    override fun replaceToEsim(
        proceedKey: String,
        otp: String,
        transactionId: String,
        email: String,
        callback: (ExtendedDataResult<EsimQrDataBusinessModel, EsimQrErrorBusinessModel>) -> Unit,
    ) {
        fetcher.replaceToEsim(proceedKey, otp, transactionId, email) {
            // The error side follows sendOtpForEsim. Only the success branch differs.
            val result: ExtendedDataResult<EsimQrDataBusinessModel, EsimQrErrorBusinessModel> = when (it) {
                is ExtendedDataResult.Success -> {
                    // The response envelope is kept so that its meta key can be read as well as
                    // its data.
                    val responseData = it.data
                    ExtendedDataResult.Success(
                        data = EsimQrDataMapperImpl.toBusinessModel(responseData.data).copy(additional = responseData.meta?.key)
                    )
                }

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(
                    errorModel = EsimQrErrorMapperImpl.toBusinessModel(
                        it.errorModel
                    )
                )

                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.FailureHttp(errorMessage = it.error, throwable = it.throwable)
            }
            callback(result)
        }
    }

    override fun recoverEsim(
        transferredNumber: String,
        recoveryCode: String,
        callback: (ExtendedDataResult<EsimQrDataBusinessModel, String>) -> Unit,
    ) {
        // Unlike replaceToEsim, the success model gets no meta key attached. Errors are reduced to
        // a String as in getCollectedTransferData.
        fetcher.recoverEsim(transferredNumber, recoveryCode) {
            val result: ExtendedDataResult<EsimQrDataBusinessModel, String> = when (it) {
                is ExtendedDataResult.Success -> {
                    val responseData = it.data
                    ExtendedDataResult.Success(
                        data = EsimQrDataMapperImpl.toBusinessModel(responseData.data)
                    )
                }

                is ExtendedDataResult.Failure -> ExtendedDataResult.Failure(
                    errorModel = it.errorModel.meta.key
                )

                is ExtendedDataResult.FailureHttp -> ExtendedDataResult.Failure(errorModel = it.error)
            }
            // The callback receives exactly one mapped result per fetcher callback.
            callback(result)
        }
    }
}
