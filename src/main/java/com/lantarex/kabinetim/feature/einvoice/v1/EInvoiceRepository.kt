/*
 * Implements the e-invoice repository on top of EInvoiceFetcher, with each method starting one
 * fetcher call and answering through its completion handler. The OTP and change-email methods
 * forward the fetcher result untouched. setEInvoiceEmail flattens the result to a string,
 * setEmailStatus may switch the passed status back, and getBillDeliveryStatus reshapes the
 * response into DeliveryData. Apart from the fetcher the class keeps no state, so calls do not
 * depend on each other.
 */
package com.lantarex.kabinetim.feature.einvoice.v1

import android.annotation.SuppressLint
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.feature.einvoice.EInvoiceRepositoryInterface
import com.lantarex.kabinetim.managers.einvoice.DeliveryData
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.network.EInvoiceFetcher
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

class EInvoiceRepository : EInvoiceRepositoryInterface {
    private val fetcher = EInvoiceFetcher()

    /**
     * Sends the same change-email request as changeBillDeliveryEmail but reduces the outcome to
     * text: the server status on success, the HTTP error text on an HTTP failure, and a fixed
     * message for any other failure.
     */
    override fun setEInvoiceEmail(email: String, completionHandler: (String?) -> Unit) {
        fetcher.changeBillDeliveryEmail(email) { result ->
            when (result) {
                is ExtendedDataResult.Success -> completionHandler(result.data.status)
                is ExtendedDataResult.FailureHttp -> completionHandler(result.error)
                is ExtendedDataResult.Failure -> completionHandler("Api is broken")
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun setEmailStatus(value: BillEmailStatus, completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit) {
        // The current value.bool is sent first, and the status object is only switched later
        // inside the callback. Example: with a Success whose boolValue is false, or with any
        // failure, the status is switched before the handler runs. With a Success whose boolValue
        // is true, it is left as sent.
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
        // Only postpaid users trigger a request. For anyone else the method returns without ever
        // calling the handler, so callers must not wait on it.
        if (UserRoleManager.isPostpaid()) {
            // Success is mapped to DeliveryData; a failed fetch is passed on to the handler as is.
            fetcher.getBillDeliveryStatus { result ->
                if (result is DataResult.Success) {
                    val status: BillEmailStatus? = result.data.data?.billDeliveryEmailStatus
                    // A missing data block yields a null status and an empty email rather than a
                    // failure.
                    val email: String = result.data.data?.email ?: ""
                    val data = DeliveryData(status, email)
                    completionHandler.invoke(DataResult.Success(data))
                } else {
                    // Reached only for non-Success results, which are handed on with just their
                    // generic type changed.
                    @Suppress("UNCHECKED_CAST")
                    completionHandler.invoke(result as DataResult<DeliveryData>)
                }
            }
        }
    }

    override fun changeBillDeliveryEmail(
        email: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit
    ) {
        // Every branch passes the result on unchanged; the when only spells out the three result
        // kinds.
        fetcher.changeBillDeliveryEmail(email) { result ->
            when (result) {
                is ExtendedDataResult.Success -> completionHandler.invoke(result)
                is ExtendedDataResult.FailureHttp -> completionHandler.invoke(result)
                is ExtendedDataResult.Failure -> completionHandler.invoke(result)
            }
        }
    }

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
