/*
 * Builds the ordered list of row models for the digital offer details screen from an offer and the
 * user's subscriptions to it. The public entry point always adds a header and a blocked-state row.
 * It then adds a renewal-failure banner when any subscription is expired and a section switcher
 * when any subscription exists. Finally it hands the same mutable list to one of two private
 * fillers chosen by the section type. The subscription filler reads and writes the caller's
 * collapsed app id LiveData, so row click handlers change that shared state, and the list reflects
 * the change only when it is built again.
 */
package com.lantarex.kabinetim.ui.flows.digitaloffers

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppDetailsSectionHeader
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.BlockedStateListViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalOfferAppSectionsViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailHeaderViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceRenewFailedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceRoundedHeaderViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceBigViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionDetailViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionPlanViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

object DigitalOfferDetailListProvider {
    /**
     * Returns a new list. The adapters passed in are embedded in row models rather than filled
     * here, and selectedAppId is only used by the details section.
     */
    fun provideDigitalOfferDetailList(
        digitalOffer: DigitalOfferItem,
        subscriptions: List<DigitalOfferSubscription>,
        viewStatusAdapter: KabRecyclerAdapter<KabRecyclerViewData>,
        sectionType: DigitalServiceSectionType,
        appTypeAdapter: KabRecyclerAdapter<KabRecyclerViewData>,
        selectedAppId: Int,
        collapsedSubscriptionAppIds: MutableLiveData<List<Int>>
    ): MutableList<KabMultiValuesRecyclerViewData> {
        // Any subscription at all, expired or not, counts as subscribed for the header and the
        // section switcher.
        val isSubscribed = subscriptions.isNotEmpty()
        val items = mutableListOf<KabMultiValuesRecyclerViewData>()
        // A null LiveData value counts as not blocked. The chosen dimension is only used as the
        // top margin of the renewal-failure row below.
        val bottomPadding = if (BlockedStatesManager.isBlockedState.value == true) {
            R.dimen.d_0
        } else {
            R.dimen.d_6
        }

        items.add(
            DigitalServiceDetailHeaderViewData(
                item = digitalOffer,
                isSubscribed = isSubscribed
            )
        )

        // The blocked-state row is added whatever the blocked flag is.
        items.add(BlockedStateListViewData())

        // Names of expired subscriptions are joined by a comma and a space, and a subscription
        // without a name contributes an empty entry. Example: expired A and B give "A, B", so the
        // banner title is the localized prefix, a colon, then "A, B".
        val expiredServicesNames =
            subscriptions.filter { it.isExpired }.joinToString(", ") { it.appName?.localizedName ?: "" }
        if (subscriptions.any { it.isExpired }) {
            items.add(
                DigitalServiceRenewFailedViewData(
                    topMargin = bottomPadding,
                    title = "${LocalizationKey.TELCO_RENEWAL_FAILED.localize()}: $expiredServicesNames"
                )
            )
        }

        if (isSubscribed) {
            items.add(
                DigitalServiceSectionViewData(
                    adapter = viewStatusAdapter,
                )
            )
        }

        // Both branches append to the same list and return it, so every row added above precedes
        // the section rows.
        when (sectionType) {
            DigitalServiceSectionType.SUBSCRIPTION -> {
                fillSubscriptionSectionData(items, subscriptions, collapsedSubscriptionAppIds)
                return items
            }

            DigitalServiceSectionType.DETAILS -> {
                fillAboutSectionData(
                    items = items,
                    digitalOffer = digitalOffer,
                    subscriptions = subscriptions,
                    appTypeAdapter = appTypeAdapter,
                    selectedAppId = selectedAppId,
                    isSubscribed = isSubscribed
                )
                return items
            }
        }
    }

    /**
     * Fills the details tab: a lead row chosen by app count and subscription state, then the
     * optional blocks of the app whose id equals selectedAppId.
     */
    private fun fillAboutSectionData(
        items: MutableList<KabMultiValuesRecyclerViewData>,
        digitalOffer: DigitalOfferItem,
        subscriptions: List<DigitalOfferSubscription>,
        appTypeAdapter: KabRecyclerAdapter<KabRecyclerViewData>,
        selectedAppId: Int,
        isSubscribed: Boolean
    ) {
        // Several apps get a tab strip plus a spacer. One or zero apps get a plain spacer when
        // subscribed, because the section switcher row was already added above, and a rounded
        // header otherwise.
        if (digitalOffer.apps.count() > 1) {
            items.add(
                DigitalOfferAppSectionsViewData(
                    adapter = appTypeAdapter,
                    hasAnySubscriptions = subscriptions.isNotEmpty()
                )
            )
            items.add(DigitalServiceSpaceViewData())
        } else if (isSubscribed) {
            items.add(DigitalServiceSpaceViewData())
        } else {
            items.add(DigitalServiceRoundedHeaderViewData())
        }

        // If no app has the selected id, nothing follows the lead row, not even the closing
        // spacer. Each block is optional and is added in a fixed order: description, banners,
        // promo.
        digitalOffer.apps.find { it.id == selectedAppId }?.let {
            it.aboutBLock?.let { block ->
                items.add(DigitalServiceDetailDescriptionViewData(item = block))
            }

            it.bannerBLock?.let { block ->
                items.add(
                    KabBannerCollectionWidget(
                        layoutId = R.layout.widget_banner_collection_app_details,
                        collectionType = BannerCollectionType.APP_DETAILS,
                        // Each widget loads the banners of its own block's location; a missing
                        // location becomes an empty key.
                        key = block.additionalData?.location.orEmpty()
                    )
                )
            }

            it.promotionBLock?.let { block ->
                items.add(DigitalServiceDetailPromoViewData(item = block))
            }

            // The FAQ row appears only for roles allowed FAQ. Its topic is the first TopicType
            // whose type equals the app's faqType, or null when none matches.
            if (UserRoleManager.getRoleHasFAQ()) {
                items.add(
                    KabFAQRecyclerViewData(
                        topic = TopicType.entries.firstOrNull { type -> type.type == it.faqType },
                        backgroundColor = ThemeColor.Ui01.getColor()
                    )
                )
            }
            items.add(DigitalServiceSpaceViewData())
        }
    }

    /**
     * Adds a header for each subscription. Unless that subscription's app id is in the collapsed
     * list, it also adds the plan row, the payment detail rows and, for trials, an info hint.
     */
    private fun fillSubscriptionSectionData(
        items: MutableList<KabMultiValuesRecyclerViewData>,
        subscriptions: List<DigitalOfferSubscription>,
        collapsedSubscriptionAppIds: MutableLiveData<List<Int>>
    ) {
        subscriptions.forEach { subscription ->
            val collapsedIds = collapsedSubscriptionAppIds.value?.toMutableList() ?: mutableListOf<Int>()
            items.add(
                DigitalServiceSubscriptionHeaderDetailViewData(
                    logo = subscription.icon.orEmpty(),
                    title = LocalizationKey.TELCO_SUBSCRIPTION.localize(
                        LocalizationReplaceKey.APP_NAME_CAMEL,
                        subscription.appName?.localizedName ?: ""
                    ),
                    isCollapsed = collapsedIds.contains(subscription.appId),
                    onClicked = {
                        val currentIds = collapsedSubscriptionAppIds.value?.toMutableList() ?: mutableListOf<Int>()
                        if (currentIds.contains(subscription.appId)) {
                            // A click toggles the id: one already collapsed is removed, which
                            // expands it, and otherwise it is added. The new list is assigned
                            // through value, which LiveData allows only on the main thread. Rows
                            // already built keep the isCollapsed flag read at build time.
                            currentIds.remove(subscription.appId)
                        } else {
                            currentIds.add(subscription.appId)
                        }
                        collapsedSubscriptionAppIds.value = currentIds
                    }
                )
            )

            // Don't add Plan details and subscription details
            if (collapsedIds.contains(subscription.appId)) {
                // This skips only to the next subscription, not out of the function, so later
                // subscriptions and the trailing spacers are still added.
                return@forEach
            }

            items.add(
                DigitalServiceSubscriptionPlanViewData(
                    key = LocalizationKey.PAYMENT_TYPE,
                    imageRes = R.drawable.ic_wallet_coin,
                    value = subscription.offerName?.localizedName ?: ""
                )
            )
            items.add(
                AppDetailsSectionHeader(
                    title = LocalizationKey.PAYMENT_DETAILS.localize(),
                    backgroundColor = ThemeColor.Ui01.getColor()
                )
            )
            // Trial example: a 7-day period shows "7", two spaces, then the localized day unit, in
            // success text color.
            if (subscription.isTrial) {
                items.add(
                    DigitalServiceSubscriptionDetailViewData(
                        key = LocalizationKey.TRIAL_PERIOD,
                        value = subscription.subscriptionPeriodInDays.toString() + "  " +
                            LocalizationKey.D.localize(),
                        textColor = R.color.text_success_02
                    )
                )
            }
            items.add(
                DigitalServiceSubscriptionDetailViewData(
                    key = LocalizationKey.ACTIVATION_DATE,
                    value = subscription.startDate
                )
            )
            items.add(
                DigitalServiceSubscriptionDetailViewData(
                    key = LocalizationKey.LAST_PAYMENT_DATE,
                    value = subscription.lastRenewalDate
                )
            )
            // Expired subscriptions show no next payment date, while the next payment amount below
            // is shown regardless.
            if (!subscription.isExpired) {
                items.add(
                    DigitalServiceSubscriptionDetailViewData(
                        key = LocalizationKey.NEXT_PAYMENT_DATE,
                        value = subscription.nextChargingDateStrict
                    )
                )
            }
            // A null price yields an empty value rather than a formatted zero.
            items.add(
                DigitalServiceSubscriptionDetailViewData(
                    key = LocalizationKey.NEXT_PAYMENT_AMOUNT,
                    value = subscription.price?.toPriceFormatWithZero().orEmpty()
                )
            )
            // The hint fills three placeholders: the period in days, the offer name (empty if
            // missing) and the price as a decimal (empty if null).
            if (subscription.isTrial) {
                items.add(
                    KabHintRecyclerViewData(
                        KabHintViewData(
                            hintType = KabHintTextView.HintType.INFO,
                            description = LocalizationKey.TRIAL_SUBSCRIPTION_INFO.localize(
                                hashMapOf(
                                    LocalizationReplaceKey.NUMBER to subscription.subscriptionPeriodInDays.toString(),
                                    LocalizationReplaceKey.PAYMENT_TYPE to subscription.offerName?.localizedName.orEmpty(),
                                    LocalizationReplaceKey.AMOUNT to subscription.price?.toDecimal().orEmpty()
                                )
                            )
                        ),
                        backgroundRes = ThemeColor.Ui01.getColor()
                    )
                )
            }
        }


        // One big spacer always closes the section, and two more are added when the collapsed list
        // holds as many ids as there are subscriptions. Example: 2 subscriptions with ids [3, 5]
        // both collapsed give three spacers. Only sizes are compared, so a null value never adds
        // them, while an empty list with no subscriptions does.
        items.add(DigitalServiceSpaceBigViewData())
        if (collapsedSubscriptionAppIds.value?.size == subscriptions.size) {
            items.add(DigitalServiceSpaceBigViewData())
            items.add(DigitalServiceSpaceBigViewData())
        }
    }
}
