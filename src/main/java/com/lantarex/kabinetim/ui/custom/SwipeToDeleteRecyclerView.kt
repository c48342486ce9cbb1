/*
 * A RecyclerView that attaches its own ItemTouchHelper in every constructor, so rows can be swiped
 * left. Each completed swipe goes to the listener set through setOnSwipeListener. This class
 * removes nothing itself; updating the adapter is up to the listener.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeToDeleteRecyclerView : RecyclerView {

    private var onSwipeListener: OnSwipeListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        val callback: ItemTouchHelper.SimpleCallback = SwipeSimpleCallback()
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    fun setOnSwipeListener(onSwipeListener: OnSwipeListener?) {
        this.onSwipeListener = onSwipeListener
    }

    fun getSwipeListener(): OnSwipeListener? = onSwipeListener

    /**
     * The drag flags are 0 and the swipe flag is LEFT, so dragging is disabled and only left
     * swipes are recognized.
     */
    private inner class SwipeSimpleCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            // With no listener set, the swipe is passed on to nobody.
            onSwipeListener?.onSwipe(viewHolder, direction)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean {
            // Runs only during drags, which the zero drag flags turn off, so this return value has
            // no effect here.
            return true
        }
    }

    interface OnSwipeListener {
        fun onSwipe(viewHolder : ViewHolder,  swipeDirection: Int)
    }
}
