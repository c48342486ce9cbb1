/*
 * A recycler row for one banner: the constructor settles which banner model to use, image and
 * contentDescription read from it, and onClick records analytics before running the banner's
 * action.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.models.banners.BannerModel
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType

open class KabBannerItem(
  bannerObj: BannerModel? = null,
  bannerType: BannerType? = null,
  val shimmerType: ShimmerLayoutType? = null
) : KabMultiValuesRecyclerViewData() {
  /**
   * The explicit bannerObj wins; otherwise bannerType supplies one; otherwise a placeholder with
   * empty strings is used, so banner is never null.
   */
  val banner = bannerObj
      ?: bannerType?.banner()
      ?: BannerModel(null, "", "", "", "")

  override val layoutId: Int = R.layout.item_banner

  val image: String
      get() = banner.imageUrl

  /**
   * For example, title "Sale" and id 7 give "Sale-7".
   */
  val contentDescription: String
      get() = "${banner.title}-${banner.id}"

  fun onClick() {
    // The Banner sub node is appended to the analytics path before the banner key is logged and
    // the action runs.
    AnalyticsHelper.appendSubNodeToPath(RootSubNode.Banner)
    AnalyticsHelper.logBanner(banner.key)
    ActionHelper.makeAction(banner.action)
  }
}
