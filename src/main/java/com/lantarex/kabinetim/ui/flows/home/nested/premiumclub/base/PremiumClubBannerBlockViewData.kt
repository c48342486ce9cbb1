/*
 * Provides a premium club banner block for a multi-type recycler list. A BannerHelper set to the
 * premium club collection and premium shimmer layout supplies the adapter. The shared
 * BannersRepository load flag drives the loading state, and the adapter's item count decides
 * whether the block shows.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class PremiumClubBannerBlockViewData(
    override val layoutId: Int = R.layout.block_premium_club_banner,
) : KabMultiValuesRecyclerViewData() {

    private val bannerHelper = BannerHelper(
        BannerCollectionType.PremiumClub,
        ShimmerLayoutType.PremiumOnly
    )

    val bannerAdapter: LiveData<KabMultiValuesAdapter> = bannerHelper.listAdapter

    /**
     * Inverts the repository's loaded flag, so this stays true until banners are reported loaded.
     */
    val isLoading: LiveData<Boolean> = BannersRepository.isLoaded.map { !it }

    /**
     * Recomputed for each adapter the helper emits; an adapter with zero items hides the block.
     */
    val isBlockVisible: LiveData<Boolean> = bannerAdapter.map { it.itemCount > 0 }

    /**
     * A plain getter, so the value is read from the helper at call time and is not observed.
     */
    val shouldShowBlock: Boolean
        get() = bannerHelper.shouldShowBanners

}
