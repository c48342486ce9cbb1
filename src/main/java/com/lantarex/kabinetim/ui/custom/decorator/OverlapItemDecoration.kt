package com.lantarex.kabinetim.ui.custom.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R

/**
 * Pulls the body of a header-and-body list (the row after the header) up, so that it overlaps the
 * bottom of the header.
 */
class OverlapItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val overlap = context.resources.getDimensionPixelSize(R.dimen.d_20)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 1) {
            outRect.top = -overlap
        }
    }

    companion object {
        /** Adds decoration to recyclerView unless it is there already. */
        fun checkAdded(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) {
            if (!recyclerView.hasDecoration(decoration)) recyclerView.addItemDecoration(decoration)
        }

        /** Removes decoration from recyclerView if it is there. */
        fun checkRemoved(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) {
            if (recyclerView.hasDecoration(decoration)) recyclerView.removeItemDecoration(decoration)
        }

        private fun RecyclerView.hasDecoration(decoration: RecyclerView.ItemDecoration): Boolean =
            (0 until itemDecorationCount).any { getItemDecorationAt(it) === decoration }
    }
}
