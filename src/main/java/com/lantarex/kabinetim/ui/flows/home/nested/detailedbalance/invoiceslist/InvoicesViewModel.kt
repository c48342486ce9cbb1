/*
 * Backs the unpaid-invoices screen: it turns BalanceManager's cached unpaid invoices into recycler
 * rows, and rebuilds them each time the shared load flag turns true. It also registers the
 * e-invoice email, with an OTP request for the new client type and a direct set for the old one.
 * Failures become router screens or EmailSentStatus values. Invoice PDFs are downloaded, written
 * to the cache directory and opened in the viewer. viewDataList is the one list shared by the
 * adapter, the click listener and the row builder. init registers the load observer before it
 * clears and refetches the cache.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.content.Context
import android.util.Base64
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.Invoice
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.detailedbalance.DetailedBalanceManager
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.ratePlan.UnpaidInvoiceModel
import com.lantarex.kabinetim.network.v2.balance.BalanceDataFetcherV2
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmEmailOTP
import com.lantarex.kabinetim.ui.base.router.showConfirmEmailSent
import com.lantarex.kabinetim.ui.base.router.showPdfViewer
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeEmailLimit
import com.lantarex.kabinetim.ui.base.router.showEInvoiceError
import com.lantarex.kabinetim.ui.base.router.showInternalServerError
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.DelimiterViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintInfoViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.ServerNotRespondingViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.InvoicesNavType
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.InvoicesRouter
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.io.File
import java.io.FileOutputStream

class InvoicesViewModel : ViewModel() {
    private val fetcherV2 = BalanceDataFetcherV2()
    private val _invoicePdfUrl = MutableLiveData("")

    private val _sentEmailStatus = MutableLiveData<EmailSentStatus>(EmailSentStatus.Init)
    /**
     * Evaluated once at construction: the role must allow e-invoice mail and an e-invoice email
     * must already be known. A later change in either does not add or remove the e-invoice row.
     */
    private val isEInvoiceAvailable: Boolean =
        UserRoleManager.getRoleCanSendEInvoiceMail() && EInvoiceManager.eInvoiceEmail.value != null
    private val viewDataList = mutableListOf<KabMultiValuesRecyclerViewData>()
    /**
     * Shared with BalanceManager; loadedObserver rebuilds the rows on every true value.
     */
    val isLoaded: LiveData<Boolean> = BalanceManager.unpaidInvoiceIsLoaded
    val isActionVisible: LiveData<Boolean> =
        MutableLiveData(BalanceManager.unpaidInvoicesList?.isNotEmpty() == true || unpaidViewDataList == null)
    val sentEmailStatus: MutableLiveData<EmailSentStatus> = _sentEmailStatus

    val unpaidViewDataList: List<UnpaidInvoiceModel>? get() = BalanceManager.unpaidInvoicesList
    /**
     * Starts true when no unpaid list is cached. It is refreshed on each completed load and drives
     * getActionButtonText.
     */
    val showUnexpected = MutableLiveData<Boolean>(unpaidViewDataList == null)

    sealed class UiState {
        data class OpenPDF(val invoice: Invoice) : UiState()
        data class Failure(val errorModel: ApiResponseError) : UiState()
        data object DownloadPDFError : UiState()
    }

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState
    val invoicePdfUrl: LiveData<String> = _invoicePdfUrl

    /**
     * The adapter holds viewDataList itself, so clearing and re-adding rows changes what
     * updateList shows.
     */
    val adapter = KabMultiValuesAdapter(viewDataList,
        object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                // Old client type
                if (SessionManager.clientType == ClientType.OLD) {
                    // Old clients open the PDF by URL whatever the tapped position is.
                    InvoicesRouter.navigate(InvoicesNavType.OPEN_PDF_URL)
                    return
                }
                // New client type
                val clickedItem = viewDataList[position] as ItemInvoicesViewData
                clickedItem.model?.let { invoice ->
                    _uiState.postValue(UiState.OpenPDF(invoice))
                }
            }
        })
    /**
     * Set on every setEmailAddress call before the request starts.
     */
    var proposedEmail = ""

    /**
     * Rows are appended by getViewDataList, so the list is cleared first. Without this, each load
     * would duplicate the rows.
     */
    private val loadedObserver = Observer<Boolean> { loaded ->
        if (loaded == true) {
            viewDataList.clear()
            // Assigned with setValue, which is valid because LiveData observers run on the main
            // thread.
            showUnexpected.value = unpaidViewDataList == null
            getViewDataList()
        }
    }

    init {
        // With loading already finished, observeForever below builds the rows at once.
        if (isLoaded.value != true) getViewDataList()
        // Asynchronous: invoicePdfUrl keeps its initial value until the invoice key callback posts
        // the path.
        generateInvoiceItemPdfUrl()
        // Clears and reloads balance and e-invoice data each time the screen's ViewModel is
        // created; the rows are rebuilt whenever loading finishes (observed before the cache is
        // cleared, so the first call sees the loaded cache).
        isLoaded.observeForever(loadedObserver)
        updateRepository()
    }

    override fun onCleared() {
        // The observer was added with observeForever on a LiveData owned by BalanceManager.
        // Without this removal the cleared ViewModel would stay referenced and would keep
        // rebuilding rows.
        isLoaded.removeObserver(loadedObserver)
        super.onCleared()
    }

    private fun getInvoiceEmail(): String? = EInvoiceManager.eInvoiceEmail.value

    fun updateSwitcherValue() {
        // Posted rather than set, so the OFF value reaches observers on a later main-thread pass.
        EInvoiceManager.emailStatus.postValue(BillEmailStatus.OFF)
    }

    fun resetSentEmailStatus() {
        _sentEmailStatus.postValue(EmailSentStatus.Init)
    }

    fun setEmailAddress(email: String) {
        proposedEmail = email
        Loader.startLoading()
        // New clients must confirm the address by OTP. Old clients set it directly and get back a
        // plain string result.
        if (SessionManager.clientType == ClientType.NEW) {
            // The loader is finished when the OTP request returns.
            EInvoiceManager.sendOTP(email) { result ->
                Loader.finishLoading()
                when (result) {
                    is ExtendedDataResult.Failure -> {
                        val error = ApiResponseError()
                        // The failure model is assumed to be the voucher V2 response. Its meta key
                        // becomes the code and its ttl the result text. A missing data object
                        // yields the text "null".
                        error.code = (result.errorModel as ApiResponseVoucherResponseV2).meta.key
                        error.result =
                            "${(result.errorModel as ApiResponseVoucherResponseV2).data?.ttl}"
                        handleState(UiState.Failure(error))
                    }

                    is ExtendedDataResult.FailureHttp -> {
                        val error = ApiResponseError()
                        error.code = result.error
                        handleState(UiState.Failure(error))
                    }

                    is ExtendedDataResult.Success -> {
                        // Only a successful OTP request leads to the code entry screen for the
                        // same address.
                        Router.showConfirmEmailOTP(email)
                    }
                }
            }
        } else {
            EInvoiceManager.setEInvoiceEmail(email) { result ->
                Loader.finishLoading()
                EInvoiceManager.update()
                // For the old client type, "OK" is the only success value. Any other string is
                // mapped to an EmailSentStatus by parseError.
                if (result == "OK") {
                    Router.showConfirmEmailSent(email)
                } else parseError(result)
            }
        }
        // Runs as soon as the request call returns, independently of its callback. The cached
        // balance is therefore cleared and refetched while the email request may still be pending.
        updateRepository()
    }

    fun handleState(state: UiState.Failure) {
        // Reads the error field of the model. The matching branch decides which screen and icon
        // are shown.
        val errorType = ApiStringErrors.parsToKnownError(state.errorModel.error)
        when (errorType) {
            ApiStringErrors.InvalidValue -> {
                Router.showEInvoiceError(
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_TEXT.localize(),
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_DESCRIPTION.localize(),
                    ThemeDrawable.IcDataWarningInfo.drawable
                )
            }

            ApiStringErrors.BSSSendOtpOverLimit -> {
                // A missing timer value is passed as 0 seconds. Going back from that screen
                // returns to the invoice list.
                Router.showConfirmCodeEmailLimit(
                    state.errorModel.timerTime?.toInt() ?: 0,
                    BackDestination.INVOICE_LIST
                )
                state.errorModel.error
            }

            ApiStringErrors.WrongMail -> {
                // Same texts as InvalidValue, but with the default error icon instead of the
                // warning icon.
                Router.showEInvoiceError(
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_TEXT.localize(),
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_DESCRIPTION.localize(),
                    ThemeDrawable.IcDefaultError.drawable
                )
            }

            ApiStringErrors.VALIDATIONERROR -> {
                Router.showEInvoiceError(
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_TEXT.localize(),
                    LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_DESCRIPTION.localize(),
                    ThemeDrawable.IcDefaultError.drawable
                )
            }

            ApiStringErrors.SAMEMAIL, ApiStringErrors.SameEmail -> {
                Router.showEInvoiceError(
                    LocalizationKey.TELCO_ENTERED_EMAIL_IN_ALREADY_USE.localize(),
                    LocalizationKey.E_INVOICE_DUPLICATE_EMAIL_ERROR_DESCRIPTION.localize(),
                    ThemeDrawable.IcDataWarningInfo.drawable
                )
            }

            ApiStringErrors.MAILNOTSENTBSS, ApiStringErrors.MAILNOTSENT -> {
                Router.showEInvoiceError(
                    LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_TEXT.localize(),
                    LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_DESCRIPTION.localize(),
                    ThemeDrawable.IcDefaultError.drawable
                )
                state.errorModel.error
            }

            else -> {
                // Any unrecognised error, including a parse to an unlisted value, falls back to
                // the internal server error screen.
                Router.showInternalServerError()
            }
        }
    }

    fun updateRepository() {
        // Discards the cached unpaid list before the refetch. Both init and every email submission
        // trigger this.
        BalanceManager.clearCache()
        BalanceManager.update()
        EInvoiceManager.update()
    }

    fun resendEmail() {
        // Does nothing when no e-invoice email is known. Otherwise it repeats the whole submit
        // path, including the loader and the repository refresh.
        getInvoiceEmail()?.let { setEmailAddress(it) }
    }

    private fun parseError(result: String) {
        // Both spellings of the same-email error map to SameEmail, and MailSent is the only
        // success. Every other value becomes UnexpectedError.
        val newStatus = when (ApiStringErrors.parsToKnownError(result)) {
            ApiStringErrors.WrongMail -> EmailSentStatus.WrongEmail
            ApiStringErrors.VALIDATIONERROR -> EmailSentStatus.ValidationError
            ApiStringErrors.SAMEMAIL -> EmailSentStatus.SameEmail
            ApiStringErrors.SameEmail -> EmailSentStatus.SameEmail
            ApiStringErrors.MAILNOTSENTBSS -> EmailSentStatus.MailNoSent
            ApiStringErrors.MAILNOTSENT -> EmailSentStatus.MailNoSent
            ApiStringErrors.MailSent -> EmailSentStatus.SentSuccessfully
            ApiStringErrors.MailNoSent -> EmailSentStatus.MailNoSent
            ApiStringErrors.UnexpectedError -> EmailSentStatus.UnexpectedError
            else -> EmailSentStatus.UnexpectedError
        }
        // postValue means that several quick results can reach observers as only the last one.
        _sentEmailStatus.postValue(newStatus)
    }

    private fun generateInvoiceItemPdfUrl() {
        DetailedBalanceManager.getInvoiceKey { invoiceKey ->
            val pdf = API.InvoicePdf(invoiceKey)
            // Only the path of the built API value is published, not a full URL.
            _invoicePdfUrl.postValue(pdf.apiValue.path)
        }
    }

    fun downloadPdf(invoice: Invoice, context: Context) {
        Loader.startLoading()
        // Missing invoice id, resets count or document id are sent as 0. Only the first document
        // detail is used.
        fetcherV2.getInvoicesPdfV2(
            msisdn = SessionManagerDataStorage.sessionNumber,
            invoiceId = invoice.invoiceId ?: 0,
            invoiceResets = invoice.invoiceResets ?: 0,
            documentId = invoice.invoiceDocumentDetails?.firstOrNull()?.documentId ?: 0
        ) { result ->
            Loader.finishLoading()
            when (result) {
                is DataResult.Success -> {
                    // Decoded with default flags. The bytes are written to a new cache file named
                    // by the current time, so every download creates a separate file.
                    val decodedBytes = Base64.decode(result.data.base64EncodedFile, Base64.DEFAULT)
                    val tempFile =
                        File(context.cacheDir, "preview_${System.currentTimeMillis()}.pdf")
                    FileOutputStream(tempFile).use { it.write(decodedBytes) }
                    // The viewer gets the absolute path of the file just written.
                    Router.showPdfViewer(tempFile.absolutePath)
                }

                else -> {
                    // Any non-success result is reported as a single download error state.
                    _uiState.postValue(UiState.DownloadPDFError)
                }
            }
        }
    }

    /**
     * The top-up label needs both a finished load and a non-null list. For example, loaded true
     * with a null list gives showUnexpected true, so the refresh label is shown.
     */
    fun getActionButtonText(): LocalizationKey =
        if (isLoaded.value == true && showUnexpected.value == false) LocalizationKey.TOPUP_MOBILE_TITLE
        else LocalizationKey.TELCO_TAP_TO_REFRESH

    fun onActionButton() {
        // A null list means the data is missing, so the button refetches the balance only, without
        // the e-invoice update that updateRepository also does.
        if (unpaidViewDataList == null) {
            BalanceManager.clearCache()
            BalanceManager.update()
            return
        }
        Router.showTopupMethods()
    }

    /**
     * Builds the rows: an optional e-invoice row, then either a header, hint, delimiter and
     * invoices, a server-error row when the list is null, or a no-invoices hint when it is empty.
     */
    private fun getViewDataList() {
        // Always placed first, ahead of any invoice rows.
        if (isEInvoiceAvailable) {
            viewDataList.add(EInvoiceViewData())
        }
        // The getter is read once here, so the non-empty branch works on a single non-null
        // snapshot.
        val unpaidInvoiceList = unpaidViewDataList
        if (!unpaidInvoiceList.isNullOrEmpty()) {
            viewDataList.add(BaseSectionHeader(LocalizationKey.AWAITING_PAYMENT.localize()))
            viewDataList.add(
                HintInfoViewData(
                    type = KabHintTextView.HintType.INFO,
                    info = LocalizationKey.TELCO_INVOICE_INFO_LABEL.localize()
                )
            )
            viewDataList.add(DelimiterViewData())
            // Invoices are listed with the latest parsed due date first.
            unpaidInvoiceList.sortedByDescending { it.parsedDueDate }.forEach { unpaid ->
                viewDataList.add(
                    ItemInvoicesViewData(
                        openInvoiceAmount = unpaid.openInvoiceAmount,
                        dueDate = unpaid.parsedDueDate,
                        model = unpaid.invoiceData
                    )
                )
            }
        } else if (unpaidViewDataList == null) {
            viewDataList.add(ServerNotRespondingViewData())
        } else {
            viewDataList.add(
                HintInfoViewData(
                    type = KabHintTextView.HintType.PALE,
                    info = LocalizationKey.NO_INVOICES_TO_PAY.localize()
                )
            )
        }
        // Passes the same list the adapter already holds, after all rows have been appended.
        adapter.updateList(viewDataList)
    }
}
