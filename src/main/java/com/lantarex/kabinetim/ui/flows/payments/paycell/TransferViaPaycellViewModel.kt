/*
 * Drives a screen that loads Paycell transfer options, lets the user pick one and sends funds to
 * the number passed in args, then routes to a success or error screen. Loading starts in init:
 * configUiState moves from Loading to Loaded or Error, the derived isShimmerVisible and
 * isConfigsError follow it, and configs receives the mapped option list. The adapter begins with
 * five shimmer placeholders and writes tapped positions into selectedIndex. transferFunds later
 * reads configs and selectedIndex together to choose the service type. Transfer results pass
 * through Loader, AnalyticsHelper and Router, and each known API error name maps to its own
 * warning bundle.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.feature.paycell.GetPaycellConfigsUseCase
import com.lantarex.kabinetim.feature.paycell.PaycellConfigBusinessModel
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellBusinessModel
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellUseCase
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPaycellError
import com.lantarex.kabinetim.ui.base.router.showPaycellStatusSuccess
import com.lantarex.kabinetim.ui.base.router.showSubscriptionError
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackWarningFragment
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal

/**
 * Keeps the navigation arguments for its whole lifetime; args.number is the transfer target, and
 * args.name, when non-empty, is the label shown on success.
 */
class TransferViaPaycellViewModel(val args: TransferFundsViaPaycellFragmentArgs) :
    ViewModel() {
    /**
     * Both use cases report through callbacks rather than return values, so all results are
     * handled inside the lambdas below.
     */
    private val configUseCase = GetPaycellConfigsUseCase()
    private val transferFundsUseCase = TransferFundsViaPaycellUseCase()

    /**
     * Starts as Loading, so shimmers show before the first request is even posted; it is private,
     * and outside code reads it only through the two mapped LiveData below.
     */
    private val configUiState = MutableLiveData<ConfigUiState>(ConfigUiState.Loading)

    /**
     * Five placeholder rows are fed to the adapter so the list shows loading skeletons before any
     * config arrives.
     */
    private val shimmers = mutableListOf<PaycellShimmerViewdata>().apply { repeat(5) { add(PaycellShimmerViewdata()) } }
    val configs = MutableLiveData<List<ConfigViewData>>()
    /**
     * Null until a row is tapped; transferFunds then treats null as index 0, which matches the
     * first config that getPaycellData marks selected.
     */
    val selectedIndex = MutableLiveData<Int?>(null)
    /**
     * True for both Loading and Error, so on failure the shimmer and the error state are visible
     * together; only Loaded hides it.
     */
    val isShimmerVisible = configUiState.map { it != ConfigUiState.Loaded }
    val isConfigsError = configUiState.map { it == ConfigUiState.Error }

    val adapter =
        KabMultiValuesAdapter(
            shimmers,
            object :
                KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(
                    view: View,
                    position: Int,
                ) {
                    // Stores the tapped adapter position only; it does not change any isSelected
                    // flag, which updateListWithSelected handles separately.
                    selectedIndex.value = position
                }
            },
        )

    fun updateListWithSelected(position: Int) {
        // Rebuilds every item with isSelected true only at position. For example, position 2 over
        // four items gives false, false, true, false. A position outside the list clears every
        // flag, and a null list becomes empty.
        configs.value = configs.value?.mapIndexed { index, configViewData -> configViewData.copy(isSelected = position == index) }.orEmpty()
    }

    init {
        // Fires the config request as soon as the ViewModel is created; getPaycellData is public,
        // so it can be called again to retry.
        getPaycellData()
    }

    /**
     * Read anew on every access, so each item in the filter below checks the current role.
     */
    private val isB2B get() = UserRoleManager.isB2BValue()

    fun getPaycellData() {
        // postValue allows this to run off the main thread, and it puts the state back to Loading
        // before a retry.
        configUiState.postValue(ConfigUiState.Loading)
        configUseCase.invoke { result ->
            when (result) {
                is PaycellConfigBusinessModel.Configs -> {
                    // Loaded is posted before the list itself. Indices come from mapIndexed after
                    // filtering, so the first surviving config is preselected even when earlier
                    // ones were dropped. A null service type, price or fee becomes an empty string
                    // or 0.0, and a missing rejection flag counts as rejected.
                    configUiState.postValue(ConfigUiState.Loaded)
                    // B2B users only get configs explicitly marked as not rejected
                    val newConfigs = result.configs.filterNot { isB2B && it.isB2bRejected != false }.mapIndexed { index, configModel ->
                        ConfigViewData(
                            configModel.serviceType.orEmpty(),
                            configModel.price ?: 0.0,
                            configModel.fee ?: 0.0,
                            configModel.isB2bRejected ?: true,
                            isSelected = index == 0,
                        )
                    }
                    configs.postValue(newConfigs)
                }

                is PaycellConfigBusinessModel.Error -> {
                    // Logged under the config event value rather than a service type, because this
                    // failure happens before any option exists.
                    AnalyticsHelper.logPaycellError(EventValue.PaycellConfig.value, result.error)
                    configUiState.postValue(ConfigUiState.Error)
                }
            }
        }
    }

    fun transferFunds() {
        // getOrNull keeps an out-of-range index or an empty list from throwing. In that case
        // selectedConfig is null, serviceType becomes an empty string, amount is null, and the
        // request is still sent.
        val selectedConfig = configs.value.orEmpty().getOrNull(selectedIndex.value ?: 0)
        val serviceType = selectedConfig?.serviceType.orEmpty()
        val amount = selectedConfig?.price

        // The loader starts before the request and finishes first thing in the callback, so it is
        // dismissed for success and for every error alike.
        Loader.startLoading()
        // Whitespace is stripped from the number before sending, while the unstripped args.number
        // is kept for the formatted display below.
        transferFundsUseCase.invoke(args.number.drop(0).removeWhitespaces(), serviceType) { result ->
            Loader.finishLoading()
            when (result) {
                is TransferFundsViaPaycellBusinessModel.Transferred -> {
                    // A missing transferred amount is logged as 0.0, but the success screen
                    // receives the nullable amount and fee unchanged.
                    AnalyticsHelper.logPaycellSuccess(serviceType, result.transferredAmount ?: 0.0)
                    // When args.name is empty, the recipient falls back to the formatted phone
                    // number.
                    val viewData =
                        TopupStatusViewData(
                            title = LocalizationKey.TELCO_TRANSFER_DONE,
                            recipient = args.name.ifEmpty { PhoneNumberHelper.formatPhoneNumber(args.number) },
                            topupAmount = result.transferredAmount,
                            feeValue = result.fee,
                            hintText = LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY.localize(),
                        )
                    Router.showPaycellStatusSuccess(viewData)
                }

                is TransferFundsViaPaycellBusinessModel.Error -> {
                    // parsToKnownError turns the server's error name into a known case. Any name
                    // it does not recognise, and any case not listed here, falls through to
                    // onGeneralError.
                    when (ApiStringErrors.parsToKnownError(result.errorName)) {
                        ApiStringErrors.LineNotActive -> onCloseLineError()
                        ApiStringErrors.BillingGoing -> onBillingIsProgressError()
                        ApiStringErrors.NotEnoughBalanceError -> onInsufficientFundsError()
                        ApiStringErrors.B2cNumberNotEligible -> onB2cNotEligibleError()
                        ApiStringErrors.PaycellOverlimit -> onDailyLimitError()
                        ApiStringErrors.PostpaidMinLimit -> onPostpaidMinLimitError()
                        ApiStringErrors.UserRestricted -> onUserRestrictedError()
                        ApiStringErrors.ReceiverRestricted -> onReceiverRestrictedError()
                        ApiStringErrors.RefillFailed -> onRefillError()
                        ApiStringErrors.NoRefillSinceActivation -> onNoRefillSinceActivation()
                        ApiStringErrors.OriginalNumberRateplanNotAllowed -> onOriginalNumberRatePlanNotAllowed()
                        else -> onGeneralError()
                    }
                    // Logged after the error screen is routed. It uses the price of the selected
                    // config rather than a server amount, so it is null when no config was found.
                    AnalyticsHelper.logPaycellError(serviceType, result.errorName, amount)
                }
            }
        }
    }

    /**
     * One selectable Paycell option as shown in the list; copy flips isSelected without touching
     * the other fields.
     */
    data class ConfigViewData(
        val serviceType: String,
        val price: Double,
        val fee: Double,
        val isB2bRejected: Boolean,
        val isSelected: Boolean = false,
    ) : KabMultiValuesRecyclerViewData() {
        /**
         * Prices below 1 go through toDecimal, and the rest are truncated to whole units; for
         * example, 2.99 shows as 2 followed by the currency sign. Negative prices also take the
         * toDecimal path.
         */
        val formattedPrice get() = (if (price < 1) price.toDecimal() else price.toInt().toString()) + "\u20bc"

        /**
         * Tells the multi-value adapter which row layout to inflate for this item type.
         */
        override val layoutId: Int = R.layout.item_paycell_config_data
    }

    /**
     * Placeholder row with no data of its own; its only property is the default layout id, so all
     * instances compare equal.
     */
    data class PaycellShimmerViewdata(
        @LayoutRes
        override val layoutId: Int = R.layout.item_paysell_shimmer,
    ) : KabMultiValuesRecyclerViewData()

    /**
     * These three states drive the two derived flags above: only Loaded hides the shimmers, and
     * only Error shows the error.
     */
    sealed class ConfigUiState {
        data object Loading : ConfigUiState()

        data object Loaded : ConfigUiState()

        data object Error : ConfigUiState()
    }

    // errors
    private fun onCloseLineError() {
        // Every handler below builds a warning bundle whose main button returns to the home
        // destination. They differ in texts, icon, optional second action or contact button, and
        // which Router call shows the bundle.
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
                subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    /**
     * Adds a second action that opens the contact picker with a mobile top-up label and icon, and
     * it is shown through showSubscriptionError rather than showPaycellError.
     */
    private fun onInsufficientFundsError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
                subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                actionName2 = LocalizationKey.TOPUP_MOBILE.localize(),
                iconId2 = R.drawable.ic_topup_mobile,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                navigateId2 = R.id.nav_contact_picker,
            )

        Router.showSubscriptionError(dataPackWarningModel)
    }

    /**
     * Sets a contact-picker destination without a second action name or icon, and it is also shown
     * through showSubscriptionError.
     */
    private fun onB2cNotEligibleError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_TOTAL_OF_UNPAID_INVOICES.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                navigateId2 = R.id.nav_contact_picker,
            )

        Router.showSubscriptionError(dataPackWarningModel)
    }

    /**
     * Uses the alert icon, while the other handlers use the warning or not-eligible icon.
     */
    private fun onDailyLimitError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_DAILY_LIMIT.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcAlertIcon.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    private fun onPostpaidMinLimitError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_TOTAL_PAID_INVOICE_ERROR.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    /**
     * Offers a contact-support button; onOriginalNumberRatePlanNotAllowed builds a bundle with the
     * same content.
     */
    private fun onUserRestrictedError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_RESTRICTED_FROM_USING_THIS_SERVICE.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                contactButtonName = LocalizationKey.CONTACT_SUPPORT.localize(),
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    /**
     * The formatted target number replaces the MOBILENUMBER placeholder in the subtitle, so the
     * user sees which number cannot receive the transfer.
     */
    private fun onReceiverRestrictedError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_NUMBER_CANNOT_GET_TRANSFER.localize(),
                subTitle =
                    LocalizationKey.TELCO_NUMBER_CANNOT_GET_TRANSFER_SUBTITLE.localize(
                        LocalizationReplaceKey.MOBILENUMBER,
                        PhoneNumberHelper.formatPhoneNumber(args.number),
                    ),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    private fun onRefillError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_PAYMENTS_TRANSFER_FAILED.localize(),
                subTitle = LocalizationKey.TELCO_TRANSFER_FAILED_SUBTITLE.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    private fun onBillingIsProgressError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_BILLING_IN_PROGRESS_ERROR.localize(),
                subTitle = LocalizationKey.BILLING_GOING_DESCRIPTION.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    private fun onNoRefillSinceActivation() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_REFILL_ERROR.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    /**
     * Same texts, icon and support button as onUserRestrictedError, so changing one without the
     * other makes the two errors look different.
     */
    private fun onOriginalNumberRatePlanNotAllowed() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize(),
                subTitle = LocalizationKey.TELCO_RESTRICTED_FROM_USING_THIS_SERVICE.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                contactButtonName = LocalizationKey.CONTACT_SUPPORT.localize(),
            )

        Router.showPaycellError(dataPackWarningModel)
    }

    /**
     * Fallback for unknown or unlisted errors; it uses the not-eligible icon and is shown through
     * showSubscriptionError.
     */
    private fun onGeneralError() {
        val dataPackWarningModel =
            DataPackWarningFragment.prepareBundle(
                title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
                subTitle = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                iconWarning = ThemeDrawable.IcNotEligible.drawable,
            )

        Router.showSubscriptionError(dataPackWarningModel)
    }
}
