/*
 * Contract for tooltip show and hide animations: popup reveals a view, and popout hides it and
 * reports the end to an optional listener.
 */
package com.lantarex.kabinetim.utils.tooltip

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

interface ToolTipAnimator {

    fun popup(view: View, duration: Long): ObjectAnimator

    fun popout(
        view: View, duration: Long,
        animatorListenerAdapter: AnimatorListenerAdapter? = null
    ): ObjectAnimator
}
