/*
 * Fills a ChipGroup from bound chip data by first removing every existing child and then adding
 * one KabChip per entry, in list order.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import com.google.android.material.chip.ChipGroup
import com.lantarex.kabinetim.ui.custom.chips.KabChip
import androidx.databinding.BindingAdapter

@BindingAdapter("addChips")
fun ChipGroup.addChips(chips: List<KabChip.ChipData>) {
    this.removeAllViews()
    chips.forEach {
        addView(KabChip(context).apply {
            setData(it)
        })
    }
}
