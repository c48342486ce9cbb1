/*
 * Recycler item for a single banner, backed by a BannerHelper built from the collection type.
 */
package com.lantarex.kabinetim.ui.base.viewdata.banners

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.KabBannerItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class SingleBannerViewData(bannerType: BannerCollectionType, override val layoutId: Int = R.layout.item_single_banner) :
    KabMultiValuesRecyclerViewData() {
    val helper: BannerHelper = BannerHelper(bannerType)

    fun onClick() {
        // Only the first list entry counts, and only if it is a KabBannerItem. An unset adapter,
        // an empty list or another item type leaves banner null, so the click does nothing.
        // Otherwise the key is logged before the action runs.
        val banner =
            (helper.listAdapter.value?.list?.firstOrNull() as? KabBannerItem)?.banner
        banner?.let {
            AnalyticsHelper.logBanner(banner.key)
            ActionHelper.makeAction(banner.action)
        }
    }
}
