/*
 * Data binding adapters that let layouts set a section list's adapter, its scroll position and a
 * detail list's items. The JvmName fixes the class name that the generated binding code calls.
 */
@file:JvmName("DigitalServiceSectionRecyclerKt")

package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

@BindingAdapter("setDigitalServiceSectionsAdapter")
fun DigitalServiceSectionRecycler.setDigitalServiceSectionsAdapter(adapter: KabRecyclerAdapter<KabRecyclerViewData>) {
    setAdapter(adapter)
}

@BindingAdapter("setSelectedItem")
fun DigitalServiceSectionRecycler.setSelectedItem(selectedItem: Int?) {
    // A null selection scrolls to the first item.
    scrollToPosition(selectedItem ?: 0)
}

@BindingAdapter("setDigitalServiceDetailItems")
fun DigitalServiceDetailRecycler.setDigitalServiceDetailItems(items: List<KabMultiValuesRecyclerViewData>?) {
    updateData(items)
}
