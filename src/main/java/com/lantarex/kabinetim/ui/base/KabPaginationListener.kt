package com.lantarex.kabinetim.ui.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadNextPage once when the list is scrolled down to its last row; after that it waits
 * until isNotEnd() says that more rows can come.
 */
class KabPaginationListener(private val loadNextPage: () -> Unit) : RecyclerView.OnScrollListener() {
    private var isEnd = false

    fun isNotEnd() {
        isEnd = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isEnd || dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            isEnd = true
            loadNextPage()
        }
    }
}
