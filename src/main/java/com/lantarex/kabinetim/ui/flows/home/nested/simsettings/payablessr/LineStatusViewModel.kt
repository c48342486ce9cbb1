/*
 * Runs a line open/close screen. It fills a header adapter and a content adapter, fetches the
 * price of closing the line, and on a button press either opens a paid purchase dialog or toggles
 * the line through SimSettingsManager. The current line state is the LiveData shared with
 * BlockedStatesManager, and every outcome is posted to changeLineUiState as Success, Error or
 * Navigate. updateContentOnLineStatusChanged must run first so the price can load. While the price
 * state is still None, changeLineStatus clears the content and toggles the line directly, without
 * a dialog.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showGeneralLineError
import com.lantarex.kabinetim.ui.base.router.showInternalServerError
import com.lantarex.kabinetim.ui.base.router.showSuccessCloseLine
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.BlockedStateListViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.dialog.PayableCloseLineStatusViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineStatusViewModel : ViewModel() {

    private val _closeLinePriceInfoState =
        MutableLiveData<CloseLinePriceInfoUiState>(CloseLinePriceInfoUiState.None)
    val closeLinePriceInfoState: LiveData<CloseLinePriceInfoUiState> = _closeLinePriceInfoState

    /**
     * This is the manager's own LiveData instance, so any change made through the manager shows
     * here. This class only reads it.
     */
    val isLineOpen: MutableLiveData<Boolean> = BlockedStatesManager.isLineOpen

    val changeLineUiState = MutableLiveData<ChangeLineUiState>()

    /**
     * Hides the action button whenever the global Loader reports loading.
     */
    val buttonVisibility: LiveData<Boolean> = Loader.isLoading().map { isLoading ->
        !isLoading
    }

    /**
     * Set to the current open state when a price fetch starts and to false when it returns, so it
     * shows loading only while an open line's price is in flight.
     */
    val buttonLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val contentAdapter: KabMultiValuesAdapter =
        KabMultiValuesAdapter(
            emptyList()
        )

    val headerAdapter: KabMultiValuesAdapter =
        KabMultiValuesAdapter(listOf(LineStatusHeaderTitleViewData()))

    /**
     * True for a daily suspension, a two-way SSR block and None; any other blocked type gives
     * false. updateHeaderContent takes the same kind of flag to drop or add the blocked-state row.
     */
    val isWidgetGone: LiveData<Boolean> =
        BlockedStatesManager.blockedStateViewType.map { blockedStateType ->
            when (blockedStateType) {
                is BlockedWidgetViewType.TwoWayBlockedDailySuspension -> true
                BlockedWidgetViewType.TwoWayBlockedSsr -> true
                BlockedWidgetViewType.None -> true
                else -> false
            }
        }


    /**
     * Rebuilds the content as three fixed rows plus two state-specific rows, then refetches the
     * price. The price rows hold _closeLinePriceInfoState itself, so they pick up the result when
     * it arrives after this list is built.
     */
    fun updateContentOnLineStatusChanged(isLineOpen: Boolean) {
        contentAdapter.updateList(
            listOf(
                LineStatusTitleViewData(LocalizationKey.GENERAL),
                LineStatusSubtitleViewData(LocalizationKey.TELCO_SSR_DESCRIPTION),
                LineStatusTitleViewData(LocalizationKey.TELCO_SERVICE_DETAILS_HEADER)
            ) + if (isLineOpen) getOpenLineContent() else getCloseLineContent()
        )
        // Resets the price state to None before the request, so a price loaded for the previous
        // line state is not reused.
        getCloseLinePrice()
    }

    /**
     * Chooses the path from the last price result: Success may open the paid dialog, Error retries
     * or toggles, and None (not loaded or still loading) toggles at once.
     */
    fun changeLineStatus() {
        when (val closeLinePriceInfoState = _closeLinePriceInfoState.value) {
            is CloseLinePriceInfoUiState.Success -> {
                handleSuccessState(closeLinePriceInfoState.closeLinePrice)
            }

            CloseLinePriceInfoUiState.Error -> {
                retryOrHandleChangeStatus()
            }

            else -> {
                handleChangeLineStatus()
            }
        }
    }

    /**
     * When isGone is true only the title row is shown; otherwise a BlockedStateListViewData row
     * follows it.
     */
    fun updateHeaderContent(
        isGone: Boolean
    ) {
        headerAdapter.updateList(
            if (isGone) listOf(LineStatusHeaderTitleViewData()) else
                listOf(
                    LineStatusHeaderTitleViewData(),
                    BlockedStateListViewData()
                )
        )
    }

    fun resetLineUiState() {
        changeLineUiState.postValue(ChangeLineUiState.Navigate)
    }

    private fun handleSuccessState(closeLinePrice: Double) {
        // The dialog appears only for an open line with a positive price. For example, an open
        // line with price 12.5 opens the dialog, while price 0.0 or a closed line toggles straight
        // away.
        if (isLineOpen.value == true && closeLinePrice > 0) {
            Router.showPurchaseProductDialog(
                viewData = PayableCloseLineStatusViewData(
                    isLineOpen.value, closeLinePrice, resultCallback = this::handleLineStatusResult
                )
            )
        } else {
            toggleLineStatus()
        }
    }

    /**
     * Turns the dialog's result into the matching UI state and keeps its message unchanged.
     */
    private fun handleLineStatusResult(result: PayableCloseLineStatusViewData.LineStatusResult) {
        changeLineUiState.postValue(
            when (result) {
                is PayableCloseLineStatusViewData.LineStatusResult.Error -> ChangeLineUiState.Error(
                    result.msg
                )

                is PayableCloseLineStatusViewData.LineStatusResult.Success -> ChangeLineUiState.Success(
                    result.msg
                )
            }
        )
    }

    private fun retryOrHandleChangeStatus() {
        // After a failed price fetch, an open line (about to be closed) fetches the price again
        // instead of closing, while a closed line is opened without needing a price.
        if (isLineOpen.value == true) getCloseLinePrice() else handleChangeLineStatus()
    }

    private fun handleChangeLineStatus() {
        // Empties the content list before the toggle request.
        contentAdapter.updateList(emptyList())
        toggleLineStatus()
    }

    private fun toggleLineStatus() {
        // Does nothing if the line state is unknown (null). The same inverted value is sent to the
        // manager and used to interpret its reply.
        isLineOpen.value?.let { isOpen ->
            SimSettingsManager.changeLineStatus(valueToSet = !isOpen) { model: SimSettingsStatusBusinessModel ->
                changeLineUiState.postValue(getChangeLineUiState(model, !isOpen))
            }
        }
    }

    private fun getChangeLineUiState(
        model: SimSettingsStatusBusinessModel, newValue: Boolean
    ): ChangeLineUiState {
        // A failed operation goes to getUiState. A successful opening returns a success message,
        // and a successful closing shows the close-line success screen with price 0.0 and returns
        // Navigate.
        return if (!model.operationStatus) {
            getUiState(model)
        } else if (newValue) {
            ChangeLineUiState.Success(msg = LocalizationKey.LINE_STATUS_OPEN.localize())
        } else {
            Router.showSuccessCloseLine(0.0)
            ChangeLineUiState.Navigate
        }
    }

    private fun getUiState(model: SimSettingsStatusBusinessModel): ChangeLineUiState {
        // Checks run in order: an Unexpected addition first, then a timeout or BSS reason, and
        // only then the addition-to-message mapping below.
        return when {
            model.additions == ApiStringErrors.Unexpected.error -> {
                Router.showInternalServerError()
                ChangeLineUiState.Navigate
            }

            model.reason == ApiStringErrors.ServiceTimeout.error || model.reason == ApiStringErrors.InternalServerErrorBss.error -> {
                Router.showGeneralLineError()
                ChangeLineUiState.Navigate
            }

            else -> {
                // second value tells whether the message is shown as a success
                val localizationKeyAndState =
                    when (model.additions) {

                        ApiStringErrors.CanNotExecuteNow.error, ApiStringErrors.CanNotExecuteNowUpdated.error -> Pair(
                            LocalizationKey.TELCO_TEH_ERROR_SNACKBAR_TITLE, false
                        )

                        ApiStringErrors.Billinggoing.error -> Pair(
                            LocalizationKey.BILLING_GOING_UPDATES, false
                        )

                        ApiStringErrors.Overlimit.error -> Pair(
                            LocalizationKey.TELCO_SNACKBAR_OVERLIMIT, false
                        )

                        ApiStringErrors.AlreadyClosed.error, ApiStringErrors.LineNotActive.error -> Pair(
                            LocalizationKey.LINE_STATUS_CLOSE, false
                        )

                        // AlreadyOpen is the only failure reported as a success, since the line
                        // already is in the requested state.
                        ApiStringErrors.AlreadyOpen.error -> Pair(
                            LocalizationKey.LINE_STATUS_OPEN, true
                        )

                        else -> Pair(
                            if (!UserRoleManager.isB2BValue() && !UserRoleManager.isFamily()) LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2C
                            else LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B, false
                        )
                    }
                val msg: String = localizationKeyAndState.first.localize()
                val isSuccess = localizationKeyAndState.second

                if (isSuccess) ChangeLineUiState.Success(msg = msg) else ChangeLineUiState.Error(
                    msg = msg
                )
            }
        }
    }

    private fun getGeneralErrorState(): ChangeLineUiState {
        val key = if (!UserRoleManager.isB2BValue() && !UserRoleManager.isFamily()) {
            LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2C
        } else {
            LocalizationKey.TELCO_SNACKBAR_GENERALIZED_ERROR_B2B
        }
        return ChangeLineUiState.Error(key.localize())
    }

    private fun getCloseLinePrice() {
        // Loading is shown only when the line is open, because only an open line has a close price
        // to wait for.
        buttonLoading.postValue(isLineOpen.value)
        _closeLinePriceInfoState.postValue(CloseLinePriceInfoUiState.None)
        SimSettingsManager.getCloseLinePriceInfo(
            callback = { closeLinePriceInfoModel ->
                buttonLoading.postValue(false)
                _closeLinePriceInfoState.postValue(
                    if (closeLinePriceInfoModel.additions != null) CloseLinePriceInfoUiState.Error
                    else CloseLinePriceInfoUiState.Success(closeLinePriceInfoModel.closeLinePrice)
                )
            })
    }

    /**
     * The price row gets the LiveData rather than a value, so it can show the price once the fetch
     * finishes.
     */
    private fun getOpenLineContent(): List<KabMultiValuesRecyclerViewData> =
        listOf(
            LineStatusPriceViewData(_closeLinePriceInfoState),
            LineStatusContentViewData()
        )

    /**
     * The hint row also gets the price LiveData and follows later price updates.
     */
    private fun getCloseLineContent(): List<KabMultiValuesRecyclerViewData> =
        listOf(
            LineStatusWidgetViewData(),
            LineStatusHintInfoViewData(_closeLinePriceInfoState),
        )

    /**
     * None means no price has been loaded yet or a fetch is still running; changeLineStatus treats
     * it as "toggle without a dialog".
     */
    sealed class CloseLinePriceInfoUiState {
        data class Success(val closeLinePrice: Double) : CloseLinePriceInfoUiState()
        data object None : CloseLinePriceInfoUiState()
        data object Error : CloseLinePriceInfoUiState()
    }

    sealed class ChangeLineUiState {
        data class Success(val msg: String) : ChangeLineUiState()
        /**
         * msg defaults to an empty string when no text is given.
         */
        data class Error(val msg: String = "") : ChangeLineUiState()
        data object Navigate : ChangeLineUiState()
    }
}
