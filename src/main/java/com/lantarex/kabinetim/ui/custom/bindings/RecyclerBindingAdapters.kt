/*
 * Data-binding adapters that let layout XML push lists, listeners and settings into RecyclerViews
 * and the project's custom recycler widgets. Most adapters hand the bound value straight to the
 * widget's updateData, so each widget decides what a null means; a few drop nulls before
 * forwarding. The two generic RecyclerView adapters create a KabMultiValuesAdapter on the first
 * bind and reuse it on later binds through updateList. Custom adapters, lifecycle owners,
 * listeners and sort types reach their widgets through separate attributes, each with its own
 * adapter.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionStepModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnStepModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.transactions.TopupTransaction
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.custom.benefits.CampaignDetailsDescriptionRecycler
import com.lantarex.kabinetim.ui.custom.benefits.CampaignDetailsEarnRecycler
import com.lantarex.kabinetim.ui.custom.benefits.CampaignDetailsPromotionRecycler
import com.lantarex.kabinetim.ui.custom.catalog.CatalogAppsRecycler
import com.lantarex.kabinetim.ui.custom.catalog.CatalogDataPacksRecycler
import com.lantarex.kabinetim.ui.custom.catalog.CatalogHotTariffsRecycler
import com.lantarex.kabinetim.ui.custom.catalog.CatalogTariffRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceCurrentSubscriptionRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailDescriptionRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailPromoRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.CurrentRoamingRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.RoamingCountriesRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.RoamingPacksRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.tariff.TariffDetailsSummaryRecycler
import com.lantarex.kabinetim.ui.custom.catalog.nested.tariff.TariffMessengersRecycler
import com.lantarex.kabinetim.ui.custom.catalog.tariffs.GenericPricingRecycler
import com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler
import com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailBulletedListRecycler
import com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailNumberedListRecycler
import com.lantarex.kabinetim.ui.custom.premiumclub.PremiumExperienceRecycler
import com.lantarex.kabinetim.ui.custom.premiumclub.PremiumServicesRecycler
import com.lantarex.kabinetim.ui.custom.simcredits.CreditOptionsRecycler
import com.lantarex.kabinetim.ui.custom.simcredits.SimKreditOptionsRecycler
import com.lantarex.kabinetim.ui.custom.stories.StoryRecycler
import com.lantarex.kabinetim.ui.custom.topuphistory.TopupTransactionsRecycler
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignsRecycler
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferRecycler
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksRecycler
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.SubscribedDataPacksRecycler
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.TopupHistoryDataRecycler
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsListener

import java.time.LocalDate

/**
 * On the first bind a new KabMultiValuesAdapter is installed, and later binds reuse it through
 * updateList instead of replacing it. A null list becomes an empty list, so the adapter never
 * receives null. The else branch assumes that any adapter already set on this RecyclerView is a
 * KabMultiValuesAdapter.
 */
@BindingAdapter("setMultiValuesRecyclerList")
fun RecyclerView.setMultiValuesRecyclerList(listItems: List<KabMultiValuesRecyclerViewData>?) {
    if (adapter == null) {
        adapter = KabMultiValuesAdapter(listItems ?: listOf())
    } else {
        (adapter as KabMultiValuesAdapter).updateList(listItems ?: listOf())
    }
}

/**
 * With requireAll = true, binding calls this only when the layout sets both attributes, though
 * either value may still be null at runtime.
 */
@BindingAdapter(
    value = ["lifecycleOwner", "listItems"],
    requireAll = true
)
fun RecyclerView.setMultiValuesRecycler(
    lifecycleOwner: LifecycleOwner?,
    listItems: List<KabMultiValuesRecyclerViewData>?
) {
    // A null owner skips the whole call, including updates to an existing adapter, so the bound
    // list is ignored until a non-null owner arrives.
    if (lifecycleOwner == null) return

    if (adapter == null) {
        val kabAdapter = KabMultiValuesAdapter(listItems ?: listOf())
        // The owner is attached only when the adapter is created, so later binds with a different
        // owner don't replace it and only update the list.
        kabAdapter.setLifecycleOwner(lifecycleOwner)
        adapter = kabAdapter
    } else {
        (adapter as KabMultiValuesAdapter).updateList(listItems ?: listOf())
    }
}

/**
 * The list, null included, goes to the widget unchanged; most adapters below follow this same
 * direct pass-through.
 */
@BindingAdapter("setDataPackItems")
fun CatalogDataPacksRecycler.setDataPackItems(list: List<DataPackBusinessModel>?) {
    updateData(list)
}

@BindingAdapter("setHotTariffItems")
fun CatalogHotTariffsRecycler.setHotTariffItems(groups: List<RatePlanGroup>?) {
    updateData(groups)
}

@BindingAdapter("setBeneficialAppsItems")
fun CatalogAppsRecycler.setBeneficialAppsItems(list: List<DigitalOffer>?) {
    updateData(list)
}

@BindingAdapter("setDigitalServiceCurrentSubscriptionItems")
fun DigitalServiceCurrentSubscriptionRecycler.setDigitalServiceCurrentSubscriptionItems(list: List<DigitalOfferSubscription>?) {
    updateData(list)
}

@BindingAdapter("setDigitalServiceDetailDescriptionItems")
fun DigitalServiceDetailDescriptionRecycler.setDigitalServiceDetailDescriptionItems(list: List<DigitalOfferItemBlockStep>?) {
    updateData(list)
}

@BindingAdapter("setDigitalServiceDetailPromoItems")
fun DigitalServiceDetailPromoRecycler.setDigitalServiceDetailPromoItems(list: List<DigitalOfferItemBlockStep>?) {
    updateData(list)
}

/**
 * A null list is dropped here rather than passed on, so whatever the widget already shows stays in
 * place.
 */
@BindingAdapter("setSubscriptionItems")
fun SubscribedDataPacksRecycler.setSubscriptionItems(list: List<DataPackSubscribedViewData>?) {
    list?.let {
        updateData(it)
    }
}

/**
 * Only a value that is also a TariffType reaches updateData; null or any other SortButtonType is
 * ignored.
 */
@BindingAdapter("sort")
fun CatalogTariffRecycler.setSortType(sortType: SortButtonType?) {
    (sortType as? TariffType)?.let { updateData(it) }
}

@BindingAdapter("setPacksAdapter")
fun DataPacksRecycler.setCustomAdapter(adapter: KabMultiValuesAdapter?) {
    setPacksAdapter(adapter)
}

/**
 * Same filter as the sort adapter, but a matching DataPackType invokes the widget's onTypeClick
 * callback with its value instead of updating data directly.
 */
@BindingAdapter("setType")
fun DataPacksRecycler.setPacksType(sortType: SortButtonType?) {
    (sortType as? DataPackType)?.let { onTypeClick.invoke(it.value) }
}

@BindingAdapter("setTariffAdapter")
fun CatalogTariffRecycler.setCustomAdapter(adapter: KabMultiValuesAdapter?) {
    setAppsAdapter(adapter)
}

/**
 * Both attributes are required together, so list and animate always arrive in one call and reach
 * updateData as a pair; animate can still be null.
 */
@BindingAdapter(
    value = ["updateList", "animate"],
    requireAll = true
)
fun GenericPricingRecycler.updateList(
    list: List<KabMultiValuesRecyclerViewData>?,
    animate: Boolean?,
) {
    updateData(list, animate)
}

@BindingAdapter("setTariffMessengerItems")
fun TariffMessengersRecycler.setTariffMessengerItems(list: List<MessengerAppItemViewData>?) {
    updateData(list)
}

@BindingAdapter("setRoamingPacksItems")
fun RoamingPacksRecycler.setRoamingPacksItems(list: List<KabMultiValuesRecyclerViewData>?) {
    updateData(list)
}

@BindingAdapter("setCurrentRoamingPack")
fun CurrentRoamingRecycler.setCurrentRoamingPack(items: List<BalanceUnitModel>?) {
    updateData(items)
}

@BindingAdapter("setRoamingCountriesItems")
fun RoamingCountriesRecycler.setRoamingCountriesItems(list: List<RoamingCountryModel>?) {
    updateData(list)
}

@BindingAdapter("setWidgetTopupHistoryItems")
fun TopupHistoryDataRecycler.setWidgetTopupHistoryItems(list: List<WidgetSpendingItemViewData>?) {
    updateData(list)
}

/**
 * A null owner is ignored, so an owner set by an earlier bind stays attached.
 */
@BindingAdapter("viewLifeCycleOwner")
fun TopupHistoryDataRecycler.setViewLifeCycleOwner(owner: LifecycleOwner?) {
    owner?.let {
        setLifecycleOwner(it)
    }
}

@BindingAdapter("setTariffPacks")
fun SummaryPackDetailsRecycler.setTariffPackItems(list: List<SummaryPackItemViewData>?) {
    updateData(list)
}

@BindingAdapter("setTariffDetails")
fun TariffDetailsSummaryRecycler.setTariffDetailItems(list: List<KabMultiValuesRecyclerViewData>?) {
    updateData(list)
}

/**
 * The group is forwarded as is, null included, so an empty or missing group is left to the widget.
 */
@BindingAdapter("kreditGroup")
fun CreditOptionsRecycler.setGroup(group: KreditGroup?) {
    updateData(group)
}

/**
 * The parameter is non-nullable, so the layout must bind a non-null listener; a null there fails
 * Kotlin's parameter check when binding calls this.
 */
@BindingAdapter("kreditListener")
fun CreditOptionsRecycler.setListener(listener: SimKreditDetailsListener) {
    setOnItemClickListener(listener)
}

@BindingAdapter("setStory")
fun StoryRecycler.setStory(list: List<Story>?) {
    updateData(list)
}

/**
 * The map of transactions keyed by LocalDate is passed through whole; no sorting or grouping
 * happens in this adapter.
 */
@BindingAdapter("setTopupTransactions")
fun TopupTransactionsRecycler.setTopupTransactions(map: Map<LocalDate, List<TopupTransaction>>?) {
    updateData(map)
}

/**
 * As with subscription items, a null list is skipped so the current campaigns are kept.
 */
@BindingAdapter("setCampaigns")
fun CampaignsRecycler.setCampaigns(list: List<CampaignModel>?) {
    list?.let {
        updateData(list)
    }
}

@BindingAdapter("setOffers")
fun SpecialOfferRecycler.setOffers(list: List<SpecialOfferModel>?) {
    updateData(list)
}

/**
 * The MutableLiveData itself is passed, not its current value, so the widget keeps a reference it
 * can observe or update later; null is ignored.
 */
@BindingAdapter("storeIndex")
fun SpecialOfferRecycler.storeIndex(offerIndex: MutableLiveData<Int>?) {
    offerIndex?.let {
        storeOfferIndex(it)
    }
}

/**
 * Steps and the extra promotion data must both be set in the layout, so updateData always receives
 * them together in one call.
 */
@BindingAdapter(
    value = ["campaignPromotionSteps", "promotionAdditionalData"],
    requireAll = true
)
fun CampaignDetailsPromotionRecycler.setCampaignPromotionSteps(
    campaignPromotionSteps: List<CampaignPromotionStepModel>?,
    promotionAdditionalData: CampaignPromotionDataModel?
) {
    updateData(campaignPromotionSteps, promotionAdditionalData)
}

@BindingAdapter("setCampaignEarnSteps")
fun CampaignDetailsEarnRecycler.setCampaignEarnSteps(list: List<CampaignEarnStepModel>?) {
    updateData(list)
}

@BindingAdapter("setCampaignDescriptionSteps")
fun CampaignDetailsDescriptionRecycler.setCampaignDescriptionSteps(list: List<CampaignDescriptionStepModel>?) {
    updateData(list)
}

@BindingAdapter("availableKredits")
fun SimKreditOptionsRecycler.setAvailableKredits(kredits: List<Kredit>?) {
    updateData(kredits)
}

@BindingAdapter("setServiceItems")
fun PremiumServicesRecycler.setServices(services: List<ServiceDataItem>?) {
    updateData(services)
}

@BindingAdapter("setExperienceItems")
fun PremiumExperienceRecycler.setExperiences(experiences: List<ExperienceDataItem>?) {
    updateData(experiences)
}

@BindingAdapter("setBulletedListSteps")
fun PremiumDetailBulletedListRecycler.setPremiumDetailBulletedListSteps(list: List<PremiumStepModel>?) {
    updateData(list)
}

@BindingAdapter("setNumberedListSteps")
fun PremiumDetailNumberedListRecycler.setPremiumDetailNumberedListSteps(list: List<PremiumStepModel>?) {
    updateData(list)
}
