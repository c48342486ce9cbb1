/*
 * Layout that shows or hides itself on request. It plays its fade-in only the first time any
 * instance becomes visible, as tracked by a shared flag in ReferFriendManager.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager

class ReferralConstraintLayout(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {

    /**
     * Loads the long fade-in resource but overrides its duration to 500 ms.
     */
    private val slideDownAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_long).apply {
        duration = 500
    }

    /**
     * A null argument is treated like false and hides the layout.
     */
    fun setIsVisibleAnimated(isVisible: Boolean?) {
        if (isVisible == true) {
            // Only a hidden-to-visible change does anything, so repeated true calls never restart
            // the animation.
            if (visibility != VISIBLE) {
                visibility = VISIBLE
                // The flag is shared across instances, so later layouts appear without animation.
                if (!ReferFriendManager.hurryUpAnimationShown) {
                    startAnimation(slideDownAnim)
                    ReferFriendManager.hurryUpAnimationShown = true
                }
            }
        } else {
            visibility = GONE
        }
    }
}
