/*
 * Binds the layout attribute viewLifeCycleOwner to the card's lifecycle owner; a null owner is
 * ignored and the current one is kept.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

@BindingAdapter("viewLifeCycleOwner")
fun StepTrackerCardView.setViewLifeCycleOwner(lifecycleOwner: LifecycleOwner?) {
    lifecycleOwner?.let { setLifecycleOwner(it) }
}
