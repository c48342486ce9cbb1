/*
 * Drives the current data pack details screen. attach takes a BalanceUnitModel and matches it to a
 * catalog pack. It builds the ordered progress, detail, payment, banner, hint and FAQ rows into
 * mainAdapter and fills the LiveData the screen observes. The available actions come from which
 * action URLs the unit carries. prepareConfirmViewDataFor builds the confirmation model, and
 * startActionFor sends the chosen URL through DataPackManager, refreshes balances and re-attaches
 * the updated unit. validateError maps a backend error string to a redirection toward a warning or
 * error screen. currentUnit is shared state, so attach must run before any action call.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.firstCap
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.getExpiredDate
import com.lantarex.kabinetim.extensions.middleFormatter3
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackWarningFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CurrentDataPackViewModel : ViewModel() {

    /**
     * Holds the matched catalog pack's price, read through unitPrice, which maps null to 0.0.
     */
    private var price: Double? = null
    /**
     * Holds the last unit passed to attach. The action methods read its URLs, id and roaming flag
     * from here, and before attach runs they fall back to empty values.
     */
    private var currentUnit: BalanceUnitModel? = null
    /**
     * Holds the unit's name, which is also substituted into every confirmation title built by
     * prepareConfirmViewDataFor.
     */
    var title: String = ""
    var description = MutableLiveData<String?>(null)
    /**
     * Starts at d_110. attach posts d_130 for long titles and then d_100 for an empty description.
     * When both apply, the later posted value wins.
     */
    val descriptionTopMargin = MutableLiveData(R.dimen.d_110)
    var errorModel: UnitError? = null

    val mainAdapter = KabMultiValuesAdapter(emptyList())
    val isAutoRenewal = MutableLiveData(false)
    /**
     * Taken from the unit's suspended recurrence status, both by attach and by setIsSuspended.
     */
    var isSuspended: Boolean = false
    var isRenewalFailed: Boolean = false
    /**
     * Rebuilt by prepareActions on every attach, always in the order renew, stop auto-renew,
     * deactivate.
     */
    val actions = mutableListOf<CurrentDataPackAction>()
    /**
     * Stays MANAGE until attach runs. prepareActions then replaces it with either one action's own
     * label or the generic manage-pack label.
     */
    var actionButtonText: MutableLiveData<LocalizationKey> = MutableLiveData(LocalizationKey.MANAGE)
    val showFeatureInfo = MultipleValuesLiveData<FeatureInfoViewData>()
    /**
     * Titles longer than this get the larger description margin. For example, a 21-character name
     * posts d_130, while a 20-character one does not.
     */
    private val singleLineTitleLength = 20

    val isBlocked = BlockedStatesManager.isBlockedState

    val unitName: String get() {
        return currentUnit?.name ?: ""
    }

    val unitPrice: Double get() {
        return price ?: 0.0
    }

    /**
     * Rebuilds all screen state from one unit. startActionFor calls it again on the main thread
     * with the refreshed unit after a successful action.
     */
    fun attach(balanceUnit: BalanceUnitModel) {
        currentUnit = balanceUnit
        val currentPack = getCurrentPack(balanceUnit)

        // The pack counts as expired when getExpiredDate yields a non-empty string that parses to
        // a negative number. For example, "-2" is expired and "3" is not, and an empty result
        // counts as not expired.
        val data = DataPackSubscribedViewData(
            balanceUnit = balanceUnit,
            isExpired = balanceUnit.expirationDate.getExpiredDate().isNotEmpty()
                    && balanceUnit.expirationDate.getExpiredDate().toInt() < 0
        )

        isSuspended = balanceUnit.isSubscriptionRecurrenceStatusSuspended
        errorModel = balanceUnit.error
        isRenewalFailed = data.isRenewalFailed
        title = balanceUnit.name
        if (title.length > singleLineTitleLength) {
            descriptionTopMargin.postValue(R.dimen.d_130)
        }
        isAutoRenewal.postValue(balanceUnit.isAutorenewal)
        // The expiry text is set only when there is no renewal failure of either kind. Otherwise
        // description keeps its previous value, which is null on the first attach. This line uses
        // value rather than postValue, so attach has to run on the main thread.
        if (!isRenewalFailed && data.isBssRenewalFailed != true) {
            description.value =
                balanceUnit.getExpiredString(middleFormatter3()).lowercase().firstCap()
        }
        // A null description does not count as empty here, so only an empty expiry string selects
        // the d_100 margin.
        if (description.value?.isEmpty() == true) {
            descriptionTopMargin.postValue(R.dimen.d_100)
        }
        val items: MutableList<Any> = mutableListOf()
        // isEnded and isExpired together decide whether the progress row may show its warning. For
        // example, a limited pack with 0.0 left and no renewal failure passes true.
        val isEnded =
            !data.isUnlimited && data.remainingValue == 0.0 && !isRenewalFailed

        val isExpired =
            (data.isFailed == true || data.isBssRenewalFailed == true || data.isPurchaseFailed == true)

        items.add(
            CurrentDataPackProgressBarViewData(
                data,
                currentPack,
                isEnded or isExpired
            )
        )
        // Uses the social wording only when the matched pack is social. When no pack matches, it
        // falls back to the internet wording.
        items.add(
            if (currentPack?.isSocial == true) BaseSectionHeader(LocalizationKey.SOCIAL_PACK_DETAILS.localize())
            else BaseSectionHeader(
                LocalizationKey.INTERNET_PACK_DETAILS.localize()
            )
        )
        // An unlimited unit gets a single detail row. A limited unit gets two rows, total balance
        // and remaining balance.
        if (balanceUnit.value.unlimited) {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.PACK_DETAILS.localize(),
                    LocalizationKey.UNLIMITED.localize()
                )
            )
        } else {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.PACK_DETAILS.localize(),
                    data.totalBalanceString
                )
            )
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.AVAILABLE_INTERNET.localize(),
                    data.remainingBalanceString
                )
            )
        }

        // The start date is parsed and reformatted. If toLocalDateTime returns null, the row is
        // still added with an empty value.
        if (!balanceUnit.startDate.isNullOrEmpty()) {
            val startDate =
                balanceUnit.startDate.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.ACTIVATION_DATE.localize(),
                    startDate
                )
            )
        }

        // Follows the same rule as the activation date: a present but unparsable date still adds a
        // row with an empty value.
        if (!balanceUnit.lastRenewDate.isNullOrEmpty()) {
            val lastRenewDate =
                balanceUnit.lastRenewDate.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.LAST_PAYMENT_DATE.localize(),
                    lastRenewDate
                )
            )
        }

        // The payment header is added when the unit has a validity period, the pack yields a
        // non-empty validity text, or the expiry date is non-empty.
        if (balanceUnit.validityPeriod != null || data.validityPeriod(currentPack?.validityPeriod)
                .isNotEmpty() || balanceUnit.expiredDate.isNotEmpty()
        ) {
            items.add(
                BaseSectionHeader(
                    LocalizationKey.PAYMENT_DETAILS.localize()
                )
            )
        }
        // The unit's own validity period takes precedence over the catalog pack's, and at most one
        // validity row is added.
        if (balanceUnit.validityPeriod != null) {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.VALIDITY_PERIOD.localize(),
                    data.validityPeriod(balanceUnit.validityPeriod?.toInt())
                )
            )
        } else if (data.validityPeriod(currentPack?.validityPeriod).isNotEmpty()) {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.VALIDITY_PERIOD.localize(),
                    data.validityPeriod(currentPack?.validityPeriod)
                )
            )
        }
        // With a failed renewal, the expiry row always appears under the renewal-failed title in
        // the error color, even when the date is empty. Otherwise it appears only for a non-empty
        // date, with its title and color taken from getExpiredTitle and getExpiredTextColor.
        if (isRenewalFailed) {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.TELCO_RENEWAL_FAILED.localize(),
                    balanceUnit.expiredDate,
                    textColor = ThemeColor.TextError01Premium.color
                )
            )
        } else {
            if (!balanceUnit.expiredDate.isNullOrEmpty()) {
                items.add(
                    CurrentDataPackStringViewData(
                        getExpiredTitle(balanceUnit),
                        balanceUnit.expiredDate,
                        textColor = getExpiredTextColor(balanceUnit)
                    )
                )
            }
        }
        // The discount row is added only for a positive value from BalanceManager, shown in its
        // plain string form.
        val disc = BalanceManager.getFwaDiscount()

        if (disc > 0) {
            items.add(
                CurrentDataPackStringViewData(
                    LocalizationKey.MIPS_AILE_DISCOUNT.localize(),
                    "$disc"
                )
            )
        }
        // -1.0 marks that no catalog pack matched. A matched pack with an empty price string
        // leaves price unchanged from any earlier attach.
        if (currentPack == null) {
            price = -1.0
        } else if (currentPack.price.isNotEmpty()) {
            price = currentPack.price.toDouble()
        }

        // Roaming units get the roaming banner collection. They also get an expiry hint unless the
        // session is of the new client type.
        if (balanceUnit.isRoaming == true) {
            items.add(
                KabBannerCollectionWidget(
                    collectionType = BannerCollectionType.RoamingDetails,
                    layoutId = R.layout.widget_banner_collection_app_details
                )
            )
            if (!SessionManager.isNewClientType()) {
                items.add(
                    KabHintRecyclerViewData(
                        KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.ROAMING_DATA_EXPIRING_TEXT)
                    )
                )
            }
        }

        // The matched pack's additional information becomes an info hint only when it is
        // non-empty.
        currentPack?.additionalInformation?.let { description ->
            if (description.isNotEmpty()) {
                items.add(
                    KabHintRecyclerViewData(
                        KabHintViewData(KabHintTextView.HintType.INFO, description)
                    )
                )
            }
        }

        // Adds an FAQ row only for roles that have FAQ. Roaming units get the roaming topic, and
        // other units get the MIP topic unless the user is B2B.
        if (UserRoleManager.getRoleHasFAQ()) {
            if (balanceUnit.isRoaming) {
                items.add(KabFAQRecyclerViewData(TopicType.ROAMING))
            } else {
                if (!UserRoleManager.isB2BValue()) {
                    items.add(KabFAQRecyclerViewData(TopicType.MIP))
                }
            }
        }

        // The list is replaced as a whole, so the order in which rows were added above is the
        // display order.
        mainAdapter.updateList(items)

        prepareActions(balanceUnit)
    }

    /**
     * Uses the error color only when the stop-auto-renewal flag is non-null and renewal failed is
     * true. Any other combination gets the standard text color.
     */
    private fun getExpiredTextColor(balanceUnit: BalanceUnitModel): Int {
        return if (balanceUnit.isStopAutoRenewalActive != null && balanceUnit.isRenewalFailed == true) {
            ThemeColor.TextError01Premium.color
        } else {
            ThemeColor.Text01.color
        }
    }

    /**
     * Updates only the suspended flag. The list, the actions and the LiveData are left as they
     * are.
     */
    fun setIsSuspended(pack: BalanceUnitModel) {
        isSuspended = pack.isSubscriptionRecurrenceStatusSuspended
    }

    // Last known data pack whose product matches the unit's source id
    private fun getCurrentPack(balanceUnit: BalanceUnitModel): DataPackBusinessModel? {
        val packs = DataPackManager.dataPacks.value.orEmpty()
        // Scanning backwards means the latest entry wins when several packs share the product id.
        // A null catalog is treated as empty and gives null.
        val iterator = packs.listIterator(packs.size)
        while (iterator.hasPrevious()) {
            val pack = iterator.previous()
            if (pack.product == balanceUnit.sourceId) {
                return pack
            }
        }
        return null
    }

    private fun prepareActions(balanceUnit: BalanceUnitModel) {
        // Emptying the list first stops repeated attach calls from piling up duplicate actions.
        actions.removeAll(actions)
        if (balanceUnit.actions?.renew != null) {
            actions.add(CurrentDataPackAction.RENEW_PACK)
        }
        // Stop auto-renew needs both a stop URL and auto-renewal currently being on.
        if (balanceUnit.actions?.stopRenew != null && balanceUnit.isAutorenewal) {
            actions.add(CurrentDataPackAction.STOP_AUTO_RENEW)
        }
        if (balanceUnit.actions?.delete != null) {
            actions.add(CurrentDataPackAction.DEACTIVATE_PACK)
        }
        // For example, a unit with only a delete URL shows the deactivate label. Zero actions, or
        // two or more, show MANAGE_PACK.
        actionButtonText.postValue(
            if (actions.size == 1) actions.first().key
            else LocalizationKey.MANAGE_PACK
        )
    }

    /**
     * Builds the confirmation dialog model for an action. Inside with(action), key and icon come
     * from the enum, while title resolves to this view model's pack name and is substituted into
     * the localized heading. The deactivate description switches to the roaming wording for
     * roaming units. The callback is passed through unchanged as the confirm action.
     */
    fun prepareConfirmViewDataFor(
        action: CurrentDataPackAction,
        callBack: (() -> Unit)
    ): ConfirmDataPackViewData {
        return when (action) {
            CurrentDataPackAction.DEACTIVATE_PACK ->
                with(action) {
                    ConfirmDataPackViewData(
                        title = LocalizationKey.DEACTIVATE_INTERNET_PACK.localize(
                            LocalizationReplaceKey.NUMBER_UPPERCASE,
                            title
                        ),
                        description = if (currentUnit?.isRoaming == true) LocalizationKey.DEACTIVATE_ROAMING_DESCRIPTION.localize() else LocalizationKey.DEACTIVATE_DATA_PACK_DESCRIPTION.localize(),
                        action = key,
                        icon = icon,
                        confirmAction = callBack
                    )
                }

            CurrentDataPackAction.RENEW_PACK -> with(action) {
                ConfirmDataPackViewData(
                    title = LocalizationKey.RENEW_INTERNET_PACK.localize(
                        LocalizationReplaceKey.NUMBERGB,
                        title
                    ),
                    description = LocalizationKey.RENEW_DESCRIPTION.localize(),
                    action = key,
                    icon = icon,
                    confirmAction = callBack
                )
            }
            CurrentDataPackAction.STOP_AUTO_RENEW -> with(action) {
                ConfirmDataPackViewData(
                    title = LocalizationKey.AUTORENEWAL_TELCO.localize(
                        LocalizationReplaceKey.NUMBER,
                        title
                    ),
                    description = LocalizationKey.STOP_AUTORENEWAL_DESCRIPTION.localize(),
                    action = key,
                    icon = icon,
                    confirmAction = callBack
                )
            }
        }
    }

    /**
     * Starts the loader, picks the action's URL from currentUnit and hands it to DataPackManager.
     * The callback receives one of three things: a warning string on failure, null after a success
     * once balances refresh, or the unknown-error text when the unit has no URL for that action.
     */
    fun startActionFor(action: CurrentDataPackAction, callBack: ((String?) -> Unit)) {
        Loader.startLoading()
        val url = when (action) {
            CurrentDataPackAction.DEACTIVATE_PACK -> currentUnit?.actions?.delete.orEmpty()
            CurrentDataPackAction.RENEW_PACK -> currentUnit?.actions?.renew.orEmpty()
            CurrentDataPackAction.STOP_AUTO_RENEW -> currentUnit?.actions?.stopRenew.orEmpty()
        }

        if (url.isNotEmpty()) {
            DataPackManager.handleExistDataPack(url, action) { warning ->
                if (warning != null) {
                    finishLoading()
                    callBack.invoke(warning)
                } else {
                    // Deactivation is logged to analytics, with the current unit, before the
                    // balance refresh starts.
                    if (action == CurrentDataPackAction.DEACTIVATE_PACK) {
                        currentUnit?.run { AnalyticsHelper.logDataPackDeactivation(this) }
                    }
                    // After the refresh, the callback fires and the same unit, looked up again by
                    // id in allMips, is re-attached on the main thread so the screen shows its new
                    // state. If no unit with that id remains, the old content stays.
                    BalanceManager.updateWithCallback {
                        callBack.invoke(null)
                        BalanceManager.allMips?.firstOrNull { it?.id == currentUnit?.id }?.let {
                            CoroutineScope(Dispatchers.Main).launch { attach(it) }
                        }
                    }
                    finishLoading()
                }
            }
        } else {
            // When the URL is empty, the loader is stopped and the callback gets the localized
            // unknown-error title.
            finishLoading()
            callBack.invoke(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
        }
    }

    /**
     * Hides the loader after a 300 ms delay on an IO coroutine. It runs in a new scope that is not
     * tied to this view model.
     */
    fun finishLoading() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(300)
            Loader.finishLoading()
        }
    }


    /**
     * When the stop-auto-renewal flag is non-null, the flags are checked in this order: renewal
     * failed, purchase failed, exhausted, auto-renewal off. For example, purchase failed and
     * exhausted both true gives the next-payment title. When that flag is null, auto-renewal alone
     * chooses between the next-payment and expires titles.
     */
    private fun getExpiredTitle(unit: BalanceUnitModel) =
        when {
            unit.isStopAutoRenewalActive != null -> when {
                unit.isRenewalFailed == true -> LocalizationKey.BSS_RENEWAL_FAIL_DATE.localize()
                unit.isPurchaseFailed == true -> LocalizationKey.NEXT_PAYMENT_DATE.localize()
                unit.isExhausted == true -> LocalizationKey.BSS_EXPIRATION_DATE.localize()
                !unit.isAutorenewal -> LocalizationKey.BSS_EXPIRATION_DATE.localize()
                else -> LocalizationKey.NEXT_PAYMENT_DATE.localize()
            }

            unit.isAutorenewal -> LocalizationKey.NEXT_PAYMENT_DATE.localize()
            !unit.isAutorenewal -> LocalizationKey.EXPIRES.localize()
            else -> ""
        }

    /**
     * Warning for a conflicting active pack. It passes 0, an empty string and 0 between the button
     * text and the icon, as the other seven-argument warning builders here do.
     */
    private fun onAnotherActivePack(): PurchaseProductRedirection {
        val title = LocalizationKey.UNABLE_TO_ACTIVATE_INTERNET_PACK_IF_YOU_HAVE_ANOTHER_ACTIVE_PACK.localize()
        val description = LocalizationKey.YOUR_REQUEST_IS_NOT_PROCESSED_AS_THERE_IS_AN_ACTIVE_INTERNET_PACK.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Routes to the error screen rather than the data-pack warning screen. It adds a top-up action
     * with a phone icon that navigates to the contact picker.
     */
    private fun onNotEnoughFunds(): PurchaseProductRedirection {
        val title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize()
        val description =
            LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize()
        val topUpText = LocalizationKey.TOPUP_MOBILE.localize()
        val actionId = R.id.nav_error_screen
        val buttonName = LocalizationKey.OK_GOT_IT.localize()
        val topUpIcon = ThemeDrawable.PhoneIcon.drawable
        val icon = ThemeDrawable.IcDataWarningInfo.drawable
        val errorActionId = R.id.nav_contact_picker
        val bundle = ErrorFragment.prepareBundle(
            title,
            description,
            icon,
            buttonName,
            actionName1 = topUpText,
            actionIconId1 = topUpIcon,
            navigateId1 = errorActionId
        )
        return PurchaseProductRedirection(
            navId = actionId,
            args = bundle
        )
    }

    /**
     * Maps the error string through DataPackResult.getResult to one of the redirection builders
     * below. Several results share a builder: any of the three insufficient-funds results leads to
     * the not-enough-funds screen, and any unmatched result falls to the unexpected-error screen.
     * name is used only in the incompatible-offer message.
     */
    fun validateError(error: String, name: String): PurchaseProductRedirection {
        return when (DataPackResult.getResult(error)) {
            DataPackResult.BACKEND_VSME_INSUFFICIENT_FUNDS,
            DataPackResult.INSUFFICIENT_FUNDS,
            DataPackResult.INSUFFICIENT_BALANCE_EXCEPTION -> {
                onNotEnoughFunds()
            }

            DataPackResult.BACKEND_VSME_CONFLICT_PRODUCT,
            DataPackResult.SAME_PACK -> {
                onAnotherActivePack()
            }

            DataPackResult.BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK,
            DataPackResult.BACKEND_VSME_ACTIVE_PACK_NO -> {
                onNoActiveMonthlyInternetPack()
            }

            DataPackResult.BLOCKED_STATUS_2525 -> {
                onUnableToManagePack()
            }

            DataPackResult.NOT_ACTIVE -> {
                onPackIsNotActive()
            }

            DataPackResult.NOT_ACTIVE_BLOCK -> {
                onLineBlocked()
            }

            DataPackResult.SUBSCRIPTION_NOT_FOUND,
            DataPackResult.UNSUBSCRIBED_ALREADY -> {
                onSubscriptionNotFound()
            }

            // Shares the line-blocked screen with NOT_ACTIVE_BLOCK.
            DataPackResult.LineIsNotActiveException -> {
                onLineBlocked()
            }
            DataPackResult.BACKEND_ERROR -> {
                onUnexpectedError()
            }
            DataPackResult.VALIDATION_ERROR,
            DataPackResult.UNKNOWN_VALIDATION_ERROR -> { onValidationError() }

            DataPackResult.OfferIsNotCompatible -> onOfferNotCompatible(name)
            DataPackResult.CardinalityCriteriaViolated -> onRequestRejected()
            else -> {
                onUnexpectedError()
            }
        }
    }

    /**
     * Warning for the blocked status result, with its own manage illustration.
     */
    private fun onUnableToManagePack(): PurchaseProductRedirection {
        val title = LocalizationKey.THIS_DATA_PACK_2525.localize()
        val description =
            LocalizationKey.THIS_DATA_PACK_2525_DESCRIPTION.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.data_warning_manage
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Inserts the offer name into the incompatibility text, then converts it through toSpan and
     * back to a plain string before bundling.
     */
    private fun onOfferNotCompatible(offerName: String): PurchaseProductRedirection {
        val title = LocalizationKey.REQUEST_REJECTED.localize()
        val description =
            LocalizationKey.BSS_INCOMPATIBILITY_SUBTITLE.localize(
                LocalizationReplaceKey.OFFER_NAME,
                offerName
            )
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description.toSpan().toString(),
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.ic_warning_exclaim
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Uses the same rejected title as the validation and offer cases, paired with the cardinality
     * message.
     */
    private fun onRequestRejected(): PurchaseProductRedirection {
        val title = LocalizationKey.REQUEST_REJECTED.localize()
        val description =
            LocalizationKey.BSS_CARDINALITY.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.ic_warning_exclaim
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Unlike the other warnings here, it passes the data packs destination id as the fourth
     * argument instead of 0.
     */
    private fun onLineBlocked(): PurchaseProductRedirection {
        val title = LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize()
        val description =
            LocalizationKey.ENSURE_YOUR_LINE_IS_OPEN_AND_TRY_AGAIN.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            R.id.nav_data_packs,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Uses the four-argument prepareBundle call, so every later parameter keeps its default.
     */
    private fun onNoActiveMonthlyInternetPack(): PurchaseProductRedirection {
        val title =
            LocalizationKey.THIS_DATA_PACK_IS_ONLY_AVAILABLE_WITH_MONTHLY_INTERNET_PACK.localize()
        val description = LocalizationKey.YOU_NEED_TO_HAVE_AN_ACTIVE_MONTHLY_INTERNET_PACK_TO_BUY_TIK_TOK_INTERNET_PACK.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }


    /**
     * Also uses the four-argument prepareBundle call, with the another-active-pack title.
     */
    private fun onPackIsNotActive(): PurchaseProductRedirection {
        val title = LocalizationKey.YOU_HAVE_ANOTHER_ACTIVE_PACK.localize()
        val description = LocalizationKey.YOUR_REQUEST_IS_NOT_PROCESSED.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Shared by the subscription-not-found and already-unsubscribed results.
     */
    private fun onSubscriptionNotFound(): PurchaseProductRedirection {
        val title = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize()
        val description =
            LocalizationKey.TELCO_SMS_ALREADY_SUBSCRIBED.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.data_warning_unexcpeted
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Fallback for BACKEND_ERROR and for any result not matched in validateError.
     */
    private fun onUnexpectedError(): PurchaseProductRedirection {
        val title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize()
        val description =
            LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.data_warning_unexcpeted
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }

    /**
     * Shared by both validation results. It shows the rejected title with a contact-support
     * message.
     */
    private fun onValidationError(): PurchaseProductRedirection {
        val title = LocalizationKey.REQUEST_REJECTED.localize()
        val description =
            LocalizationKey.PLEASE_CONTACT_SUPPORT.localize()
        val bundle = DataPackWarningFragment.prepareBundle(
            title,
            description,
            LocalizationKey.OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.data_warning_unexcpeted
        )
        return PurchaseProductRedirection(
            navId = R.id.nav_data_pack_warning,
            args = bundle
        )
    }
}
