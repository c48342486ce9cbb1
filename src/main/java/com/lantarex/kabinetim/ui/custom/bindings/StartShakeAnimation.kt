/*
 * Starts the shake animation resource on whatever View calls it.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.view.View
import android.view.animation.AnimationUtils
import com.lantarex.kabinetim.R

fun View.bindShakeAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
}
