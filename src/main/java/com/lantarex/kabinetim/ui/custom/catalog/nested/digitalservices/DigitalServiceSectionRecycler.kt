/*
 * A horizontal RecyclerView whose scroll position outlives the view. The layout manager saves its
 * state to a companion field each time scrolling goes idle, and setAdapter restores that state
 * after installing a new adapter, so a rebuilt list opens where it was left. reset() drops the
 * saved position, and onMeasure sizes the height by binding every item off screen.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DigitalServiceSectionRecycler constructor(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    companion object {
        fun reset() {
            rvState = null
        }

        /**
         * Lives in the companion object, so every instance of this class shares one saved
         * position.
         */
        private var rvState: Parcelable? = null
    }

    init {
        layoutManager = object : LinearLayoutManager(context) {
            override fun calculateExtraLayoutSpace(state: State, extraLayoutSpace: IntArray) {
                super.calculateExtraLayoutSpace(state, extraLayoutSpace)
                // Index 0 is the extra space laid out before the start. 10,000 px keeps items far
                // past the visible start laid out and attached.
                extraLayoutSpace[0] = 10_000
            }

            override fun onScrollStateChanged(state: Int) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    // Saving only when idle records where a scroll ended, not positions in the
                    // middle of a fling.
                    rvState = onSaveInstanceState()
                }

                super.onScrollStateChanged(state)
            }
        }.apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }

    // A horizontal list takes the height of its tallest item
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        (layoutManager as? LinearLayoutManager)?.let { manager ->
            if (manager.orientation == RecyclerView.HORIZONTAL) {
                // With no adapter, the size stays as super measured it.
                val count = adapter?.itemCount ?: return

                var height = 0

                for (id in 0 until count) {
                    var viewHolder : RecyclerView.ViewHolder? = null
                    adapter?.apply {
                        // Each item gets a new holder that is created and bound outside the
                        // recycler's pool, so the cost grows with the item count: 20 items mean 20
                        // inflations on every measure pass.
                        viewHolder = createViewHolder(this@DigitalServiceSectionRecycler, getItemViewType(id))
                        bindViewHolder(viewHolder!!, id)
                    }

                    viewHolder?.itemView?.apply {
                        // Mode 0 is UNSPECIFIED, so each item takes its natural height with no
                        // limit from the parent.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0)
                        )

                        if (measuredHeight > height)
                            height = measuredHeight
                    }
                }

                // Width keeps super's result, and height becomes the tallest item. For example,
                // items of 120, 180 and 150 px give 180, and zero items give a height of 0.
                setMeasuredDimension(measuredWidth, height)
            }
        }
    }

    fun setAdapter(adapter: KabRecyclerAdapter<KabRecyclerViewData>) {
        super.setAdapter(adapter)

        // The restore runs after super.setAdapter so the saved position applies to the new items.
        rvState?.also {
            layoutManager?.onRestoreInstanceState(it)
        }
    }
}
