/*
 * Attaches the swipe handler to a RecyclerView and turns a finger-down on an item's uncovered
 * delete area into a position callback. The touch listener returns false, so the event still
 * reaches the RecyclerView and ItemTouchHelper. Setting this listener replaces any touch listener
 * already on that RecyclerView.
 */
package com.lantarex.kabinetim.ui.custom.swipe

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemSwipeForDeleteHelper(
    val context: Context,
    recyclerView: RecyclerView,
    callback: OnItemClickForDelete,
    handler: ItemSwipeForDeleteHandler = ItemSwipeForDeleteHandler(context)
) : ItemTouchHelper(handler) {

    private var clickRegionRect: RectF? = null

    init {
        attachToRecyclerView(recyclerView)
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Raw screen coordinates are passed, matching the screen-based top used in the
                // handler's hit-test.
                handler.getPressedHolderForDelete(event.rawX, event.rawY)
                    ?.let { holder ->
                        callback.onItemClickForDelete(holder.bindingAdapterPosition)
                    }
            }
            false
        }
    }

    interface OnItemClickForDelete {
        fun onItemClickForDelete(position: Int)
    }
}
