/*
 * Converts touch events that the caller forwards through onTouchEvent into swipe-up or swipe-down
 * callbacks, acting as the listener of its own GestureDetector.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureDetector(context: Context, private val onSwipeUp: () -> Unit, private val onSwipeDown: () -> Unit) : GestureDetector.SimpleOnGestureListener() {

    private val gestureDetector = GestureDetector(context, this)

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Screen Y grows downward, so a velocity below -200 px/s means up; slower flings fire
        // nothing yet still return true.
        if (velocityY < -200) {
            onSwipeUp()
        } else if (velocityY > 200) {
            onSwipeDown()
        }
        return true
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
