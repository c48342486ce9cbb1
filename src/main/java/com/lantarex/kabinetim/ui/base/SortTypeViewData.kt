/*
 * Recycler item data wrapping a section adapter with a fixed APPS title. The list is shown only if
 * the adapter held more than one item when this was built.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SortTypeViewData(val sortAdapter: KabRecyclerAdapter<SectionViewData>): KabMultiValuesRecyclerViewData()
{
    val title: LocalizationKey = LocalizationKey.APPS
    val isListVisible: Boolean = sortAdapter.list.count() > 1
    override val layoutId: Int get() = R.layout.item_all_beneficial_apps
}
