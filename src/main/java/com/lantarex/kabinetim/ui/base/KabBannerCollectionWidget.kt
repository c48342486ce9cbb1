/*
 * Widget form of a banner collection: it keeps collectionType, allows the layout to be overridden,
 * and builds one BannerHelper from the type and a key that defaults to the type's own key.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class KabBannerCollectionWidget(
  val collectionType: BannerCollectionType,
  override val layoutId: Int = R.layout.widget_banner_collection,
  key: String = collectionType.key
) : KabMultiValuesRecyclerViewData() {
  val helper: BannerHelper = BannerHelper(collectionType, key = key)
}
