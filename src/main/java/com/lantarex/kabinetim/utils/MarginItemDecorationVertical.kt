/*
 * Spaces the items of a vertical RecyclerView. Margins are converted from dp to pixels once in the
 * constructor. Every item gets the start and end margins on its left and right. The first item
 * gets the top margin, the last item gets the bottom margin, and inner edges each get half the
 * between margin.
 */
package com.lantarex.kabinetim.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.px

class MarginItemDecorationVertical(
    marginTopDp: Int,
    marginBottomDp: Int,
    marginStartDp: Int,
    marginEndDp: Int,
    marginBetweenDp: Int
) :
    RecyclerView.ItemDecoration() {
    private var marginTop = marginTopDp.px
    private var marginBottom = marginBottomDp.px
    private var marginStart = marginStartDp.px
    private var marginEnd = marginEndDp.px
    private var marginBetween = marginBetweenDp.px

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        if (recyclerView.adapter == null) return
        outRect.top = if (recyclerView.getChildAdapterPosition(view) == 0) marginTop else marginBetween / 2
        // With a single item, position 0 is both first and last, so it receives both the top and
        // the bottom margin.
        outRect.bottom = if (recyclerView.getChildAdapterPosition(view) == recyclerView.adapter!!.itemCount - 1) marginBottom else marginBetween / 2
        outRect.left = marginStart
        outRect.right = marginEnd
    }
}
