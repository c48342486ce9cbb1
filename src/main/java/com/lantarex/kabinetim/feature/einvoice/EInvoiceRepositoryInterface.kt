/*
 * Declares the asynchronous contract for e-invoice bill delivery: reading the delivery status and
 * email, switching email delivery on or off, changing the delivery email, and sending and
 * confirming a one-time code for it. Every method returns Unit and reports through its completion
 * handler.
 */
package com.lantarex.kabinetim.feature.einvoice

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.managers.einvoice.DeliveryData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

interface EInvoiceRepositoryInterface {
    fun changeBillDeliveryEmail(email: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit)
    fun getBillDeliveryStatus(completionHandler: (DataResult<DeliveryData>) -> Unit)
    fun setEmailStatus(value: BillEmailStatus, completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit)
    /**
     * Unlike the other email calls, the handler gets one nullable string instead of a result type,
     * so success status and error text arrive through the same parameter.
     */
    fun setEInvoiceEmail(email: String, completionHandler: (String?) -> Unit)
    fun sendOTP(emailAddress: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit)
    fun confirmOTP(emailAddress: String, code: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit)
}
