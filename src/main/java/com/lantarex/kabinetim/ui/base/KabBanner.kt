/*
 * A single banner row in the data-pack banner layout, where an explicit banner takes priority over
 * the model taken from bannerType.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.banners.BannerModel
import com.lantarex.kabinetim.repositories.banner.BannerType

class KabBanner(
  bannerType: BannerType? = null,
  banner: BannerModel? = null
) : KabBannerItem(banner, bannerType, null) {
  override val layoutId: Int = R.layout.item_data_pack_banner
}
