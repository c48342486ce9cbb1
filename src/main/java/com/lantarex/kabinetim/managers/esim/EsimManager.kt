/*
 * Holds the state of an eSIM transfer flow: the number, the e-mail, the transaction id, the
 * collected transfer data and an OTP countdown. Requests go to a V1 repository. sendOtpForEsim and
 * replaceToEsim read proceedKey from collectedTransferData, plus transactionId and email, so
 * callers must set these first. If they are not set, empty strings are sent. The repository is
 * null until changeClientType, and before that every call is silently dropped.
 */
package com.lantarex.kabinetim.managers.esim

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.esim.EsimRepositoryInterface
import com.lantarex.kabinetim.feature.esim.v1.EsimRepositoryImplV1
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentPrecheckForEsimBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimCollectedTransferDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrErrorBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.ResendOtpTimeForEsimBusinessModel

object EsimManager : ClientTypedManager() {
    private var esimRepository: EsimRepositoryInterface? = null

    /**
     * Read once through consumeOtpLimitCountdown, which resets it to null.
     */
    var otpLimitCountdown: Long? = null

    var numberToTransfer = ""
    var email = ""
    var transactionId = ""

    val collectedTransferData = MutableLiveData<EsimCollectedTransferDataBusinessModel?>(null)

    override val onDemand = true

    override fun update() {}

    override fun updateIfNeeded() {}

    override fun changeClientType(clientType: ClientType) {
        // Every client type gets V1; a new instance is made only when the type changes or none
        // exists yet.
        if (clientType != this.clientType || this.esimRepository == null) {
            this.esimRepository = EsimRepositoryImplV1()
        }
        this.clientType = clientType
    }

    /**
     * The result is only passed on; collectedTransferData is not filled here, so callers must post
     * it for the later OTP steps.
     */
    fun getCollectedTransferData(
        number: String,
        callback: (ExtendedDataResult<EsimCollectedTransferDataBusinessModel, String>) -> Unit
    ) {
        esimRepository?.getCollectedTransferData(number) { result ->
            callback(result)
        }
    }

    fun precheckDocumentsForEsim(
        proceedKey: String,
        externalDocumentId: String,
        serialNumber: String,
        pinCode: String,
        callback: (result: ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String>) -> Unit
    ) {
        esimRepository?.precheckDocumentsForEsim(
            proceedKey,
            externalDocumentId,
            serialNumber,
            pinCode
        ) { result ->
            callback(result)
        }
    }

    fun sendOtpForEsim(callback: (result: ExtendedDataResult<ResendOtpTimeForEsimBusinessModel, EsimQrErrorBusinessModel>) -> Unit) {
        // Without collected data the proceedKey sent is an empty string.
        esimRepository?.sendOtpForEsim(
            collectedTransferData.value?.proceedKey ?: "",
            transactionId,
        ) { result ->
            callback(result)
        }
    }

    /**
     * A second call returns null until otpLimitCountdown is set again.
     */
    fun consumeOtpLimitCountdown(): Long? {
        val temp = otpLimitCountdown
        otpLimitCountdown = null
        return temp
    }

    fun replaceToEsim(
        otpCode: String,
        callback: (result: ExtendedDataResult<EsimQrDataBusinessModel, EsimQrErrorBusinessModel>) -> Unit
    ) {
        // Combines the stored proceedKey, transactionId and email with the caller's OTP code.
        esimRepository?.replaceToEsim(
            collectedTransferData.value?.proceedKey ?: "",
            otpCode,
            transactionId,
            email,
        ) { result ->
            callback(result)
        }
    }

    /**
     * Uses only its arguments, none of the stored transfer state.
     */
    fun recoverEsim(
        transferredNumber: String,
        recoveryCode: String,
        callback: (result: ExtendedDataResult<EsimQrDataBusinessModel, String>) -> Unit
    ) {
        esimRepository?.recoverEsim(transferredNumber, recoveryCode) { result ->
            callback(result)
        }
    }
}
