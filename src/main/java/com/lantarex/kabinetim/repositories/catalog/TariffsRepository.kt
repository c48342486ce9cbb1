/*
 * Keeps the rate-plan catalogue in LiveData, loads it through TariffDataFetcher, groups it per
 * category tab for display and forwards plan subscriptions. update() fills tariffs and
 * leftDaysToCycle from asynchronous callbacks with postValue, so new values reach observers later
 * on the main thread. getTariffById and getSortedTariffsByTab read tariffs.value directly, so they
 * return null until a successful fetch has been delivered, and again once a clearCache() post has
 * landed. subscribe picks the prepaid or postpaid endpoint from SessionManager and reports one
 * message key or error string to its callback.
 */
package com.lantarex.kabinetim.repositories.catalog

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.RatePlanInfo
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.toNonEmptyTrimmedSet
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.TariffGroupModel
import com.lantarex.kabinetim.network.TariffDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffCategoryTab
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type.TariffType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object TariffsRepository : BaseRepository() {

    override val isImmediatelyUpdate = true
    val tariffs = MutableLiveData<List<RatePlanInfo>>()
    private var currentTariff = RatePlanInfo()

    private val fetcher = TariffDataFetcher()

    val leftDaysToCycle = MutableLiveData<Int>()

    /**
     * There is no staleness check here, so every call starts new requests.
     */
    override fun updateIfNeeded() {
        update()
    }

    override fun update() {
        // The plan list is fetched only for the OLD client type; for other types tariffs keeps
        // whatever it already held, including null.
        if (SessionManager.getClientType() == ClientType.OLD) {
            fetcher.getHotTariffs {
                if (it is DataResult.Success) {
                    // Each item is changed in place before posting, so observers receive the flags
                    // already set; a flagOne other than the two strings leaves both flags false.
                    it.data.ratePlanInfoList.result.forEach { ratePlanInfo ->
                        ratePlanInfo.bestChoice = ratePlanInfo.flagOne == "bestseller"
                        ratePlanInfo.recommended =
                            ratePlanInfo.flagOne == "bolinternet"
                    }
                    tariffs.postValue(it.data.ratePlanInfoList.result)
                    // An empty returned list resets currentTariff to a default value.
                    currentTariff = it.data.ratePlanInfoList.result.firstOrNull() ?: RatePlanInfo()
                }
            }
        }
        // The days request is sent only for non-prepaid users, and a response with null days posts
        // null to leftDaysToCycle.
        if (!SessionManager.isPrepaidUser()) {
            fetcher.getLeftDaysToBillCycle {
                if (it is DataResult.Success) {
                    leftDaysToCycle.postValue(it.data.response?.days)
                }
            }
        }
    }

    override fun clearCache() {
        // postValue is asynchronous, so tariffs.value can still hold the old list immediately
        // after this call.
        tariffs.postValue(null)
    }

    /**
     * Matching ignores case and accepts either alternativeTitle or title; the first match in list
     * order wins. A null id makes both comparisons false, so the result is null.
     */
    fun getTariffById(id: String?): RatePlanInfo? {
        if (tariffs.value != null) {
            var matchingTariff: RatePlanInfo? = null
            for (item in tariffs.value!!) {
                if ((item.alternativeTitle.lowercase() == id?.lowercase()) ||
                    (item.title.lowercase() == id?.lowercase())
                ) {
                    matchingTariff = item
                    break
                }
            }
            return matchingTariff
        } else {
            return null
        }
    }

    /**
     * Plans are kept only if their category equals the tab key and they are not hidden, then
     * grouped by type in order of first appearance. Each group becomes one TariffGroupModel
     * carrying value ranges. For example, allnet minutes 0, 300 and 1000 give min 300 and max 1000
     * because zeros are dropped, and a group of all zeros gives 0 for both.
     */
    fun getSortedTariffsByTab(tabType: TariffCategoryTab): List<TariffGroupModel>? {
        return tariffs.value?.filter {
            it.category == tabType.key && it.attributes?.isHidden != true
        }?.groupBy { it.type }?.map {
            // groupBy never produces an empty group, so first() always finds an element; the
            // title, and below the onnet SMS, come from the first plan only.
            val title = getTariffGroupTitle(it.value.first())
            val slogan = it.value.firstOrNull()?.slogan ?: ""
            val rawSlogan = it.value.firstOrNull()?.attributes?.listSlogan?.localizedName
            val category = it.value.firstOrNull()?.category

            val minAllnetMinutesOfGroup = it.value.filter { it.allnetMinutes != 0 }.minByOrNull { it.allnetMinutes }
            val maxAllnetMinutesOfGroup = it.value.filter { it.allnetMinutes != 0 }.maxByOrNull { it.allnetMinutes }

            val minCugMinutesOfGroup = it.value.filter { it.cugMinutes != 0 }.minByOrNull { it.cugMinutes }
            val maxCugMinutesOfGroup = it.value.filter { it.cugMinutes != 0 }.maxByOrNull { it.cugMinutes }

            val minOnnetMinutesOfGroup = it.value.filter { it.onnetMinutes != 0 }.minByOrNull { it.onnetMinutes }
            val maxOnnetMinutesOfGroup = it.value.filter { it.onnetMinutes != 0 }.maxByOrNull { it.onnetMinutes }

            val minOffnetMinutesOfGroup = it.value.filter { it.offnetMinutes != 0 }.minByOrNull { it.offnetMinutes }
            val maxOffnetMinutesOfGroup = it.value.filter { it.offnetMinutes != 0 }.maxByOrNull { it.offnetMinutes }

            val onnetSmsOfGroup = it.value.first().onnetSms

            val minAllnetSmsOfGroup = it.value.filter { it.allnetSms != 0 }.minByOrNull { it.allnetSms }
            val maxAllnetSmsOfGroup = it.value.filter { it.allnetSms != 0 }.maxByOrNull { it.allnetSms }

            // Unlike the minute and SMS ranges, the data and price ranges keep zero values, so a
            // plan with 0 onnet data makes the group minimum 0.
            val minOnnetDataOfGroup = it.value.minByOrNull { it.onnetData }
            val maxOnnetDataOfGroup = it.value.maxByOrNull { it.onnetData }

            val minPriceOfGroup = it.value.minOfOrNull { it.tariffPrice }
            val maxPriceOfGroup = it.value.maxOfOrNull { it.tariffPrice }

            // A null roamingData counts as 0 when comparing, and the chosen plan's null value also
            // turns into 0 in the model.
            val minRoamingDataOfGroup = it.value.minByOrNull { it.roamingData ?: 0 }
            val maxRoamingDataOfGroup = it.value.maxByOrNull { it.roamingData ?: 0 }

            val maxInternationalMinutesOfGroup = it.value.maxByOrNull { it.internationalMinutes }

            // Plans with larger digitals come first, and each plan adds its messenger apps and
            // then its digitals; toSet drops duplicates and keeps the order in which values first
            // appear.
            val tariffNamesOfGroup = it.value.sortedByDescending { it.digitals }
                .flatMap { tariff ->
                    tariff.messengerApps.toNonEmptyTrimmedSet + tariff.digitals.toNonEmptyTrimmedSet
                }.toSet()

            return@map TariffGroupModel(
                title = title,
                slogan = slogan,
                rawSlogan = rawSlogan,
                type = it.key,
                category = category,
                minAllnetMinute = minAllnetMinutesOfGroup?.allnetMinutes ?: 0,
                maxAllnetMinute = maxAllnetMinutesOfGroup?.allnetMinutes ?: 0,
                minCugMinute = minCugMinutesOfGroup?.cugMinutes ?: 0,
                maxCugMinute = maxCugMinutesOfGroup?.cugMinutes ?: 0,
                minOnnetMinute = minOnnetMinutesOfGroup?.onnetMinutes ?: 0,
                maxOnnetMinute = maxOnnetMinutesOfGroup?.onnetMinutes ?: 0,
                minOffnetMinute = minOffnetMinutesOfGroup?.offnetMinutes ?: 0,
                maxOffnetMinute = maxOffnetMinutesOfGroup?.offnetMinutes ?: 0,
                minOnnetData = minOnnetDataOfGroup?.onnetData ?: 0,
                maxOnnetData = maxOnnetDataOfGroup?.onnetData ?: 0,
                onnetSms = onnetSmsOfGroup,
                minAllnetSms = minAllnetSmsOfGroup?.allnetSms ?: 0,
                maxAllnetSms = maxAllnetSmsOfGroup?.allnetSms ?: 0,
                minPrice = minPriceOfGroup ?: 0.0f,
                maxPrice = maxPriceOfGroup ?: 0.0f,
                minRoamingData = minRoamingDataOfGroup?.roamingData ?: 0,
                maxRoamingData = maxRoamingDataOfGroup?.roamingData ?: 0,
                maxInternationalMinute = maxInternationalMinutesOfGroup?.internationalMinutes ?: 0,
                tariffNames = tariffNamesOfGroup,
                tariffs = it.value
            )
        }
    }

    // For these tariff families the group title is only the first word of the tariff title
    private fun getTariffGroupTitle(tariff: RatePlanInfo): String {
        // For example, "Premium 10" becomes "Premium", and a title with no space stays whole
        // because substringBefore returns the full string when the delimiter is missing.
        val title: String
        when (tariff.type) {
            TariffType.SUPERSEN.type, TariffType.PREMIUM.type, TariffType.PREMIUM_NEW.type, TariffType.DIGIMAX.type -> {
                title = tariff.title.substringBefore(" ")
            }
            else -> {
                title = tariff.title
            }
        }
        return title
    }

    fun subscribe(ratePlan: RatePlanInfo, callback: (String?) -> Unit) {
        ratePlan.subscriptionId.let {
            // An empty subscriptionId makes no request and returns the localized unknown-error
            // title instead.
            if (it.isNotEmpty()) {
                if (SessionManager.isPrepaidUser()) {
                    fetcher.subscribeToTariff(it) {
                        when(it) {
                            is ExtendedDataResult.Success -> {
                                // Purchase analytics are logged only on prepaid success; the
                                // postpaid branch below logs nothing.
                                AnalyticsHelper.logTariffPurchase(ratePlan)
                                callback(it.data.meta.key)
                            }
                            is ExtendedDataResult.Failure -> {
                                // Success, Failure and FailureHttp all reach the same String?
                                // callback, so the caller cannot tell success from failure by type
                                // alone.
                                callback(it.errorModel.meta.key)
                            }
                            is ExtendedDataResult.FailureHttp -> {
                                callback(it.error)
                            }
                        }
                    }
                } else {
                    fetcher.subscribeToPostpaidTariff(it) {
                        when (it) {
                            is ExtendedDataResult.Success -> {
                                callback(it.data.meta.key)
                            }
                            is ExtendedDataResult.Failure -> {
                                callback(it.errorModel.meta.key)
                            }
                            is ExtendedDataResult.FailureHttp -> {
                                callback(it.error)
                            }
                        }
                    }
                }
            } else {
                callback(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
            }
        }
    }
}
