/*
 * Drives the details screen for the service whose type is args.type. The current service and its
 * MCN_PLUS related service come from ServicesManager's shared service list, and a per-service
 * details request runs only while that service is active. One request-state LiveData feeds the
 * loading, failure and renewal streams, which are combined with service states and the blocked
 * flag into button, visibility and checkbox values. contentVersion emits on every relevant change,
 * and updateContent rebuilds the adapter list from the current values. onMcnActiveChanged must be
 * called from outside for details to load, and user actions go through Router dialogs or
 * ServicesManager subscription calls whose callbacks post snackbar events or open result screens.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.models.businessmodels.ServiceDetailsResponseState
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDeactivateServiceDialog
import com.lantarex.kabinetim.ui.base.router.showSubscriptionError
import com.lantarex.kabinetim.ui.base.router.showSubscriptionStatusSuccess
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.dialogs.McnDetailsPurchaseViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers.ContentParams
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers.McnDetailsContentBuilder
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers.McnDetailsTextHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers.McnPlusCardParams
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers.ServiceDetailsParams
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnPlusViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.SubscriptionStateType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.formatServiceValidityPeriod
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class McnDetailsViewModel(val args: McnDetailsFragmentArgs) : ViewModel() {

    /**
     * Recomputed whenever the shared services result changes; null when the result is not Success
     * or holds no entry of args.type.
     */
    private val currentServiceLiveData =
        ServicesManager.servicesResult.map { getCurrentService(it) }
    /**
     * Null when there is no current service, it has no related services, or none of them is
     * MCN_PLUS; the add-on card, its title and its price all depend on this.
     */
    private val mcnPlusServiceLiveData = currentServiceLiveData.map {
        it?.relatedServices?.firstOrNull { service -> service.type == ServiceType.MCN_PLUS }
    }

    /**
     * Starts empty; only updateContent, a forced loadMcnDetails and toggleMcnPlusSubscription fill
     * it.
     */
    val adapter = KabMultiValuesAdapter(emptyList())

    /**
     * Single source for the details request, so the loading, failure and details streams below can
     * never disagree. It is Idle before any request and again after resetMcnDetailsState.
     */
    private val mcnDetailsRequestState =
        MutableLiveData<McnDetailsRequestState>(McnDetailsRequestState.Idle)
    /**
     * Non-null only in Success; Idle, Loading and Failure all map to null, so the date getters
     * then format a null value.
     */
    private val mcnDetailsState: LiveData<ServiceDetailsBusinessModel?> =
        mcnDetailsRequestState.map { (it as? McnDetailsRequestState.Success)?.details }
    val isMcnDetailsLoading: LiveData<Boolean> =
        mcnDetailsRequestState.map { it is McnDetailsRequestState.Loading }
    private val isMcnDetailsFailure: LiveData<Boolean> =
        mcnDetailsRequestState.map { it is McnDetailsRequestState.Failure }

    val isBlockedState: LiveData<Boolean> = BlockedStatesManager.isBlockedState

    val title: LiveData<String> = currentServiceLiveData.map { it?.name?.localizedName.orEmpty() }

    val description: LiveData<String> =
        currentServiceLiveData.map { it?.subTitle?.localizedName.orEmpty() }

    val renewalDateText: LiveData<String?> = mcnDetailsState.map {
        McnDetailsTextHelper.toRenewalDateText(it?.response?.nextChargingDateTime)
    }

    /**
     * A missing autoRenewal counts as false.
     */
    val isAutoRenewal: LiveData<Boolean> = currentServiceLiveData.map { it?.autoRenewal == true }

    val mcnPlusTitle: LiveData<String> = mcnPlusServiceLiveData.map {
        it?.name?.localizedName.orEmpty()
    }

    val hasMcnPlusService: LiveData<Boolean> = mcnPlusServiceLiveData.map { it != null }

    /**
     * Matches faqType case-insensitively; null when there is no service or no topic matches.
     */
    val faqTopic: LiveData<TopicType?> = currentServiceLiveData.map { service ->
        TopicType.entries.firstOrNull { it.type.equals(service?.faqType, true) }
    }

    val isFailedToRenew: LiveData<Boolean> = mcnDetailsState.map {
        it?.response?.state?.isFailedToRenew == true
    }

    /**
     * Emits the localized renewal-failure title and description while isFailedToRenew is true,
     * otherwise null.
     */
    val renewFailedModel: LiveData<UnitError?> = isFailedToRenew.map {
        if (it) {
            UnitError(
                LocalizationKey.TELCO_RENEWAL_FAILED.localize(),
                LocalizationKey.TELCO_RENEWAL_FAILED_DESCRIPTION.localize()
            )
        } else {
            null
        }
    }

    /**
     * Resolved from the shared service-state list; a type with no entry, or an entry resolving to
     * null, reads as inactive.
     */
    val isMcnActive: LiveData<Boolean> = ServicesManager.serviceStates.map { states ->
        resolveServiceActivity(states, args.type) ?: false
    }

    private val isMcnPlusActiveFromDetails = mcnDetailsState.map { details ->
        details?.findRelatedService(ServiceType.MCN_PLUS)
            ?.isActiveByDetails()
    }

    /**
     * The service-state list wins and details are only a fallback. With an MCN_PLUS entry whose
     * state is inactive and details saying ACTIVE, the result is false; details decide only when
     * resolveServiceActivity returns null, such as when no MCN_PLUS entry exists.
     */
    val isMcnPlusActive: LiveData<Boolean> = combineLiveData(
        isMcnPlusActiveFromDetails,
        ServicesManager.serviceStates
    ) { detailsState, serviceStates ->
        resolveServiceActivity(serviceStates, ServiceType.MCN_PLUS) ?: detailsState ?: false
    }

    /**
     * An inactive service never requests details, so shimmers appear only for an active service
     * that is loading.
     */
    val showLoadingShimmers: LiveData<Boolean> = combineLiveData(
        isMcnActive,
        isMcnDetailsLoading
    ) { isActive, isLoading ->
        isActive == true && isLoading == true
    }

    val showHeaderDescription: LiveData<Boolean> = isMcnActive.map { !it }

    /**
     * Needs all four conditions; for example, an active service with no failures but a blank date
     * text hides the renewal line.
     */
    val showRenewalDateText: LiveData<Boolean> = combineLiveData(
        isMcnActive,
        isMcnDetailsFailure,
        isFailedToRenew,
        renewalDateText
    ) { isActive, isFailure, isFailedToRenew, renewalDateText ->
        isActive == true &&
            isFailure != true &&
            isFailedToRenew != true &&
            !renewalDateText.isNullOrBlank()
    }

    /**
     * The blocked state blocks actions only while the service is inactive, so an active service
     * can still be deactivated.
     */
    val isActionBlocked: LiveData<Boolean> = combineLiveData(
        isBlockedState,
        isMcnActive
    ) { isBlocked, isActive ->
        isBlocked == true && isActive != true
    }

    /**
     * Failure is checked first, so an active service whose details failed offers a refresh instead
     * of deactivation. This order matches onActionButtonClicked, and a null price gives an empty
     * amount.
     */
    val buttonTitle: LiveData<String> = combineLiveData(
        isMcnActive,
        currentServiceLiveData,
        isMcnDetailsFailure
    ) { isActive, service, isFailure ->
        when {
            isFailure == true -> LocalizationKey.TELCO_TAP_TO_REFRESH.localize()
            isActive == true -> LocalizationKey.DEACTIVATE.localize()
            else -> LocalizationKey.SUBSCRIBE_FOR.localize(
                LocalizationReplaceKey.AMOUNT,
                service?.price?.toDecimal().orEmpty()
            )
        }
    }

    /**
     * While the service is active this mirrors the real MCN_PLUS activity. While it is inactive it
     * holds the user's pre-purchase choice, which starts as false.
     */
    val isMcnPlusChecked = MediatorLiveData<Boolean>(false).apply {
        addSource(isMcnActive) { syncMcnPlusChecked() }
        addSource(isMcnPlusActive) { syncMcnPlusChecked() }
    }

    /**
     * Set by onMcnPlusCheckedChanged and never cleared, so after the first user choice
     * syncMcnPlusChecked stops resetting the value while the service is inactive.
     */
    private var hasUserChangedMcnPlusSelection = false

    /**
     * Keeps loadMcnDetails from re-requesting on each active emission; resetMcnDetailsState clears
     * it when the service turns inactive.
     */
    private var hasRequestedActiveDetails = false

    val successSnackbarEvent = SingleLiveEvent<String>()
    val errorSnackbarEvent = SingleLiveEvent<LocalizationKey>()

    /**
     * Every source posts Unit, and posts made before the main thread runs merge into one emission.
     * The checkbox source triggers a rebuild only while the service is inactive, because while
     * active its value follows isMcnPlusActive, which already triggers one.
     */
    val contentVersion = MediatorLiveData<Unit>().apply {
        addSource(currentServiceLiveData) { syncContentVersion() }
        addSource(mcnPlusServiceLiveData) { syncContentVersion() }
        addSource(isMcnActive) { syncContentVersion() }
        addSource(isMcnPlusActive) { syncContentVersion() }
        addSource(isMcnPlusChecked) { syncContentVersionWhenMcnInactive() }
        addSource(mcnDetailsState) { syncContentVersion() }
        addSource(isMcnDetailsLoading) { syncContentVersion() }
        addSource(isMcnDetailsFailure) { syncContentVersion() }
        addSource(isFailedToRenew) { syncContentVersion() }
        addSource(isBlockedState) { syncContentVersion() }
        addSource(showLoadingShimmers) { syncContentVersion() }
    }

    /**
     * Kotlin runs initializers in declaration order, so every stream above exists before services
     * are requested.
     */
    init {
        loadServicesIfNeeded()
    }

    /**
     * Returns the last mapped value. contentVersion subscribes to currentServiceLiveData, so while
     * contentVersion is observed this value follows ServicesManager.
     */
    private fun getCurrentService(): ServiceBusinessModel? = currentServiceLiveData.value

    private fun getCurrentServiceTitle(): String = getCurrentService()?.name?.localizedName.orEmpty()

    fun getGeneralInfo(): String = currentServiceLiveData.value?.generalInfo?.localizedName.orEmpty()

    fun getValidityPeriod(): String = formatServiceValidityPeriod(currentServiceLiveData.value?.validPeriodInDays, true)

    fun getPrice(): String = currentServiceLiveData.value?.price?.toPriceFormatWithZero().orEmpty()

    fun getMcnPlusPrice(): String = McnDetailsTextHelper.getMcnPlusPrice(mcnPlusServiceLiveData.value)

    fun getActivationDate(): String = McnDetailsTextHelper.toFormattedDateTime(
        mcnDetailsState.value?.response?.startDateTime
    )

    fun getLastPaymentDate(): String = McnDetailsTextHelper.toFormattedDateTime(
        mcnDetailsState.value?.response?.subscriptionRequestDateTime
    )

    fun getNextPaymentDate(): String = McnDetailsTextHelper.toFormattedDateTime(
        mcnDetailsState.value?.response?.nextChargingDateTime
    )

    /**
     * The next payment amount is shown as the current service's price.
     */
    fun getNextPaymentAmount(): String = getPrice()

    /**
     * Active: copy the real add-on activity. Inactive and untouched: false. Inactive after a user
     * choice: no branch matches, so the choice is kept.
     */
    private fun syncMcnPlusChecked() {
        when {
            isMcnActive.value == true -> {
                isMcnPlusChecked.value = isMcnPlusActive.value == true
            }
            !hasUserChangedMcnPlusSelection -> {
                isMcnPlusChecked.value = false
            }
        }
    }

    /**
     * postValue lets this run from background callbacks as well as the main thread.
     */
    private fun syncContentVersion() {
        contentVersion.postValue(Unit)
    }

    private fun syncContentVersionWhenMcnInactive() {
        if (isMcnActive.value != true) {
            syncContentVersion()
        }
    }

    /**
     * Loads details once per active period. For example, true loads, a second true does nothing,
     * false resets, and the next true loads again.
     */
    fun onMcnActiveChanged(isActive: Boolean) {
        when {
            isActive && !hasRequestedActiveDetails -> loadMcnDetails()
            !isActive -> resetMcnDetailsState()
        }
    }

    /**
     * Ignored unless the service is inactive and an add-on exists; the stored choice then sets the
     * purchase dialog title and includeAdditionalService.
     */
    fun onMcnPlusCheckedChanged(checked: Boolean) {
        if (isMcnActive.value != true && hasMcnPlusService.value == true) {
            hasUserChangedMcnPlusSelection = true
            isMcnPlusChecked.value = checked
        }
    }

    /**
     * Unlike the checkbox, this switch subscribes or unsubscribes the add-on at once, so it is
     * gated by canToggleMcnPlus.
     */
    fun onMcnPlusSwitchChanged(checked: Boolean) {
        if (!canToggleMcnPlus()) return
        toggleMcnPlusSubscription(checked)
    }

    fun onTapToRefreshClicked() {
        if (isMcnActive.value == true) {
            loadMcnDetails(forceRefresh = true)
        }
    }

    /**
     * Uses the same precedence as buttonTitle, so the action always matches the label shown.
     */
    fun onActionButtonClicked() {
        when {
            isMcnDetailsFailure.value == true -> onTapToRefreshClicked()
            isMcnActive.value == true -> confirmDeactivation()
            else -> showSubscribeConfirmationDialog()
        }
    }

    /**
     * Forcing skips the once-per-activation guard, but nothing loads while the service is inactive
     * or a request is already running.
     */
    fun onPullToRefresh() {
        ServicesManager.refreshServiceStates()
        loadMcnDetails(forceRefresh = true)
    }

    /**
     * Shimmers take precedence; otherwise the content is built from the current value of every
     * stream.
     */
    fun updateContent() {
        adapter.updateList(
            if (shouldShowDetailsShimmers()) {
                McnDetailsContentBuilder.buildLoadingShimmers()
            } else {
                McnDetailsContentBuilder.buildContent(
                    ContentParams(
                        isFailure = isMcnDetailsFailure.value == true,
                        isMcnActive = isMcnActive.value == true,
                        generalInfo = getGeneralInfo(),
                        serviceDetailsContent = buildServiceDetailsContent(),
                        mcnPlusCard = buildMcnPlusCard(),
                        faqTopic = faqTopic.value
                    )
                )
            }
        )
    }

    private fun shouldShowDetailsShimmers(): Boolean = showLoadingShimmers.value == true

    /**
     * The dialog is told whether the add-on is active too, but confirming only unsubscribes from
     * MCN.
     */
    private fun confirmDeactivation() {
        Router.showDeactivateServiceDialog(
            title = getCurrentServiceTitle(),
            descriptionTitle = getDeactivationDescriptionTitle(),
            deactivateBothServices = isMcnPlusActive.value == true,
        ) {
            unsubscribeFromMcn()
        }
    }

    private fun showSubscribeConfirmationDialog() {
        Router.showPurchaseProductDialog(
            McnDetailsPurchaseViewData(
                serviceTitle = getSelectedSubscriptionTitle(),
                price = getCurrentService()?.price,
                includeAdditionalService = isMcnPlusChecked.value == true
            )
        )
    }

    /**
     * Returns early when inactive, already loading, or already requested without force; for
     * example, a forced call during Loading does nothing. The flag is set before the request, so
     * after a Failure only a forced call retries. Loading is set with setValue, which needs the
     * main thread, while the callbacks use postValue, so they may run on any thread.
     */
    private fun loadMcnDetails(forceRefresh: Boolean = false) {
        if (
            isMcnActive.value != true ||
            isMcnDetailsLoading.value == true ||
            (hasRequestedActiveDetails && !forceRefresh)
        ) {
            return
        }

        hasRequestedActiveDetails = true
        if (forceRefresh) {
            adapter.updateList(McnDetailsContentBuilder.buildLoadingShimmers())
        }
        mcnDetailsRequestState.value = McnDetailsRequestState.Loading
        ServicesManager.getServiceDetails(
            type = args.type,
            callback = {
                mcnDetailsRequestState.postValue(McnDetailsRequestState.Success(it))
            },
            onError = {
                mcnDetailsRequestState.postValue(McnDetailsRequestState.Failure)
            }
        )
    }

    /**
     * Lets the next activation load details again and clears any details or failure from the last
     * active period.
     */
    private fun resetMcnDetailsState() {
        hasRequestedActiveDetails = false
        mcnDetailsRequestState.value = McnDetailsRequestState.Idle
    }

    /**
     * The switch works only for an active service with an add-on that has not failed to renew and
     * is not blocked.
     */
    private fun canToggleMcnPlus(): Boolean =
        isMcnActive.value == true &&
            hasMcnPlusService.value == true &&
            isFailedToRenew.value != true &&
            isBlockedState.value != true

    /**
     * Shimmers show at once. The list is rebuilt later through contentVersion, after a state
     * refresh on success or an explicit post on failure.
     */
    private fun toggleMcnPlusSubscription(checked: Boolean) {
        adapter.updateList(McnDetailsContentBuilder.buildLoadingShimmers())

        val successKey = if (checked) {
            LocalizationKey.TELCO_XEBER_VER_ACTIVATED
        } else {
            LocalizationKey.TELCO_XEBER_VER_DEACTIVATED
        }
        val callback: (ServicesManager.SubscriptionStatus) -> Unit = { status ->
            handleMcnPlusToggleStatus(status, successKey)
        }

        if (checked) {
            ServicesManager.subscribeToService(ServiceType.MCN_PLUS, 0.0, callback)
        } else {
            ServicesManager.unsubscribeToService(
                type = ServiceType.MCN_PLUS,
                callback = callback
            )
        }
    }

    /**
     * Either success status uses the same handler; the message depends on the requested direction,
     * not on the returned status.
     */
    private fun handleMcnPlusToggleStatus(
        status: ServicesManager.SubscriptionStatus,
        successKey: LocalizationKey
    ) {
        when (status) {
            ServicesManager.SubscriptionStatus.Subscribed,
            ServicesManager.SubscriptionStatus.Unsubscribed -> {
                onMcnPlusToggleSuccess(successKey)
            }
            is ServicesManager.SubscriptionStatus.Failure -> {
                showMcnPlusError()
            }
        }
    }

    /**
     * Only Unsubscribed and Failure are handled; any other status is ignored.
     */
    private fun unsubscribeFromMcn() {
        ServicesManager.unsubscribeToService(ServiceType.MCN) { status ->
            when (status) {
                ServicesManager.SubscriptionStatus.Unsubscribed -> onUnsubscribeSuccess()
                is ServicesManager.SubscriptionStatus.Failure -> handleUnsubscribeFailure(status.error)
                else -> Unit
            }
        }
    }

    private fun onUnsubscribeSuccess() {
        Router.showSubscriptionStatusSuccess(
            SubscriptionStateType.Unsubscribed(
                type = args.type,
                serviceTitle = getDeactivationSuccessTitle(),
            ),
            backDestination = null
        )
    }

    private fun onMcnPlusToggleSuccess(localizationKey: LocalizationKey) {
        // Refreshing service states updates isMcnPlusActive, which rebuilds the list and replaces
        // the shimmers.
        ServicesManager.refreshServiceStates()
        successSnackbarEvent.postValue(localizationKey.localize())
    }

    private fun showMcnPlusError() {
        // Nothing changed on failure, so this post alone replaces the shimmers with the unchanged
        // content.
        contentVersion.postValue(Unit)
        errorSnackbarEvent.postValue(LocalizationKey.UNSUCCESSFUL_REQUEST)
    }

    private fun handleUnsubscribeFailure(error: String) {
        // Matches the raw error string against known API errors; two of them share the
        // unable-to-unsubscribe screen, and any other string gets the general error.
        when (error) {
            ApiStringErrors.LineNotActive.error -> onCloseLineError()
            ApiStringErrors.AlreadyUnsubscribed.error,
            ApiStringErrors.ServiceNoSubscription.error -> onUnableToUnsubscribeError()
            else -> onGeneralError()
        }
    }

    /**
     * Each error screen's button and back destination both lead back to this details screen.
     */
    private fun onCloseLineError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
                subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.getDrawable(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = BackDestination.McnDetails.destinationId
            ),
            BackDestination.McnDetails
        )
    }

    private fun onUnableToUnsubscribeError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CM_SERVICE_ALREADY_UNSUBSCRIBED.localize(
                    LocalizationReplaceKey.APP_NAME,
                    getCurrentServiceTitle()
                ),
                subTitle = LocalizationKey.TELCO_CM_SERVICE_ALREADY_UNSUBSCRIBED_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.getDrawable(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = BackDestination.McnDetails.destinationId
            ),
            BackDestination.McnDetails
        )
    }

    private fun onGeneralError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
                subTitle = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcNotEligible.getDrawable(),
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = BackDestination.McnDetails.destinationId
            ),
            BackDestination.McnDetails
        )
    }

    // Prefers an entry of the given type that carries a state, then falls back to any entry of that type.
    private fun resolveServiceActivity(
        serviceStates: List<ServiceStateBusinessModel>?,
        type: ServiceType,
    ): Boolean? = ((serviceStates ?: emptyList()).firstOrNull {
        // With a list holding MCN with no state and then MCN with a state, the second entry is
        // used; a null or empty list, or no entry of the type, gives null.
        it.type == type && it.state != null
    } ?: (serviceStates ?: emptyList()).firstOrNull { it.type == type })
        ?.run { state?.isActive ?: active }

    private fun ServiceDetailsBusinessModel.findRelatedService(
        type: ServiceType
    ): ServiceDetailsBusinessModel? = relatedServiceDetails.firstOrNull { it.type == type }

    /**
     * Either signal is enough: a response state of ACTIVE, or a state reporting active.
     */
    private fun ServiceDetailsBusinessModel.isActiveByDetails(): Boolean =
        response?.state == ServiceDetailsResponseState.ACTIVE || state?.isActive == true

    /**
     * Picks the title for deactivating both services or just one; both variants insert the same
     * description title.
     */
    private fun getDeactivationSuccessTitle(): String {
        val isMcnPlusActive = isMcnPlusActive.value == true
        val deactivationDescriptionTitle = getDeactivationDescriptionTitle()
        return if (isMcnPlusActive) {
            LocalizationKey.TELCO_MCN_SERVICES_DEACTIVATED_TITLE.localize(
                LocalizationReplaceKey.NAME,
                deactivationDescriptionTitle
            )
        } else {
            LocalizationKey.TELCO_MCN_SERVICE_DEACTIVATED_TITLE.localize(
                LocalizationReplaceKey.NAME,
                deactivationDescriptionTitle
            )
        }
    }

    private fun getSelectedSubscriptionTitle(): String = McnDetailsTextHelper.getSelectedSubscriptionTitle(
        mainTitle = getCurrentServiceTitle(),
        isMcnPlusChecked = isMcnPlusChecked.value == true,
        mcnPlusServiceTitle = mcnPlusTitle.value.orEmpty()
    )

    private fun getDeactivationDescriptionTitle(): String = McnDetailsTextHelper.getDeactivationDescriptionTitle(
        mainTitle = getCurrentServiceTitle(),
        isMcnPlusActive = isMcnPlusActive.value == true,
        mcnPlusServiceTitle = mcnPlusTitle.value.orEmpty()
    )

    /**
     * hasDetails is true only in Success with a non-null response.
     */
    private fun buildServiceDetailsContent(): List<KabMultiValuesRecyclerViewData> =
        McnDetailsContentBuilder.buildServiceDetailsContent(
            ServiceDetailsParams(
                isMcnActive = isMcnActive.value == true,
                hasDetails = mcnDetailsState.value?.response != null,
                validityPeriod = getValidityPeriod(),
                price = getPrice(),
                activationDate = getActivationDate(),
                lastPaymentDate = getLastPaymentDate(),
                nextPaymentDate = getNextPaymentDate(),
                nextPaymentAmount = getNextPaymentAmount(),
                isRenewFailed = isFailedToRenew.value == true
            )
        )

    /**
     * No card without an add-on service; the method references send card input back to this view
     * model.
     */
    private fun buildMcnPlusCard(): McnPlusViewData? =
        mcnPlusServiceLiveData.value?.let {
            McnDetailsContentBuilder.buildMcnPlusCard(
                McnPlusCardParams(
                    service = it,
                    isMcnActive = isMcnActive.value == true,
                    isMcnPlusActive = isMcnPlusActive.value == true,
                    isMcnPlusChecked = isMcnPlusChecked.value == true,
                    isFailedToRenew = isFailedToRenew.value == true,
                    isBlockedState = isBlockedState.value == true,
                    mcnPlusPrice = getMcnPlusPrice(),
                    onMcnPlusCheckedChanged = ::onMcnPlusCheckedChanged,
                    onMcnPlusSwitchChanged = ::onMcnPlusSwitchChanged
                )
            )
        }

    /**
     * Used by the mapping: a non-Success result or no entry of args.type gives null.
     */
    private fun getCurrentService(
        services: ServicesManager.GetAvailableServices?
    ): ServiceBusinessModel? = (services as? ServicesManager.GetAvailableServices.Success)
        ?.list
        ?.firstOrNull { it.type == args.type }

    /**
     * Requests the list unless it already holds args.type and service states exist; for example, a
     * Success list holding the type but null states still triggers a request.
     */
    private fun loadServicesIfNeeded() {
        val currentServices = (ServicesManager.servicesResult.value as? ServicesManager.GetAvailableServices.Success)?.list
        val hasDetails = currentServices?.any { it.type == args.type } == true &&
            ServicesManager.serviceStates.value != null

        if (!hasDetails) {
            ServicesManager.getServicesList()
        }
    }
}
