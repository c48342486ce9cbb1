/*
 * Publishes e-invoice delivery state as LiveData: the bill e-mail status, the e-invoice address
 * and a snackbar code. A repository chosen by client type feeds this state. The repository is null
 * until changeClientType runs, so any earlier call does nothing and never invokes its handler.
 * update fetches the delivery status and posts both values, or posts nulls on failure. The OTP and
 * address methods pass results back to callers. sendOTP, setEInvoiceEmail and setEmailStatus also
 * write the LiveData, and setEmailStatus and sendOTP drive the global Loader. All writes use
 * postValue, so observers see them later on the main thread.
 */
package com.lantarex.kabinetim.managers.einvoice

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.einvoice.EInvoiceRepositoryInterface
import com.lantarex.kabinetim.feature.einvoice.v1.EInvoiceRepository
import com.lantarex.kabinetim.feature.einvoice.v2.EInvoiceRepositoryV2
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

object EInvoiceManager : ClientTypedManager() {
    private var invoiceRepository: EInvoiceRepositoryInterface? = null

    val emailStatus = MutableLiveData<BillEmailStatus?>()
    val eInvoiceEmail = MutableLiveData<String?>(null)
    /**
     * setEmailStatus posts 1 when the final status's bool is true and 0 otherwise; the starting
     * value 2 is neither of these.
     */
    val showSnackbar = MutableLiveData(2)

    /**
     * There is no staleness check, so every call refetches.
     */
    override fun updateIfNeeded() {
        update()
    }

    override fun update() {
        invoiceRepository?.getBillDeliveryStatus { result ->
            if (result is DataResult.Success) {
                emailStatus.postValue(result.data.emailStatus)
                eInvoiceEmail.postValue(result.data.eInvoiceEmail)
            } else {
                // On failure both values are cleared, so observers do not keep showing data from
                // an earlier fetch.
                emailStatus.postValue(null)
                eInvoiceEmail.postValue(null)
            }
        }
    }

    override fun changeClientType(clientType: ClientType) {
        invoiceRepository =
            if (clientType == ClientType.NEW) EInvoiceRepositoryV2() else EInvoiceRepository()
        this.clientType = clientType
    }

    /**
     * Clears this manager's LiveData before the base class clears its own state.
     */
    override fun clearCache() {
        emailStatus.postValue(null)
        eInvoiceEmail.postValue(null)
        super.clearCache()
    }

    fun resetEInvoiceStatus() {
        // Re-posts the current status so observers fire again; value does not yet reflect a
        // postValue that is still pending.
        emailStatus.postValue(emailStatus.value)
    }

    fun confirmOTP(
        email: String,
        code: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit,
    ) {
        // All three result kinds go to the handler unchanged; the when covers every case of
        // ExtendedDataResult.
        invoiceRepository?.confirmOTP(
            email,
            code
        ) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    completionHandler(response)
                }
                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(response)
                }
                is ExtendedDataResult.Failure -> {
                    completionHandler(response)
                }
            }
        }
    }

    fun sendOTP(
        email: String,
        completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit,
    ) {
        invoiceRepository?.sendOTP(
            email,
        ) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    // Only the success branch ends the loader and records the address as the
                    // e-invoice e-mail.
                    Loader.finishLoading()
                    eInvoiceEmail.postValue(email)
                    completionHandler(response)
                }
                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(response)
                }
                is ExtendedDataResult.Failure -> {
                    completionHandler(response)
                }
            }
        }
    }

    /**
     * The handler always gets a string: the response status on success, the HTTP error text on
     * FailureHttp, or the error meta key on Failure.
     */
    fun setEInvoiceEmail(email: String, completionHandler: (message: String) -> Unit) {
        invoiceRepository?.changeBillDeliveryEmail(email) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    eInvoiceEmail.postValue(email)
                    completionHandler(response.data.status)
                }
                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(response.error)
                }
                is ExtendedDataResult.Failure -> {
                    completionHandler(response.errorModel.meta.key)
                }
            }
        }
    }

    fun setEmailStatus(value: BillEmailStatus) {
        // Started before the request; every branch of the callback finishes it.
        Loader.startLoading()
        invoiceRepository?.setEmailStatus(value) { result ->
            if (result is DataResult.Success) {
                // The caller's value object is changed in place: value.switch() runs when the
                // server answers false or the call fails. The snackbar and the status are posted
                // only on success.
                if (!result.data.boolValue) {
                    value.switch()
                }
                showSnackbar.postValue(if (value.bool) 1 else 0)
                emailStatus.postValue(value)
            } else {
                value.switch()
            }
            Loader.finishLoading()
        }
    }
}
