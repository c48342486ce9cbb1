/*
 * A recycler row showing the FAQ view for one topic, which may be null, with a top margin and
 * background colour that default to d_20 and transparent.
 */
package com.lantarex.kabinetim.ui.base

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

class KabFAQRecyclerViewData(
  val topic: TopicType?,
  @DimenRes val topMargin: Int = R.dimen.d_20,
  @ColorRes val backgroundColor: Int = R.color.transparent
) : KabMultiValuesRecyclerViewData() {
  override val layoutId: Int = R.layout.item_faqview
}
