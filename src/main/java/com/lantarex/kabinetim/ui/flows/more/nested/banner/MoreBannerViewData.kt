package com.lantarex.kabinetim.ui.flows.more.nested.banner

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.ui.base.KabBannerItem
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData

class MoreBannerViewData(
    override val layout: Int = R.layout.item_more_chat_banner
) : BaseNestedMoreSettingViewData() {

    /**
     * Each instance owns its own helper for the MORE banner collection.
     */
    val helper = BannerHelper(
        type = BannerCollectionType.MORE
    )

    /**
     * Only the first banner in the adapter is acted on; nothing happens if there is no adapter,
     * the list is empty, or the banner has no action.
     */
    fun onClick() {
        val viewData = (helper.listAdapter.value?.list?.firstOrNull() as? KabBannerItem)?.banner
        viewData?.action?.let {
            ActionHelper.makeAction(it)
        }
    }
}
