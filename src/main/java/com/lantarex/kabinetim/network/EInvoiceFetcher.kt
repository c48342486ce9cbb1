/*
 * Wraps the backend's bill-delivery calls, which toggle or read the delivery status, set the
 * delivery email, and send or confirm a one-time code for that email. Each method passes an API
 * identifier, plus request params where needed, to the inherited apiService.procedure. It then
 * turns the ApiResult from the callback into a DataResult or ExtendedDataResult with a new Gson
 * instance, and hands that result to the caller's handler. HTTP failures pass through unchanged.
 * Backend failures are parsed from their error JSON, and any parse exception becomes FailureHttp
 * with the localized TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryOTPEmailConfirmRequestParams
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryOTPEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.v1.billdelivery.BillDeliveryRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseBillDeliveryResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no fields, so no state is kept between calls; apiService comes from DataFetcher.
 */
class EInvoiceFetcher : DataFetcher() {

    fun changeBillDeliveryStatus(
        value: Boolean,
        completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit,
    ) {
        // The request carries a status string rather than a Boolean: true sends "ON" and false
        // sends "OFF".
        val status = if (value) "ON" else "OFF"
        // The caller's handler is invoked inside this lambda, so it runs on whatever thread
        // procedure uses for its callback.
        apiService.procedure(API.SetBillDeliveryStatus,
            BillDeliveryRequestParams(status), { apiResult ->
            completionHandler(when(apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable) // Http Error
                is ApiResult.Failure -> try{
                    // The !! turns a JSON null body into an exception, so it also reaches the V2
                    // fallback. Gson fills absent fields with null instead of failing, so a
                    // V2-shaped body that parses without error stays here as a mostly empty
                    // ApiResponseError.
                    Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!.let{
                        DataResult.Failure(it)
                    }
                } catch (ex: Exception){
                    // Fall back to the V2 error format
                    try {
                        // There is no !! here. A null parse fails at it.meta, and that exception
                        // is caught below like a syntax error.
                        Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java).let {
                            val errorResponse = ApiResponseError()
                            // Only the V2 meta message survives, copied into the V1 result field;
                            // a missing meta leaves result null.
                            errorResponse.result = it.meta?.message
                            DataResult.Failure(errorResponse)
                        }
                    } catch (v2Ex: Exception){
                        // The exception reported is the first, V1 parse error; v2Ex is dropped.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                    }

                }
                is ApiResult.Success -> try{
                    // A body that does not match the callback type ends up as FailureHttp below
                    // rather than reaching the caller as an exception.
                    Gson().fromJson(apiResult.objectModel, ApiBillDeliveryResponseCallback::class.java).let{
                        DataResult.Success(it)
                    }
                } catch(ex: Exception){
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
            })
        })
    }

    /**
     * The request takes no params, so the handler must be passed by name after the API identifier.
     */
    fun getBillDeliveryStatus(
        completionHandler: (DataResult<ApiResponseBillDeliveryResponse>) -> Unit,
    ) = apiService.procedure(API.GetBillDeliveryStatus, completionHandler = { apiResult ->
        completionHandler(when(apiResult) {
            is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable) // Http Error
            is ApiResult.Failure -> try{
                // Same V1-then-V2 error parsing as changeBillDeliveryStatus, so both methods
                // report backend errors as ApiResponseError.
                Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!.let{
                    DataResult.Failure(it)
                }
            } catch (ex: Exception){
                // Fall back to the V2 error format
                try {
                    Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java).let {
                        val errorResponse = ApiResponseError()
                        errorResponse.result = it.meta?.message
                        DataResult.Failure(errorResponse)
                    }
                } catch (v2Ex: Exception){
                    // As above, the V1 parse exception is the one attached.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }

            }
            is ApiResult.Success -> try{
                // A successful body is read as ApiResponseBillDeliveryResponse, which differs from
                // the type returned after a status change.
                Gson().fromJson(apiResult.objectModel, ApiResponseBillDeliveryResponse::class.java).let{
                    DataResult.Success(it)
                }
            } catch(ex: Exception){
                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
            }
        })
    })

    /**
     * Backend errors here are parsed only as ApiResponseVoucherResponseV2, with no V1/V2 fallback,
     * and ExtendedDataResult carries that type as its failure payload.
     */
    fun changeBillDeliveryEmail(emailAddress: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService.procedure(API.SetBillDeliveryEmail, BillDeliveryEmailRequestParams(emailAddress), { apiResult ->
            completionHandler(when(apiResult) {
                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable) // Http Error
                is ApiResult.Failure -> try{
                    // A JSON null body throws at !!, so the caller gets FailureHttp rather than a
                    // Failure holding null.
                    Gson().fromJson(apiResult.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!.let{
                        ExtendedDataResult.Failure(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
                is ApiResult.Success -> try{
                    // Success is read as ApiBillDeliveryOTPResponse, the same type the OTP send
                    // and confirm calls return.
                    Gson().fromJson(apiResult.objectModel, ApiBillDeliveryOTPResponse::class.java).let{
                        ExtendedDataResult.Success(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
            })
        })
    }

    /**
     * Mapping is identical to changeBillDeliveryEmail; only the endpoint and request params
     * differ.
     */
    fun sendOTPForInvoice(emailAddress: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService.procedure(API.SendOtpDeliveryEmailV2, BillDeliveryOTPEmailRequestParams(emailAddress), { apiResult ->
            completionHandler(when(apiResult) {
                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable) // Http Error
                is ApiResult.Failure -> try{
                    // Failure parsing follows the same rule as changeBillDeliveryEmail, so any
                    // exception, including a null body, becomes FailureHttp.
                    Gson().fromJson(apiResult.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!.let{
                        ExtendedDataResult.Failure(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
                is ApiResult.Success -> try{
                    Gson().fromJson(apiResult.objectModel, ApiBillDeliveryOTPResponse::class.java).let{
                        ExtendedDataResult.Success(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
            })
        })
    }

    /**
     * The request pairs the email with otpCode; the result types match sendOTPForInvoice, so
     * callers can handle both steps with the same code.
     */
    fun confirmOTPForInvoice(emailAddress: String, otpCode: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService.procedure(API.ConfirmOtpDeliveryEmailV2, BillDeliveryOTPEmailConfirmRequestParams(emailAddress, otpCode), { apiResult ->
            completionHandler(when(apiResult) {
                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable) // Http Error
                is ApiResult.Failure -> try{
                    // Error JSON is parsed the same way as in the send step, so both steps report
                    // errors in the same format.
                    Gson().fromJson(apiResult.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!.let{
                        ExtendedDataResult.Failure(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
                is ApiResult.Success -> try{
                    // Any Gson exception while reading the body is reported as FailureHttp with
                    // the localized backend-error text.
                    Gson().fromJson(apiResult.objectModel, ApiBillDeliveryOTPResponse::class.java).let{
                        ExtendedDataResult.Success(it)
                    }
                } catch(ex: Exception){
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                }
            })
        })
    }
}
