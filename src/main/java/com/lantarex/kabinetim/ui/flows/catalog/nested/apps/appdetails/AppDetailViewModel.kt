/*
 * Holds the state for one digital offer's detail screen and rebuilds its list whenever the offer,
 * selection or subscriptions change. setDigitalOffer stores the offer, reads its subscriptions
 * from DigitalOffersRepository and selects the first app, then updateData refills the two nested
 * adapters and posts the combined list. selectedAppId and selectedOfferId drive getSelectedApp,
 * getSelectedOffer, the plan title and which offer a subscribe request carries. Subscribing either
 * posts dialog data at once or defers it behind the daily info dialog, while unsubscribing goes
 * through the fetcher and reports failure through uiState.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemApp
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.network.DigitalOffersDataFetcher
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDigitalServiceUnsubscribed
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.SecondaryAppSectionSubViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.SubscribeDigitalServiceViewData
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferDetailListProvider
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppDetailViewModel : ViewModel() {
    private var digitalOfferItem: DigitalOfferItem? = null
    /**
     * Lets setDigitalOffer switch statusSectionState to SUBSCRIPTION only the first time
     * subscriptions are found, so later calls leave the section as it stands.
     */
    private var statusSectionStateSet = false
    val fetcher: DigitalOffersDataFetcher = DigitalOffersDataFetcher()
    /**
     * Written only by unsubscribe, which posts UiState.Failure; observers read it through the
     * read-only uiState.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()

    val uiState: LiveData<UiState> = _uiState

    /**
     * Replaced on each setDigitalOffer; an empty list means no subscription and also hides the
     * status sections and clears every app's subscribed flag.
     */
    var digitalOfferSubscriptions: List<DigitalOfferSubscription> = listOf()
    val isSubscribed = MutableLiveData(false)

    /**
     * Passed to the list provider on each updateData but never written in this class.
     */
    val collapsedSubscriptionAppIds = MutableLiveData<List<Int>>()

    val subscribeDigitalServiceViewData = MutableLiveData<SubscribeDigitalServiceViewData>()

    val statusSectionState = MutableLiveData<DigitalServiceSectionType>(DigitalServiceSectionType.DETAILS)

    val selectedAppId = MutableLiveData<Int>()
    val selectedOfferId = MutableLiveData<Int?>()
    val appOffers = MutableLiveData<List<DigitalOfferItemOffer>>()

    val items: MutableLiveData<List<KabMultiValuesRecyclerViewData>> = MutableLiveData()

    val isBlocked = BlockedStatesManager.isBlockedState
    val isShowKinonDailyDialog = MutableLiveData<Boolean>()

    val planTitle = MutableLiveData<String?>(null)

    /**
     * Holds the deferred subscribe action that subscribeOffer stores for daily offers; until then
     * it does nothing.
     */
    var onProceedDailyOnKinonInfoDialog: () -> Unit = {}

    /**
     * The same adapter instances are handed to the list provider on every update, so only their
     * contents change between rebuilds.
     */
    val viewStatusAdapter = KabRecyclerAdapter<KabRecyclerViewData>(
        R.layout.sub_item_digital_service_section,
        ArrayList(),
    )

    val appTypeAdapter = KabRecyclerAdapter<KabRecyclerViewData>(
        R.layout.sub_item_digital_offer_app,
        ArrayList(),
    )

    /**
     * Each call overwrites the stored offer and subscriptions and posts isSubscribed and the first
     * app's id, or null when the offer has no apps, before rebuilding through updateData.
     */
    fun setDigitalOffer(digitalOffer: DigitalOfferItem) {
        digitalOfferItem = digitalOffer
        digitalOffer.run {
            digitalOfferSubscriptions = DigitalOffersRepository.getSubscriptions(this)
            isSubscribed.postValue(digitalOfferSubscriptions.isNotEmpty())

            selectedAppId.postValue(this.apps.firstOrNull()?.id)

            if (!statusSectionStateSet && digitalOfferSubscriptions.isNotEmpty()) {
                statusSectionState.postValue(DigitalServiceSectionType.SUBSCRIPTION)
                statusSectionStateSet = true
            }
            updateData()
        }
    }

    /**
     * Turns the loader on, updates the repository on the IO dispatcher and refetches the current
     * offer by id, using 0 when none is stored; the fetched offer comes back through
     * setDigitalOffer.
     */
    fun refresh() {
        viewModelScope.launch {
            Loader.isLoading(true)
            withContext(Dispatchers.IO) {
                DigitalOffersRepository.update()
                DigitalOfferManager.fetchDigitalOffer(digitalOfferItem?.id ?: 0) {
                    setDigitalOffer(it)
                }
            }
        }
    }

    /**
     * Does nothing for the list until an offer is stored; the section and selected app ids fall
     * back to DETAILS and 0 when unset.
     */
    fun updateData() {
        digitalOfferItem?.let { offer ->
            if (digitalOfferSubscriptions.isNotEmpty()) {
                viewStatusAdapter.updateList(prepareStatusSections())
            }

            // The app chooser is filled only when the offer has more than one app; with one app
            // its adapter keeps its earlier contents.
            if (offer.apps.size > 1) {
                appTypeAdapter.updateList(prepareAppsSections(offer.apps))
            }
            items.postValue(
                DigitalOfferDetailListProvider.provideDigitalOfferDetailList(
                    digitalOffer = offer,
                    subscriptions = digitalOfferSubscriptions,
                    viewStatusAdapter = viewStatusAdapter,
                    sectionType = statusSectionState.value ?: DigitalServiceSectionType.DETAILS,
                    appTypeAdapter = appTypeAdapter,
                    selectedAppId = selectedAppId.value ?: 0,
                    collapsedSubscriptionAppIds,
                ),
            )
        }

        // Posts only when the selected app has a non-null offer list; otherwise appOffers keeps
        // its previous value.
        getSelectedApp()?.let { app ->
            app.visibleOnlyOffers?.let { offers ->
                appOffers.postValue(offers)
            }
        }

        // Missing parts become empty, so an app named "Films" with no matching offer gives "Films,
        // ".
        planTitle.postValue("${getSelectedApp()?.name?.localizedName.orEmpty()}, ${getSelectedOffer()?.name?.localizedName.orEmpty()}")
    }

    /**
     * Trial offers are excluded, and so are offers whose trial is null, since only an exact false
     * passes; for non-trial prices 5 and 8 plus a trial at 10, the offer priced 8 is chosen. With
     * no candidate, selectedOfferId is left unchanged.
     */
    fun onAppSelected() {
        getSelectedApp()?.let { app ->
            app.visibleOnlyOffers?.let { offers ->
                // Preselect the highest-priced non-trial offer
                val firstOffer = offers
                    .filter { it.trial == false }
                    .maxByOrNull { it.price ?: 0.0 }

                firstOffer?.let { offer ->
                    selectedOfferId.postValue(offer.id)
                }
            }
        }
    }

    /**
     * Matches against the current value of selectedAppId, so it returns null when no offer is
     * stored, the id is unset or no app has that id.
     */
    private fun getSelectedApp(): DigitalOfferItemApp? {
        return digitalOfferItem?.apps?.firstOrNull {
            it.id == selectedAppId.value
        }
    }

    fun getSelectedOffer(): DigitalOfferItemOffer? {
        return getSelectedApp()?.visibleOnlyOffers?.firstOrNull {
            it.id == selectedOfferId.value
        }
    }

    /**
     * Unset ids become 0, which matches no offer, so subscribeOffer skips the daily check and
     * posts view data with those zeros.
     */
    fun subscribeSelectedOffer() {
        subscribeOffer(selectedAppId.value ?: 0, selectedOfferId.value ?: 0)
    }

    /**
     * Carries the whole stored offer alongside the two ids, so the dialog can resolve them itself.
     */
    fun getSubscriptionViewData(appId: Int, offerId: Int): SubscribeDigitalServiceViewData {
        return SubscribeDigitalServiceViewData(
            selectedAppId = appId,
            selectedOfferId = offerId,
            digitalOfferItem = digitalOfferItem,
        )
    }

    /**
     * Looks up the offer through the given app only; an unknown pair leaves offer null and takes
     * the direct path.
     */
    private fun subscribeOffer(appId: Int, offerId: Int) {
        val offer = digitalOfferItem?.apps?.firstOrNull {
            it.id == appId
        }?.visibleOnlyOffers?.firstOrNull {
            it.id == offerId
        }

        val subscribe: () -> Unit = {
            subscribeDigitalServiceViewData.postValue(getSubscriptionViewData(appId, offerId))
        }

        // For daily offers the subscribe action is parked in onProceedDailyOnKinonInfoDialog and
        // only the dialog flag is posted; the view data is posted when that action runs.
        if (offer?.isKinonPlusDaily == true) {
            onProceedDailyOnKinonInfoDialog = subscribe
            isShowKinonDailyDialog.postValue(true)
        } else {
            subscribe()
        }
    }

    /**
     * The matching subscription is looked up in the list held at callback time, and a missing one
     * only skips analytics and leaves the app name empty.
     */
    fun unsubscribe(offerId: Int) {
        Loader.isLoading(true)
        fetcher.digitalServiceUnsubscribe(offerId.toString()) { result ->
            val subscriptionDetail = digitalOfferSubscriptions.firstOrNull {
                it.offerId == offerId
            }

            when (result) {
                is DataResult.Success -> {
                    subscriptionDetail?.let { it ->
                        AnalyticsHelper.logAppsUnsubscribe(it)
                    }

                    // Marks the repository as stale before asking it to update.
                    DigitalOffersRepository.isNeedToUpdate = true
                    DigitalOffersRepository.update()
                    Router.showDigitalServiceUnsubscribed(subscriptionDetail?.appName?.localizedName.orEmpty())
                    Loader.isLoading(false)
                }

                is DataResult.Failure -> {
                    // Failure takes its message from errorModel.error while FailureHttp uses
                    // result.error, but both branches log, post the same UiState.Failure and turn
                    // the loader off.
                    result.errorModel.error
                        .run {
                            logDigitalAppsErrorUnsubscribe(subscriptionDetail, this)
                            _uiState.postValue(UiState.Failure(this))
                            Loader.isLoading(false)
                        }
                }

                is DataResult.FailureHttp -> {
                    result.error
                        .run {
                            logDigitalAppsErrorUnsubscribe(subscriptionDetail, this)
                            _uiState.postValue(UiState.Failure(this))
                            Loader.isLoading(false)
                        }
                }
            }
        }
    }

    /**
     * Both sections share statusSectionState as their current state, so switching one is seen by
     * the other.
     */
    private fun prepareStatusSections(): List<DigitalServiceSectionSubViewData> {
        return listOf(
            DigitalServiceSectionSubViewData(
                sectionTitle = LocalizationKey.APP_MY_SUBSCRIPTION.localize(),
                sectionType = DigitalServiceSectionType.SUBSCRIPTION,
                currentState = statusSectionState,
            ),
            DigitalServiceSectionSubViewData(
                sectionTitle = LocalizationKey.DIGITAL_SERVICES_ABOUT_APP.localize(),
                sectionType = DigitalServiceSectionType.DETAILS,
                currentState = statusSectionState,
            ),
        )
    }

    /**
     * Errors are logged only when a matching subscription was found.
     */
    private fun logDigitalAppsErrorUnsubscribe(subscriptionDetail: DigitalOfferSubscription?, error: String) {
        subscriptionDetail?.let { subscription ->
            AnalyticsHelper.logDigitalAppsErrorUnsubscribe(subscription, error)
        }
    }

    /**
     * Picks the offer shown per app: a subscribed app shows the offer matching its subscription's
     * offerId, the selected app shows getSelectedOffer, and any other app shows its highest-priced
     * offer, with a null price counted as 0.0. Unlike onAppSelected, trial offers are not excluded
     * here, so a trial priced 10 beats a non-trial priced 8.
     */
    private fun prepareAppsSections(apps: List<DigitalOfferItemApp>): List<SecondaryAppSectionSubViewData> {
        return apps.map { app ->
            val subscription = digitalOfferSubscriptions.find { it.appId == app.id }
            val isSubscribed = subscription != null

            val offer = if (isSubscribed) {
                app.visibleOnlyOffers?.firstOrNull { it.id == subscription?.offerId }
            } else {
                if (selectedAppId.value == app.id) {
                    getSelectedOffer()
                } else {
                    app.visibleOnlyOffers?.maxByOrNull { it.price ?: 0.0 }
                }
            }

            SecondaryAppSectionSubViewData(
                appId = app.id,
                logo = app.logo.orEmpty(),
                sectionTitle = app.name.localizedName,
                sectionDescription = app.subtitle?.localizedName.orEmpty(),
                selectedAppId = selectedAppId,
                isSubscribed = isSubscribed,
                icons = offer?.additionalData?.icons.orEmpty(),
                bonusIcon = offer?.additionalData?.bonusIcon,
                bonusText = offer?.additionalData?.bonusText?.localizedName,
                trialText = offer?.additionalData?.trialText?.localizedName,
                offers = app.visibleOnlyOffers,
                onSubscribeOffer = { offerId ->
                    subscribeOffer(app.id, offerId)
                },
                hasAnySubscriptions = digitalOfferSubscriptions.isNotEmpty(),
                isKinon = digitalOfferItem?.isKinon() == true,
            )
        }
    }

    /**
     * Failure is the only state posted, holding the error text from unsubscribe.
     */
    sealed class UiState {
        data class Failure(val error: String) : UiState()
    }
}
