package com.lantarex.kabinetim.ui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Data of one row of a Kab adapter list. The adapter writes the row's position and its click
 * listener on every bind, so a layout can call onListItemViewClickListener.onClick(view,
 * adapterPosition).
 */
open class KabRecyclerViewData {
    var adapterPosition: Int = RecyclerView.NO_POSITION
    var onListItemViewClickListener: KabRecyclerAdapter.OnListItemViewClickListener? = null
}
