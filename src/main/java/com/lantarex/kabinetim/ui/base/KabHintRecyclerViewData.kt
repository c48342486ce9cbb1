/*
 * A recycler row for one hint, which may be null, shown in the kabhint layout with a background
 * colour that defaults to transparent.
 */
package com.lantarex.kabinetim.ui.base

import androidx.annotation.ColorRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class KabHintRecyclerViewData(
  val hint: KabHintViewData?,
  @ColorRes val backgroundRes: Int = R.color.transparent
) : KabMultiValuesRecyclerViewData() {
  override val layoutId: Int = R.layout.item_kabhint
}
