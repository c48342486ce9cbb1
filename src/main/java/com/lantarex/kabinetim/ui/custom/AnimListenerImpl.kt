/*
 * No-op Animator listener base, so subclasses override only the callbacks they need.
 */
package com.lantarex.kabinetim.ui.custom

import android.animation.Animator

open class AnimListenerImpl : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
