package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import android.content.res.Resources
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanTariff
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.SeePremiumBenefitsViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class TariffDetailViewModel : ViewModel() {

    companion object {
        /** Placeholder cells shown until the [RatePlanGroup] resolves. */
        private fun shimmerPlaceholders(): List<KabMultiValuesRecyclerViewData> =
            listOf(ShimmerViewData(), ShimmerViewData(), ShimmerViewData())
    }

    val title = MutableLiveData<String?>(null)
    val slogan = MutableLiveData<String?>(null)
    private var dimen28: Int = 0

    /**
     * Per-tariff cells. Starts as shimmer placeholders so the detail page shows an animated
     * skeleton until the selected tariff's content is prepared.
     */
    val mainAdapter = KabMultiValuesAdapter(shimmerPlaceholders())
    val planAdapter = KabMultiValuesAdapter(listOf())
    val bannerAdapter = KabMultiValuesAdapter(listOf())

    val isLoading = MutableLiveData(true)
    val isError = MutableLiveData(false)

    val currentRatePlan = MutableLiveData<RatePlanBusinessModel>()
    val isGenericExpanded = MutableLiveData(false)
    val isTermsOfUsageExpanded = MutableLiveData(false)
    var isNeedToShowPlanChooser: Boolean = false
    var isBundle = MutableLiveData(false)
    var tariffChangeFeeText = MutableLiveData<Spanned?>(null)
    var customerType: LocalizationKey =
        if (SessionManager.isPrepaidUser()) LocalizationKey.PREPAID else LocalizationKey.POSTPAID

    val isPremium = MutableLiveData(false)

    // True when the selected plan has benefits and is not premium.
    val isNewBundleTariff = MutableLiveData(false)

    /** The last successfully loaded group. */
    var loadedGroup: RatePlanGroup? = null
        private set

    private var lastGroupId: Int? = null
    private var lastIsUpgrade = false
    private var lastPreselectedTariffId: Int? = null
    private var lastOnLoaded: (() -> Unit)? = null

    fun attachDimension(dimens: Int) {
        this.dimen28 = dimens
    }

    /**
     * Resolves [groupId] through [RatePlansManager] and attaches the [RatePlanGroup],
     * flipping [isLoading]/[isError]. [onLoaded] runs once the lookup has finished.
     */
    fun load(
        groupId: Int, isUpgrade: Boolean, preselectedTariffId: Int? = null, onLoaded: (() -> Unit)? = null
    ) {
        // The arguments are kept so retry can replay exactly the same request.
        lastGroupId = groupId
        lastIsUpgrade = isUpgrade
        lastPreselectedTariffId = preselectedTariffId
        lastOnLoaded = onLoaded
        isError.postValue(false)
        isLoading.postValue(true)
        // Fresh skeleton for the arriving group — avoids flashing the previous one.
        mainAdapter.updateList(shimmerPlaceholders())
        RatePlansManager.getTariffGroupById(groupId) { group ->
            isLoading.postValue(false)
            if (group != null) {
                attachGroup(group, isUpgrade, preselectedTariffId)
            } else {
                isError.postValue(true)
            }
            // Runs on success and on failure alike, after the loading and error flags have been
            // posted.
            onLoaded?.invoke()
        }
    }

    /**
     * Re-runs the last [load] with the same arguments.
     */
    fun retry() {
        // Does nothing until load has been called at least once.
        lastGroupId?.let {
            load(
                groupId = it,
                isUpgrade = lastIsUpgrade,
                preselectedTariffId = lastPreselectedTariffId,
                onLoaded = lastOnLoaded,
            )
        }
    }

    /** Installs a successfully-resolved [group] into the tariff tabs and per-tariff detail. */
    private fun attachGroup(group: RatePlanGroup, isUpgrade: Boolean, preselectedTariffId: Int? = null) {
        this.loadedGroup = group
        this.title.postValue(group.title?.localizedName)
        this.slogan.postValue(group.description?.localizedName)

        var tariffs = group.tariffs
        if (isUpgrade) {
            // Upgrades only offer tariffs priced at least as high as the active one.
            tariffs = tariffs?.filter { (it.price ?: 0f) >= (getActiveRatePlan()?.tariffPrice ?: 0f) }
        }
        val variants = mapTariffToModel(tariffs)

        // Preselected tariff first, otherwise the group's flagged (or first) tariff, then the
        // single default price selector, then the first plan.
        val groupTariffId = group.tariffs?.firstOrNull { it.additionalData?.selected == true }?.id
            ?: group.tariffs?.firstOrNull()?.id
        val selected = preselectedTariffId ?: groupTariffId
        // An id that matches no variant, for example a tariff filtered out by the upgrade rule,
        // falls through to the default price selector and then to the first variant. When no
        // variant is left the error state is shown and the previous plan tabs and current plan stay.
        val ratePlan = selected?.let { id ->
            variants.find { it.id == id }
        } ?: variants.singleOrNull { it.isDefaultPriceSelector }
        ?: variants.firstOrNull()
        ?: run {
            isError.postValue(true)
            return
        }

        // The plan tabs and the detail list are rebuilt from this value through actionButtonText
        // and subscribeButtonEnabled, so they only refresh while those LiveData are observed.
        currentRatePlan.postValue(ratePlan)
        // Each plan tab takes half of the available width, or a third with three or more plans.
        val totalSpace = Resources.getSystem().displayMetrics.widthPixels - dimen28
        val headerWidth = if (variants.size < 3) totalSpace / 2 else totalSpace / 3
        val planData = variants.map { ratePlan ->
            DetailedRatePlanViewData(
                ratePlan, currentRatePlan, headerWidth,
                object : DetailedRatePlanViewData.ClearSelection {
                    override fun onSelect(viewData: DetailedRatePlanViewData) {
                        // isBundle is posted once per list entry, always with the value of the
                        // plan that owns this listener.
                        planAdapter.list.forEach {
                            (it as DetailedRatePlanViewData).isSelected.postValue(it == viewData)
                            isBundle.postValue(ratePlan.isBundle)
                        }
                    }
                })
        }
        planAdapter.updateList(planData)
        // A group that ends up with a single variant hides the chooser.
        isNeedToShowPlanChooser = variants.size > 1
    }

    private fun prepareData(ratePlan: RatePlanBusinessModel): List<KabMultiValuesRecyclerViewData> {

        // Keeps the tab selection in sync when currentRatePlan changes without a tab tap, for
        // example when the preselected plan is set.
        planAdapter.list.forEach {
            (it as DetailedRatePlanViewData).isSelected.postValue(it.ratePlan == ratePlan)
        }

        val items = ArrayList<KabMultiValuesRecyclerViewData>()

        // The warning depends on the user's own active tariff, not on the plan being viewed.
        BalanceManager.tariffData.value?.let { rpModel ->
            if (rpModel.isNonReturnable) {
                items.add(DataTariffWarningViewData())
            }
        }

        val discounts = ratePlan.discounts
        if (discounts?.isNotEmpty() == true) {

            TariffContractDiscountViewData.from(ratePlan)
                ?.let { discountsViewData -> items.add(discountsViewData) }
        }

        // Tariffs without a price get a "Pay as you go" header before their value items.
        if (!TariffDetailProvider.hasPrice(ratePlan)) {
            items.add(TariffDetailBoldSectionHeader(LocalizationKey.PAY_AS_YOU_GO.localize()))
        }

        items.addAll(TariffDetailProvider.getTariffValueItems(ratePlan))

        // The fee text is set here and cleared for a plan without a transition price; it is also
        // cleared when the plan is the active one.
        if (ratePlan.transitionPrice != null) {
            val formattedTransitionPrice = String.format(Locale.US, "%.2f", ratePlan.transitionPrice)
            tariffChangeFeeText.postValue(
                LocalizationKey.TARIFF_CHANGE_FEE_IS.localize(LocalizationReplaceKey.AMOUNT, formattedTransitionPrice).toSpan()
            )
        } else {
            tariffChangeFeeText.postValue(null)
        }

        val hasGenericUsage = !ratePlan.paidUsageRates.isNullOrEmpty()
                || !ratePlan.unpaidUsageRates.isNullOrEmpty()
        if (hasGenericUsage) {
            // The current expanded state is passed in so a rebuilt list keeps the section open or
            // closed as the user left it.
            items.add(GenericPricingViewData(ratePlan, isGenericExpanded.value,
                listener = object : OnExpandedListener {
                    override fun onExpanded(isExpanded: Boolean) {
                        isGenericExpanded.postValue(isExpanded)
                    }
                }))
        }

        ratePlan.additionalInformation?.let {
            items.add(TariffHintInfoViewData(it.localizedName))
        }

        if (!SessionManager.isPrepaidUser()) {
            items.add(TermsOfUsageViewData(isTermsOfUsageExpanded.value,
                object : OnExpandedListener {
                    override fun onExpanded(isExpanded: Boolean) {
                        isTermsOfUsageExpanded.postValue(isExpanded)
                    }
                }))
        }

        if (UserRoleManager.getRoleHasFAQ()) {
            val faqType = ratePlan.faqType

            // The rate plan's FAQ type is used only when the loaded FAQ list has a topic of that
            // type, otherwise the generic tariffs topic is shown. The shared CUSTOM entry is
            // modified in place.
            val faqTypeResult = FaqRepository.faqList.value?.topics?.firstOrNull {
                it.type == faqType
            }?.type?.let { topicType ->
                TopicType.CUSTOM.apply { type = topicType }
            } ?: TopicType.TARIFFS

            items.add(KabFAQRecyclerViewData(faqTypeResult))
        }

        items.add(BannerHorizontalDelimiterViewData())

        return items
    }

    private fun setupBanners() {
        val items = ArrayList<KabMultiValuesRecyclerViewData>()

        // The benefits banner is shown only to non-premium users viewing a premium club tariff.
        if (!UserRoleManager.isPremium() && currentRatePlan.value?.isPremiumClubTariff == true) {
            items.add(SeePremiumBenefitsViewData())
        }

        bannerAdapter.updateList(items)
    }

    /** Control subscribe button enability based on active and current subscription id */
    val subscribeButtonEnabled = currentRatePlan.switchMap { ratePlan ->
        isNewBundleTariff.postValue(ratePlan.benefits?.isNotEmpty() == true && !ratePlan.isPremium)
        // Subscribing is disabled for the plan that is already active. With no active plan loaded,
        // a plan with a null subscriptionId also counts as active.
        MutableLiveData(ratePlan.subscriptionId != getActiveRatePlan()?.subscriptionId)
    }

    val isBlocked = BlockedStatesManager.isBlockedState

    val actionButtonText: LiveData<String> = currentRatePlan.switchMap { ratePlan ->

        mainAdapter.updateList(prepareData(ratePlan))
        isPremium.postValue(ratePlan.isPremiumClubTariff)
        setupBanners()

        if (ratePlan.subscriptionId == getActiveRatePlan()?.subscriptionId) {
            tariffChangeFeeText.postValue(null)
            MutableLiveData(LocalizationKey.CURRENT_TARIFF.localize())
        } else {

            // The label shows the tariff price plus any transition fee, for example 10 plus 2.5
            // gives "12.50". A null tariff price counts as zero.
            val formattedPrice = String.format(
                Locale.US,
                "%.2f",
                (ratePlan.tariffPrice ?: 0f) + (ratePlan.transitionPrice ?: 0f))

            MutableLiveData(
                LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, formattedPrice)
            )
        }
    }

    private fun getActiveRatePlan(): RatePlanBusinessModel? {
        return BalanceManager.currentTariff.value
    }

    private fun mapTariffToModel(ratePlans: List<RatePlanTariff>?): List<RatePlanBusinessModel> {
        val list = ArrayList<RatePlanBusinessModel>()
        ratePlans?.forEach {
            list.add(RatePlanBusinessModel.fromRatePlan(it))
        }
        return list
    }
}
