/*
 * Declares the callback-based eSIM operations a repository must provide: a document precheck,
 * sending an OTP, replacing the SIM with an eSIM, reading collected transfer data for a number,
 * and recovering an eSIM with a code. Every result arrives as an ExtendedDataResult passed to the
 * callback.
 */
package com.lantarex.kabinetim.feature.esim

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentPrecheckForEsimBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimCollectedTransferDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrErrorBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.ResendOtpTimeForEsimBusinessModel

interface EsimRepositoryInterface {

    fun precheckDocumentsForEsim(proceedKey: String,
        externalDocumentId: String, serialNumber: String, pinCode: String,
        callback: (ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String>) -> Unit,
    )

    /**
     * The OTP and replace calls report errors as a structured EsimQrErrorBusinessModel. The other
     * calls report errors as a plain String.
     */
    fun sendOtpForEsim(proceedKey: String, transactionId: String,
        callback: (ExtendedDataResult<ResendOtpTimeForEsimBusinessModel, EsimQrErrorBusinessModel>) -> Unit,
    )

    fun replaceToEsim(proceedKey: String, otp: String, transactionId: String, email: String,
        callback: (ExtendedDataResult<EsimQrDataBusinessModel, EsimQrErrorBusinessModel>) -> Unit,
    )

    fun getCollectedTransferData(number: String, callback: (ExtendedDataResult<EsimCollectedTransferDataBusinessModel, String>) -> Unit)

    fun recoverEsim(transferredNumber: String, recoveryCode: String,
        callback: (ExtendedDataResult<EsimQrDataBusinessModel, String>) -> Unit,
    )
}
