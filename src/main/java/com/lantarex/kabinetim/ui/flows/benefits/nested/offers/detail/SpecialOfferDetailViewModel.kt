/*
 * Builds the ordered rows for a special offer's detail screen and handles the offer's activation
 * button. The items LiveData starts with a single shimmer placeholder. setOfferDetails replaces it
 * with rows that provideOfferDetails builds from the SpecialOfferModel. handleOfferAction either
 * runs the offer's attached action through ActionHelper or subscribes through CampaignsRepository.
 * After a subscription it routes to a success screen or an error screen depending on the result.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getExpiredDateLong
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.benefits.offer.OfferDetailSingleItem
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.BaseTextBlockViewData
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSpecialOfferError
import com.lantarex.kabinetim.ui.base.router.showSpecialOfferSuccess
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailShimmerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.DelimiterViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SpecialOfferDetailViewModel : ViewModel() {

    /**
     * Holds the rows the screen binds to. It starts with one shimmer row, so a loading state shows
     * until setOfferDetails posts the real list.
     */
    val items =
            MutableLiveData<List<KabMultiValuesRecyclerViewData>>(listOf(SpecialOfferDetailShimmerViewData()))

    fun setOfferDetails(offer: SpecialOfferModel) {
        // postValue hands the list to the main thread asynchronously, so this may be called from
        // any thread. If it is called twice before delivery, only the last list is dispatched.
        items.postValue(provideOfferDetails(offer))
    }

    /**
     * The row order is fixed: optional info block, banner delimiter, details header, optional
     * validity row, activate-until row, optional delimiter and text block, info hint, then
     * optional FAQ. A null optional field just drops its rows. For example, a model with no
     * infoBlock, validityPeriod, messageKey or faqType yields four rows: delimiter, header,
     * activate-until and hint.
     */
    private fun provideOfferDetails(details: SpecialOfferModel): ArrayList<KabMultiValuesRecyclerViewData> {
        return ArrayList<KabMultiValuesRecyclerViewData>().apply {

            details.infoBlock?.let { add(SpecialOfferDetailInfoViewData(it)) }

            add(BannerHorizontalDelimiterViewData())

            add(
                    BaseSectionHeader(
                            title = LocalizationKey.CAMPAIGN_DETAILS_TITLE.localize()
                    )
            )

            details.validityPeriod?.let {
                add(
                        SpecialOfferDetailItemViewData(
                                OfferDetailSingleItem(
                                        key = LocalizationKey.SPECIAL_OFFER_BONUS_VALIDITY_TITLE.localize(),
                                        value = it,
                                        icon = R.drawable.ic_pack_details_validity_period
                                )
                        )
                )
            }

            // Unlike the validity row, this row is always added, with expiresAt formatted by
            // getExpiredDateLong.
            add(
                    SpecialOfferDetailItemViewData(
                            OfferDetailSingleItem(
                                    key = LocalizationKey.SPECIAL_OFFER_ACTIVATE_UNTIL_TITLE.localize(),
                                    value = details.expiresAt.getExpiredDateLong(),
                                    icon = R.drawable.ic_sand_clock_24
                            )
                    )
            )

            // The delimiter is added only together with the text block, so no separator appears
            // when messageKey is null.
            details.messageKey?.let {
                add(DelimiterViewData())
                add(BaseTextBlockViewData(text = it))
            }

            add(
                    KabHintRecyclerViewData(
                            hint =
                            KabHintViewData(
                                    hintType = KabHintTextView.HintType.INFO,
                                    description = LocalizationKey.SPECIAL_OFFER_PURPLE_INFO_BOX_TITLE.localize()
                            )
                    )
            )

            // The FAQ row needs two things: the user's role must allow FAQ, and faqType must be
            // non-null.
            if (UserRoleManager.getRoleHasFAQ()) {
                details.faqType?.let { add(KabFAQRecyclerViewData(it)) }
            }
        }
    }

    fun handleOfferAction(offer: SpecialOfferModel) {
        // When the offer's action needs handling, that action replaces subscription entirely and
        // the repository is not called.
        if (ActionHelper.isActionNeeded(offer.action)) {
            ActionHelper.makeAction(offer.action)
        } else {
            // The callback receives a Boolean that tells whether the subscription succeeded.
            CampaignsRepository.subscribeOffer(offer.segmentId, offer.offerId) {
                if (it) {
                    // Campaign data is refreshed only after a successful subscription. A failure
                    // leaves it untouched and goes straight to the error route.
                    CampaignsRepository.update()
                    Router.showSpecialOfferSuccess()
                } else {
                    Router.showSpecialOfferError()
                }
            }
        }
    }
}
