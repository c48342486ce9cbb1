/*
 * Default pop-in and pop-out animations for tooltip views. Both run alpha, scaleX and scaleY
 * together between 0 and 1 for the given duration. Both return the animator unstarted, so the
 * caller starts it. Showing overshoots past full size, and hiding ends with the view set to GONE.
 */
package com.lantarex.kabinetim.utils.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator

class DefaultToolTipAnimator : ToolTipAnimator {

    companion object {
        private const val ALPHA = "alpha"
        private const val SCALEX = "scaleX"
        private const val SCALEY = "scaleY"
    }
    override fun popup(view: View, duration: Long): ObjectAnimator {
        // Alpha is zeroed before the view becomes visible, so it does not appear at full opacity
        // before the first animation frame.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(SCALEX, 0f, 1f),
            PropertyValuesHolder.ofFloat(SCALEY, 0f, 1f)
        )
        objectAnimator.duration = duration
        objectAnimator.interpolator = OvershootInterpolator()
        return objectAnimator
    }

    override fun popout(
        view: View, duration: Long,
        animatorListenerAdapter: AnimatorListenerAdapter?
    ): ObjectAnimator {
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(ALPHA, 1f, 0f),
            PropertyValuesHolder.ofFloat(SCALEX, 1f, 0f),
            PropertyValuesHolder.ofFloat(SCALEY, 1f, 0f)
        )
        objectAnimator.duration = duration
        // The view is made GONE before the caller's listener runs, and only onAnimationEnd is
        // passed on to that listener.
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = View.GONE
                animatorListenerAdapter?.onAnimationEnd(animation)
            }
        })
        objectAnimator.interpolator = AnticipateOvershootInterpolator()
        return objectAnimator
    }
}
