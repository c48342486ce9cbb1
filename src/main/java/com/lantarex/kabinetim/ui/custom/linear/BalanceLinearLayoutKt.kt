/*
 * Exposes setSubView to data binding layouts. With requireAll false, either attribute alone
 * applies, and an absent one arrives as null rather than true.
 */
@file:JvmName("BalanceLinearLayoutKt")

package com.lantarex.kabinetim.ui.custom.linear

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem

@BindingAdapter(value = ["setBalanceItems", "sensitivityVisible"], requireAll = false)
fun BalanceLinearLayout.setTelcoBalanceItems(
    list: List<TelcoBalanceItem>?,
    visible: Boolean? = true
) {
    this.setSubView(list, visible)
}
