/*
 * Draws a row of page indicators over a RecyclerView: one dim line per adapter item, centred
 * horizontally, then a bright line over the current page. During a swipe, the bright line drains
 * out of the current segment from its left and fills the next segment by the same length. The
 * amount follows how far the first visible child has scrolled off. One Paint is shared, so the
 * inactive lines are drawn first and each draw sets its own colour.
 */
package com.lantarex.kabinetim.ui.custom.onboarding

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class OnBoardingAdapterDecorator @JvmOverloads constructor(
    private val additionalPadding: Int = 0,
) : RecyclerView.ItemDecoration() {

    private val colorActive = 0xFFFFFFFF.toInt()
    private val colorInactive = 0x33FFFFFF

    /**
     * The sizes below are dp values converted to pixels with the system density. For example, at
     * density 2 each segment is 108px long with 12px gaps.
     */
    private val density = Resources.getSystem().displayMetrics.density

    private val indicatorHeight = (30 * density)
    private val indicatorStrokeWidth = 4 * density

    private val indicatorItemLength = 54 * density
    private val indicatorItemPadding = 6 * density

    private val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    init {
        paint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = indicatorStrokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Worked example at density 2 with 3 items in a 1080px-wide list: 324px of segments plus
        // 24px of gaps gives 348px, so drawing starts at x = 366.
        val totalLength = indicatorItemLength * (parent.adapter?.itemCount ?: 0)
        val paddingBetweenItems = max(0, (parent.adapter?.itemCount ?: 0) - 1) * indicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        val indicatorPosY = parent.paddingTop + indicatorHeight + additionalPadding

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, parent.adapter?.itemCount ?: 0)

        // This requires a LinearLayoutManager. When no item is visible, only the inactive row is
        // drawn.
        val activePosition =
            (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // Progress is the fraction of the first visible child scrolled off to the left, then eased
        // by the interpolator. For example, left -270 of width 1080 gives 0.25 before easing, and
        // a child at its start gives 0.
        val activeChild = parent.layoutManager?.findViewByPosition(activePosition)
        val left = activeChild?.left ?: 0
        val width = activeChild?.width ?: 0

        drawHighlights(
            c,
            indicatorStartX,
            indicatorPosY,
            activePosition,
            interpolator.getInterpolation(left * -1f / width),
            parent.adapter?.itemCount ?: 0
        )
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {

        paint.setColor(colorInactive)

        // Each segment advances by its length plus one gap.
        val itemWidth = indicatorItemLength + indicatorItemPadding

        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawLine(start, indicatorPosY, start + indicatorItemLength, indicatorPosY, paint)
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
        highlightPosition: Int, progress: Float, itemCount: Int
    ) {

        paint.color = colorActive

        val itemWidth = indicatorItemLength + indicatorItemPadding
        // At rest, the whole current segment is highlighted.
        if (progress == 0f) {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightStart + indicatorItemLength,
                indicatorPosY,
                paint
            )
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // Mid-swipe, for example at progress 0.5 with 108px segments, the current segment
            // keeps its right 54px and the next one gets its left 54px. The last page has no next
            // segment to fill.
            val partialLength = indicatorItemLength * progress
            c.drawLine(
                highlightStart + partialLength,
                indicatorPosY,
                highlightStart + indicatorItemLength,
                indicatorPosY,
                paint
            )
            if (highlightPosition < itemCount - 1) {
                val nextHighlightStart = highlightStart + itemWidth
                c.drawLine(
                    nextHighlightStart,
                    indicatorPosY,
                    nextHighlightStart + partialLength,
                    indicatorPosY,
                    paint
                )
            }
        }
    }
}
