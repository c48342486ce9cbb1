package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

/**
 * Builds one BannerHelper per item from collectionType and its location key; the layout is fixed.
 */
class KabBannerCollectionItem(collectionType: BannerCollectionType, key: String = collectionType.key) : KabMultiValuesRecyclerViewData() {
  val helper: BannerHelper = BannerHelper(collectionType, key = key)

  override val layoutId: Int = R.layout.item_banner_collection
}
