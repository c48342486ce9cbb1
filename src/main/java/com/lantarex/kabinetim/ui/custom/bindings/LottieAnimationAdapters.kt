package com.lantarex.kabinetim.ui.custom.bindings

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Setter for [LottieAnimationView] based on its Int value
 * */
@BindingAdapter("setAnimationRes")
fun LottieAnimationView.setAnimationRes(animationRes: Int) {
    // animationRes must be a raw resource id for a Lottie JSON file.
    this.setAnimation(animationRes)
}
