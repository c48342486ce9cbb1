/*
 * Builds the row data for a banner block in a multi-value recycler list. It holds a banner adapter
 * for the chosen collection, and a title key and label flag picked by collection type. Its
 * visibility and loading states come from the adapter and from the banner repository's load flag.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.perks

import androidx.lifecycle.map

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PartnerPerksViewData(
    private val bannerCollectionType: BannerCollectionType = BannerCollectionType.BenefitPartners,
    override val layoutId: Int = R.layout.item_partner_perks
) : KabMultiValuesRecyclerViewData() {

    val bannerAdapter = BannerHelper(
        bannerCollectionType,
        ShimmerLayoutType.Secondary
    ).listAdapter

    /**
     * The block is visible only while the adapter holds at least one item, so an empty collection
     * hides it.
     */
    val isBlockVisible = bannerAdapter.map {
        it.itemCount != 0
    }

    val titleLocalizationKey = when (bannerCollectionType) {
        BannerCollectionType.BenefitsAlpha -> LocalizationKey.ALFA_BENEFITS_TITLE
        else -> LocalizationKey.PARTNER_PERKS
    }

    val isNewLabelVisible = bannerCollectionType != BannerCollectionType.BenefitsAlpha

    /**
     * Inverts the repository flag, so isLoading stays true until the repository reports banners as
     * loaded.
     */
    val isLoading = BannersRepository.isLoaded.map { isLoaded -> !isLoaded }

}
