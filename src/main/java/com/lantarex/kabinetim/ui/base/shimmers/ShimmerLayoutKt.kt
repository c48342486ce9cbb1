/*
 * Lets data-binding layouts call setup through the setShimmerType attribute.
 */
@file:JvmName("ShimmerLayoutKt")

package com.lantarex.kabinetim.ui.base.shimmers

import androidx.databinding.BindingAdapter

@BindingAdapter("setShimmerType")
fun ShimmerLayout.setShimmerType(type: ShimmerLayoutType) {
    setup(type)
}
