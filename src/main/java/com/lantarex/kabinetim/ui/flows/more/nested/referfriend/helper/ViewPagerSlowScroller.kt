/*
 * Smooth scroller whose deceleration always lasts the given duration, whatever distance dx
 * remains.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class ViewPagerSlowScroller(context: Context, private val scrollDuration: Int) : LinearSmoothScroller(context) {

    override fun calculateTimeForDeceleration(dx: Int): Int {
        return scrollDuration
    }
}
