/*
 * Declares the data-binding adapter that lets a layout set phoneViewData on a KabPhoneNumberView,
 * which forwards the value to setPhoneNumberViewData.
 */
@file:JvmName("KabPhoneNumberViewKt")

package com.lantarex.kabinetim.ui.custom

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData

@BindingAdapter("phoneViewData")
fun KabPhoneNumberView.setAccountViewData(data: NumbersListViewData) {
    setPhoneNumberViewData(data)
}
