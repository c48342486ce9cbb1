/*
 * Implements the e-invoice repository against EInvoiceFetcherV2 and also keeps the delivery email
 * in LiveData that screens can observe. A successful change through either setEInvoiceEmail or
 * changeBillDeliveryEmail posts the new address to eInvoiceEmail and then calls the handler.
 * Failed changes leave it untouched. Status reads take the enabled state from
 * stateToEmailEnabledStatus and run for every user. The OTP methods only forward fetcher results.
 */
package com.lantarex.kabinetim.feature.einvoice.v2

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.feature.einvoice.EInvoiceRepositoryInterface
import com.lantarex.kabinetim.managers.einvoice.DeliveryData
import com.lantarex.kabinetim.network.EInvoiceFetcherV2
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

class EInvoiceRepositoryV2() : EInvoiceRepositoryInterface {
    private val fetcher = EInvoiceFetcherV2()
    val emailStatus: MutableLiveData<BillEmailStatus> = MutableLiveData()
    /**
     * Starts as null. In this class it is only written by the two email-change methods on success,
     * via postValue, so it can be read from any thread's callback.
     */
    val eInvoiceEmail: MutableLiveData<String?> = MutableLiveData(null)

    override fun setEInvoiceEmail(email: String, completionHandler: (String?) -> Unit) {
        // On failure the handler receives the HTTP error text, or for other failures the key from
        // the error model's meta. eInvoiceEmail keeps its previous value in both cases.
        fetcher.changeBillDeliveryEmail(email) { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    // postValue hands the address to the main thread, so observers may see it only
                    // after this handler has already run.
                    eInvoiceEmail.postValue(email)
                    completionHandler(result.data.status)
                }

                is ExtendedDataResult.FailureHttp -> completionHandler(result.error)
                is ExtendedDataResult.Failure -> completionHandler(result.errorModel.meta.key)
            }
        }
    }

    override fun setEmailStatus(
        value: BillEmailStatus,
        completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit
    ) {
        // value.bool is read at call time. The handler always receives the raw result, after any
        // switch back has already been applied to value.
        fetcher.changeBillDeliveryStatus(value.bool) { result ->
            // Revert the local toggle when the server did not apply the change
            if (result is DataResult.Success) {
                if (!result.data.boolValue)
                    value.switch()
            } else
                value.switch()
            completionHandler(result)
        }
    }

    override fun getBillDeliveryStatus(completionHandler: (DataResult<DeliveryData>) -> Unit) {
        // No role check here, unlike v1: every user triggers the request. Failures are passed on
        // to the handler as is.
        fetcher.getBillDeliveryStatus { result ->
            if (result is DataResult.Success) {
                // The enabled state comes from stateToEmailEnabledStatus. A missing data block
                // gives a null status and an empty email instead of a failure.
                val status: BillEmailStatus? = result.data.data?.stateToEmailEnabledStatus
                val email: String = result.data.data?.email ?: ""
                val data = DeliveryData(status, email)
                completionHandler.invoke(DataResult.Success(data))
            } else {
                // Only non-Success results reach this cast, so they pass through with just the
                // generic type changed.
                @Suppress("UNCHECKED_CAST")
                completionHandler.invoke(result as DataResult<DeliveryData>)
            }
        }
    }

    override fun changeBillDeliveryEmail(
        emailAddress: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        fetcher.changeBillDeliveryEmail(emailAddress) { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    // The address stored is the one passed in, not one read from the response, and
                    // it is posted before the handler is invoked.
                    eInvoiceEmail.postValue(emailAddress)
                    completionHandler.invoke(result)
                }

                is ExtendedDataResult.FailureHttp -> completionHandler.invoke(result)
                is ExtendedDataResult.Failure -> completionHandler.invoke(result)
            }
        }
    }

    /**
     * Sending and confirming the code pass every result kind straight through and never touch
     * eInvoiceEmail or emailStatus.
     */
    override fun sendOTP(
        emailAddress: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        fetcher.sendOTPForInvoice(emailAddress) { result ->
            when (result) {
                is ExtendedDataResult.Success -> completionHandler(result)
                is ExtendedDataResult.FailureHttp -> completionHandler(result)
                is ExtendedDataResult.Failure -> completionHandler(result)
            }
        }
    }

    override fun confirmOTP(
        emailAddress: String,
        code: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        fetcher.confirmOTPForInvoice(emailAddress, code) { result ->
            when (result) {
                is ExtendedDataResult.Success -> completionHandler(result)
                is ExtendedDataResult.FailureHttp -> completionHandler(result)
                is ExtendedDataResult.Failure -> completionHandler(result)
            }
        }
    }

}
