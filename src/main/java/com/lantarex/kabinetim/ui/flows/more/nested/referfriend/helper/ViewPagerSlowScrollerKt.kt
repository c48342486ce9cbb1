/*
 * Scrolls a ViewPager2 to a page over a chosen duration. It drives the pager's inner RecyclerView
 * with ViewPagerSlowScroller, then springs the target page's vertical offset back to zero.
 */
@file:JvmName("ViewPagerSlowScrollerKt")

package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Treats the pager's first child as its RecyclerView and throws if it is not one. Without a layout
 * manager the call does nothing.
 */
fun ViewPager2.setCurrentItemWithSpeed(targetIndex: Int, duration: Int = 600) {
    (getChildAt(0) as RecyclerView).let { recyclerView ->
        recyclerView.layoutManager?.let { layoutManager ->
            val linearSmoothScroller = ViewPagerSlowScroller(this.context, duration)
            linearSmoothScroller.targetPosition = targetIndex
            layoutManager.startSmoothScroll(linearSmoothScroller)
            // Posted so that it runs after the scroll has started. Only a target page that is
            // already attached as a child gets the spring.
            post {
                val recyclerView = getChildAt(0) as? RecyclerView
                recyclerView?.let {
                    for (i in 0 until it.childCount) {
                        val child = it.getChildAt(i)
                        val adapterPosition = it.getChildAdapterPosition(child)
                        if (adapterPosition == targetIndex) {
                            val anim = SpringAnimation(child, SpringAnimation.TRANSLATION_Y)
                            // Final position 0 settles translationY at rest, with no bounce and
                            // low stiffness.
                            val springForce = SpringForce(0f)
                            springForce.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                            springForce.stiffness = SpringForce.STIFFNESS_LOW // 200
                            anim.setSpring(springForce)
                            anim.start()
                            // Stops after the first child matching the target position.
                            return@post
                        }
                    }
                }
            }
        }
    }
}
