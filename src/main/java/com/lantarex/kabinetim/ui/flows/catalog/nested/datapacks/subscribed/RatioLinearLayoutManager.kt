/*
 * Sizes horizontal children by rewriting the width of every layout params the manager creates. It
 * also rejects params whose width no longer matches the current value, so RecyclerView regenerates
 * them when the list width, padding or item count changes.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager whose horizontal items take a fixed share of the list width, so the next
 * card peeks in; a single item takes the whole width.
 */
class RatioLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * All three creation paths pass through scaled, so no child gets params without the computed
     * width.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        scaled(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(
        c: Context?,
        attrs: android.util.AttributeSet?
    ): RecyclerView.LayoutParams = scaled(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        scaled(super.generateLayoutParams(lp))

    /**
     * A false result makes RecyclerView pass the params through generateLayoutParams(lp), which
     * rescales them.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp?.width == itemWidth()

    private fun scaled(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) params.width = itemWidth()
        return params
    }

    /**
     * With width 1000 and padding 20 on each side, available is 960: three items get 816 each,
     * while zero or one item gets 960.
     */
    private fun itemWidth(): Int {
        val available = width - paddingStart - paddingEnd
        return if (itemCount <= 1) available else (available * ITEM_WIDTH_RATIO).toInt()
    }

    companion object {
        private const val ITEM_WIDTH_RATIO = 0.85f
    }
}
