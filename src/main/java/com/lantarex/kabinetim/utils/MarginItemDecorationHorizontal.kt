/*
 * Spaces the items of a horizontal RecyclerView. Each dp margin is converted to pixels once with
 * px in the constructor. Every item gets the top and bottom margins. The first item gets the start
 * margin on its left, the last item gets the end margin on its right, and every inner edge gets
 * half the between margin.
 */
package com.lantarex.kabinetim.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.px

class MarginItemDecorationHorizontal(
    marginStartDp: Int,
    marginEndDp: Int,
    marginTopDp: Int,
    marginBottomDp: Int,
    marginBetweenDp: Int
) :
    RecyclerView.ItemDecoration() {

    private var marginStart = marginStartDp.px
    private var marginEnd = marginEndDp.px
    private var marginTop = marginTopDp.px
    private var marginBottom = marginBottomDp.px
    private var marginBetween = marginBetweenDp.px

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        if (recyclerView.adapter == null) return
        outRect.top = marginTop
        outRect.bottom = marginBottom
        // Two neighbours each contribute half the gap, so a 9 px between margin yields 4 + 4 = 8
        // px, because integer division drops the odd pixel.
        outRect.left = if (recyclerView.getChildAdapterPosition(view) == 0) marginStart else marginBetween / 2
        outRect.right = if (recyclerView.getChildAdapterPosition(view) == recyclerView.adapter!!.itemCount - 1) marginEnd else marginBetween / 2
    }
}
