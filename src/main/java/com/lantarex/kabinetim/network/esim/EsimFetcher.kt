/*
 * Wraps five eSIM backend calls. Each one sends a single request through the inherited apiService
 * and turns the raw ApiResult into a typed ExtendedDataResult for the caller. Every method uses
 * the same three-way mapping: transport failures pass through unchanged, backend failures have
 * their error JSON parsed with Gson into an error DTO, and successes have their body parsed into a
 * response DTO. Any exception while parsing either body becomes a FailureHttp carrying the
 * localized TELCO_BACKEND_ERROR text, so callers only ever see these three ExtendedDataResult
 * shapes. No state is kept between calls; the precheck, OTP and replacement calls all take a
 * proceedKey, and the OTP and replacement calls also share a transactionId.
 */
package com.lantarex.kabinetim.network.esim

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.EsimDocumentsPrecheckRequestParams
import com.lantarex.kabinetim.apimodels.requests.EsimRecoveryRequestParams
import com.lantarex.kabinetim.apimodels.requests.EsimSendOtpRequestParams
import com.lantarex.kabinetim.apimodels.requests.ReplaceToEsimRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseEsimCollectedTransferDataResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseEsimRecoveryResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponsePrecheckDocumentsForEsimResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseReplaceToEsimResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseResendCodeTimeForEsimResponse
import com.lantarex.kabinetim.apimodels.response.esim.ApiResponseReplaceToEsimErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no fields of its own. Each method calls its completionHandler only from inside the
 * procedure callback, so the result arrives whenever that callback runs, not when the method
 * returns.
 */
class EsimFetcher : DataFetcher() {

    /**
     * Fetches collected transfer data for a number. The number travels inside the API value
     * itself, so unlike the other four methods no params object is passed to procedure.
     */
    fun getCollectedTransferData(
        number: String,
        completionHandler: (extendedDataResult: ExtendedDataResult<ApiResponseEsimCollectedTransferDataResponse, ApiResponseErrorDto>) -> Unit
    ) {
        // The when is used as an expression, so it must cover every ApiResult case. Each branch
        // yields the one value that is handed to completionHandler.
        apiService.procedure(
            api = API.GetEsimCollectedTransferData(number),
            completionHandler = { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )

                        is ApiResult.Failure -> try {
                            // The !! turns a null parse into a NullPointerException, which the
                            // catch below handles like malformed JSON; for example, an
                            // errorModelJson holding the JSON literal null ends here.
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )!!
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            // A parse error drops the backend's own error body. The caller gets
                            // the generic localized backend error, with the exception kept as the
                            // throwable.
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                        is ApiResult.Success -> try {
                            // There is no non-null assertion here, unlike the failure branch, so
                            // whatever Gson returns is wrapped in Success as it is.
                            val objectModel = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseEsimCollectedTransferDataResponse::class.java
                            )
                            ExtendedDataResult.Success(objectModel)
                        } catch (e: Exception) {
                            // This uses named arguments, while the failure catch above uses
                            // positional ones, but both build the same FailureHttp with the
                            // localized TELCO_BACKEND_ERROR text.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            },
        )
    }
    /**
     * Submits document details (external id, serial number, PIN code) together with proceedKey for
     * an eSIM precheck. Backend errors are read as the general ApiResponseErrorDto.
     */
    fun precheckDocumentsForEsim(
        proceedKey: String,
        externalDocumentId: String,
        serialNumber: String,
        pinCode: String,
        completionHandler: (extendedDataResult: ExtendedDataResult<ApiResponsePrecheckDocumentsForEsimResponse, ApiResponseErrorDto>) -> Unit
    ) {
        // The four request values are passed positionally and are all Strings, so their order must
        // match the EsimDocumentsPrecheckRequestParams constructor; a swap would still compile.
        apiService.procedure(
            api = API.EsimDocumentsPrecheck,
            params = EsimDocumentsPrecheckRequestParams(
                proceedKey, externalDocumentId, serialNumber, pinCode
            ),
            completionHandler = { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )

                        is ApiResult.Failure -> try {
                            // Same rule as in getCollectedTransferData: a null or unparsable error
                            // body ends in FailureHttp, never in Failure.
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )!!
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                        is ApiResult.Success -> try {
                            // A success body that fails to parse is reported as a transport-style
                            // FailureHttp, so the caller cannot tell it apart from a network error
                            // except by the throwable.
                            val objectModel = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponsePrecheckDocumentsForEsimResponse::class.java
                            )
                            ExtendedDataResult.Success(objectModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            },
        )
    }
    /**
     * Asks the backend to send an OTP for the given transaction. On success the body is read as
     * ApiResponseResendCodeTimeForEsimResponse.
     */
    fun sendOtpForEsim(
        proceedKey: String,
        transactionId: String,
        completionHandler: (extendedDataResult: ExtendedDataResult<ApiResponseResendCodeTimeForEsimResponse, ApiResponseReplaceToEsimErrorDto>) -> Unit
    ) {
        apiService.procedure(
            api = API.EsimSendOtp,
            params = EsimSendOtpRequestParams(
                proceedKey, transactionId
            ),
            completionHandler = { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )

                        is ApiResult.Failure -> try {
                            // Backend errors here are read as ApiResponseReplaceToEsimErrorDto,
                            // not ApiResponseErrorDto, so a caller handling Failure must expect
                            // that type; replaceToEsim uses the same error type.
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseReplaceToEsimErrorDto::class.java
                            )!!
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                        is ApiResult.Success -> try {
                            // The success model type differs from replaceToEsim's even though both
                            // share the same error DTO.
                            val objectModel = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseResendCodeTimeForEsimResponse::class.java
                            )
                            ExtendedDataResult.Success(objectModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            },
        )
    }
    /**
     * Submits the OTP with proceedKey, transactionId and email to perform the replacement. Success
     * is read as ApiResponseReplaceToEsimResponse, and failure as
     * ApiResponseReplaceToEsimErrorDto.
     */
    fun replaceToEsim(
        proceedKey: String,
        otp: String,
        transactionId: String,
        email: String,
        completionHandler: (extendedDataResult: ExtendedDataResult<ApiResponseReplaceToEsimResponse, ApiResponseReplaceToEsimErrorDto>) -> Unit
    ) {
        // The order proceedKey, otp, transactionId, email must match the
        // ReplaceToEsimRequestParams constructor. All four are Strings, so swapping two would
        // compile and send values in the wrong fields.
        apiService.procedure(
            api = API.ReplaceToEsim,
            params = ReplaceToEsimRequestParams(
                proceedKey, otp,transactionId,email
            ),
            completionHandler = { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )

                        is ApiResult.Failure -> try {
                            // As in sendOtpForEsim, the error body uses the eSIM-specific error
                            // DTO. A body of the JSON literal null makes !! throw, and the call
                            // ends in FailureHttp.
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseReplaceToEsimErrorDto::class.java
                            )!!
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                        is ApiResult.Success -> try {
                            val objectModel = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseReplaceToEsimResponse::class.java
                            )
                            ExtendedDataResult.Success(objectModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            },
        )
    }
    /**
     * Sends a transferred number and a recovery code. Unlike the precheck, OTP and replacement
     * calls, it takes no proceedKey, and failures are read as ApiResponseErrorDto.
     */
    fun recoverEsim(
        transferredNumber: String,
        recoveryCode: String,
        completionHandler: (extendedDataResult: ExtendedDataResult<ApiResponseEsimRecoveryResponse, ApiResponseErrorDto>) -> Unit
    ) {
        // Both request values are Strings passed positionally, so transferredNumber must come
        // first to match EsimRecoveryRequestParams; the trailing comma adds no argument.
        apiService.procedure(
            api = API.EsimRecovery,
            params = EsimRecoveryRequestParams(
                transferredNumber, recoveryCode,
            ),
            completionHandler = { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )

                        is ApiResult.Failure -> try {
                            // A Failure whose errorModelJson cannot be turned into a non-null
                            // ApiResponseErrorDto falls through to the catch below.
                            val errorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseErrorDto::class.java
                            )!!
                            ExtendedDataResult.Failure(errorModel)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }

                        is ApiResult.Success -> try {
                            // Every exception from parsing, not only JSON syntax errors, is caught
                            // as Exception and reported as FailureHttp.
                            val objectModel = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseEsimRecoveryResponse::class.java
                            )
                            ExtendedDataResult.Success(objectModel)
                        } catch (e: Exception) {
                            // This is the last branch of the exhaustive when, so every ApiResult
                            // reaching the callback produces exactly one completionHandler call.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            },
        )
    }
}
