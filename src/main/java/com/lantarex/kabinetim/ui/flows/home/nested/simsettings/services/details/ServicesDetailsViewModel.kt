/*
 * Backs the details screen for one service, chosen by args.type. At construction it asks
 * ServicesManager to load that service's details, then exposes LiveData built from the shared
 * ServicesManager.serviceDetails (loading, active state, button label). Title, subtitle, price and
 * other static fields come from this service's entry in the already-loaded list of available
 * services. getContent and getCollapsingContent rebuild the rows of the two adapters on each call,
 * choosing rows by the active and failed-to-renew states. Subscribing and unsubscribing go through
 * Router dialogs, and each failed unsubscribe is mapped by its API error string to a specific
 * error screen.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.extensions.formatDdMmYyyy
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.ui.base.DiffUtilRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDeactivateServiceDialog
import com.lantarex.kabinetim.ui.base.router.showSubscriptionError
import com.lantarex.kabinetim.ui.base.router.showSubscriptionStatusSuccess
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.BlockedStateListViewData
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.formatServiceValidityPeriod
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription.SubscriptionStateType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.dialog.ServiceDetailsPurchaseViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ServicesDetailsViewModel(args: ServiceDetailsFragmentArgs) :
    ViewModel() {

    val args: ServiceDetailsFragmentArgs = args
    /**
     * Title length in characters above which the header is treated as wrapping; only
     * headerTopMargin reads it.
     */
    private val singleLineTitleLength = 20

    /**
     * Main content rows; starts empty and is replaced wholesale by getContent.
     */
    val adapter = KabMultiValuesAdapter(listOf())
    /**
     * Rows for the collapsing area; starts empty and is replaced wholesale by
     * getCollapsingContent.
     */
    val collapsingAdapter = KabMultiValuesAdapter(listOf())

    /**
     * serviceDetails is a getter with no backing field, so reading it here, above its declaration,
     * is valid. A null value means the details have not arrived yet.
     */
    val isLoading = serviceDetails.map { it == null }
    val isActive = serviceDetails.map { it?.state?.isActive == true }
    /**
     * Read once at construction. If the services list has not loaded successfully or has no entry
     * for this type, the title stays empty and is never refreshed.
     */
    val title = MutableLiveData(getCurrentServiceTitle())
    /**
     * Example: a 25-character title exceeds 20 and gets d_150, while a title of exactly 20
     * characters gets d_120.
     */
    val headerTopMargin = title.map { text ->
        if (text.length > singleLineTitleLength) {
            R.dimen.d_150
        } else {
            R.dimen.d_120
        }
    }
    val subTitle = MutableLiveData(getCurrentServiceDescription())
    /**
     * An inactive service shows its price in decimal form, or an empty amount when the service is
     * missing from the list.
     */
    val buttonTitle = serviceDetails.map { model ->
        if(model?.state?.isActive == true) {
            LocalizationKey.DEACTIVATE.localize()
        } else {
            val price = getCurrentService()?.price?.toDecimal() ?: ""

            LocalizationKey.ACTIVATE_FOR.localize(LocalizationReplaceKey.AMOUNT, price)
        }
    }

    init {
        // Starts the fetch whose result lands in ServicesManager.serviceDetails, which drives
        // isLoading, isActive and buttonTitle.
        ServicesManager.getServiceDetails(args.type)
    }

    val serviceDetails
        get() = ServicesManager.serviceDetails

    /**
     * Returns null unless the last services result is Success and holds an entry whose type equals
     * args.type. Each helper below re-reads the list on every call, so they all see the current
     * result.
     */
    private fun getCurrentService(): ServiceBusinessModel? {
        val services =
            (ServicesManager.servicesResult.value as? ServicesManager.GetAvailableServices.Success)?.list
        return services?.find { it.type == args.type }
    }

    private fun getCurrentServiceTitle(): String {
        return getCurrentService()?.name?.localizedNameNotEmpty ?: ""
    }

    private fun getCurrentServiceDescription(): String {
        return getCurrentService()?.subTitle?.localizedNameNotEmpty ?: ""
    }

    /**
     * Returns an empty string when there is no general info, which getContent treats as a cue to
     * fall back to the subtitle.
     */
    private fun getCurrentServiceGeneralInfo(): String {
        return getCurrentService()?.generalInfo?.localizedNameNotEmpty ?: ""
    }

    /**
     * Returns the first TopicType whose type string equals faqType, ignoring case. Null means no
     * FAQ row is added to the content.
     */
    private fun getCurrentServiceFaqTopic(): TopicType? {
        val faqType = getCurrentService()?.faqType
        for(type in TopicType.entries) {
            if(type.type.equals(faqType, true)) {
                return type
            }
        }

        return null
    }

    /**
     * The failed-to-renew banner and its 12 spacing delimiter appear only when the loaded response
     * reports that state. The blocked-state list is always the last row.
     */
    fun getCollapsingContent() {
        val list = buildList<DiffUtilRecyclerViewData> {
            if(serviceDetails.value?.response?.state?.isFailedToRenew == true) {
                add(CMServiceFailedToRenewViewData())
                add(ServiceDetailsDelimiterViewData(R.dimen.d_12))
            }

            add(BlockedStateListViewData())
        }

        collapsingAdapter.updateList(list)
    }

    fun getContent(model: ServiceDetailsBusinessModel?) {
        // One formatted price string is shared by the active and inactive summaries. It is empty
        // when the service is unknown.
        val priceString = getCurrentService()?.price?.let { it.toPriceFormatWithZero() } ?: ""

        val topInformationList = buildList<DiffUtilRecyclerViewData> {
            add(ServiceDetailsTitleViewData(LocalizationKey.TELCO_SERVICE_DETAILS_HEADER))
            add(
                ServiceDetailsTitleValueViewData(
                    LocalizationKey.TELCO_VALIDITY_PERIOD,
                    getValidityPeriod()
                )
            )
            add(ServiceDetailsDelimiterViewData(R.dimen.d_20))
            add(ServiceDetailsTitleViewData(LocalizationKey.PAYMENT_DETAILS))

            // Dates are shown only when isFailedToRenew is exactly false, so a null or unloaded
            // state hides them too. This check reads serviceDetails, while the dates themselves
            // come from the model argument.
            if(serviceDetails.value?.response?.state?.isFailedToRenew == false) {
                add(
                    ServiceDetailsTitleValueViewData(
                        LocalizationKey.TELCO_ACTIVATION_DATE,
                        model?.response?.startDate?.formatDdMmYyyy() ?: ""
                    )
                )
                add(
                    ServiceDetailsTitleValueViewData(
                        LocalizationKey.TELCO_NEXT_PAYMENT_DATE,
                        model?.response?.expiryDate?.formatDdMmYyyy() ?: ""
                    )
                )
            }

            add(ServiceDetailsTitleValueViewData(LocalizationKey.TELCO_NEXT_PAYMENT_AMOUNT, priceString))
            add(ServiceDetailsDelimiterViewData(R.dimen.d_20))
        }

        val addServiceInformationList = buildList<DiffUtilRecyclerViewData> {
            add(
                ServiceDetailsTitleValueBoldViewData(
                    R.drawable.ic_calendar_24, LocalizationKey.VALIDITY_PERIOD,
                    getValidityPeriod()
                )
            )
            // The renewal row appears only when autoRenewal is true; a false or null value omits
            // it.
            if (getCurrentService()?.autoRenewal == true) {
                add(
                    ServiceDetailsTitleValueBoldViewData(
                        R.drawable.ic_rotate_24, LocalizationKey.RENEWS,
                        LocalizationKey.AUTOMATICALLY.localize()
                    )
                )
            }
            add(
                ServiceDetailsTitleValueBoldViewData(
                    R.drawable.ic_cash_24, LocalizationKey.PRICE, priceString
                )
            )
            add(ServiceDetailsDelimiterViewData(R.dimen.d_12))
        }

        val generalInformationList = buildList<DiffUtilRecyclerViewData> {
            add(ServiceDetailsTitleViewData(LocalizationKey.TELCO_GENERAL_INFO_TITLE))
            // An empty general info falls back to the subtitle, and that may also be empty.
            var description = getCurrentServiceGeneralInfo()
            if (description.isEmpty()) {
                description = getCurrentServiceDescription()
            }
            add(ServiceDetailsViewData(description))

            val faqTopic = getCurrentServiceFaqTopic()
            if(faqTopic != null) {
                add(
                    KabFAQRecyclerViewData(
                        topic = faqTopic,
                        topMargin = R.dimen.d_20
                    )
                )
            }
        }

        // Active services show their payment details, others a purchase summary
        val dataToPresent = buildList<DiffUtilRecyclerViewData> {
            // An inactive or null model shows the purchase summary instead of the payment details.
            if (model?.state?.isActive == true) {
                addAll(topInformationList)
            } else {
                addAll(addServiceInformationList)
            }
            addAll(generalInformationList)
        }

        adapter.updateList(dataToPresent)
    }

    /**
     * Validity days and price may be null when the service is missing from the available list.
     */
    fun subscribeToService() {
        Router.showPurchaseProductDialog(
            ServiceDetailsPurchaseViewData(
                type = args.type,
                serviceTitle = getCurrentServiceTitle(),
                validityPeriodInDays = getCurrentService()?.validPeriodInDays,
                price = getCurrentService()?.price
            )
        )
    }

    fun unsubscribeFromService() {
        // The unsubscribe request runs only from the confirm callback of the deactivate dialog.
        Router.showDeactivateServiceDialog(title = getCurrentServiceTitle()) {
            // Only the Unsubscribed and Failure statuses are handled; any other status shows
            // nothing.
            ServicesManager.unsubscribeToService(args.type) { status ->
                if (status == ServicesManager.SubscriptionStatus.Unsubscribed) {

                    // The success screen sends the user back to Home.
                    Router.showSubscriptionStatusSuccess(
                        SubscriptionStateType.Unsubscribed(
                            args.type,
                            getCurrentServiceTitle()
                        ), BackDestination.Home
                    )
                } else if (status is ServicesManager.SubscriptionStatus.Failure) {
                    // Error strings are compared against ApiStringErrors values; any unmatched
                    // string falls through to the general error screen.
                    when(status.error) {
                        ApiStringErrors.InsufficientFundsForOperation.error -> {
                            onInsufficientFundsError()
                        }
                        ApiStringErrors.LineNotActive.error -> {
                            onCloseLineError()
                        }
                        ApiStringErrors.AlreadySubscribed.error -> {
                            onUnableToSubscribeError()
                        }
                        // The already-unsubscribed and no-subscription errors share one screen.
                        ApiStringErrors.AlreadyUnsubscribed.error, ApiStringErrors.ServiceNoSubscription.error -> {
                            onUnableToUnsubscribeError()
                        }
                        else -> {
                            onGeneralError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides the OK button leading home, this screen offers a top-up action that opens the
     * contact picker.
     */
    private fun onInsufficientFundsError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
                subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
                actionName1 = LocalizationKey.TOPUP_MOBILE.localize(),
                actionIconId1 = R.drawable.ic_topup_mobile,
                navigateId1 = R.id.nav_contact_picker
            )
        )
    }

    private fun onCloseLineError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
                subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
            )
        )
    }

    /**
     * The service title replaces the APP_NAME placeholder in the title text.
     */
    private fun onUnableToSubscribeError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED.localize(
                    replaceKey = LocalizationReplaceKey.APP_NAME,
                    replaceValue = getCurrentServiceTitle()
                ),
                subTitle = LocalizationKey.TELCO_CM_SERVICE_ALREADY_SUBSCRIBED_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
            )
        )
    }

    private fun onUnableToUnsubscribeError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CM_SERVICE_ALREADY_UNSUBSCRIBED.localize(),
                subTitle = LocalizationKey.TELCO_CM_SERVICE_ALREADY_UNSUBSCRIBED_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
            )
        )
    }

    /**
     * This screen uses the not-eligible icon rather than the warning icon used by the other error
     * screens.
     */
    private fun onGeneralError() {
        Router.showSubscriptionError(
            ErrorFragment.prepareBundle(
                title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
                subTitle = LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcNotEligible.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                buttonNavigateId = R.id.nav_home,
            )
        )
    }

    /**
     * Uses the short days label. Null validity days are passed unchanged to
     * formatServiceValidityPeriod.
     */
    private fun getValidityPeriod(): String {
        val service = getCurrentService()
        return formatServiceValidityPeriod(service?.validPeriodInDays, useShortDaysLabel = true)
    }
}
