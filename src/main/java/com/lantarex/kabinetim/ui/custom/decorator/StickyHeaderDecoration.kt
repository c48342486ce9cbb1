package com.lantarex.kabinetim.ui.custom.decorator

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabStickyHeaderViewData

/**
 * Draws the header row of the section at the top of recyclerView over the rows that scroll under
 * it; the next header row pushes it up. By default the header rows are the KabStickyHeaderViewData
 * rows of a KabMultiValuesAdapter.
 */
class StickyHeaderDecoration(
    private val recyclerView: RecyclerView,
    private val isHeader: (position: Int) -> Boolean = { position ->
        (recyclerView.adapter as? KabMultiValuesAdapter)?.list?.getOrNull(position) is KabStickyHeaderViewData
    }
) : RecyclerView.ItemDecoration() {

    private var headerPosition = RecyclerView.NO_POSITION
    private var headerItem: Any? = null
    private var headerView: View? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val position = (topPosition downTo 0).firstOrNull(isHeader) ?: return
        // The header row itself is still fully in place: nothing to pin.
        if (position == topPosition && topChild.top >= parent.paddingTop) return

        val header = headerFor(parent, position) ?: return
        var offset = parent.paddingTop
        for (index in 1 until parent.childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && childPosition > position && isHeader(childPosition)) {
                if (child.top < offset + header.height) offset = child.top - header.height
                break
            }
        }
        canvas.save()
        canvas.translate(parent.paddingLeft.toFloat(), offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerFor(parent: RecyclerView, position: Int): View? {
        // A header is drawn again from its row data when its row or that row's data changed.
        val item = (parent.adapter as? KabMultiValuesAdapter)?.list?.getOrNull(position)
        if (position == headerPosition && item === headerItem) headerView?.let { return it }
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                0,
                view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        headerPosition = position
        headerItem = item
        headerView = view
        return view
    }
}
