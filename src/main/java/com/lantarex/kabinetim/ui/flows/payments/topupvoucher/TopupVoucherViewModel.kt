/*
 * Submits a voucher code to top up a phone number and turns the server's reply into one UiState
 * for the screen to observe. topupMobileViaVoucher remembers the raw number, shows the loader and
 * hands the code and parsed number to the manager. The manager's callback hides the loader and
 * passes the reply through handleUiState, which maps the response string to a known error, logs
 * analytics and, on success, refreshes the balance. The resulting state is posted to uiState.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.topupvoucher.TopupVoucherManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.utils.PhoneNumberHelper

class TopupVoucherViewModel : ViewModel() {

    /**
     * Built with SessionManager.clientType when the ViewModel is created, so the client type is
     * read once per ViewModel instance.
     */
    private val manager = TopupVoucherManager(SessionManager.clientType)

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    val voucherCodeLive = MutableLiveData("")

    /**
     * Holds the unparsed number from the latest topupMobileViaVoucher call; handleUiState reads it
     * only for analytics logging.
     */
    private var numberToTopup: String = ""

    fun topupMobileViaVoucher(
        code: String,
        phoneNumber: String
    ) {
        // Set before the request starts so the callback's analytics calls in handleUiState see
        // this number.
        this.numberToTopup = phoneNumber

        Loader.startLoading()

        manager.topupViaVoucher(code, PhoneNumberHelper.parseNumber(phoneNumber)) { model ->
            Loader.finishLoading()

            // postValue lets the callback deliver from any thread; a null result from
            // handleUiState is shown as Failure.
            _uiState.postValue(handleUiState(model) ?: UiState.Failure)
        }
    }

    /**
     * Returns null only when status is true but response is missing; every other path logs the
     * response if one exists and returns a concrete state.
     */
    private fun handleUiState(model: TopupVoucherBusinessModel): UiState? {
        if (model.status) {

            val response = model.response ?: return null
            // Codes that match none of the branches below fall to the else branch and become
            // Failure.
            val responseCode = ApiStringErrors.parsToKnownError(response)

            return when (responseCode) {
                ApiStringErrors.Success, ApiStringErrors.Ok -> {

                    // #. Log Successful Topup.
                    AnalyticsHelper.logTopupSuccessfulRefills(numberToTopup, "with_voucher")

                    // #. Update Balance.
                    BalanceManager.update()

                    UiState.Success
                }
                ApiStringErrors.WrongVoucherFormat, ApiStringErrors.WrongVoucherFormatV2 -> {

                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)

                    UiState.WrongVoucherFormatFailure
                }
                ApiStringErrors.VoucherBlockedBySsr -> {

                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)
                    UiState.VoucherBlockedBySsrFailure
                }
                ApiStringErrors.LineIsClosedBySsr, ApiStringErrors.LineNotFoundBySsr -> {

                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)
                    UiState.VoucherBlockedLineFailure
                }
                ApiStringErrors.ExceedVoucherAttempts, ApiStringErrors.Overlimit -> {

                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)

                    // If blockTime is present (for example 30), the result is
                    // ExceedVoucherAttemptsFailure(time = 30); if it is missing, the result is
                    // plain Failure.
                    model.blockTime?.toLong()?.let { the_time ->
                        UiState.ExceedVoucherAttemptsFailure(time = the_time)
                    } ?: UiState.Failure
                }
                ApiStringErrors.UnexpectedVoucherException, ApiStringErrors.Unexpected -> {
                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)

                    UiState.Failure
                }
                // These two codes give SomethingWentWrong, not Failure, so the screen can treat
                // them differently.
                ApiStringErrors.MigrationInProgress, ApiStringErrors.TimeoutVoucherAttempts -> {
                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)

                    UiState.SomethingWentWrong
                }
                else -> {
                    // #. Log Error.
                    AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", response)

                    UiState.Failure
                }
            }
        } else {
            // #. Log Error.
            model.response?.let {
                AnalyticsHelper.logTopupError(numberToTopup, "with_voucher", it)
            }

            return UiState.Failure
        }
    }

    /**
     * Only ExceedVoucherAttemptsFailure carries data, the block time taken from the reply.
     */
    sealed class UiState {
        data object Success : UiState()
        data object Failure : UiState()
        data class ExceedVoucherAttemptsFailure(val time: Long) : UiState()
        data object VoucherBlockedLineFailure : UiState()
        data object VoucherBlockedBySsrFailure : UiState()
        data object WrongVoucherFormatFailure : UiState()
        data object SomethingWentWrong : UiState()
    }
}
