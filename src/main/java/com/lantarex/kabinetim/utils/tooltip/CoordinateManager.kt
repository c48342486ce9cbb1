/*
 * Works out where a tooltip sits: aligned to its anchor's left edge and just below its bottom
 * edge, then shifted by the tooltip's offsets and the root's padding. Along the way it registers a
 * one-shot layout listener that later sets the tip's width to the anchor's measured width. That
 * resize does not change the point that is returned.
 */
package com.lantarex.kabinetim.utils.tooltip

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

object CoordinateManager {
    fun getCoordinates(tipView: View, toolTipInfo: ToolTipInfo): Point {
        val anchorViewCoordinates = Coordinates(
            toolTipInfo.anchorView
        )
        tipView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val position = getPositionBelow(tipView, toolTipInfo, anchorViewCoordinates)
        // Example: anchor left 100, bottom 300, mOffsetX 10, mOffsetY 5, root paddingLeft 16 and
        // paddingTop 0 give (74, 305).
        position.x += -toolTipInfo.mOffsetX
        position.y += toolTipInfo.mOffsetY
        // subtracting rootView's left padding and top padding
        position.x -= toolTipInfo.rootView.paddingLeft
        position.y -= toolTipInfo.rootView.paddingTop
        return position
    }

    private fun getPositionBelow(
        tipView: View,
        toolTipInfo: ToolTipInfo,
        anchorViewCoordinates: Coordinates
    ): Point {
        val point = Point()
        point.x = anchorViewCoordinates.left
        // This call does not touch point; it only schedules the later resize of the tip.
        adjustHorizontalCenteredOutOfBounds(tipView, toolTipInfo.rootView, toolTipInfo)
        point.y = anchorViewCoordinates.bottom
        return point
    }

    private fun adjustHorizontalCenteredOutOfBounds(
        tipView: View, root: ViewGroup,
        toolTipInfo: ToolTipInfo
    ) {
        val tipViewLayoutParams = tipView.layoutParams
        val rootWidth = root.width - root.paddingLeft - root.paddingRight
        val observer = toolTipInfo.anchorView.viewTreeObserver
        if (observer.isAlive) {
            observer.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the resize runs once, on the next
                    // layout pass only.
                    observer.removeOnGlobalLayoutListener(this)
                    tipViewLayoutParams.width = toolTipInfo.anchorView.measuredWidth
                    tipViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    tipView.layoutParams = tipViewLayoutParams
                    // rootWidth was taken when the listener was registered, not at layout time.
                    measureViewWithFixedWidth(tipView, rootWidth)
                }
            })
        }
    }

    private fun measureViewWithFixedWidth(tipView: View, rootWidth: Int) {
        val fixedWidthSpec = View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.EXACTLY)
        tipView.measure(
            fixedWidthSpec, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
