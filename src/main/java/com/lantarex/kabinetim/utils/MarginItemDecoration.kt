package com.lantarex.kabinetim.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.px

/**
 * The same margins (in dp) around every item: end (start side in RTL layouts), right, and
 * marginVertical on both top and bottom.
 */
class MarginItemDecoration(
    end: Int = 0,
    right: Int = 0,
    marginVertical: Int = 0,
) : RecyclerView.ItemDecoration() {
    private val marginEnd = end.px
    private val marginRight = right.px
    private val marginVertical = marginVertical.px

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = marginEnd
            outRect.right = marginRight
        } else {
            outRect.right = marginEnd + marginRight
        }
        outRect.top = marginVertical
        outRect.bottom = marginVertical
    }
}
